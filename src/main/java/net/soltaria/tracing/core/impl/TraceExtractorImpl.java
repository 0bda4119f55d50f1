package net.soltaria.tracing.core.impl;

import java.io.File;

import net.soltaria.tracing.core.ExtractionManager;
import net.soltaria.tracing.core.TraceExtractor;
import net.soltaria.tracing.core.TraceExtractorParameterTypes;
import net.soltaria.tracing.core.TraceMgnPackage;
import net.soltaria.tracing.core.TracePackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EcoreEMap;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<Em><b>Trace Extractor</b></em>'.
 * 
 */
public abstract class TraceExtractorImpl extends EObjectImpl implements TraceExtractor {

	/**
	 * @generated NOT
	 */
	public static final String copyright = "© 2006-2008 Example Vendor";

	/**
	 * The default value of the '{@link #isEnabled() <em>Enabled</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #isEnabled()
	 * @generated
	 * @ordered
	 */
	protected static final boolean ENABLED_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isEnabled() <em>Enabled</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #isEnabled()
	 * @generated
	 * @ordered
	 */
	protected boolean enabled = ENABLED_EDEFAULT;

	/**
	 * The default value of the '{@link #getDescription() <em>Description</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc --> <!--
	 * begin-model-doc -->
	 * <p>
	 * Explains what this extractor does or handles
	 * </p>
	 * <!-- end-model-doc -->
	 * @see #getDescription()
	 * @generated
	 * @ordered
	 */
	protected static final String DESCRIPTION_EDEFAULT = "";

	/**
	 * The cached value of the '{@link #getDescription() <em>Description</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * <!-- begin-model-doc -->
	 * <p>
	 * Explains what this extractor does or handles
	 * </p>
	 * <!-- end-model-doc -->
	 * @see #getDescription()
	 * @generated
	 * @ordered
	 */
	protected String description = DESCRIPTION_EDEFAULT;

	/**
	 * The default value of the '{@link #getExtensionId() <em>Extension Id</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc --> <!--
	 * begin-model-doc -->
	 * <p>
	 * The id of the implemented extension point
	 * </p>
	 * <!-- end-model-doc -->
	 * @see #getExtensionId()
	 * @generated
	 * @ordered
	 */
	protected static final String EXTENSION_ID_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getExtensionId() <em>Extension Id</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc --> <!--
	 * begin-model-doc -->
	 * <p>
	 * The id of the implemented extension point
	 * </p>
	 * <!-- end-model-doc -->
	 * @see #getExtensionId()
	 * @generated
	 * @ordered
	 */
	protected String extensionId = EXTENSION_ID_EDEFAULT;

	/**
	 * The default value of the '{@link #getName() <em>Name</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc --> <!-- begin-model-doc -->
	 * Represents the extractors name. Internal name should by default match the extractors defining class. This parameter is
	 * optional. <!-- end-model-doc -->
	 * @see #getName()
	 * @generated
	 * @ordered
	 */
	protected static final String NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getName() <em>Name</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc --> <!-- begin-model-doc -->
	 * Represents the extractors name. Internal name should by default match the extractors defining class. This parameter is
	 * optional. <!-- end-model-doc -->
	 * @see #getName()
	 * @generated
	 * @ordered
	 */
	protected String name = NAME_EDEFAULT;

