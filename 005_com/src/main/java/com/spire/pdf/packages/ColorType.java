/*
 * Defines the bit flags PdfColor keeps in its flags field: EMPTY is 0 and the other four are
 * separate single bits that combine with OR, as in KNOWN | NAMED giving 0x0005. A static block
 * registers each value with sprvpb under a name string.
 */
package com.spire.pdf.packages;

@sprfe
public final class ColorType {
    public static final short EMPTY = 0;
    public static final short KNOWN = 0x0001;
    public static final short ARGB = 0x0002;
    public static final short NAMED = 0x0004;
    public static final short SYSTEM = 0x0008;

    static {
        sprvpb.register(new sprvpb$4(ColorType.class, Short.class) {
            {
                spr___2(sprujA.spr___2(""), (long) ColorType.EMPTY);
                spr___2(sprah.spr___10(""), (long) ColorType.KNOWN);
                spr___2(sprujA.spr___2(""), (long) ColorType.ARGB);
                spr___2("Named", (long) ColorType.NAMED);
                spr___2("System", (long) ColorType.SYSTEM);
            }
        });
    }
}
