/*
 * Turns an XML profile into artefact-type and link-type objects and indexes each kind in two maps,
 * one by UUID and one by name. readProfile builds a dom4j reader, which can check the input
 * against the bundled profile.xsd, and passes the parsed document to parseProfile. parseProfile
 * clears all four maps and parses artefact types before link types, because link scopes look up
 * artefact types in those maps. Each section first registers every definition and then walks it
 * again to resolve references, so a type may refer to one declared later. Callers read the results
 * through the getters once a parse has finished.
 */
package net.soltaria.tracing.core;

import java.io.InputStream;
import java.net.URL;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.UUID;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;
import javax.xml.transform.stream.StreamSource;
import javax.xml.validation.Schema;
import javax.xml.validation.SchemaFactory;

import org.apache.commons.lang.StringUtils;
import org.dom4j.Document;
import org.dom4j.Element;
import org.dom4j.io.SAXReader;

public class RepositoryProfileParser {
	
	/**
	 * Artefact types keyed by UUID; these values back getParsedArtefactTypes, so a later type with
	 * the same UUID replaces the earlier one.
	 */
	private HashMap<String,TraceableArtefactType> uuidToArtefactTypeMap = new HashMap<String,TraceableArtefactType>();
	private HashMap<String,TraceableArtefactType> nameToArtefactTypeMap = new HashMap<String,TraceableArtefactType>();
	private HashMap<String,TraceLinkType> uuidToLinkTypeMap = new HashMap<String,TraceLinkType>();
	private HashMap<String,TraceLinkType> nameToLinkTypeMap = new HashMap<String,TraceLinkType>();

	/**
	 * The view wraps the live map values, so a later parse that clears the maps also empties a
	 * collection returned earlier.
	 */
	public Collection<TraceableArtefactType> getParsedArtefactTypes() {
		return Collections.unmodifiableCollection(uuidToArtefactTypeMap.values());
	}
	
	public Collection<TraceLinkType> getParsedLinkTypes() {
		return Collections.unmodifiableCollection(uuidToLinkTypeMap.values());
	}
	
	/**
	 * Both branches turn off external entities and external DTD loading; only the validating
	 * branch attaches the XML Schema.
	 */
	public void readProfile(InputStream is, boolean performValidation) throws Exception {
		SAXReader reader = null;
		if (performValidation) {
			// Create parser
		    SAXParserFactory factory = SAXParserFactory.newInstance();
		    // This only switches off DTD validation, while the schema set below still validates,
		    // and namespace awareness is needed for that schema to match.
		    factory.setValidating(false);
		    factory.setNamespaceAware(true);
		    // Do not resolve external entities
		    factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
		    factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
		    factory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
	
		    // Create schema
		    SchemaFactory schemaFactory = SchemaFactory.newInstance("http://www.w3.org/2001/XMLSchema");
		    // The name resolves relative to this class's package, and a missing resource gives a
		    // null URL, so openStream fails.
		    URL url = this.getClass().getResource("profile.xsd");
	
		    // Passing the URL as system id lets relative references inside the schema resolve.
		    Schema schema = schemaFactory.newSchema(new StreamSource(url.openStream(), url.toString()));
		    factory.setSchema(schema);
		    
		    // Create XML reader and start parsing
		    SAXParser parser = factory.newSAXParser();
		    // dom4j builds the tree from the schema-aware parser's XMLReader.
		    reader = new SAXReader(parser.getXMLReader());
		} else {
			reader = new SAXReader(false);
			// Do not resolve external entities
			reader.setFeature("http://xml.org/sax/features/external-general-entities", false);
			reader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			reader.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
		}
		parseProfile(reader.read(is));		
	}
	
	/**
	 * Clearing first keeps entries from an earlier profile from mixing with this one, and the root
	 * must contain both artefactTypes and linkTypes or a null element fails in the loops.
	 */
	public void parseProfile(Document document) {
		// Initialize
		uuidToArtefactTypeMap.clear();
		nameToArtefactTypeMap.clear();
		uuidToLinkTypeMap.clear();
		nameToLinkTypeMap.clear();

		// Parse
		parseArtefactTypesElement(document.getRootElement().element("artefactTypes"));
		parseLinkTypesElement(document.getRootElement().element("linkTypes"));
	}
	
