/*
 * Reads the attributes of the navigator's current node and keeps those in the namespace matched
 * against sprzWB.spr___2. Each kept attribute is recorded in fields that the getters expose.
 * readAttributes visits every attribute and calls processAttribute on each. processAttribute maps
 * the local name through LOOKUP to a case and, for some attributes, maps the value as well.
 * Unrecognised names or values throw sprtKB only when the namespaceUri given to the constructor is
 * empty.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Xml.XPathNavigator;

public class XmlAttributeReader
{
	private boolean enabled;
	/**
	 * Starts at 4, a value processAttribute never assigns, so it stays 4 until a non-empty case 1
	 * value is read.
	 */
	private int mode = 4;
	private sproRb option = sproRb.spr___20();
	private int level = 0;

	private sprCOB element;
	private String name;
	private String type;
	private String title;
	private String namespaceUri;
	private String text;

	private String description;
	private String declared;
	private ArrayList items = new ArrayList();

	private static final sprWob LOOKUP = new sprWob(sprpuA.spr___5(""),
			sprkBA.spr___2(""), "", "",
			sprpuA.spr___5(""),
			sprkBA.spr___2(""),
			sprpuA.spr___5(""),
			sprkBA.spr___2(""),
			sprpuA.spr___5(""),
			sprkBA.spr___2(""), "xml", sprpuA.spr___5(""), "", "yes", "");
	private sprCOB[] elementArray;

	public String getText()
	{
		return text;
	}

	public sprCOB getElement()
	{
		return element;
	}

	public String getDescription()
	{
		return description;
	}

	public String getName()
	{
		return name;
	}

	public sprCOB[] getElements()
	{
		// Built once from items and cached, so elements added by later readAttributes calls do not
		// show up in an array already cached.
		if (elementArray == null)
		{
			Object array = sprQhc.spr___100(items.toArray(sprPnb.spr___7(sprCOB.class)));
			elementArray = array instanceof sprCOB[] ? (sprCOB[]) array : null;
		}

		return elementArray;
	}

	public sproRb getOption()
	{
		return option;
	}

	private void processAttribute(XPathNavigator reader)
	{
		String value;

		// Attributes that sprzWB.spr___67 does not match to sprzWB.spr___2 are skipped without
		// changing any field.
		if (!sprzWB.spr___67(reader.getNamespaceURI(), sprzWB.spr___2))
		{
			return;
		}

		value = reader.getValue();

		// Local names map to cases 0 to 9; the values of cases 1, 4, 8 and 9 are looked up again,
		// where 10 to 14 are the recognised results.
		switch (LOOKUP.spr___2(reader.getLocalName()))
		{
		case 0:
			if (value.length() > 0)
			{
				items.addRange(sprQhc.spr___125(sprEoB.spr___11(value, reader)));
			}
			return;

		case 1:
			if (value.length() == 0)
			{
				return;
			}

			switch (LOOKUP.spr___2(value))
			{
			case 10:
				mode = 0;
				return;

			case 11:
				enabled = true;
				mode = 1;
				return;

			case 12:
				enabled = true;
				mode = 2;
				return;
			}

			// Any other value names an element, so mode becomes 3. An element in the filtered
			// namespace is rejected with the base URI and, when the reader is an sprOe, its line
			// and position (0 otherwise).
			mode = 3;
			element = sprEoB.spr___5(value, reader);

			sprOe reader2 = null;

			if (reader instanceof sprOe)
			{
				reader2 = (sprOe) reader;
			}

			if (sprzWB.spr___67(element.spr___16(), sprzWB.spr___2))
			{
				throw new sprtKB(new sprxwB(sprzWB.spr___24(sprpuA.spr___5(""), value, sprkBA.spr___2(""), sprpuA.spr___5(""))),
						reader.getBaseURI(),
						(reader2 != null) ? reader2
								.getLineNumber() : 0,
										(reader2 != null) ? reader2.getLinePosition() : 0);
			}

			return;

		case 2:
			if (value.length() > 0)
			{
				description = value;
				return;
			}
			break;

		case 3:
			if (value.length() > 0)
			{
				try
				{
					// If parsing throws sprxwB or UnsupportedOperationException, option keeps its
					// earlier value, which starts as sproRb.spr___20().
					option = sproRb.spr___58(value);
				}
				catch (sprxwB ex)
				{
				}
				catch (UnsupportedOperationException ex2)
				{
				}

				return;
			}
			break;

		case 4:
			switch (LOOKUP.spr___2(value))
			{
			case 13:
				level = 1;
				return;

			case 14:
				level = 2;
				return;

			default:
				// Unrecognised values throw only for an empty namespaceUri; otherwise level stays
				// unchanged.
				if ("".equals(namespaceUri))
				{
					sprOe reader3 = null;

					if (reader instanceof sprOe)
					{
						reader3 = (sprOe) reader;
					}
					throw new sprtKB(new sprsJB(sprzWB.spr___24("", value, sprkBA.spr___2(""), sprpuA.spr___5("")),
							(com.spire.ms.System.Exception) null),
							reader.getBaseURI(),
							(reader3 != null) ? reader3
									.getLineNumber() : 0,
											(reader3 != null) ? reader3.getLinePosition() : 0);
				}
				break;
			}
			break;

		case 5:
			type = value;
			return;

		case 6:
			title = value;
			return;

		case 7:
			if (value.length() > 0)
			{
				text = value;
				return;
			}
			break;

		case 8:
			switch (LOOKUP.spr___2(value))
			{
			case 13:
				enabled = true;
				return;

			case 14:
				enabled = false;
				return;

			default:
				// As in case 4, an unrecognised value throws only for an empty namespaceUri and
				// otherwise leaves enabled unchanged.
				if ("".equals(namespaceUri))
				{
					sprOe reader3 = null;

					if (reader instanceof sprOe)
					{
						reader3 = (sprOe) reader;
					}
					throw new sprtKB(new sprsJB(sprzWB.spr___24("", value, sprkBA.spr___2(""), sprpuA.spr___5("")),
							(com.spire.ms.System.Exception) null),
							reader.getBaseURI(),
							(reader3 != null) ? reader3
									.getLineNumber() : 0,
											(reader3 != null) ? reader3.getLinePosition() : 0);
				}
				break;
			}

			break;

		case 9:
			declared = value;
			if (!"".equals(namespaceUri))
			{
				return;
			}
			switch (LOOKUP.spr___2(value))
			{
			case 13:
			case 14:
				return;

			default:
				// declared is already stored at this point. The value is accepted only if mode is
				// 3, which needs the case 1 attribute to come earlier in attribute order;
				// otherwise mode is still 4 and sprtKB is thrown.
				switch (mode)
				{
				case 3:
					return;
				}
				throw new sprtKB(sprzWB.spr___60(sprkBA.spr___2(""), value), null,
						reader);
			}

		default:
			// An unknown local name throws, naming that attribute, when namespaceUri is empty, and
			// is ignored otherwise.
			if ("".equals(namespaceUri))
			{
				String attrName = reader.getLocalName();

				sprOe reader3 = null;

				if (reader instanceof sprOe)
				{
					reader3 = (sprOe) reader;
				}

				throw new sprtKB(new sprsJB(sprzWB.spr___24("", attrName, sprpuA.spr___5(""), sprkBA.spr___2("")),
						(com.spire.ms.System.Exception) null),
						reader.getBaseURI(),
						(reader3 != null) ? reader3
								.getLineNumber() : 0,
										(reader3 != null) ? reader3.getLinePosition() : 0);
			}
			break;

		}
	}

	public String getTitle()
	{
		return title;
	}

	public XmlAttributeReader(String name, String namespaceUri)
	{
		this.name = name;
		this.namespaceUri = namespaceUri;
	}

	public String getType()
	{
		return type;
	}

	public void readAttributes(XPathNavigator reader)
	{
		// With no attributes the navigator is left where it is; otherwise moveToParent brings it
		// back from the last attribute to the owning node.
		if (!reader.moveToFirstAttribute())
		{
			return;
		}

		do
		{
			processAttribute(reader);
		}
		while (reader.moveToNextAttribute());

		reader.moveToParent();
	}

	public boolean isEnabled()
	{
		return enabled;
	}

	public int getLevel()
	{
		return level;
	}

	public String getDeclared()
	{
		return declared;
	}

	public int getMode()
	{
		return mode;
	}
}
