package net.soltaria.tracing.core.impl;

import net.soltaria.tracing.core.TraceContext;
import net.soltaria.tracing.core.TracePackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<Em><b>Context</b></em>'.
 * 
 */
public class TraceContextImpl extends PersistableImpl implements TraceContext {

	/**
	 * @generated NOT
	 */
	public static final String copyright = "© 2006-2008 Example Vendor";

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected TraceContextImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return TracePackage.Literals.TRACE_CONTEXT;
	}

} //TraceContextImpl
