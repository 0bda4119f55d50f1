/*
 * Gives each artefactType and linkType element of the XML file named by the first argument a uuid
 * attribute. It copies the file to a ".bak" sibling, parses it, adds or replaces the uuids in both
 * lists, then pretty-prints the document back over the original file.
 */
package net.soltaria.tracing.core.util;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Iterator;

import org.apache.commons.io.FileUtils;
import org.dom4j.Attribute;
import org.dom4j.Document;
import org.dom4j.Element;
import org.dom4j.io.OutputFormat;
import org.dom4j.io.SAXReader;
import org.dom4j.io.XMLWriter;

@SuppressWarnings("nls")
public class MissingUUIDHelper {

  public static void main(String[] args) throws Exception {
    File in = new File(args[0]);
    // Copying first keeps the original content after the final overwrite.
    FileUtils.copyFile(in, new File(in.getAbsolutePath() + ".bak")); 
    SAXReader reader = new SAXReader();
    reader.setFeature("http://xml.org/sax/features/external-general-entities", false);
    reader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
    Document doc = reader.read(in);
    Element element = null;
    // The artefactTypes and linkTypes containers must both exist under the root, because dom4j
    // returns null for a missing child and the iterator call then fails.
    Iterator<?> iter = doc.getRootElement().element("artefactTypes").elementIterator(
      "artefactType");
    while (iter.hasNext()) {
      element = (Element) iter.next();
      Attribute attr = element.attribute("uuid");
      if (attr == null) {
        element.addAttribute("uuid", java.util.UUID.randomUUID().toString());
      } else if (attr.getValue().length() != 36) {
        attr.setValue(java.util.UUID.randomUUID().toString());
      }
    }
    iter = doc.getRootElement().element("linkTypes").elementIterator("linkType");
    while (iter.hasNext()) {
      element = (Element) iter.next();
      Attribute attr = element.attribute("uuid");
      if (attr == null) {
        element.addAttribute("uuid",java.util.UUID.randomUUID().toString());
      } else if (attr.getValue().length() != 36) {
        attr.setValue(java.util.UUID.randomUUID().toString());
      }
    }
    FileOutputStream os = new FileOutputStream(in);
    XMLWriter writer = new XMLWriter(os, OutputFormat.createPrettyPrint());
    writer.write(doc); 
    os.close();
  }
}