	/**
	 * The cached value of the '{@link #getParameters() <em>Parameters</em>}' map. <!-- begin-user-doc --> <!-- end-user-doc --> <!-- begin-model-doc -->
	 * <p>
	 * Stores the parameters for this extractor implementation
	 * </p>
	 * <!-- end-model-doc -->
	 * @see #getParameters()
	 * @generated
	 * @ordered
	 */
	protected EMap<String, Object> parameters;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected TraceExtractorImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return TraceMgnPackage.Literals.TRACE_EXTRACTOR;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public ExtractionManager getExtractionManager() {
		if (this.eContainerFeatureID != TraceMgnPackage.TRACE_EXTRACTOR__EXTRACTION_MANAGER) {
			return null;
		}
		return (ExtractionManager) eContainer();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetExtractionManager(final ExtractionManager newExtractionManager,
			NotificationChain msgs) {
		msgs = eBasicSetContainer((InternalEObject) newExtractionManager, TraceMgnPackage.TRACE_EXTRACTOR__EXTRACTION_MANAGER, msgs);
		return msgs;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setExtractionManager(final ExtractionManager newExtractionManager) {
		if (newExtractionManager != eInternalContainer() || this.eContainerFeatureID != TraceMgnPackage.TRACE_EXTRACTOR__EXTRACTION_MANAGER && newExtractionManager != null) {
			if (EcoreUtil.isAncestor(this, newExtractionManager)) {
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
			}
			NotificationChain msgs = null;
			if (eInternalContainer() != null) {
				msgs = eBasicRemoveFromContainer(msgs);
			}
			if (newExtractionManager != null) {
				msgs = ((InternalEObject) newExtractionManager).eInverseAdd(this,
						TraceMgnPackage.EXTRACTION_MANAGER__EXTRACTORS, ExtractionManager.class, msgs);
			}
			msgs = basicSetExtractionManager(newExtractionManager, msgs);
			if (msgs != null) {
				msgs.dispatch();
			}
		} else if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, TraceMgnPackage.TRACE_EXTRACTOR__EXTRACTION_MANAGER,
					newExtractionManager, newExtractionManager));
		}
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public String getExtensionId() {
		return this.extensionId;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setExtensionId(final String newExtensionId) {
		final String oldExtensionId = this.extensionId;
		this.extensionId = newExtensionId;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, TraceMgnPackage.TRACE_EXTRACTOR__EXTENSION_ID, oldExtensionId,
					this.extensionId));
		}
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc --> <!--
	 * begin-model-doc -->
	 * <p>
	 * If <i>name</i> has not been set the implementing class' absolute name is returned instead.
	 * </p>
	 * <!-- end-model-doc -->
	 * @generated NOT
	 */
	public String getName() {
		if (this.name == null) {
			return getClass().getName();
		}
		return this.name;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setName(final String newName) {
		final String oldName = this.name;
		this.name = newName;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, TraceMgnPackage.TRACE_EXTRACTOR__NAME, oldName, this.name));
		}
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public EMap<String, Object> getParameters() {
		if (this.parameters == null) {
			this.parameters = new EcoreEMap<String, Object>(TracePackage.Literals.ESTRING_TO_EJAVA_OBJECT_MAP, EStringToEJavaObjectMapImpl.class, this,
					TraceMgnPackage.TRACE_EXTRACTOR__PARAMETERS);
		}
		return this.parameters;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public String getDescription() {
		return this.description;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setDescription(final String newDescription) {
		final String oldDescription = this.description;
		this.description = newDescription;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, TraceMgnPackage.TRACE_EXTRACTOR__DESCRIPTION, oldDescription, this.description));
		}
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isEnabled() {
		return this.enabled;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public void setEnabled(final boolean newEnabled) {
		final boolean oldEnabled = this.enabled;
		this.enabled = newEnabled;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, TraceMgnPackage.TRACE_EXTRACTOR__ENABLED, oldEnabled, this.enabled));
		}
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated NOT
	 */
	public Object getParameterValue(final String parameterName) {
		return getParameters().get(parameterName);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated NOT
	 */
	@SuppressWarnings("unchecked")
	public <T> T getParameter(final String parameterName) {
		return (T) getParameterValue(parameterName);
	}

	/**
	 * The description, type and required flag are declared with the extension this extractor was
	 * registered from, so the extraction manager answers them by extension id.
	 * @generated NOT
	 */
	public String getParameterDescription(final String parameterName) {
		if (getExtractionManager() == null)
			return null;
		return getExtractionManager().getParameterDescription(parameterName, getExtensionId());
	}

	/**
	 * @generated NOT
	 */
	public TraceExtractorParameterTypes getParameterType(final String parameterName) {
		if (getExtractionManager() == null)
			return null;
		return getExtractionManager().getParameterType(parameterName, getExtensionId());
	}

	/**
	 * @generated NOT
	 */
	public boolean isParameterRequired(final String parameterName) {
		if (getExtractionManager() == null)
			return false;
		return getExtractionManager().isParameterRequired(parameterName, getExtensionId());
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated NOT
	 */
	public void setParameterValue(final String parameterName, Object parameterValue) {

		if (getExtractionManager() != null) {

			final TraceExtractorParameterTypes type = getExtractionManager().getParameterType(parameterName,
					getExtensionId());
			if (type != null && parameterValue != null) {

				String errorMessage = "";
				switch (type.getValue()) {
				case TraceExtractorParameterTypes.STRING_VALUE:
					errorMessage = "unable to set parameter " + parameterName + ", value of type string expected";
					if (parameterValue instanceof String) {
						getParameters().put(parameterName, parameterValue);
					} else {
						throw new IllegalArgumentException(errorMessage);
					}
					break;
				case TraceExtractorParameterTypes.INT_VALUE:
					errorMessage = "unable to set parameter " + parameterName + ", value of type int expected";
					if (parameterValue instanceof Integer) {
						getParameters().put(parameterName, parameterValue);
					} else {
						throw new IllegalArgumentException(errorMessage);
					}
					break;
				case TraceExtractorParameterTypes.FLOAT_VALUE:
					errorMessage = "unable to set parameter " + parameterName + ", value of type float expected";
					if (parameterValue instanceof Float) {
						getParameters().put(parameterName, parameterValue);
					} else {
						throw new IllegalArgumentException(errorMessage);
					}
					break;
				case TraceExtractorParameterTypes.BOOLEAN_VALUE:
					errorMessage = "unable to set parameter " + parameterName + ", value of type boolean expected";
					if (parameterValue instanceof Boolean) {
						getParameters().put(parameterName, parameterValue);
					} else {
						throw new IllegalArgumentException(errorMessage);
					}
					break;
				case TraceExtractorParameterTypes.RESOURCE_VALUE:
					errorMessage = "unable to set parameter " + parameterName + ", value of type resource expected";
					if (parameterValue instanceof File) {
						getParameters().put(parameterName, parameterValue);
					} else {
						throw new IllegalArgumentException(errorMessage);
					}
					break;
				default:
					// other parameter types are not checked
					break;
				}
			}
		}
		// the value is always stored, checked or not
		getParameters().put(parameterName, parameterValue);

	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public NotificationChain eInverseAdd(final InternalEObject otherEnd, final int featureID,
			final NotificationChain msgs) {
		switch (featureID) {
		case TraceMgnPackage.TRACE_EXTRACTOR__EXTRACTION_MANAGER:
			if (eInternalContainer() != null) {
				return basicSetExtractionManager((ExtractionManager) otherEnd, eBasicRemoveFromContainer(msgs));
			} else {
				return basicSetExtractionManager((ExtractionManager) otherEnd, msgs);
			}
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(final InternalEObject otherEnd, final int featureID,
			final NotificationChain msgs) {
		switch (featureID) {
		case TraceMgnPackage.TRACE_EXTRACTOR__PARAMETERS:
			return ((InternalEList<?>) getParameters()).basicRemove(otherEnd, msgs);
		case TraceMgnPackage.TRACE_EXTRACTOR__EXTRACTION_MANAGER:
			return basicSetExtractionManager(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public NotificationChain eBasicRemoveFromContainerFeature(final NotificationChain msgs) {
		switch (this.eContainerFeatureID) {
		case TraceMgnPackage.TRACE_EXTRACTOR__EXTRACTION_MANAGER:
			return eInternalContainer().eInverseRemove(this, TraceMgnPackage.EXTRACTION_MANAGER__EXTRACTORS,
					ExtractionManager.class, msgs);
		}
		return super.eBasicRemoveFromContainerFeature(msgs);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(final int featureID, final boolean resolve, final boolean coreType) {
		switch (featureID) {
		case TraceMgnPackage.TRACE_EXTRACTOR__ENABLED:
			return isEnabled() ? Boolean.TRUE : Boolean.FALSE;
		case TraceMgnPackage.TRACE_EXTRACTOR__DESCRIPTION:
			return getDescription();
		case TraceMgnPackage.TRACE_EXTRACTOR__EXTRACTION_MANAGER:
			return getExtractionManager();
		case TraceMgnPackage.TRACE_EXTRACTOR__EXTENSION_ID:
			return getExtensionId();
		case TraceMgnPackage.TRACE_EXTRACTOR__NAME:
			return getName();
		case TraceMgnPackage.TRACE_EXTRACTOR__PARAMETERS:
			if (coreType) {
				return getParameters();
			} else {
				return getParameters().map();
			}
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void eSet(final int featureID, final Object newValue) {
		switch (featureID) {
		case TraceMgnPackage.TRACE_EXTRACTOR__ENABLED:
			setEnabled(((Boolean) newValue).booleanValue());
			return;
		case TraceMgnPackage.TRACE_EXTRACTOR__DESCRIPTION:
			setDescription((String) newValue);
			return;
		case TraceMgnPackage.TRACE_EXTRACTOR__EXTRACTION_MANAGER:
			setExtractionManager((ExtractionManager) newValue);
			return;
		case TraceMgnPackage.TRACE_EXTRACTOR__EXTENSION_ID:
			setExtensionId((String) newValue);
			return;
		case TraceMgnPackage.TRACE_EXTRACTOR__NAME:
			setName((String) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void eUnset(final int featureID) {
		switch (featureID) {
		case TraceMgnPackage.TRACE_EXTRACTOR__ENABLED:
			setEnabled(ENABLED_EDEFAULT);
			return;
		case TraceMgnPackage.TRACE_EXTRACTOR__DESCRIPTION:
			setDescription(DESCRIPTION_EDEFAULT);
			return;
		case TraceMgnPackage.TRACE_EXTRACTOR__EXTRACTION_MANAGER:
			setExtractionManager((ExtractionManager) null);
			return;
		case TraceMgnPackage.TRACE_EXTRACTOR__EXTENSION_ID:
			setExtensionId(EXTENSION_ID_EDEFAULT);
			return;
		case TraceMgnPackage.TRACE_EXTRACTOR__NAME:
			setName(NAME_EDEFAULT);
			return;
		}
		super.eUnset(featureID);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public boolean eIsSet(final int featureID) {
		switch (featureID) {
		case TraceMgnPackage.TRACE_EXTRACTOR__ENABLED:
			return this.enabled != ENABLED_EDEFAULT;
		case TraceMgnPackage.TRACE_EXTRACTOR__DESCRIPTION:
			return DESCRIPTION_EDEFAULT == null ? this.description != null : !DESCRIPTION_EDEFAULT
					.equals(this.description);
		case TraceMgnPackage.TRACE_EXTRACTOR__EXTRACTION_MANAGER:
			return getExtractionManager() != null;
		case TraceMgnPackage.TRACE_EXTRACTOR__EXTENSION_ID:
			return EXTENSION_ID_EDEFAULT == null ? this.extensionId != null : !EXTENSION_ID_EDEFAULT
					.equals(this.extensionId);
		case TraceMgnPackage.TRACE_EXTRACTOR__NAME:
			return NAME_EDEFAULT == null ? this.name != null : !NAME_EDEFAULT.equals(this.name);
		case TraceMgnPackage.TRACE_EXTRACTOR__PARAMETERS:
			return this.parameters != null && !this.parameters.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String toString() {
		if (eIsProxy()) {
			return super.toString();
		}

		final StringBuffer result = new StringBuffer(super.toString());
		result.append(" (enabled: ");
		result.append(this.enabled);
		result.append(", description: ");
		result.append(this.description);
		result.append(", extensionId: ");
		result.append(this.extensionId);
		result.append(", name: ");
		result.append(this.name);
		result.append(')');
		return result.toString();
	}

} //TraceExtractorImpl
