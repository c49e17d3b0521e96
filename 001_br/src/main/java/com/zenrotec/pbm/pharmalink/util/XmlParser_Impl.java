/*
 * Shares one static XStream among all subclasses. Each constructor registers its concrete class's
 * annotations, so fromXML resolves an alias like retorno only after an instance of that class
 * exists.
 */
package com.zenrotec.pbm.pharmalink.util;

import com.thoughtworks.xstream.XStream;
import com.thoughtworks.xstream.io.xml.DomDriver;
import com.thoughtworks.xstream.io.xml.XmlFriendlyReplacer;
import com.thoughtworks.xstream.security.NoTypePermission;
import com.thoughtworks.xstream.security.NullPermission;
import com.thoughtworks.xstream.security.PrimitiveTypePermission;

import java.util.Collection;
import java.util.Map;

public class XmlParser_Impl implements IXmlParser {
	private static XStream xStream;

	static {
		String encoding = System.getProperty("file.encoding");
		// With _ as the underscore replacement, nsu_host stays nsu_host instead of nsu__host.
		XmlFriendlyReplacer rep = new XmlFriendlyReplacer("$", "_");
		xStream = new XStream(new DomDriver(encoding, rep));
		// Starts by denying every type, then allows null, primitives, String, collections, maps
		// and classes under the pharmalink package.
		xStream.addPermission(NoTypePermission.NONE);
		xStream.addPermission(NullPermission.NULL);
		xStream.addPermission(PrimitiveTypePermission.PRIMITIVES);
		xStream.allowTypes(new Class[] { String.class });
		xStream.allowTypeHierarchy(Collection.class);
		xStream.allowTypeHierarchy(Map.class);
		xStream.allowTypesByWildcard(new String[] { "com.zenrotec.pbm.pharmalink.**" });
	}

	public XmlParser_Impl() {
		xStream.processAnnotations(getClass());
	}
	
	public String toXML() {
		return xStream.toXML(this);
	}

	public Object fromXML(String xml) {
		return xStream.fromXML(xml);
	}
}
