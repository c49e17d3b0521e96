package com.spire.pdf.packages;

public class XsdEnumeration extends sprioB
{
	private static final String ENUMERATION_NAME = "enumeration";

	/**
	 * The kind of this element.
	 * 
	 * @return 16.
	 */
	@Override
	public int spr___7()
	{
		return 16;
	}

	/**
	 * Initializes a new instance of the {@link XsdEnumeration} class.
	 */
	public XsdEnumeration()
	{
	}

	/**
	 * Reads <see cref="XsdEnumeration"/> from XML file.
	 * 
	 * @param reader
	 *            A <see cref="sprvLB"/> pointing to the enumeration element.
	 * @param tmb
	 *            An error log, parsing errors are reported to.
	 * @return The parsed enumeration or <value>null</value> if the reader is
	 *         not positioned on an enumeration element.
	 */
	public static XsdEnumeration parse(sprvLB reader,
			sprTMB tmb)
	{
		XsdEnumeration enumeration = new XsdEnumeration();
		reader.spr___79();
		if (!"http://www.w3.org/2001/XMLSchema".equals(reader.spr___158())
				|| !ENUMERATION_NAME.equals(reader.spr_____54()))
		{
			error(tmb, sprzWB.spr___24(
					spriGA.spr___5(""), reader.spr_____125()),
					null);
			reader.spr___67();
			return null;
		}
		enumeration.setLineNumber(reader.getLineNumber());
		enumeration.setLinePosition(reader.getLinePosition());
		enumeration.setSourceUri(reader.spr___18());

		while (reader.spr___92())
		{
			if ("".equals(reader.spr_____125()))
			{
				enumeration.setId(reader.spr_____38());
			}
			else if ("value".equals(reader.spr_____125()))
			{
				enumeration.spr___2(reader.spr_____38());
			}
			else if ("".equals(reader.spr___158())
					&& !"".equals(reader.spr_____125())
					|| "http://www.w3.org/2001/XMLSchema".equals(reader
							.spr___158()))
			{
				error(tmb, sprzWB.spr___24(reader
						.spr_____125(), sproga.spr___3(""),
						ENUMERATION_NAME), null);
			}
			else
			{
				sprcNB.spr___31(reader, enumeration);
			}
		}

		reader.spr___79();
		if (reader.spr_____124())
		{
			return enumeration;
		}

		int skipChilds = 1;
		while (reader.spr_____8())
		{
			if (reader.spr___22() != 15)
			{
				if ("annotation".equals(reader.spr_____54())
						&& skipChilds <= 1)
				{
					skipChilds = 2;
					sprkQB annotation = sprkQB.
							spr___8(reader, tmb);
					if (annotation != null)
					{
						enumeration.setAnnotation(annotation);
					}
				}
				else
				{
					reader.spr__4();
				}
			}
			else
			{
				if (!ENUMERATION_NAME.equals(reader.spr_____54()))
				{
					error(tmb, sprzWB
							.spr___24(spriGA.spr___5(""), reader
									.spr_____125()), null);
					return enumeration;
				}
				else
				{
					break;
				}
			}
		}

		return enumeration;
	}
}
