/*
 * Builds a Documentation object from an XML reader and exposes its xml:lang, source and content
 * through properties that carry XML serialization annotations. read first checks the element
 * against the XML Schema namespace and a fixed name; on a mismatch it reports an error to the
 * handler and returns null. Otherwise it records the reader's line, position and source URI,
 * stores the two known attributes, and copies the child nodes of a parsed node into content. The
 * one-element boolean array is an out-parameter that ends up true only when reader.spr___22() is 1
 * or 15.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Xml.XmlAnyElementAttribute;
import com.spire.ms.System.Xml.XmlAttributeAttribute;
import com.spire.ms.System.Xml.XmlTextAttribute;

public class Documentation	extends sprBoB
{
	private String language;
	private sprinB[] content;
	private String source;
	public static Documentation read(sprvLB reader, sprTMB handler, boolean[] canHandleAttributes)
	{
		// Cleared first so that every early return leaves the flag false.
		canHandleAttributes[0] = false;
		Documentation doc = new Documentation();
		reader.spr___79();
		if (!"http://www.w3.org/2001/XMLSchema".equals(reader.spr___158()) || !sprZya.spr___2("").equals(reader.spr_____54()))
		{
			error(handler, sprzWB.spr___24(sprTla.spr___2(""), reader.spr_____125()), null);
			reader.spr___67();
			return null;
		}
		doc.setLineNumber(reader.getLineNumber());
		doc.setLinePosition(reader.getLinePosition());
		doc.setSourceUri(reader.spr___18());
		int i = 0;
		
		// Only source and xml:lang are kept, and a repeated name overwrites the earlier value; any
		// other attribute is reported to the handler and the loop continues.
		while (reader.spr___92())
		{
			if ("source".equals(reader.spr_____125()))
			{
				doc.source = reader.spr_____38();
				continue;
			}
			if ("xml:lang".equals(reader.spr_____125()))
			{
				doc.language = reader.spr_____38();
				continue;
			}
			error(handler, sprzWB.spr___24(reader.spr_____125(), sprZya.spr___2("")), null);
		}
		reader.spr___79();
		// In this case content becomes an empty array rather than staying null.
		if (reader.spr_____124())
		{
			doc.setContent(new sprinB[0]);
			return doc;
		}
		sprJqB node = new sprJqB();
		node.appendChild(node.spr___53(reader));
		sprinB child = node.getFirstChild();
		// If the parsed node has no first child, or that child has no node list, content stays
		// null.
		if (child != null && child.getChildNodes() != null)
		{
			doc.setContent(new sprinB[child.getChildNodes().spr___2()]);

			for ( i = 0; i < child.getChildNodes().spr___2(); ++i)
			{
				doc.getContent()[i] = child.getChildNodes().spr___3(i);
			}
		}
		if (reader.spr___22() == 1 || reader.spr___22() == 15)
		{
			canHandleAttributes[0] = true;
		}
		return doc;
	}
	
	@XmlAnyElementAttribute @XmlTextAttribute public sprinB[] getContent()
	{
		return content;
	}
	
	@XmlAttributeAttribute(attributeName = "source", dataType = "anyURI") public void setSource(String value)
	{
		source = value;
	}
	
	@XmlAttributeAttribute(attributeName = "xml:lang") public void setLanguage(String value)
	{
		language = value;
	}
	
	@XmlAttributeAttribute(attributeName = "source", dataType = "anyURI") public String getSource()
	{
		return source;
	}
	
	@XmlAttributeAttribute(attributeName = "xml:lang") public String getLanguage()
	{
		return language;
	}
	
	@XmlAnyElementAttribute @XmlTextAttribute public void setContent(sprinB[] value)
	{
		content = value;
	}
}
