/*
 * Defines four byte constants, 0 to 3, and when the class loads it registers four name entries for
 * the enumeration with the values 0 through 3.
 */
package com.spire.pdf.packages;

public final class ByteEnum extends sprvpb
{

    private ByteEnum()
    {
    }

    
    static 
    {
        // registers the name-to-value mapping of this enumeration
        register(new sprvpb$1(ByteEnum.class, Byte.class) {
            {
                spr___2(sprQIa.spr___2(""), 0L);
                spr___2(sprtGa.spr___2(""), 1L);
                spr___2(sprQIa.spr___2(""), 2L);
                spr___2(sprtGa.spr___2(""), 3L);
            }
        });
    }
    /**
     * These constants match the long values registered in the static block above.
     */
    public static final byte VALUE_1 = 1;
    public static final byte VALUE_2 = 2;
    public static final byte VALUE_3 = 3;
    public static final byte VALUE_0 = 0;
}
