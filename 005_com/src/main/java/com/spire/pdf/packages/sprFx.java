package com.spire.pdf.packages;

public class sprFx
{

    public static final short spr___4 = (short)1;
    public static final short spr___2 = (short)2;

    /**
     * Checks whether a value lies within the defined range.
     * 
     * @param version
     *            The value to check.
     * @return If the value is within the range.
     */
    public static boolean spr___2(short version)
    {
        return version >= spr___4 && version <= spr___2;
    }

}
