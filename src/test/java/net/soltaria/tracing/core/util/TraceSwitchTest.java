/*
 * Checks the switch and adapter factory classes of both model packages. A switch tries the case
 * methods for an object's class and then for its supertypes, stopping at the first non-null
 * result. An adapter factory uses that dispatch to call the create method for the object's type.
 * Each test overrides only a few methods in an anonymous subclass, so the other types fall through
 * to null.
 */
package net.soltaria.tracing.core.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import net.soltaria.tracing.core.Nameable;
import net.soltaria.tracing.core.TraceFactory;
import net.soltaria.tracing.core.TraceMgnFactory;
import net.soltaria.tracing.core.TraceRepository;
import net.soltaria.tracing.core.TraceableArtefact;
import net.soltaria.tracing.core.TypeManager;
import net.soltaria.tracing.core.impl.XMIPersistenceManagerImpl;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.impl.AdapterImpl;
import org.junit.Test;

public class TraceSwitchTest {

	@Test
	public void traceSwitchFallsBackThroughTheSupertypes() {
		TraceSwitch<String> names = new TraceSwitch<String>() {
			@Override
			public String caseTraceableArtefact(TraceableArtefact object) {
				return "artefact";
			}

			@Override
			public String caseNameable(Nameable object) {
				return "nameable";
			}
		};
		// TraceableArtefact's own case answers first, so the Nameable case is never reached for
		// it.
		assertEquals("artefact", names.doSwitch(TraceFactory.eINSTANCE.createTraceableArtefact()));
		// Link types and repositories have no overridden case of their own and fall back to their
		// Nameable supertype.
		assertEquals("nameable", names.doSwitch(TraceFactory.eINSTANCE.createTraceLinkType()));
		assertEquals("nameable", names.doSwitch(TraceFactory.eINSTANCE.createTraceRepository()));
		// A scope reaches neither overridden case, so the switch returns null.
		assertNull(names.doSwitch(TraceFactory.eINSTANCE.createScope()));
	}

	@Test
	public void traceAdapterFactoryCreatesByClass() {
		final Adapter repositoryAdapter = new AdapterImpl();
		TraceAdapterFactory factory = new TraceAdapterFactory() {
			@Override
			public Adapter createTraceRepositoryAdapter() {
				return repositoryAdapter;
			}
		};
		TraceRepository repository = TraceFactory.eINSTANCE.createTraceRepository();
		assertEquals(true, factory.isFactoryForType(repository));
		assertEquals(repositoryAdapter, factory.createAdapter(repository));
		// The scope's create method is not overridden, so no adapter comes back.
		assertNull(factory.createAdapter(TraceFactory.eINSTANCE.createScope()));
	}

	@Test
	public void traceMgnSwitchAndAdapterFactoryDispatchOnTheManagers() {
		TraceMgnSwitch<String> kinds = new TraceMgnSwitch<String>() {
			@Override
			public String caseTypeManager(TypeManager object) {
				return "types";
			}

			@Override
			public String caseAdapter(Adapter object) {
				return "adapter";
			}
		};
		assertEquals("types", kinds.doSwitch(TraceMgnFactory.eINSTANCE.createTypeManager()));
		// A repository manager matches no overridden manager case and falls through to its Adapter
		// supertype.
		assertEquals("adapter", kinds.doSwitch(TraceMgnFactory.eINSTANCE.createRepositoryManager()));
		assertNull(kinds.doSwitch(TraceMgnFactory.eINSTANCE.createQueryManager()));

		final Adapter itemAdapter = new AdapterImpl();
		final Adapter persistenceAdapter = new AdapterImpl();
		TraceMgnAdapterFactory factory = new TraceMgnAdapterFactory() {
			@Override
			public Adapter createItemManagerAdapter() {
				return itemAdapter;
			}

			@Override
			public Adapter createPersistenceManagerAdapter() {
				return persistenceAdapter;
			}
		};
		assertEquals(itemAdapter, factory.createAdapter(TraceMgnFactory.eINSTANCE.createItemManager()));
		// The XMI implementation, built directly, dispatches through its persistence manager type.
		assertEquals(persistenceAdapter, factory.createAdapter(new XMIPersistenceManagerImpl()));
		// A scope belongs to the other model package, so this factory does not claim it.
		assertEquals(false, factory.isFactoryForType(TraceFactory.eINSTANCE.createScope()));
	}
}
