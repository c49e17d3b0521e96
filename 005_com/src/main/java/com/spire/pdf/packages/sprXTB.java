/*
 * Holds three integer codes, 0, 1 and 2, and its static block adds each one, paired with a name
 * string, to a sprvpb registration keyed on this class and Integer.
 */
package com.spire.pdf.packages;

/**
 * Registers the integer codes of {@link sprXTB} with {@link sprvpb}.
 */
@sprJf
public final class sprXTB extends sprvpb {

    private sprXTB() {
    }

    public static final int spr___4 = 0;

    public static final int spr___5 = 1;

    public static final int spr___3 = 2;

    static {
        register(new sprvpb$1(sprXTB.class, Integer.class) {{
            spr___2(sprznA.spr___31(""), sprXTB.spr___4);
            spr___2(sprxmA.spr___2(""), sprXTB.spr___5);
            spr___2(sprznA.spr___31(""), sprXTB.spr___3);
        }});
    }

}
