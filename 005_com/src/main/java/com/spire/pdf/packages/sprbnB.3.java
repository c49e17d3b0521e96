/*
 * Reads a schema notation element from an XML reader into an sprbnB and later checks it. parse
 * confirms the reader sits on a notation element in the XML Schema namespace, copies position data
 * and attributes, takes at most one annotation child and stops at the first end element. compile
 * reports a missing or failing name or publicId, checks system only when present, builds
 * compiledNotation from the name, and passes the id and the object to sprcNB.spr___11 with
 * schema.spr___45(). validate adds no checks.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Xml.XmlAttributeAttribute;
import com.spire.ms.System.Xml.XmlIgnoreAttribute;

public class sprbnB extends sprjnB
{
	private String system;
    private String name;
    private String publicId;
    /**
     * Stays null unless compile sees a name that passes sprcNB.spr___14.
     */
    private sprCOB compiledNotation;
    private static final String NOTATION_ELEMENT = "notation";
	@XmlAttributeAttribute(attributeName = "system")
	public void setSystem(String value)
	{
		system = value;
	}
	
	@XmlAttributeAttribute(attributeName = "public")
	public String getPublicId()
	{
		return publicId;
	}
	
	@XmlIgnoreAttribute
	public sprCOB getCompiledNotation()
	{
		return compiledNotation;
	}
	
	
	@Override
	public int compile(sprTMB context, spryqB schema)
	{
		// Matching compilation ids mean this schema pass already handled the object, so it returns
		// 0 without repeating the checks or the sprcNB.spr___11 call.
		if (sprdDc.spr___3(this.getCompilationId(), schema.getCompilationId()))
		{
			return 0;
		}
		if (getName() == null)
		{
			this.error(context, sprVl.spr___5(""));
		}
		else
		{
			if (!sprcNB.spr___14(name))
			{
				this.error(context, sprKWb.spr___2(""));
			}
			else
			{
				compiledNotation = new sprCOB(this.getName(), getAncestorSchema().spr___65());
			}
		}
		// Errors do not stop compile; all three attribute checks run and the sprcNB.spr___11 call
		// still follows.
		if (getPublicId() == null)
		{
			this.error(context, sprVl.spr___5(""));
		}
		else
		{
			if (!sprcNB.spr___16(getPublicId()))
			{
				this.error(context, sprKWb.spr___2(""));
			}
		}
		// system is optional: null is accepted and only a present value is checked.
		if (system != null && !sprcNB.spr___16(system))
		{
			this.error(context, sprVl.spr___5(""));
		}
		sprcNB.spr___11(this.getId(), this, schema.spr___45(), context);
		return spr___4;
	}
	
	@XmlAttributeAttribute(attributeName = "public")
	public void setPublicId(String value)
	{
		publicId = value;
	}

	@XmlAttributeAttribute(attributeName = "name")
	public void setName(String value)
	{
		name = value;
	}

	@Override
	public int validate(sprTMB context, spryqB schema)
	{
		return spr___4;
	}	

	@XmlAttributeAttribute(attributeName = "system")
	public String getSystem()
	{
		return system;
	}

	public static sprbnB parse(sprvLB reader, sprTMB context)
	{
		sprbnB notation = new sprbnB();
		reader.spr___79();
		if (!("http://www.w3.org/2001/XMLSchema".equals(reader.spr___158()) && NOTATION_ELEMENT.equals(reader.spr_____54())))
		{
			error(context, sprzWB.spr___24(sprKWb.spr___2(""), reader.spr_____125()), null);
			// The reader is moved on via spr___67 before null is returned.
			reader.spr___67();
			return null;
		}
		notation.setLineNumber(reader.getLineNumber());
		notation.setLinePosition(reader.getLinePosition());
		notation.setSourceUri(reader.spr___18());
		while (reader.spr___92())
		{
			if ("".equals(reader.spr_____125()))
			{
				notation.setId(reader.spr_____38());
			}
			else if ("name".equals(reader.spr_____125()))
			{
				notation.name = reader.spr_____38();
			}
			else if (sprVl.spr___5("").equals(reader.spr_____125()))
			{
				notation.publicId = reader.spr_____38();
			}
			else if (sprKWb.spr___2("").equals(reader.spr_____125()))
			{
				notation.system = reader.spr_____38();
			}
			else if ("".equals(reader.spr___158()) && !"".equals(reader.spr_____125()) || "http://www.w3.org/2001/XMLSchema".equals(reader.spr___158()))
			{
				error(context, sprzWB.spr___24(reader.spr_____125(), sprVl.spr___5("")), null);
			}
			else
			{
				sprcNB.spr___31(reader, notation);
			}
		}
		reader.spr___79();
		if (reader.spr_____124())
		{
			return notation;
		}
		// state goes from 1 to 2 on the first annotation, so a later annotation falls to
		// reader.spr__4() like any other child instead of replacing it.
		int state = 1;
		while (reader.spr_____8())
		{
			// 15: end element
			if (reader.spr___22() == 15)
			{
				if ("notation".equals(reader.spr_____54()))
				{
					break;
				}
				// An end element with another local name is reported, and parsing stops there
				// either way.
				error(context, sprzWB.spr___24(sprKWb.spr___2(""), reader.spr_____125()), null);
				break;
			}
			else if (state <= 1 && "annotation".equals(reader.spr_____54()))
			{
				state = 2;
				sprkQB annotation = sprkQB.spr___8(reader, context);
				if (annotation != null)
				{
					notation.setAnnotation(annotation);
				}
			}
			else
			{
				reader.spr__4();
			}
		}
		return notation;
	}

	@XmlAttributeAttribute(attributeName = "name")
	public String getName()
	{
		return name;
	}
}
