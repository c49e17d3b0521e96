/*
 * Maps the single byte code 0 to the name "Default" and back.
 */
package com.spire.pdf.packages;

public final class sprcHA
{
    public static final int spr___2 = 1;

    public static final byte spr___4 = 0;


    private sprcHA()
    {
    }


    /**
     * Other bytes fall back to a string from sprQIa (spr___2 uses sprzNA instead), so neither
     * method throws.
     */
    public static String spr___3(byte dataSource)
    {
        if (spr___4 == dataSource)
        {
            return "Default";
        }

        return sprQIa.spr___2("");

    }


    /**
     * Accepts only the exact, case-sensitive "Default". Anything else, null included, throws
     * IllegalArgumentException.
     */
    public static byte spr___7(String dataSourceName)
    {
        if ("Default".equals(dataSourceName))
        {
            return spr___4;
        }

        throw new IllegalArgumentException(sprQIa.spr___2(""));

    }


    public static String spr___2(byte dataSource)
    {
        if (spr___4 == dataSource)
        {
            return "Default";
        }

        return sprzNA.spr___5("");

    }


    /**
     * Returns a new one-element array {0} on each call.
     */
    public static byte[] spr___5()
    {
        return new byte[] { spr___4 };
    }


}