	/**
	 * The first pass registers every type and the second resolves inheritance, so a type may
	 * inherit from one declared after it.
	 */
	private void parseArtefactTypesElement(Element artefactTypesElement) {
		// Parse Artefact Type definitions and remember them
		for (Iterator<?> it = artefactTypesElement.elementIterator("artefactType"); it.hasNext();) {
			parseArtefactTypeElement((Element) it.next());
		}
	
		// Parse Artefact Type hierarchy
		for (Iterator<?> it = artefactTypesElement.elementIterator("artefactType"); it.hasNext();) {
			// Every artefactType needs an inheritance child, even an empty one, because a null
			// element fails in the hierarchy parser.
			parseArtefactTypeHierarchyElement(((Element) it.next()).element("inheritance"));
		}		
	}
	
	private void parseArtefactTypeElement(Element e) {
		TraceableArtefactType type = TraceFactory.eINSTANCE.createTraceableArtefactType();
		type.setName(e.attributeValue("name"));
		// A missing or empty uuid gets a random one, which no profile reference can name, so such
		// a type is reachable only through nameRef.
		if (StringUtils.isNotEmpty(e.attributeValue("uuid"))) {
			type.setUuid(e.attributeValue("uuid"));
		} else {
			type.setUuid(UUID.randomUUID().toString());
		}

		// The properties and instanceProperties children are both required, since element returns
		// null when they are absent.
		for (Iterator<?> it = e.element("properties").elementIterator("property"); it.hasNext();) {
			Element eProperty = (Element) it.next();
			type.getProperties().put(eProperty.attributeValue("name"), eProperty.attributeValue("value"));
		}
	
		for (Iterator<?> it = e.element("instanceProperties").elementIterator("propertyName"); it.hasNext();) {
			type.getInstanceProperties().add(((Element) it.next()).attributeValue("name"));
		}
	
		// The type is indexed under both keys, so a later duplicate UUID or name replaces the
		// earlier entry in that map only.
		uuidToArtefactTypeMap.put(type.getUuid(), type);
		nameToArtefactTypeMap.put(type.getName(), type);
	}
	
	/**
	 * The element passed in is an inheritance element, so its parent holds the owner's identity.
	 * For example, a type written without a uuid has a null uuid attribute, so the UUID lookup
	 * misses and the name lookup finds it.
	 */
	private void parseArtefactTypeHierarchyElement(Element e) {
		// Determine the type whose base types are listed
		TraceableArtefactType type = uuidToArtefactTypeMap.get(e.getParent().attributeValue("uuid"));
		if (type == null) {
			// Lookup by name as fallback
			type = nameToArtefactTypeMap.get(e.getParent().attributeValue("name"));
		}
	
		// Only typeRef and nameRef children count as base types, and any other child is skipped.
		for (Iterator<?> it = e.elementIterator(); it.hasNext();) {
			Element eInherits = (Element) it.next();
			if (eInherits.getName().equals("typeRef")) {
				type.getBaseTypes().add(uuidToArtefactTypeMap.get(eInherits.attributeValue("uuid")));
			} else if (eInherits.getName().equals("nameRef")) {
				type.getBaseTypes().add(nameToArtefactTypeMap.get(eInherits.attributeValue("name")));
			}
		}
	}
	
	/**
	 * Definitions come first, then inheritance, then scopes, and the scope pass also relies on the
	 * artefact maps that parseProfile filled beforehand.
	 */
	private void parseLinkTypesElement(Element linkTypesElement) {
		// Parse Link Type definitions and remember them
		for (Iterator<?> it = linkTypesElement.elementIterator("linkType"); it.hasNext();) {
			parseLinkTypeElement((Element) it.next());
		}
	
		// Parse Link Type hierarchy
		for (Iterator<?> it = linkTypesElement.elementIterator("linkType"); it.hasNext();) {
			parseLinkTypeHierarchyElement(((Element) it.next()).element("inheritance"));
		}
	
		// Parse Scope definitions
		for (Iterator<?> it = linkTypesElement.elementIterator("linkType"); it.hasNext();) {
			// Every linkType needs a scope child, because a null element fails in the scope
			// parser.
			parseLinkTypeScopeElement(((Element) it.next()).element("scope"));
		}		
	}
	
