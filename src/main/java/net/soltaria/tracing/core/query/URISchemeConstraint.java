package net.soltaria.tracing.core.query;

import net.soltaria.tracing.core.TraceableArtefact;

import org.apache.commons.lang.StringUtils;

/**
 * This constraint demands a TraceableArtefact to have a URI with
 * a certain URI scheme.
 * 
 * 
 *
 */
public class URISchemeConstraint 
    extends AbstractArtefactConstraint {

    private String scheme;
    
    /**
     * Create a new URISchemeConstraint that requires a URI to have 
     * a specific scheme.
     * @param scheme  the scheme that should appear in the URI
     */
    URISchemeConstraint(String scheme) {
        super(ConstraintTypes.HAS_URI_SCHEME);
        this.scheme = scheme;
    }

    /**
     * Returns the scheme that the URI is demanded to have.
     *
     * @return the scheme of the URI
     */
    public String getScheme() {
        return scheme;
    }

    /**
     * Checks wether or not the scheme of the URI of a 
     * TraceableArtefact matches the scheme demanded by this
     * instance.
     * @param obj The TraceableArtefact to check.
     * @return Returns true if the scheme of the URI of 
     * the given TraceableArtefact is equal to the scheme
     * held in this instance, false otherwise.
     */
    @Override
    public boolean isSatisfied(TraceableArtefact obj) {
        // An artefact without a URI never matches. Relative URIs such as "a/b.txt" have a null
        // scheme and match only a null scheme. The comparison is case-sensitive, so "FILE" does
        // not match "file".
        if (obj.getResourceURI() != null) {
            return StringUtils.equals(obj.getResourceURI().getScheme(), scheme);
        }
        return false;
    }

}
