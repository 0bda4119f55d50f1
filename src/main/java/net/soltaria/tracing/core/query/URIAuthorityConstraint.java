package net.soltaria.tracing.core.query;

import net.soltaria.tracing.core.TraceableArtefact;

import org.apache.commons.lang.StringUtils;

/**
 * This constraint demands a matching authority of the URI of the TraceableArtefact it is checked upon.
 * 
 * 
 *
 */
public class URIAuthorityConstraint 
    extends AbstractArtefactConstraint {

    private String authority;
    
    /**
     * Create a new constraint which requires a certain authority in the URI
     * of a TraceableArtefact.
     * @param authority the authority that should be contained in the URI
     */
    URIAuthorityConstraint(String authority) {
        super(ConstraintTypes.HAS_URI_AUTHORITY);
        this.authority = authority;
    }
    
   /**
    * Returns the authority this constraint demands the URI of a 
    * TraceableArtefact to have.
    * @return the authority of the URI
    */ 
    public String getAuthority() {
        return authority;
    }

    /**
     * Checks wether or not the URI of the specified TraceableArtefact 
     * has an authority that matches a given string.
     * @param obj The TraceableArtefact to check.
     * @return Returns true if the authority of the URI of the given TraceableArtefact
     * matches the authority demanded by this instance, false otherwise.
     */
    @Override
    public boolean isSatisfied(TraceableArtefact obj) {
        // An artefact without a URI never matches. java.net.URI.getAuthority returns the decoded
        // authority, or null when there is none (e.g. "file:/tmp/a" or "mailto:x"). A null
        // authority therefore matches exactly such URIs. The comparison is case-sensitive.
        if (obj.getResourceURI() != null) {
            return StringUtils.equals(obj.getResourceURI().getAuthority(), authority);
        } else {
            return false;
        }
    }
}
