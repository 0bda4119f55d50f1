package net.soltaria.tracing.core.query;

import net.soltaria.tracing.core.TraceableArtefact;
import net.soltaria.tracing.core.TraceableArtefactType;

import org.apache.commons.lang.ObjectUtils;

/**
 * a constraint which can be used to retrieve artefacts of a certain artefact
 * type.
 * 
 */
public class ArtefactTypeConstraint extends AbstractArtefactConstraint {
    private TraceableArtefactType type;


    /**
     * constructor.
     * 
     * @param type the type to match with
     */
    ArtefactTypeConstraint(final TraceableArtefactType type) {
        super(ConstraintTypes.IS_OF_ARTEFACT_TYPE);
        this.type = type;
    }
    
    
    /**
     * @return the {@link TraceableArtefactType} to be used as selection
     *         criterion
     */
    public TraceableArtefactType getType() {
        return type;
    }
    
    
    /**
     * Returns <code>true</code> if the artefact is of the
     * type specified.
     * 
     * @see Constraint#isSatisfied(org.eclipse.emf.ecore.EObject)
     */
    @Override
    public boolean isSatisfied(final TraceableArtefact obj) {
        // ObjectUtils.equals is null-safe, so a null type selects artefacts whose type is null.
        // obj itself must not be null.
        return ObjectUtils.equals(type, obj.getType());
    }
}
