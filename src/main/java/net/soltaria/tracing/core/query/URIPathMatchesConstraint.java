package net.soltaria.tracing.core.query;

import net.soltaria.tracing.core.TraceableArtefact;

/**
 * This constraint demands a {@link net.soltaria.tracing.core.TraceableArtefact}'s 
 * {@link java.net.URI} Path component to match a certain String.
 * 
 * 
 *
 */
public class URIPathMatchesConstraint 
    extends AbstractArtefactConstraint {

    private String matchString;
    
    /**
     * Creates a new URIPathMatchesConstraint that is statisfied if a {@link net.soltaria.tracing.core.TraceableArtefact}'s
     * {@link java.net.URI} path component is matched by the matchString.
     * @param matchString the String that should match the path of the artefact's URI
     */
    URIPathMatchesConstraint(String matchString) {
        super(ConstraintTypes.HAS_URI_PATH_MATCHES);
        this.matchString = matchString;
    }

    /**
     * The String this constraint uses to check if a {@link net.soltaria.tracing.core.TraceableArtefact}'s
     * {@link java.net.URI} Path component matches.
     * @return the String that should match the path of the artefact's URI
     */
    public String getMatch() {
        return matchString;
    }

    /**
     * Checks wether or not the given {@link net.soltaria.tracing.core.TraceableArtefact}'s 
     * {@link java.net.URI} path component is matched by the String held in this
     * instance.
     * <p>
     * TODO what about regex special chars in path component?
     * @param obj The TraceableArtefact to check.
     * @return Returns true if the URI of an TraceableArtefact is matched by
     * the matchString, false otherwise.
     */
    @Override
    public boolean isSatisfied(TraceableArtefact obj) {
        // Artefacts without a URI or with a null path never match. The whole decoded path must
        // match the regular expression: "/src/.*\.java" matches "/src/A.java", while "\.java"
        // alone does not. An invalid pattern throws PatternSyntaxException on each check, not in
        // the constructor.
        if ((obj.getResourceURI() != null) && (obj.getResourceURI().getPath() != null)
            && obj.getResourceURI().getPath().matches(matchString)) {
            return true;
        } else {
            return false;
        }
    }
}
