package net.soltaria.tracing.core.query;

import java.net.URI;

import net.soltaria.tracing.core.TraceableArtefact;

/**
 * This constraint requires a TraceableArtefact to have a URI that
 * matches a certain URI.
 * 
 * 
 *
 */
public class URIConstraint
    extends AbstractArtefactConstraint {

    private URI uri;
    
    /**
     * Create a new constraint that requires the URI of a TraceableArtefact 
     * to be of the given URI.
     * @param uri the URI that should be contained in the URI
     */
    URIConstraint(URI uri) {
        super(ConstraintTypes.HAS_URI);
        this.uri = uri;
    }

    /** 
     * Returns the URI that the URI of a TraceableArtefact is demanded
     * to be.
     * @return the demanded URI
     */
    public URI getURI() {
        return uri;
    }
    
    /**
     * Checks wether or not the URI of a given TraceableArtefact
     * matches the URI held in this instance.
     * @param obj The TraceableArtefact to check.
     * @return Returns true if the URI of the specified
     * TraceableArtefact is equal to the URI held in 
     * this instance, false otherwise.
     */
    @Override
    public boolean isSatisfied(TraceableArtefact obj) {
        // An artefact without a URI never matches, and a null uri matches nothing. java.net.URI
        // equality covers every component, query and fragment included, so "file:/a#x" differs
        // from "file:/a". Scheme and host are compared ignoring case.
        if (obj.getResourceURI() != null) {
            return obj.getResourceURI().equals(uri);
        } else {
            return false;
        }
    }
}
