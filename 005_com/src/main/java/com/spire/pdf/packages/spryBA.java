/*
 * Writes a tree of sprNbA nodes into an sprJqB document, turning each node into an element,
 * attributes and text. spr___9 must supply the document before spr___8 is called. spr___8 recurses
 * over child nodes, and a stack of open elements decides where each new element is attached.
 * keepEmpty, set through spr___10, controls whether nodes with no attributes or children are still
 * written.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Stack;
import com.spire.ms.System.Xml.XmlAttribute;

public class spryBA
{
	private sprJqB document;
	/**
	 * The top of the stack is the parent for newly created elements; when it is empty, elements go
	 * straight onto the document.
	 */
	private Stack stack = new Stack();
	private boolean keepEmpty = false;

	private sprYPB createElement(sprNbA xmlelement)
	{
		return appendElement(xmlelement.spr___3(), xmlelement.spr___9(), xmlelement.spr__());
	}

	@SuppressWarnings("null")
	private sprYPB appendElement(String paramString1, String localName, String uri)
	{
		sprYPB xmlElement = this.document.spr___43(paramString1, localName, uri);
		sprYPB localXmlElement = currentParent();

		if (localXmlElement != null)
		{
			localXmlElement.appendChild(xmlElement);
			return xmlElement;
		}

		this.document.appendChild(xmlElement);
		return xmlElement;
	}

	private sprYPB currentParent()
	{
		if (this.stack.size() > 0)
		{
			return (sprYPB) this.stack.peek();
		}

		return null;
	}

	public sprJqB spr___5()
	{
		return this.document;
	}

	public boolean spr___11()
	{
		return this.keepEmpty;
	}

	public spryBA()
	{
	}

	public void spr___9(sprJqB document)
	{
		this.document = document;
	}

	public void spr___10(boolean keepEmpty)
	{
		this.keepEmpty = keepEmpty;
	}

	@SuppressWarnings("null")
	public void spr___8(sprNbA paramXmlNode)
	{
		if (paramXmlNode == null)
		{
			return;
		}

		if (paramXmlNode.spr___7() == null && paramXmlNode.spr___6() == null)
		{
			return;
		}

		if ((this.keepEmpty) || (paramXmlNode.spr___6() == null))
		{
			sprXB localXmlPlusAttributes = paramXmlNode.spr___7();
			sprNbA[] arrayOfsprNbA = localXmlPlusAttributes.spr___2();
			// Without keepEmpty, a node with zero attributes and zero children is dropped
			// entirely.
			if ((!this.keepEmpty) && (localXmlPlusAttributes.spr___7().length + arrayOfsprNbA.length == 0))
			{
				return;
			}

			int i;
			StringBuilder localStringBuilder;

			i = 0;

			// Special case for a node whose first attribute value contains a tab. Each run of
			// non-tab characters becomes its own element copied from the node, and each tab
			// becomes a "tab" element, all appended to the current parent. For example "a\tb"
			// gives element "a", a tab element, then element "b".
			if ((sprhTA.spr___2("").equals(paramXmlNode.spr___9())) && ("".equals(paramXmlNode.spr___3())) && (localXmlPlusAttributes.spr___7()[0].spr___15() != null) && (sprShA.spr___2("").equals(localXmlPlusAttributes.spr___7()[0].spr__())) && (localXmlPlusAttributes.spr___7()[0].spr___15().contains("\t")))
			{
				localStringBuilder = new StringBuilder();
				// split the text at tab characters into separate tab elements
				while(i < localXmlPlusAttributes.spr___7()[0].spr___15().length())
				{
					int j;

					// Character code 9 is the tab.
					if ((j = localXmlPlusAttributes.spr___7()[0].spr___15().charAt(i)) == 9)
					{
						if (localStringBuilder.length() > 0)
						{
							sprYPB localObject1 = createElement(paramXmlNode);
							localObject1.setInnerText(localStringBuilder.toString());
							localStringBuilder = new StringBuilder();
						}

						appendElement("", "tab", spreeA.spr___5().spr___8());
					}
					else
					{
						localStringBuilder.append((char)j);
					}

					i++;
				}

				if (localStringBuilder.length() > 0)
				{
					sprYPB localObject2 = createElement(paramXmlNode);
					localObject2.setInnerText(localStringBuilder.toString());
				}

				return;
			}

			// General case: one element per node, with the node's attributes copied onto it and
			// its children written inside it.
			sprYPB xmlElement = createElement(paramXmlNode);

			// copy the attributes onto the element
			for (sprnbA attribute : localXmlPlusAttributes.spr___7())
			{
				if ((attribute.spr___15() != null))
				{
					// An attribute with this particular name becomes the element's inner text
					// instead of an attribute.
					if (sprhTA.spr___2("").equals(attribute.spr__()))
					{
						xmlElement.setInnerText(attribute.spr___15());
					}
					else
					{
						XmlAttribute attr;
						// A non-empty spr___16 selects the namespaced attribute factory; otherwise
						// a plain named attribute is created.
						if ((attribute.spr___16() != null) && (attribute.spr___16().length() > 0))
						{
							attr = this.document.spr___40(attribute.spr___16(), attribute.spr__(), attribute.spr___5());
						}
						else
						{
							attr = this.document.spr___16(attribute.spr__());
						}
						attr.setValue(attribute.spr___15());
						xmlElement.getAttributes().spr___9(attr);
					}
				}
			}

			if ((this.keepEmpty) && (paramXmlNode.spr___6() != null))
			{
				xmlElement.setInnerText(paramXmlNode.spr___6());
			}

			// The push makes the children attach under this element. The finally block pops it
			// even if a child throws. After the pop, an element left with no child nodes and no
			// attributes is removed from its enclosing element, but only when one exists, so a
			// top-level element is always kept.
			this.stack.push(xmlElement);
			try
			{
				for (sprNbA eachpara : arrayOfsprNbA)
				{
					spr___8(eachpara);
				}
			}
			finally
			{
				this.stack.pop();
				if ((xmlElement.getChildNodes().spr___2() == 0) && (xmlElement.getAttributes().size() == 0) && (this.stack.size() > 0))
				{
					sprYPB localObject3 = (sprYPB)this.stack.peek();
					localObject3.removeChild(xmlElement);
				}
			}
		}
		else
		{
			// Text node: with an empty local name the text goes onto the current parent; otherwise
			// a new element carries text built by sprzWB.spr___60.
			if (paramXmlNode.spr___9().length() == 0)
			{
				sprYPB localObject5 = currentParent();
				localObject5.setInnerText(paramXmlNode.spr___6());
			}
			else
			{
				sprYPB localObject6 = createElement(paramXmlNode);
				localObject6.setInnerText(sprzWB.spr___60(sprShA.spr___2(""), paramXmlNode.spr___6()));
			}
		}
	}
}
