/*
 * Bit-flag constants whose XmlEnumAttribute names give the XML text for each value, plus one value
 * marked XmlIgnoreAttribute. The class cannot be instantiated. Its static initializer registers
 * the class with sprvpb, attaching a name to each of the eight values 0, 1, 2, 4, 8, 16, 255 and
 * 256 so that they can be looked up by name or number. The single-bit values can be combined with
 * bitwise OR.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Xml.XmlEnumAttribute;
import com.spire.ms.System.Xml.XmlIgnoreAttribute;

@sprfe
public final class DerivationFlags
  extends sprvpb
{
  @XmlEnumAttribute(name = "")
  public static final int
    NONE = 0;

  @XmlEnumAttribute(name = "substitution")
  public static final int
    SUBSTITUTION = 1;

  @XmlEnumAttribute(name = "extension")
  public static final int
    EXTENSION = 2;

  @XmlEnumAttribute(name = "restriction")
  public static final int
    RESTRICTION = 4;

  @XmlEnumAttribute(name = "list")
  public static final int
    LIST = 8;

  @XmlEnumAttribute(name = "union")
  public static final int
    UNION = 16;

  /**
   * ALL has the low eight bits set, so it covers every single-bit flag above (1+2+4+8+16 = 31)
   * with room to spare.
   */
  @XmlEnumAttribute(name = "#all")
  public static final int
    ALL = 255;

  /**
   * IGNORED_FLAG is 256, which is outside ALL's eight-bit mask, so ANDing with ALL never keeps it.
   */
  @XmlIgnoreAttribute
  public static final int
    IGNORED_FLAG = 256;

  private DerivationFlags()
  {
  }

  static
  {
    // The registered numbers are the same as the constants above. A constant that is added or
    // changed must also be changed here, or lookups by name or value will not match it.
    sprvpb.register(
        new sprvpb$4(DerivationFlags.class, Integer.class)
            {
              {
                spr___2(sprrv.spr___2(""), 0L);
                spr___2(spruKa.spr___2(""), 1L);
                spr___2(sprrv.spr___2(""), 2L);
                spr___2(spruKa.spr___2(""), 4L);
                spr___2(sprrv.spr___2(""), 8L);
                spr___2(spruKa.spr___2(""), 16L);
                spr___2(sprrv.spr___2(""), 255L);
                spr___2(spruKa.spr___2(""), 256L);
              }
            }
    );
  }
}
