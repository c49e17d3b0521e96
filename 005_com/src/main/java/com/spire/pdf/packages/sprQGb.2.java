package com.spire.pdf.packages;

public final class sprQGb {
    public static final int spr__ = 0;
    public static final int spr___4 = 0;
    public static final int spr___3 = 1;
    public static final int spr___2 = 2;
    public static final int spr___6 = 4;

    public static int[] spr___2()
     {
        return new int[]{ sprQGb.spr__, sprQGb.spr___4, sprQGb.spr___3, sprQGb.spr___2 };
    }

    /**
     * Returns the zip64 option value associated with the given zip64 option name given as a String.
     * Throws an IllegalArgumentException if the given name doesn't match with any
     * of the zip64 option values.
     *
     * @param zip64OptionName the String representing to the name of the zip64 option
     * @return the zip64 option value corresponding to the given name
     * @throws java.lang.IllegalArgumentException if the input name does not match with any of the zip64 option values
     */
    public static int spr___5(String zip64OptionName)
     {
        if ("".equals(zip64OptionName))
        {
            return sprQGb.spr__;
        }
        else if ((sprWNa.spr___2("")).equals(zip64OptionName))
        {
            return sprQGb.spr__;
        }
        else if ((sprNTA.spr___2("")).equals(zip64OptionName))
        {
            return sprQGb.spr___3;
        }
        else if ((sprWNa.spr___2("")).equals(zip64OptionName))
        {
            return sprQGb.spr___2;
        }
        else
        {
            throw new IllegalArgumentException(sprNTA.spr___2(""));
        }

    }

    private sprQGb()
     {
    }

    public static String spr___3(int zip64Option)
     {
        switch (zip64Option)
        {

            case 0:
            {
                return sprWNa.spr___2("");
            }

            case 1:
            {
                return sprNTA.spr___2("");
            }

            case 2:
            {
                return sprWNa.spr___2("");
            }

            default:
            {
                return sprNTA.spr___2("");
            }

        }

    }

    public static String spr___7(int zip64Option)
     {
        switch (zip64Option)
        {

            case 0:
            {
                return sprWNa.spr___2("");
            }

            case 1:
            {
                return sprNTA.spr___2("");
            }

            case 2:
            {
                return sprWNa.spr___2("");
            }

            default:
            {
                return sprNTA.spr___2("");
            }

        }

    }

}
