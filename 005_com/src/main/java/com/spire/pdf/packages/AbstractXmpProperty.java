package com.spire.pdf.packages;

import com.spire.pdf.xmp.XmpMetadata;

public abstract class AbstractXmpProperty extends XmpBaseNode
{
	/**
	 * Empty string constant.
	 */
	public static final String EMPTY = "";

	/// <summary>
	/// Initializes a new instance of the <see cref="AbstractXmpProperty"/> class.
	/// </summary>
	/// <param name="xmp">The XMP object.</param>
	/// <param name="parentNode">Parent xml node.</param>
	/// <param name="namespacePrefix">Namespace prefix.</param>
	/// <param name="propertyName">Property name.</param>
	/// <param name="namespaceUri">Namespace URL.</param>
	public AbstractXmpProperty(XmpMetadata xmp, XmlNode parentNode, String namespacePrefix, String propertyName, String namespaceUri)
	{
		super(xmp, parentNode, namespacePrefix, propertyName, namespaceUri);
	}

	/// <summary>
	/// Gets node count.
	/// </summary>
	/// <value>Node count.</value>
	private int getNodeCount()
	{
		return getChildNodes()
				.size();
	}

	/// <summary>
	/// Gets the type of the property value.
	/// </summary>
	/// <value>The type of the node.</value>
	public abstract XmpValueKind getKind();

	/// <summary>
	/// Resolve the type of property value.
	/// </summary>
	private String resolveType()
	{
		String type = XmpValueKind.BASIC.value();
		if (getNode().getInnerXml().contains(XmlTokens.token("")))
		{
			return type = XmpValueKind.ALT_TEXT.value();
		}
		if (getNode().getInnerXml().contains(XmlLiterals.literal("")))
		{
			type = XmpValueKind.ARRAY.value();
		}
		return type;
	}

	/// <summary>
	/// Gets the target node.
	/// </summary>
	/// <value>The target node.</value>
	public XmpNode getTargetNode()
	{
		String path = new StringBuilder().insert(0, XmlTokens.token(""))
				.append(resolveType())
				.toString();
		XmlNode node;

		if ((node = getNode().selectSingleNode(path, getXmp().getNamespaceManager ())) == null)
		{
			throw new NullPointerException(XmlLiterals.literal(""));
		}

		return XmlCast.<XmpNode>cast(node, XmpNode.class);
	}

	/// <summary>
	/// Gets the child nodes.
	/// </summary>
	/// <value>The child nodes.</value>
	public XmlNodeList getChildNodes()
	{
		String path = XmlTokens.token("");
		return getTargetNode()
				.selectNodes(path, getXmp().getNamespaceManager ());
	}

	/// <summary>
	/// Gets the node count.
	/// </summary>
	/// <value>The node count.</value>
	public int getCount()
	{
		return getNodeCount();
	}

	/// <summary>
	/// Writes the property.
	/// </summary>
	@Override
	public void writeProperty()
	{
		if (getKind() != XmpValueKind.NONE)
		{
			super.writeProperty();
			String typeName = resolveType();
			XmpNode node = (getXmp().getNamespaceManagerNode(EMPTY, typeName, EMPTY));
			getNode().appendChild(node);
		}
	}
}
