/*
 * Holds int constants, 0 and single bits from 1 up to 262144 (bit 18), meant to be combined with
 * bitwise OR. PdfImageBase.computeFlags ORs several of the same values (2, 8, 16, 32, 64, 128,
 * 4096) into its flags field, and buildPalette tests 262144. The static block registers the class
 * with sprvpb as an Integer-backed type.
 */
package com.spire.pdf.packages;

@sprfe
public final class ImageFlags
{
    public static final int VALUE_262144 = 262144;
    public static final int VALUE_0 = 0;
    public static final int VALUE_64 = 64;
    public static final int VALUE_256 = 256;
    public static final int VALUE_4096 = 4096;
    public static final int VALUE_8192 = 8192;
    public static final int VALUE_1 = 1;
    public static final int VALUE_65536 = 65536;
    public static final int VALUE_128 = 128;
    public static final int VALUE_32 = 32;
    public static final int VALUE_16 = 16;
    public static final int VALUE_2 = 2;
    public static final int VALUE_4 = 4;
    public static final int VALUE_8 = 8;
    public static final int VALUE_131072 = 131072;
    
    static {
        // Each spr___2 call pairs a string with one value passed as a long. The values run 0, 1,
        // 2, 4 up to 256, then 4096, 8192, 65536 and 131072.
        sprvpb.register(new sprvpb$4(ImageFlags.class, Integer.class) {
            {
                this.spr___2(sprpH.spr___5(""), 0L);
                this.spr___2(sprCoA.spr___5(""), 1L);
                this.spr___2(sprpH.spr___5(""), 2L);
                this.spr___2(sprCoA.spr___5(""), 4L);
                this.spr___2(sprpH.spr___5(""), 8L);
                this.spr___2(sprCoA.spr___5(""), 16L);
                this.spr___2(sprpH.spr___5(""), 32L);
                this.spr___2(sprCoA.spr___5(""), 64L);
                this.spr___2(sprpH.spr___5(""), 128L);
                this.spr___2(sprCoA.spr___5(""), 256L);
                this.spr___2(sprpH.spr___5(""), 4096L);
                this.spr___2(sprCoA.spr___5(""), 8192L);
                this.spr___2(sprpH.spr___5(""), 65536L);
                this.spr___2(sprCoA.spr___5(""), 131072L);
            }
        });
    }
}
