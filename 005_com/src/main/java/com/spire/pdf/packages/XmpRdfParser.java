/*
 * Builds an XmpMeta node tree from an XML element tree rooted at an RDF element. parse creates the
 * XmpMeta and hands the root element to parseRdfRoot, which walks its element children through
 * parseNode with isTopLevel set. parseNode processes an element's attributes onto the current
 * XmpNode, then its children through parseChildNodes, which sends each child element to
 * parseNodeElement. parseNodeElement picks processLeafNode, processShorthandNode,
 * processEmptyProperty or processDescription, and these create nodes through createNode and
 * recurse back into parseNode or parseChildNodes. Namespaces are registered as a side effect in
 * the registry from XmpFactory.getRegistry, and exceptions are caught per child in parseChildNodes
 * and per attribute in processAttributes.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Xml.XmlAttribute;

import java.util.Iterator;

public class XmpRdfParser {
	/**
	 * Twelve fixed names; classifyTerm turns the index termIndex gives for a name (0 to 11) into a
	 * term code.
	 */
	private static final RdfTermTable TERM_TABLE = new RdfTermTable("", XmpNames.name(""), "", XmpLabels.label(""), XmpNames.name(""), XmpLabels.label(""), "", XmpNames.name(""), XmpLabels.label(""), XmpNames.name(""), XmpLabels.label(""), XmpNames.name(""));

	public static final String EMPTY = "";

	/**
	 * All members are static, so the class is never instantiated.
	 */
	private XmpRdfParser() {
		super();
	}

	///////////////////////////////////////////
	// RDF Parser

	public static XmpMeta parse(XmlElement rdfRdfNode, ParseOptions options) {
		// Any XmpException thrown while parsing propagates out of parse before the new XmpMeta is
		// returned.
		XmpMeta xmpMeta = new XmpMeta();
		parseRdfRoot(xmpMeta, rdfRdfNode, options);
		return xmpMeta;
	}

	/**
	 * A root element with no attributes is rejected with code 202 before any child is visited;
	 * otherwise its children attach under xmp.getRoot().
	 */
	private static void parseRdfRoot(XmpMeta xmp, XmlElement rdfRdfNode, ParseOptions options) {
		// rdf:RDF
		if (rdfRdfNode.getAttributes().size() == 0) {
			throw new XmpException(XmpLabels.label(""), 202);
		}

		parseChildren(xmp, xmp.getRoot(), rdfRdfNode, options);
	}

	/**
	 * Only element children reach parseNode, with isTopLevel true. Whitespace text is skipped and
	 * other nodes are dropped by the instanceof test. Unlike parseChildNodes, this loop catches
	 * nothing, so one failing child aborts the whole parse.
	 */
	private static void parseChildren(XmpMeta xmp, XmpNode xmpParent, XmlElement rdfRdfNode, ParseOptions options) {
		// rdf:Description nodes; anything that is not an element is skipped
		for (Iterator it = rdfRdfNode.getChildNodes().iterator(); it.hasNext();) {
			XmlNode currChild = (XmlNode) it.next();
			if (isWhitespaceNode(currChild)) {
				continue;
			}

			if (currChild instanceof XmlElement) {
				parseNode(xmp, xmpParent, (XmlElement) currChild, true, options);
			}
		}
	}

	/**
	 * Parse a property element and dispatch it by its attributes and children.
	 */
	private static void parseNodeElement(XmpMeta xmp, XmpNode xmpParent, XmlElement xmlNode, boolean isTopLevel, ParseOptions options) {
		// Of the codes classifyTerm can return (0 to 12), isRootTerm lets only 0 and 9 through. An
		// element outside the compared namespace yields 0 and is accepted.
		int nodeTerm = classifyElement(xmlNode);
		if (!isRootTerm(nodeTerm)) {
			throw new XmpException(XmpLabels.label(""), 202);
		}

		// check for valid combinations of attributes
		NamedAttributes attributes = xmlNode.getAttributes();
		// Collects the attributes whose namespace prefix on this element passes the test below.
		// With no parentheses, && binds tighter than ||, so the test reads prefix-match OR (null
		// prefix AND name-match), the same test the other methods write with explicit parentheses.
		List<String> shorthandAttrQns = new List<String>();
		for (Iterator a = attributes.iterator(); a.hasNext();) {
			XmlAttribute attribute = (XmlAttribute) a.next();
			String parentPrefix = xmlNode.getPrefixOfNamespace(attribute.getNamespaceURI());
			if ("".equals(parentPrefix) || parentPrefix == null && "".equals(attribute.getName())) {
				shorthandAttrQns.add(attribute.getName().toString());
			}
		}

		// if we have more than 3 short hand attrs then this can't be a type node
		// or simple value, so continue parsing it as a property element
		if (attributes.size() - shorthandAttrQns.size() > 3) {
			// Example: with 5 attributes of which 1 was collected, 4 remain, 4 > 3, and the
			// element goes to processShorthandNode. The return skips the type-attribute search
			// below.
			processShorthandNode(xmp, xmpParent, xmlNode, isTopLevel);
			return;
		}

		// make sure that there is a valid short-hand attr
		XmlAttribute typeAttr = null;
		// Takes the first attribute that none of the three filters skips; the break stops the
		// search there.
		for (Iterator a = attributes.iterator(); a.hasNext();) {
			XmlAttribute attribute = (XmlAttribute) a.next();
			if ("".equals(XmpNames.name("") + attribute.getLocalName())) {
				continue;
			}
			if ("".equals(attribute.getLocalName()) && "".equals(attribute.getNamespaceURI())) {
				continue;
			}
			if (shorthandAttrQns.contains(attribute.getName().toString())) {
				continue;
			}
			typeAttr = attribute;
			break;
		}

		// The found attribute's local name and namespace choose the handler: one pair gives a
		// leaf, another pair decides by the attribute's value, and anything else gives a shorthand
		// node. The return keeps the child-based choice below from also running.
		if (typeAttr != null) {
			String attrLocal = typeAttr.getLocalName();
			String attrNS = typeAttr.getNamespaceURI();
			String attrValue = typeAttr.getValue();

			if (XmpLabels.label("").equals(attrLocal) && "".equals(attrNS)) {
				processLeafNode(xmp, xmpParent, xmlNode, isTopLevel);
			} else if (XmpNames.name("").equals(attrLocal) && "".equals(attrNS)) {
				// the value of the type attribute decides how the element is built
				if (XmpLabels.label("").equals(attrValue)) {
					// Three of the four value branches throw code 203 through the helpers. Only
					// the one value that leads to processEmptyProperty builds a node.
					throwInvalidRdfResource();
				} else if (XmpNames.name("").equals(attrValue)) {
					processEmptyProperty(xmp, xmpParent, xmlNode, isTopLevel, options);
				} else {
					if ("".equals(attrValue)) {
						throwInvalidTypeAttr();
					} else {
						throwInvalidStructure();
					}
				}
			} else {
				processShorthandNode(xmp, xmpParent, xmlNode, isTopLevel);
			}
			return;
		}

		// short hand attributes
		if (xmlNode.isEmptyElement()) {
			processShorthandNode(xmp, xmpParent, xmlNode, isTopLevel);
			return;
		} else {
			XmlNode child = null;
			for (Iterator c = xmlNode.getChildNodes().iterator(); c.hasNext();) {
				XmlNode currChild = (XmlNode) c.next();
				if (currChild.getNodeType() != 3) {
					child = currChild;
					break;
				}
			}
			// Only text children make a leaf. Any other child, whether an element or a comment,
			// goes to processDescription.
			if (child == null) {
				processLeafNode(xmp, xmpParent, xmlNode, isTopLevel);
			} else {
				processDescription(xmp, xmpParent, xmlNode, isTopLevel, options);
			}
		}
	}

	/**
	 * Each of these three helpers always throws code 203, so a call to one never returns to its
	 * caller.
	 */
	private static void throwInvalidTypeAttr() {
		throw new XmpException(XmpNames.name(""), 203);
	}

	private static void throwInvalidStructure() {
		throw new XmpException(XmpLabels.label(""), 203);
	}

	private static void throwInvalidRdfResource() {
		throw new XmpException(XmpNames.name(""), 203);
	}

	/**
	 * Construct a node from a leaf value (literal).
	 */
	private static void processLeafNode(XmpMeta xmp, XmpNode xmpParent, XmlElement xmlNode, boolean isTopLevel) {
		// The node is created with a null value and attached to its parent first; its text value
		// is filled in only after the attribute checks pass.
		XmpNode newNode = createNodeFromElement(xmp, xmpParent, xmlNode, null, isTopLevel);

		for (Iterator a = xmlNode.getAttributes().iterator(); a.hasNext();) {
			XmlAttribute attribute = (XmlAttribute) a.next();
			String parentPrefix = xmlNode.getPrefixOfNamespace(attribute.getNamespaceURI());
			if ("".equals(parentPrefix) || (parentPrefix == null && "".equals(attribute.getName()))) {
				continue;
			}

			String currAttrNS = attribute.getNamespaceURI();
			String currAttrLocal = attribute.getLocalName();
			// Attributes whose local name completes the compared string become child nodes through
			// addSimpleNode. Two namespace/local-name combinations are passed over, and every
			// other attribute falls through to the 202 throw below.
			if ("".equals(XmpLabels.label("") + attribute.getLocalName())) {
				addSimpleNode(newNode, "", attribute.getValue());
				continue;
			} else if ("".equals(currAttrNS)) {
				if ("".equals(currAttrLocal)) {
					continue;
				} else if (XmpNames.name("").equals(currAttrLocal)) {
					continue;
				}
			}

			throw new XmpException(XmpLabels.label(""), 202);
		}

		// the value is the concatenation of all text children
		StringBuilder childValueBuffer = new StringBuilder();
		for (Iterator c = xmlNode.getChildNodes().iterator(); c.hasNext();) {
			XmlNode child = (XmlNode) c.next();
			if (child.getNodeType() == 3) {
				XmlText childText = (XmlText) child;
				XmlTextBuilder.append(childValueBuffer, childText.getValue());
			} else {
				// A leaf may hold only text. A comment or element child throws 202, after the node
				// has already been attached to its parent.
				throw new XmpException(XmpNames.name(""), 202);
			}
		}

		newNode.setValue(childValueBuffer.toString());
	}

	/**
	 * Build a struct node from the element and parse its children into it.
	 */
	private static void processEmptyProperty(XmpMeta xmp, XmpNode xmpParent, XmlElement xmlNode, boolean isTopLevel, ParseOptions options) {
		// The node starts as a struct with a non-null value, so parseChildNodes below attaches its
		// children as struct members.
		XmpNode newNode = createNodeFromElement(xmp, xmpParent, xmlNode, "", isTopLevel);
		newNode.getOptions().setStruct(true);

		for (Iterator a = xmlNode.getAttributes().iterator(); a.hasNext();) {
			XmlAttribute attribute = (XmlAttribute) a.next();
			String parentPrefix = xmlNode.getPrefixOfNamespace(attribute.getNamespaceURI());
			if ("".equals(parentPrefix) || (parentPrefix == null && "".equals(attribute.getName()))) {
				continue;
			}

			String currAttrNS = attribute.getNamespaceURI();
			String currAttrLocal = attribute.getLocalName();
			if ("".equals(XmpNames.name("") + attribute.getLocalName())) {
				addSimpleNode(newNode, "", attribute.getValue());
				continue;
			} else if ("".equals(currAttrNS)) {
				if ("".equals(currAttrLocal)) {
					continue;
				} else if (XmpLabels.label("").equals(currAttrLocal)) {
					continue;
				}
			}

			throw new XmpException(XmpNames.name(""), 202);
		}

		// isTopLevel is false here, so children attach under newNode rather than a schema node.
		// Because parseChildNodes catches per child, the struct keeps whichever children parsed.
		parseChildNodes(xmp, newNode, xmlNode, false, options);

		if (newNode.isArrayNode()) {
			normalizeArray(newNode);
		}
	}

	private static boolean isRootTerm(int nodeTerm) {
		return (nodeTerm != 8 && !isSpecialTerm(nodeTerm) && !isPropertyTerm(nodeTerm));
	}

	/**
	 * Term codes 10 to 12 inclusive.
	 */
	private static boolean isSpecialTerm(int nodeTerm) {
		return (10 <= nodeTerm && nodeTerm <= 12);
	}

	/**
	 * Term codes 1 to 7 inclusive.
	 */
	private static boolean isPropertyTerm(int nodeTerm) {
		return (1 <= nodeTerm && nodeTerm <= 7);
	}

	private static void normalizeArray(XmpNode xmpParent) {
		// XmpPreconditions.require enforces that the node is flagged as an array and has a value,
		// and that its child at index 1 has the expected name. The child accessors here are
		// 1-based.
		XmpPreconditions.require(xmpParent.getOptions().isArray() && xmpParent.hasValue());
		XmpNode childNode = xmpParent.getChildAt(1);
		XmpPreconditions.require(XmpLabels.label("").equals(childNode.getName()));

		if (childNode.getOptions().isStruct()) {
			// A struct item inside a struct parent is rejected with code 203. Otherwise the item's
			// first child is moved up to the parent.
			if (xmpParent.getOptions().isStruct()) {
				throw new XmpException(XmpNames.name(""), 203);
			}

			// move the first child of the struct up to the parent
			XmpNode firstChild = childNode.getChild(1);
			childNode.removeChild(firstChild);
			xmpParent.appendChild(firstChild);
		}

		// The loop runs from 1 to getChildCount() inclusive, re-reading the count on every pass,
		// and appends each child of the first item to xmpParent in order.
		for (int i = 1; i <= childNode.getChildCount(); i++) {
			XmpNode currChild = childNode.getChild(i);
			xmpParent.appendChild(currChild);
		}

		// Starts at index 2, so the first child of xmpParent is not handled by this loop.
		for (int i = 2; i <= xmpParent.getChildCountAll(); i++) {
			XmpNode currChild = xmpParent.getChildAt(i);
			xmpParent.appendChild(currChild);
		}

		XmpPreconditions.require(xmpParent.getOptions().isArray() || xmpParent.isArrayNode());

		// Hand the options and the value over to the real array node.
		xmpParent.setArray(false);
		xmpParent.getOptions().setStruct(false);
		// After the array and struct flags are cleared, the item's options are merged in, so any
		// flags the item carries come back through mergeFrom.
		xmpParent.getOptions().mergeFrom(childNode.getOptions());

		// The parent's value is replaced by the item's value.
		xmpParent.setValue(childNode.getValue());

		// Qualifiers are sorted before the item's own entries are added, so the entries added by
		// the loop are not part of that sort.
		xmpParent.sortQualifiers();
		for (Iterator it = childNode.iterator(); it.hasNext();) {
			XmpNode qualifier = (XmpNode) it.next();
			xmpParent.addChild(qualifier);
		}
	}

	private static void processShorthandNode(XmpMeta xmp, XmpNode xmpParent, XmlElement xmlNode, boolean isTopLevel) {
		// a set of attributes without child nodes

		if (xmlNode.getFirstChild() != null) {
			throw new XmpException(XmpNames.name(""), 202);
		}

		boolean hasPropAttrs = false;
		boolean hasResourceAttr = false;
		boolean hasNodeIdAttr = false;
		boolean hasTypeAttr = false;
		XmlAttribute typeAttr = null;

		// first pass: check the combination of attributes
		for (Iterator a = xmlNode.getAttributes().iterator(); a.hasNext();) {
			XmlAttribute attribute = (XmlAttribute) a.next();
			String parentPrefix = xmlNode.getPrefixOfNamespace(attribute.getNamespaceURI());
			if ("".equals(parentPrefix) || (parentPrefix == null && "".equals(attribute.getName()))) {
				continue;
			}

			// First pass: only checks which combination of attributes is present. Resource (5)
			// excludes node-id (6) and the type attribute in either order. For example, 5 then 6
			// throws in case 6, and 6 then 5 throws in case 5. Codes other than 0, 2, 5 and 6
			// throw 202.
			switch (classifyAttribute(xmlNode, attribute)) {
			case 0:
				if ("".equals(attribute.getLocalName()) && "".equals(attribute.getNamespaceURI())) {
					if (hasResourceAttr) {
						throw new XmpException(XmpNames.name(""), 203);
					}
					hasTypeAttr = true;
					typeAttr = attribute;
					continue;
				}
				// A code-0 attribute other than the type attribute counts as a property unless its
				// local name completes the compared string.
				if (!"".equals(XmpLabels.label("") + attribute.getLocalName())) {
					hasPropAttrs = true;
				}
				continue;

			case 2:
				break;

			case 5:
				if (hasNodeIdAttr) {
					throw new XmpException(XmpLabels.label(""), 202);
				}
				if (hasTypeAttr) {
					throw new XmpException(XmpNames.name(""), 203);
				}
				hasResourceAttr = true;
				typeAttr = attribute;
				break;

			case 6:
				if (hasResourceAttr) {
					throw new XmpException(XmpLabels.label(""), 202);
				}
				hasNodeIdAttr = true;
				break;

			default:
				throw new XmpException(XmpNames.name(""), 202);
			}
		}

		// The node is created only after the first pass succeeds, so a rejected attribute
		// combination attaches nothing to the parent.
		XmpNode childNode = createNodeFromElement(xmp, xmpParent, xmlNode, "", isTopLevel);

		boolean isStruct = false;
		// typeAttr holds the type or resource attribute, whichever the first pass saw, since they
		// exclude each other. A resource without a type also sets has-text. Property attributes
		// alone make the node a struct.
		if (hasTypeAttr || hasResourceAttr) {
			String typeName = "";
			if (typeAttr != null) {
				typeName = typeAttr.getValue();
			}
			childNode.setValue(typeName);
			if (!hasTypeAttr) {
				childNode.getOptions().setHasText(true);
			}
		} else if (hasPropAttrs) {
			childNode.getOptions().setStruct(true);
			isStruct = true;
		}

		// second pass: process the attributes
		for (Iterator a = xmlNode.getAttributes().iterator(); a.hasNext();) {
			XmlAttribute attribute = (XmlAttribute) a.next();
			String parentPrefix = xmlNode.getPrefixOfNamespace(attribute.getNamespaceURI());
			// Skipping typeAttr by identity stops its value, already used as the node value, from
			// also becoming a child.
			if (attribute == typeAttr || "".equals(parentPrefix) || (parentPrefix == null && "".equals(attribute.getName()))) {
				continue;
			}

			switch (classifyAttribute(xmlNode, attribute)) {
			case 0:
				// A non-struct node takes each code-0 attribute as a simple child named by its
				// local name. A struct node takes it as a namespaced child through
				// addAttributeNode, except for the one name pattern that goes through
				// addSimpleNode.
				if (!isStruct) {
					addSimpleNode(childNode, attribute.getLocalName(), attribute.getValue());
				} else if ("".equals(XmpNames.name("") + attribute.getLocalName())) {
					addSimpleNode(childNode, "", attribute.getValue());
				} else {
					addAttributeNode(xmp, childNode, attribute, attribute.getValue(), false);
				}
				break;

			case 2:
			case 6:
				break;

			case 5:
				addSimpleNode(childNode, XmpLabels.label(""), attribute.getValue());
				break;

			default:
				throw new XmpException(XmpLabels.label(""), 202);
			}
		}
	}

	private static void processDescription(XmpMeta xmp, XmpNode xmpParent, XmlElement xmlNode, boolean isTopLevel, ParseOptions options) {
		// One top-level prefix/local-name pair returns before any node is created, so such an
		// element contributes nothing to the tree.
		if (isTopLevel && XmpNames.name("").equals(xmlNode.getPrefix()) && XmpLabels.label("").equals(xmlNode.getLocalName())) {
			return;
		}

		XmpNode newNode = createNodeFromElement(xmp, xmpParent, xmlNode, "", isTopLevel);

		for (Iterator a = xmlNode.getAttributes().iterator(); a.hasNext();) {
			XmlAttribute attribute = (XmlAttribute) a.next();
			String parentPrefix = xmlNode.getPrefixOfNamespace(attribute.getNamespaceURI());
			if ("".equals(parentPrefix)) {
				continue;
			}

			if (parentPrefix == null && "".equals(attribute.getName())) {
				continue;
			}

			String currAttrNS = attribute.getNamespaceURI();
			String currAttrLocal = attribute.getLocalName();

			// Attributes of the compared name pattern become simple children. Any other attribute
			// throws 202 unless its local name and namespace both match the compared literals.
			if ("".equals(XmpNames.name("") + attribute.getLocalName())) {
				addSimpleNode(newNode, "", attribute.getValue());
			} else if (!"".equals(currAttrLocal) || !"".equals(currAttrNS)) {
				throw new XmpException(XmpLabels.label(""), 202);
			}
		}

		// exactly one element child is allowed
		int nonRdfChildCount = 0;

		for (Iterator it = xmlNode.getChildNodes().iterator(); it.hasNext();) {
			XmlNode currChild = (XmlNode) it.next();
			// Ignore whitespace-only text nodes
			if (isWhitespaceNode(currChild)) {
				continue;
			}
			// Example: for children [whitespace, elemA, whitespace, elemB], elemA is parsed and
			// counted, then elemB throws the second-element 202. By then elemA's content is
			// already in newNode, which is attached to its parent. Non-element children throw the
			// other 202 message.
			if ((currChild.getNodeType() != 1) || (nonRdfChildCount > 0)) {
				if (nonRdfChildCount > 0) {
					throw new XmpException(XmpNames.name(""), 202);
				}

				throw new XmpException(XmpLabels.label(""), 202);
			}

			XmlElement childEl = (XmlElement) currChild;
			boolean isRdfNS = "".equals(childEl.getNamespaceURI());
			String childLocal = childEl.getLocalName();
			// Three child local names set array, array plus qualifier, and array plus qualifier
			// plus schema flags. Any other child makes newNode a struct, and a child outside the
			// compared namespace also records a type string built from its URI, ':' and its local
			// name.
			if (isRdfNS && XmpNames.name("").equals(childLocal)) {
				newNode.getOptions().setArray(true);
			} else if (isRdfNS && XmpLabels.label("").equals(childLocal)) {
				newNode.getOptions().setArray(true);
				newNode.getOptions().setQualifier(true);
			} else if (isRdfNS && "".equals(childLocal)) {
				newNode.getOptions().setArray(true);
				newNode.getOptions().setQualifier(true);
				newNode.getOptions().setSchemaNode(true);
			} else {
				newNode.getOptions().setStruct(true);
				if (!isRdfNS && !"".equals(childLocal)) {
					String typeName = childEl.getNamespaceURI();
					typeName = XmpStrings.concat(typeName, (":" + childLocal));
					addSimpleNode(newNode, "", typeName);
				}
			}

			if (newNode.getOptions().isQualifier()) {
				// tryGetValue writes through the one-element array. On a hit, the integer stored
				// under the node's name in the ParseOptions map replaces newNode's options.
				Integer iOptions[] = { 0 };

				if (options.getMap().tryGetValue(newNode.getName(), iOptions)) {
					newNode.getOptions().setOptions(iOptions[0]);
				}
			}
			// isTopLevel is false, so parseNode accepts term codes 0 and 8 for this child, and its
			// attributes and children attach to newNode.
			parseNode(xmp, newNode, childEl, false, options);

			if (newNode.isArrayNode()) {
				normalizeArray(newNode);
			} else if (newNode.getOptions().isSchemaNode()) {
				XmpNodeFactory.normalizeNode(newNode);
			}

			nonRdfChildCount++;
		}

		// Reached when no element child was found, including when the only children are whitespace
		// text.
		if (nonRdfChildCount == 0) {
			throw new XmpException(XmpNames.name(""), 202);
		}
	}

	private static void parseNode(XmpMeta xmp, XmpNode xmpParent, XmlElement xmlNode, boolean isTopLevel, ParseOptions options) {
		int nodeTerm = classifyElement(xmlNode);

		// Only codes 8 and 0 pass, and at the top level only 8. parseNode creates no node of its
		// own: attributes and children attach directly to xmpParent.
		if ((nodeTerm != 8) && (nodeTerm != 0)) {
			throw new XmpException(XmpLabels.label(""), 202);
		}
		if (isTopLevel && (nodeTerm == 0)) {
			throw new XmpException(XmpNames.name(""), 203);
		}

		// Attributes come first, so an about value set by processAttributes is on xmpParent before
		// its children are parsed.
		processAttributes(xmp, xmpParent, xmlNode, isTopLevel, options);
		parseChildNodes(xmp, xmpParent, xmlNode, isTopLevel, options);
	}

	private static void parseChildNodes(XmpMeta xmp, XmpNode xmpParent, XmlElement xmlParent, boolean isTopLevel, ParseOptions options) {
		// counts every child node; errors in a single child are ignored
		int nodeElementCount = 0;
		// nodeElementCount grows in the loop update, so whitespace, comments and failed children
		// all raise it.
		for (Iterator it = xmlParent.getChildNodes().iterator(); it.hasNext(); nodeElementCount++) {
			XmlNode currChild = (XmlNode) it.next();
			try {
				if (isWhitespaceNode(currChild)) {
					continue;
				}

				// comments are skipped
				if (currChild.getNodeType() == 8) {
					continue;
				}
				if (currChild.getNodeType() != 1) {
					throw new XmpException(XmpLabels.label(""), 202);
				}

				// Example with limit 2 and children [ws, e1, ws, e2]: e1 is parsed at count 1, and
				// e2 is reached at count 3, which exceeds 2, so parsing stops and e2 and
				// everything after it are dropped.
				if (xmpParent.getOptions().isLimited() && nodeElementCount > xmpParent.getOptions().getLimit()) {
					return;
				}

				XmlElement childElement = (XmlElement) currChild;
				parseNodeElement(xmp, xmpParent, childElement, isTopLevel, options);
			} catch (Exception e) {
			}
		}
	}

	private static void processAttributes(XmpMeta xmp, XmpNode xmpParent, XmlElement xmlNode, boolean isTopLevel,
			ParseOptions options) {
		boolean idAttrPresent = false;
		// Each attribute has its own try/catch, so a rejected attribute is skipped and the loop
		// goes on.
		for (Iterator a = xmlNode.getAttributes().iterator(); a.hasNext();) {
			XmlAttribute attribute = (XmlAttribute) a.next();
			try {
				String parentPrefix = xmlNode.getPrefixOfNamespace(attribute.getNamespaceURI());
				if ("".equals(parentPrefix) || (parentPrefix == null && "".equals(attribute.getName()))) {
					continue;
				}

				int attrTerm = classifyAttribute(xmlNode, attribute);
				switch (attrTerm) {
				// At the top level, createNode sends this node under the schema node for the
				// attribute's namespace rather than xmpParent.
				case 0:
					addAttributeNode(xmp, xmpParent, attribute, attribute.getValue(), isTopLevel);
					continue;

				// Codes 2, 3 and 6 share one flag, so only the first of them is accepted; a second
				// one throws and is skipped.
				case 2:
				case 3:
				case 6:
					if (idAttrPresent) {
						throw new XmpException(XmpLabels.label(""), 202);
					}
					idAttrPresent = true;
					// For code 3 at the top level, a parent without a schema name must already
					// carry a name equal to the attribute value, or code 203 is thrown. A parent
					// with a schema name takes the value as its about value.
					if (isTopLevel && attrTerm == 3) {
						if (!XmpStrings.isSchemaName(xmpParent.getName())) {
							if (!XmpStrings.equalsString(attribute.getValue(), xmpParent.getName())) {
								throw new XmpException(XmpNames.name(""), 203);
							}
						} else {
							xmpParent.setAboutValue(attribute.getValue());
						}
					}
					break;

				default:
					throw new XmpException(XmpLabels.label(""), 202);
				}
			} catch (Exception ex) {
			}
		}
	}

	/**
	 * Classifies an attribute by its namespace and local name.
	 * 
	 * @param parentNode the element owning the attribute
	 * @param node       the attribute node
	 * @return Returns the term code.
	 */
	private static int classifyAttribute(XmlElement parentNode, XmlAttribute node) {

		// Passing the element's namespace as parentNs lets classifyTerm rewrite the namespace of
		// certain attributes. classifyElement passes null, so that rewrite never applies to
		// elements.
		return classifyTerm(node.getNamespaceURI(), node.getLocalName(), node.getNodeType(), parentNode.getNamespaceURI());
	}

	/**
	 * Classifies an element by its namespace and local name.
	 * 
	 * @param node the element
	 * @return Returns the term code.
	 */
	private static int classifyElement(XmlElement node) {
		return classifyTerm(node.getNamespaceURI(), node.getLocalName(), node.getNodeType(), null);
	}

	/**
	 * Maps a namespace and local name to a term code; 0 for names outside the
	 * expected namespace or unknown names.
	 */
	private static int classifyTerm(String ns, String term, int nodetype, String parentNs) {
		// The rewrite needs node type 2, one of two local names, and a matching parent namespace.
		// Only then is ns replaced before the namespace test below.
		if (XmpStrings.equalsString(ns, "") && (XmpLabels.label("").equals(term)
				|| "".equals(term)) && nodetype == 2 && "".equals(parentNs)) {
			ns = "";
		}
		if (!"".equals(ns)) {
			return 0;
		}

		// Example: table index 2 maps to 8, the code parseNode requires at the top level, and
		// index 0 maps to 9, which isRootTerm accepts. Any index outside 0 to 11 maps to 0.
		switch (TERM_TABLE.termIndex(term)) {
		case 0:
			return 9;
		case 1:
			return 4;
		case 2:
			return 8;
		case 3:
			return 3;
		case 4:
			return 5;
		case 5:
			return 1;
		case 6:
			return 2;
		case 7:
			return 6;
		case 8:
			return 7;
		case 9:
			return 10;
		case 10:
			return 11;
		case 11:
			return 12;
		default:
			return 0;
		}

	}

	/**
	 * Creates a node for an attribute, using the prefix the attribute's parent
	 * declares for its namespace.
	 */
	private static XmpNode addAttributeNode(XmpMeta xmp, XmpNode xmpParent, XmlAttribute xmlNode, String value, boolean isTopLevel) {
		String namespaceURI = xmlNode.getNamespaceURI();
		String localName = xmlNode.getLocalName();
		String prefix;
		// An attribute without a parent node passes a null prefix, so createNode falls back to its
		// default prefix if it has to register the namespace.
		if (xmlNode.getParentNode() == null) {
			prefix = null;
		} else {
			prefix = xmlNode.getParentNode().getPrefixOfNamespace(xmlNode.getNamespaceURI());
		}
		return createNode(xmp, xmpParent, namespaceURI,
				localName, prefix, value, isTopLevel);
	}

	private static XmpNode createNodeFromElement(XmpMeta xmp, XmpNode xmpParent, XmlElement xmlNode,
												 String value, boolean isTopLevel) {
		return createNode(xmp, xmpParent, xmlNode.getNamespaceURI(), xmlNode.getLocalName(),
				xmlNode.getPrefix(), value, isTopLevel);
	}

	/**
	 * Create a node for an RDF tag and add it to its parent.
	 */
	private static XmpNode createNode(XmpMeta xmp, XmpNode xmpParent, String ns, String localName,
			String prefix, String value, boolean isTopLevel) {
		// The registry is shared, so a namespace registered here keeps its prefix for later nodes
		// and later parses.
		NamespaceRegistry registry = XmpFactory.getRegistry();

		if (XmpStrings.equalsString(ns, "")) {
			throw new XmpException(XmpLabels.label(""), 202);
		}

		if ("".equals(ns)) {
			ns = "";
		}

		// use the registered prefix, otherwise register the node's own prefix
		String pre = registry.getPrefix(ns);
		if (pre == null) {
			pre = (prefix != null) ? prefix : "";
			// The prefix that registerNamespace returns, not the requested one, is used to build
			// qName.
			pre = registry.registerNamespace(ns, pre);
		}

		// No separator is inserted here; qName is the registry prefix directly followed by the
		// local name.
		String qName = pre + localName;

		XmpOptions itemOptions = new XmpOptions();
		boolean isAlias = false;

		if (isTopLevel) {
			// Lookup the schema node, add if needed.
			XmpNode schemaNode = XmpNodeFactory.findOrCreateChild(xmp.getRoot(), ns, "", true);
			schemaNode.setImplicit(false);
			xmpParent = schemaNode;

			if (registry.findAlias(qName) != null) {
				isAlias = true;
				xmp.getRoot().setAliasFlag(true);
				schemaNode.setAliasFlag(true);
			}
		}

		boolean isArrayItem = isArrayItemName(qName);
		boolean isItemName = XmpNames.name("").equals(qName);

		XmpNode newNode = new XmpNode(qName, value, itemOptions);
		newNode.setAlias(isAlias);

		// Add the new named node to its parent
		if (!isItemName) {
			xmpParent.addChild(newNode);
		} else {
			xmpParent.insertChild(1, newNode);
		}

		if (isItemName) {
			// This check runs after insertion, so an item node rejected here is already in the
			// parent.
			if (isTopLevel || !xmpParent.getOptions().isArray()) {
				throw new XmpException(XmpLabels.label(""), 202);
			}

			xmpParent.setArray(true);
		}

		boolean parentIsQualifier = xmpParent.getOptions().isQualifier();
		// Array-item names must match a qualifier parent exactly. With both, the about value is
		// set and the node is returned; a mismatch in either direction throws 202 after the node
		// has been added.
		if (parentIsQualifier && isArrayItem) {
			newNode.setAboutValue("");
			return newNode;
		} else if (!parentIsQualifier && isArrayItem) {
			throw new XmpException(XmpNames.name(""), 202);
		} else if (parentIsQualifier && !isArrayItem) {
			throw new XmpException(XmpLabels.label(""), 202);
		}

		return newNode;
	}

	/**
	 * See if the XML attribute or element name qualifies as an array item.
	 */
	private static boolean isArrayItemName(String nodeName) {
		boolean isArray = "".equals(nodeName);
		if (nodeName.startsWith(XmpNames.name(""))) {
			isArray = true;
			// Every character from index 5 to the end must be a decimal digit. A matching name of
			// length 5 or less passes with no digits checked.
			for (int i = 5; i < nodeName.length(); i++) {
				isArray = isArray && nodeName.charAt(i) >= '0' && nodeName.charAt(i) <= '9';
			}
		}
		return isArray;
	}

	/**
	 * Check whether the node is a text node holding only whitespace.
	 */
	private static boolean isWhitespaceNode(XmlNode node) {
		// Only text nodes qualify. Empty text passes because the loop never runs.
		if (node.getNodeType() != 3) {
			return false;
		}
		String value = ((XmlText) node).getValue();
		for (int i = 0; i < value.length(); i++) {
			if (!XmlChars.isWhitespace(value.charAt(i))) {
				return false;
			}
		}
		return true;
	}

	/**
	 * @param xmpParent the node to append to
	 * @param name      the name of the new node
	 * @param value     the value of the new node
	 */
	private static void addSimpleNode(XmpNode xmpParent, String name, String value) {
		// Only one name gets its value passed through XmpValues.normalizeValue before the node,
		// created with null options, is appended.
		if ("".equals(name)) {
			value = XmpValues.normalizeValue(value);
		}
		xmpParent.appendChild(new XmpNode(name, value, null));
	}
}
