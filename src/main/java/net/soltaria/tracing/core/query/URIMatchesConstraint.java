package net.soltaria.tracing.core.query;

import net.soltaria.tracing.core.TraceableArtefact;

/**
 * This constraint demands a TraceableArtefacts URI to match a certain String.
 * This means that the the URI of a TraceableArtefact has to be matched
 * by the String.
 * 
 * 
 *
 */
public class URIMatchesConstraint 
    extends AbstractArtefactConstraint {

    /**
     * A regular expression, not a literal URI.
     */
    private String matchString;
    
    /**
     * Create a new URIMatchesConstraint that is satisfied if the
     * URI of a TraceableArtefact matches a certain String.
     * @param matchString the String that should match the URI
     */
    URIMatchesConstraint(String matchString) {
        super(ConstraintTypes.HAS_URI_MATCHES);
        this.matchString = matchString;
    }

    /**
     * Returns the String that should match the URI of a TraceableArtefact.
     *
     * @return the String that should match a given URI
     */
    public String getMatch() {
        return matchString;
    }

    /**
     * Checks wether or not the URI of a given TraceableArtefact is
     * matched by the matchString.
     * @param obj The TraceableArtefact to check.
     * @return Returns true if the URI of the specified TraceableArtefact 
     * matches the matchString, false otherwise.
     */
    @Override
    public boolean isSatisfied(TraceableArtefact obj) {
        // The whole string form of the URI must match, scheme and fragment included. "file:.*"
        // matches "file:/a/b.txt", while "/a/.*" does not. An invalid pattern throws
        // PatternSyntaxException when an artefact is checked.
        if (obj.getResourceURI() != null) {
            return obj.getResourceURI().toString().matches(matchString);
        } else {
            return false;
        }
    }

}
