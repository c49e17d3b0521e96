/*
 * Base for XMP schemas that each map one namespace prefix and URI onto a description node of the
 * metadata document. Properties are created on first request by local name and cached in a shared
 * table, so repeated requests for one name return one object. spr___64 builds and attaches the
 * description node with its namespace declaration and registers the namespace with the metadata.
 * spr___5 finds an existing node by matching the namespace URI.
 */
package com.spire.pdf.xmp;

import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Xml.XmlAttribute;
import com.spire.pdf.packages.sprEia;
import com.spire.pdf.packages.sprHrB;
import com.spire.pdf.packages.sprKha;
import com.spire.pdf.packages.sprNGa;
import com.spire.pdf.packages.sprPnb;
import com.spire.pdf.packages.sprTHa;
import com.spire.pdf.packages.sprUga;
import com.spire.pdf.packages.sprXHa;
import com.spire.pdf.packages.sprYGa;
import com.spire.pdf.packages.sprYPB;
import com.spire.pdf.packages.sprfGa;
import com.spire.pdf.packages.sprinB;
import com.spire.pdf.packages.sprkga;
import com.spire.pdf.packages.sprnja;
import com.spire.pdf.packages.sprqGa;
import com.spire.pdf.packages.sprvGa;
import com.spire.pdf.packages.sprvfB;
import com.spire.pdf.packages.sprxIa;
import com.spire.pdf.packages.spryga;

public abstract class XmpSchema extends sprKha {
	/**
	 * Cache of property objects keyed by local name, shared by the simple, struct, array and typed
	 * getters.
	 */
	private Hashtable properties;
	
	private XmpMetadata xmpMetadata;
	
	public static final String DESCRIPTION = "Description";
	
	public XmpSchema(XmpMetadata metadata) {
		super(metadata.spr___40(), "", "Description", "");
		if (metadata == null)
			throw new NullPointerException("");
		this.xmpMetadata = metadata;
		this.properties = new Hashtable();
		// Subclasses that set their namespace in their own constructor still return null here,
		// because their fields are not yet assigned; they must call spr___2 themselves, as
		// CustomMetadata does.
		if (getXmlNamespace() != null)
			spr___2();
	}
	
	private static final String DESCRIPTION_XPATH = "/x:xmpmeta/rdf:RDF/rdf:Description";
	
	public abstract spryga getSchemaKind();
	
	public abstract String getXmlNamespace();
	
	public abstract String getNamespaceUri();
	
	public XmpMetadata getXmpMetadata() {
		return this.xmpMetadata;
	}
	
	/**
	 * Finds the first selected node whose attribute in this schema's namespace equals the namespace URI.
	 */
	@Override
	public sprYPB spr___5() {
		// Selection is relative to spr___10() and resolved with the metadata's namespace manager,
		// so the qualified step in the path can be matched.
		String xPath = (new StringBuilder()).insert(0, sprvfB.spr___19("")).append(spr___15()).append(":").append(spr___9()).toString();
		sprHrB nodeList = spr___10().selectNodes(xPath, getXmpMetadata().getNamespaceManager());
		sprinB node = null;
		// Stops at the first match; when none matches, node stays null.
		for (int n = 0, count = nodeList.spr___2(); n < count; n++) {
			sprinB node2 = nodeList.spr___5(n);
			XmlAttribute attribAbout = node2.getAttributes().spr___12(getXmlNamespace(), "");
			if (attribAbout != null && attribAbout.getValue().equals(getNamespaceUri())) {
				node = node2;
				break;
			}
		}
		return sprPnb.spr___64(node, sprYPB.class);
	}
	
	public sprqGa getSimpleProperty(String localName) {
		if (localName == null)
			throw new NullPointerException("name");
		// A hit is reused; otherwise a new property is created and stored under the name, so later
		// calls with that name return the same object.
		sprqGa simpleProperty = sprPnb.spr___64(properties.get(localName), sprqGa.class);
		if (simpleProperty == null) {
			simpleProperty = createSimpleProperty(localName);
			properties.put(localName, simpleProperty);
		}
		return simpleProperty;
	}
	
	public sprqGa createSimpleProperty(String localName) {
		if (localName == null)
			throw new NullPointerException("name");
		return new sprqGa(getXmpMetadata(), spr___40(), getXmlNamespace(), localName, getNamespaceUri());
	}
	