	/**
	 * This mirrors parseArtefactTypeElement, except that it fills the link-type maps.
	 */
	private void parseLinkTypeElement(Element e) {
		TraceLinkType type = TraceFactory.eINSTANCE.createTraceLinkType();
		type.setName(e.attributeValue("name"));
		if (StringUtils.isNotEmpty(e.attributeValue("uuid"))) {
			type.setUuid(e.attributeValue("uuid"));
		} else {
			type.setUuid(UUID.randomUUID().toString());
		}

		for (Iterator<?> it = e.element("properties").elementIterator("property"); it.hasNext();) {
			Element eProperty = (Element) it.next();
			type.getProperties().put(eProperty.attributeValue("name"), eProperty.attributeValue("value"));
		}
	
		for (Iterator<?> it = e.element("instanceProperties").elementIterator("propertyName"); it.hasNext();) {
			type.getInstanceProperties().add(((Element) it.next()).attributeValue("name"));
		}
	
		uuidToLinkTypeMap.put(type.getUuid(), type);
		nameToLinkTypeMap.put(type.getName(), type);
	}

	/**
	 * This mirrors the artefact hierarchy pass, and base references resolve only against link
	 * types.
	 */
	private void parseLinkTypeHierarchyElement(Element e) {
		// Determine the type whose base types are listed
		TraceLinkType type = uuidToLinkTypeMap.get(e.getParent().attributeValue("uuid"));
		if (type == null) {
			// Lookup by name as fallback
			type = nameToLinkTypeMap.get(e.getParent().attributeValue("name"));
		}
	
		for (Iterator<?> it = e.elementIterator(); it.hasNext();) {
			Element eInherits = (Element) it.next();
			if (eInherits.getName().equals("typeRef")) {
				type.getBaseTypes().add(uuidToLinkTypeMap.get(eInherits.attributeValue("uuid")));
			} else if (eInherits.getName().equals("nameRef")) {
				type.getBaseTypes().add(nameToLinkTypeMap.get(eInherits.attributeValue("name")));
			}
		}
	}

	/**
	 * The owner is found with the same UUID-then-name fallback, and new areas are appended to the
	 * scope the type already holds.
	 */
	private void parseLinkTypeScopeElement(Element e) {
		TraceLinkType type = uuidToLinkTypeMap.get(e.getParent().attributeValue("uuid"));
		if (type == null) {
			// Lookup by name as fallback
			type = nameToLinkTypeMap.get(e.getParent().attributeValue("name"));
		}
	
		for (Iterator<?> it = e.elementIterator("scopeArea"); it.hasNext();) {
			parseScopeAreaElement((Element) it.next(), type.getScope());
		}
	}

	/**
	 * The source and target references resolve against the artefact-type maps rather than the
	 * link-type maps, and both list elements must be present.
	 */
	private void parseScopeAreaElement(Element e, Scope scope) {
		ScopeArea area = TraceFactory.eINSTANCE.createScopeArea();
	
		for (Iterator<?> it = e.element("validSourceTypes").elementIterator(); it.hasNext();) {
			Element eRef = (Element) it.next();
			if (eRef.getName().equals("typeRef")) {
				area.getValidSourceTypes().add(uuidToArtefactTypeMap.get(eRef.attributeValue("uuid")));
			} else if (eRef.getName().equals("nameRef")) {
				area.getValidSourceTypes().add(nameToArtefactTypeMap.get(eRef.attributeValue("name")));
			}
		}

		for (Iterator<?> it = e.element("validTargetTypes").elementIterator(); it.hasNext();) {
			Element eRef = (Element) it.next();
			if (eRef.getName().equals("typeRef")) {
				area.getValidTargetTypes().add(uuidToArtefactTypeMap.get(eRef.attributeValue("uuid")));
			} else if (eRef.getName().equals("nameRef")) {
				area.getValidTargetTypes().add(nameToArtefactTypeMap.get(eRef.attributeValue("name")));
			}
		}
	
		// The area is added only after both of its lists are filled.
		scope.getScopeAreas().add(area);
	}
	
}
