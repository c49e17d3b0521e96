/*
 * Maps a "hook" XML element. It has a select element, three text alternatives and an integer type
 * attribute, and getValue chooses among the three texts by index.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Xml.XmlAttributeAttribute;
import com.spire.ms.System.Xml.XmlElementAttribute;
import com.spire.ms.System.Xml.XmlTypeAttribute;

@XmlTypeAttribute(typeName = "hook")
public class XmlHook
{
	@XmlElementAttribute(elementName = "select")
	public sprcOB select;

	@XmlElementAttribute(elementName = "replace")
	public String replace;

	@XmlElementAttribute(elementName = "insertBefore")
	public String insertBefore;

	@XmlElementAttribute(elementName = "insertAfter")
	public String insertAfter;

	@XmlAttributeAttribute(attributeName = "type")
	public int type;

	public String getValue(int index)
	{
		// Index 0 gives insertBefore and 1 gives insertAfter. Any other index, such as 2 or -1,
		// gives replace.
		if (index == 0)
		{
			return insertBefore;
		}
		if (index == 1)
		{
			return insertAfter;
		}
		return replace;
	}
}