	public sprUga getStructProperty(String localName) {
		if (localName == null)
			throw new NullPointerException("name");
		sprUga structProperty = sprPnb.spr___64(properties.get(localName), sprUga.class);
		if (structProperty == null) {
			structProperty = createStructProperty(localName);
			properties.put(localName, structProperty);
		}
		return structProperty;
	}
	
	public sprUga createStructProperty(String localName) {
		if (localName == null)
			throw new NullPointerException("name");
		return new sprUga(getXmpMetadata(), spr___40(), getXmlNamespace(), localName, getNamespaceUri());
	}
	
	public sprxIa getArrayProperty(String localName, sprEia arrayKind) {
		if (localName == null)
			throw new NullPointerException("name");
		// arrayKind only matters on first creation; once an array is cached, it is returned
		// whatever kind is passed.
		sprxIa arrayProperty = sprPnb.spr___64(properties.get(localName), sprxIa.class);
		if (arrayProperty == null) {
			arrayProperty = createArrayProperty(localName, arrayKind);
			properties.put(localName, arrayProperty);
		}
		return arrayProperty;
	}
	
	public sprxIa createArrayProperty(String localName, sprEia arrayKind) {
		if (localName == null)
			throw new NullPointerException("name");
		// The kind spr__ is rejected, so each array property is created with one of the other
		// kinds.
		if (arrayKind == sprEia.spr__)
			throw new IllegalArgumentException(sprnja.spr___2(""));
		return new sprxIa(getXmpMetadata(), spr___40(), getXmlNamespace(), localName, getNamespaceUri(), arrayKind);
	}
	
	public sprvGa getProperty(String localName, sprkga propertyType) {
		if (localName == null)
			throw new NullPointerException("name");
		// As with arrays, propertyType is used only when nothing is cached under the name.
		sprvGa property = sprPnb.spr___64(properties.get(localName), sprvGa.class);
		if (property == null) {
			property = createProperty(localName, propertyType);
			properties.put(localName, property);
		}
		return property;
	}
	
	public sprvGa createProperty(String localName, sprkga propertyType) {
		if (localName == null)
			throw new NullPointerException("name");
		// An empty local name marks the property as unnamed, which is the case
		// createUnnamedProperty relies on.
		boolean unnamed = (localName.length() == 0);
		switch (propertyType) {
			case spr__:
				return new sprfGa(getXmpMetadata(), spr___40(), getXmlNamespace(), localName, getNamespaceUri(), unnamed);
			case spr___2:
				return new sprTHa(getXmpMetadata(), spr___40(), getXmlNamespace(), localName, getNamespaceUri(), unnamed);
			case spr___3:
				return new sprYGa(getXmpMetadata(), spr___40(), getXmlNamespace(), localName, getNamespaceUri(), unnamed);
			case spr___6:
				return new sprXHa(getXmpMetadata(), spr___40(), getXmlNamespace(), localName, getNamespaceUri(), unnamed);
			case spr_:
				return new sprNGa(getXmpMetadata(), spr___40(), getXmlNamespace(), localName, getNamespaceUri(), unnamed);
		}
		// Reached for any propertyType without a case above, so getProperty can return null.
		return null;
	}
	
	public sprvGa createUnnamedProperty(sprkga propertyType) {
		return createProperty("", propertyType);
	}
	
	@Override
	public void spr___64() {
		sprYPB descriptionNode = getXmpMetadata().spr___5(spr___15(), spr___9(), spr___63());
		// The new node is attached under spr___10(), the same node spr___5 searches from.
		spr___10().appendChild(descriptionNode);
		XmlAttribute aboutAttribute = getXmpMetadata().spr___13(spr___15(), sprnja.spr___2(""), spr___63(), "");
		descriptionNode.getAttributes().spr___9(aboutAttribute);
		// Declares the schema prefix on the node with the namespace URI as its value, then
		// registers the same pair with the metadata.
		XmlAttribute namespaceAttribute = getXmpMetadata().spr___11((new StringBuilder()).insert(0, sprvfB.spr___19("")).append(getXmlNamespace()).toString(), getNamespaceUri());
		descriptionNode.getAttributes().spr___9(namespaceAttribute);
		getXmpMetadata().spr___41(getXmlNamespace(), getNamespaceUri());
	}
}
