/*
 * Declares int constants for validation modes: SKIP, LAX and STRICT carry XML names through
 * XmlEnumAttribute, while NONE is marked XmlIgnoreAttribute. The static block registers the values
 * 0 to 3 with sprvpb, each under a name from a helper call.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Xml.XmlEnumAttribute;
import com.spire.ms.System.Xml.XmlIgnoreAttribute;

/**
 * Enumeration with the XML names lax, strict and skip.
 */
public final class ValidationMode extends sprvpb {
	@XmlEnumAttribute(name = "lax")
	public static final int LAX = 2;

	@XmlEnumAttribute(name = "strict")
	public static final int STRICT = 3;

	@XmlEnumAttribute(name = "skip")
	public static final int SKIP = 1;

	@XmlIgnoreAttribute
	public static final int NONE = 0;

	private ValidationMode() {
	}

	static {
		sprvpb.register(new sprvpb$1(ValidationMode.class, Integer.class) {
			{
				spr___2(sprPVA.spr___2(""), 0L);
				spr___2(sprJuA.spr___8(""), 1L);
				spr___2(sprPVA.spr___2(""), 2L);
				spr___2(sprJuA.spr___8(""), 3L);
			}
		});
	}
}
