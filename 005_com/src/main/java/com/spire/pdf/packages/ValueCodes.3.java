/*
 * Integer codes 0 through 6, registered with sprvpb as a simple enum over Integer. The names for
 * these values alternate between two lookup sources.
 */
package com.spire.pdf.packages;

public final class ValueCodes extends sprvpb{
    static{
        sprvpb.register(new sprvpb.SimpleEnum(ValueCodes.class, Integer.class) {{
            spr___2(sprnKb.spr___7(""), 0L);
            spr___2(sprRjB.spr___8(""), 1L);
            spr___2(sprnKb.spr___7(""), 2L);
            spr___2(sprRjB.spr___8(""), 3L);
            spr___2(sprnKb.spr___7(""), 4L);
            spr___2(sprRjB.spr___8(""), 5L);
            spr___2(sprnKb.spr___7(""), 6L);
        }});
    }

    /**
     * The constants below repeat the registered values 0 to 6.
     */
    public static final int CODE_0 = 0;

    public static final int CODE_2 = 2;

    public static final int CODE_6 = 6;

    public static final int CODE_5 = 5;

    public static final int CODE_1 = 1;

    public static final int CODE_4 = 4;

    public static final int CODE_3 = 3;

}
