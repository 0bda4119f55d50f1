/*
 * Checks that a PropertyValue converts its stored string on demand into a boolean, float, int,
 * String, java.net.URI, UUID or an EMF resource. It also checks that the value can be read
 * reflectively through eGet, and that text not fitting the requested form raises
 * NumberFormatException or IllegalArgumentException.
 */
package net.soltaria.tracing.core.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.net.URI;

import net.soltaria.tracing.core.PropertyValue;
import net.soltaria.tracing.core.TraceFactory;
import net.soltaria.tracing.core.TracePackage;

import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceFactoryImpl;
import org.junit.Test;

public class PropertyValueImplTest {

	private PropertyValue value(String text) {
		PropertyValue value = TraceFactory.eINSTANCE.createPropertyValue();
		value.setValue(text);
		return value;
	}

	@Test
	public void convertsTheStoredString() {
		assertTrue(value("true").toBoolean());
		// A delta of 0 demands an exact float.
		assertEquals(2.5f, value("2.5").toFloat(), 0f);
		assertEquals(42, value("42").toInt());
		assertEquals("text", value("text").toString());
		assertEquals(URI.create("http://example.org/a#b"), value("http://example.org/a#b").toURI());
		// Only checks that the conversion does not throw.
		value("0f14d0ab-9605-4a62-a9e4-5ed26688389b").toUUID();
		assertEquals("text", value("text").eGet(TracePackage.Literals.PROPERTY_VALUE__VALUE));
	}

	@Test
	public void loadsTheResourceAtItsUri() throws Exception {
		File file = File.createTempFile("value", ".xmi");
		file.deleteOnExit();
		// The EMF URI is written out in full because java.net.URI is imported. The resource is
		// created directly from the factory, so saving needs no registry entry.
		Resource stored = new XMIResourceFactoryImpl().createResource(org.eclipse.emf.common.util.URI.createFileURI(file.getAbsolutePath()));
		stored.getContents().add(TraceFactory.eINSTANCE.createTraceRepository());
		stored.save(null);
		// toResource loads by URI, so a factory for the .xmi extension must be in the global
		// registry before loading.
		Resource.Factory.Registry.INSTANCE.getExtensionToFactoryMap().put("xmi", new XMIResourceFactoryImpl());

		Resource loaded = value(stored.getURI().toString()).toResource();
		assertEquals(TracePackage.Literals.TRACE_REPOSITORY, loaded.getContents().get(0).eClass());
	}

	@Test(expected = NumberFormatException.class)
	public void refusesAValueThatIsNoNumber() {
		value("many").toInt();
	}

	@Test(expected = IllegalArgumentException.class)
	public void refusesAValueThatIsNoUuid() {
		value("not-a-uuid").toUUID();
	}
}
