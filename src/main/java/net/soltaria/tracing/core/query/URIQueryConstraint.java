package net.soltaria.tracing.core.query;

import net.soltaria.tracing.core.TraceableArtefact;

import org.apache.commons.lang.StringUtils;

/**
 * This constraint demands the query part of the URI of a 
 * {@link net.soltaria.tracing.core.TraceableArtefact} to be a certain String.
 * 
 * 
 *
 */
public class URIQueryConstraint 
    extends AbstractArtefactConstraint {

    private String query;
    
    /**
     * Creates a new URIQueryConstraint, which requires the query part of the
     * URI of a {@link net.soltaria.tracing.core.TraceableArtefact} to be equal
     * to a certain String.
     * @param query the String that should be held in the query part of the URI
     */
    URIQueryConstraint(String query) {
        super(ConstraintTypes.HAS_URI_QUERY);
        this.query = query;
    }

    /**
     * The query String held by this constraint.
     * @return the String to be held in the query part of the URI
     */
    public String getQuery() {
        return query;
    }

    /**
     * Checks wether or not the query part of the URI of the specified 
     * {@link net.soltaria.tracing.core.TraceableArtefact} is the same as
     * the query String held in this instance.
     * @param obj The TraceableArtefact to check.
     * @return Returns true if the query part of the URI of the specified
     * TraceableArtefact is equal to the query String held in this instance,
     * false otherwise.
     */
    @Override
    public boolean isSatisfied(TraceableArtefact obj) {
        // An artefact without a URI never matches. getQuery returns the decoded query, and a null
        // query matches URIs without one. This is plain string equality, so parameter order
        // counts: "a=1&b=2" does not match "b=2&a=1".
        if (obj.getResourceURI() != null) {
            return StringUtils.equals(obj.getResourceURI().getQuery(), query);
        } else {
            return false;
        }
    }

}
