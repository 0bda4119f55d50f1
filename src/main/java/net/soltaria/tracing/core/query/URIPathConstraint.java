package net.soltaria.tracing.core.query;

import net.soltaria.tracing.core.TraceableArtefact;

import org.apache.commons.lang.StringUtils;

/**
 * This constraint compares a given URI with the path component of the URI of 
 * a TraceableArtefact and is satisfied if they are the same.
 * 
 * 
 *
 */
public class URIPathConstraint 
    extends AbstractArtefactConstraint {

    private String path;

    /** 
     * Create a new URIPathConstraint that is satisfied if the path component
     * of a URI of a TraceableArtefact matches a certain URI Path.
     * @param path the path that should be contained in the path of the URI
     */
    URIPathConstraint(String path) {
        super(ConstraintTypes.HAS_URI_PATH);
        this.path = path;
    }

    /**
     * Returns the path to be matched by this instance.
     * @return the demanded path
     */
    public String getPath() {
        return path;
    }

    /**
     * Checks wether or not the URI of the specified TraceableArtefact 
     * has a Path which is the same as the path value held in this instance.
     * @param obj The TraceableArtefact to check.
     * @return Returns true if the path of the URI of the specified 
     * TraceableArtefact is equal to the path held in this instance, 
     * false otherwise.
     */
    @Override
    public boolean isSatisfied(TraceableArtefact obj) {
        // An artefact without a URI never matches. getPath returns the decoded path, so
        // "/my%20doc" compares as "/my doc". Opaque URIs such as "mailto:x" have a null path and
        // match only a null path. The comparison is exact and case-sensitive.
        if (obj.getResourceURI() != null) {
            return StringUtils.equals(obj.getResourceURI().getPath(), path);
        } else {
            return false;
        }
    }

}
