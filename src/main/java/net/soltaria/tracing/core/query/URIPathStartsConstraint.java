package net.soltaria.tracing.core.query;

import net.soltaria.tracing.core.TraceableArtefact;

/**
 * This constraint demands the path component of an
 * {@link net.soltaria.tracing.core.TraceableArtefact}'s URI to start
 * with a certain String.
 * 
 * 
 *
 */
public class URIPathStartsConstraint 
    extends AbstractArtefactConstraint {

    private String starts;
    
    /**
     * Creates a new URIPathStartsConstraint that requires the path component
     * of a TraceableArtefact's URI to start with a certain String.
     * @param starts the String that should be the prefix of the path
     */
    URIPathStartsConstraint(String starts) {
        super(ConstraintTypes.HAS_URI_PATH_STARTS);
        this.starts = starts;
    }

    /**
     * The String that an artefact's URI path should start with.
     * @return the String that is held by this instance
     */
    public String getStarts() {
        return starts;
    }

    /**
     * Checks whether or not a given {@link net.soltaria.tracing.core.TraceableArtefact}'s
     * URI Path component starts with the String held in this instance.
     * @param obj The TraceableArtefact to check.
     * @return Returns True if the Path component of the Artefact's URI 
     * starts with the specified String.
     */
    @Override
    public boolean isSatisfied(TraceableArtefact obj) {
        // Artefacts without a URI or with a null path never match. The decoded path is compared,
        // so "%20" counts as a space. This is a plain prefix test: "/src" also matches
        // "/srcOld/a". starts must not be null.
        if ((obj.getResourceURI() != null) && (obj.getResourceURI().getPath() != null)
            && obj.getResourceURI().getPath().startsWith(starts)) {
            return true;
        } else {
            return false;
        }
    }
}
