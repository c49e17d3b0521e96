package com.spire.pdf.packages;

import com.spire.ms.System.Xml.XmlEnumAttribute;
import com.spire.ms.System.Xml.XmlIgnoreAttribute;

/**
 * Specifies whether an attribute is optional, prohibited or required.
 */
public final class sprALB extends sprvpb {
	
	/** Not specified. */
	@XmlIgnoreAttribute
	public static final int spr__ = 0;
	
	/**  Attribute may be present, but is not required. */
	@XmlEnumAttribute(name = "optional")
	public static final int spr___3 = 1;
	
	/**  Attribute must not be present. */
	@XmlEnumAttribute(name = "prohibited")
	public static final int spr___4 = 2;
	
	/**  Attribute must be present */
	@XmlEnumAttribute(name = "required")
	public static final int spr___5 = 3;
	
	static {
		register(new sprvpb$1(sprALB.class, Integer.class) {
			{
				spr___2(sprFfc.spr___12(""), 0L);
				spr___2(sprrgA.spr___7(""), 1L);
				spr___2(sprFfc.spr___12(""), 2L);
				spr___2(sprrgA.spr___7(""), 3L);
			}
		});
	}
	
	private sprALB() {
	}
	
}
