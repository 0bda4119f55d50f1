package net.soltaria.tracing.core.query;

import net.soltaria.tracing.core.TraceableArtefact;

import org.apache.commons.lang.StringUtils;

/**
 * A Constraint that requires a TraceableArtefact to have a URI with a
 * certain fragment section.
 * 
 * 
 *
 */
public class URIFragmentConstraint
    extends AbstractArtefactConstraint {

    private String fragment;
    
    /** 
     * Create a new constraint that requires a URI to contain
     * a certain fragment.
     * @param fragment the fragment that should appear in the URI
     */
    URIFragmentConstraint(String fragment) {
        super(ConstraintTypes.HAS_URI_FRAGMENT);
        this.fragment = fragment;
    }
    
    /**
     * Returns the fragment that the URI of a TraceableArtefact is
     * demanded to contain.
     * @return the fragment that should appear in the URI
     */
    public String getFragment() {
        return fragment;
    }

    /**
     * An artefact without a URI never matches. getFragment returns the decoded fragment, so "%20"
     * compares as a space. A null fragment matches URIs that have no fragment.
     */
    @Override
    public boolean isSatisfied(TraceableArtefact obj) {
        if (obj.getResourceURI() != null) {
            return StringUtils.equals(obj.getResourceURI().getFragment(), fragment);
        } else {
            return false;
        }
    }

}
