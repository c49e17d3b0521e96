/*
 * When the class loads, it registers a mapping bound to TypeCodes and Integer that pairs eight
 * names with the codes 1 to 8, the same numbers the VALUE_ constants hold.
 */
package com.spire.pdf.packages;

import com.spire.pdf.conversion.PdfStandardsConverter;

public final class TypeCodes extends sprvpb {
    static {
        register(new sprvpb$1(TypeCodes.class, Integer.class) {
            {
                // The names come alternately from two string helpers: odd codes from
                // PdfStandardsConverter and even codes from sprRAc.
                this.spr___2(PdfStandardsConverter.spr___5(""), 1L);
                this.spr___2(sprRAc.spr___2(""), 2L);
                this.spr___2(PdfStandardsConverter.spr___5(""), 3L);
                this.spr___2(sprRAc.spr___2(""), 4L);
                this.spr___2(PdfStandardsConverter.spr___5(""), 5L);
                this.spr___2(sprRAc.spr___2(""), 6L);
                this.spr___2(PdfStandardsConverter.spr___5(""), 7L);
                this.spr___2(sprRAc.spr___2(""), 8L);
            }
        });
    }

    public static final int VALUE_1 = 1;
    public static final int VALUE_2 = 2;
    public static final int VALUE_3 = 3;
    public static final int VALUE_4 = 4;
    public static final int VALUE_5 = 5;
    public static final int VALUE_6 = 6;
    public static final int VALUE_7 = 7;
    public static final int VALUE_8 = 8;

    /**
     * The private constructor prevents instances; the class is used only through its constants and
     * its registration.
     */
    private TypeCodes() {
        super();
    }
}
