package net.soltaria.tracing.core.query;

import net.soltaria.tracing.core.TraceableArtefact;

/**
 * This constraint demands the Path component of the {@link java.net.URI} of an 
 * {@link net.soltaria.tracing.core.TraceableArtefact} to end with a certain String.
 * 
 * 
 *
 */
public class URIPathEndsConstraint 
    extends AbstractArtefactConstraint {

    private String ends;
    
    /**
     * Create a new URIPathEndsConstraint that is satisfied if the path 
     * component of the given 
     * {@link net.soltaria.tracing.core.TraceableArtefact}'s 
     * {@link java.net.URI} ends with a certain String.
     *
     * @param ends the String that should be the suffix of the path
     */
    URIPathEndsConstraint(String ends) {
        super(ConstraintTypes.HAS_URI_PATH_ENDS);
        this.ends = ends;
    }

    /**
     * Returns the String that should be the suffix of the path the 
     * URI of an {@link net.soltaria.tracing.core.TraceableArtefact} this constraint
     * is checking on contains.
     *
     * @return the suffix of the path of the artefact's URI
     */
    public String getEnds() {
        return ends;
    }

    /**
     * Checks whether or not the Path component of the URI of the 
     * specified 
     * {@link net.soltaria.tracing.core.TraceableArtefact} ends with
     * the String held.
     * @param obj The TraceableArtefact to check.
     * @return Returns true if the Path component of the URI of the artefact
     * ends with the String held in this instance.
     */
    @Override
    public boolean isSatisfied(TraceableArtefact obj) {
        // Artefacts without a URI never match, and neither do opaque URIs whose path is null. The
        // decoded path is used, so "/a/b%20c" ends with "b c", not with "b%20c". An empty suffix
        // matches every non-null path. ends must not be null, since String.endsWith rejects null.
        if ((obj.getResourceURI() != null) && (obj.getResourceURI().getPath() != null)
            && obj.getResourceURI().getPath().endsWith(ends)) {
            return true;
        } else {
            return false;
        }
    }
}
