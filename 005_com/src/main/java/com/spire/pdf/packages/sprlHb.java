/*
 * Maps zip error action codes 0 to 4 to names and back. fromName tests a name in a fixed order
 * against strings from sprwJa.spr___2 and sprkca.spr___2 and returns the code of the first match.
 * nameOf and nameOfAlt go the other way, with the two string sources swapped. getValues lists
 * codes 0 to 3, and the private constructor keeps the class from being instantiated.
 */
package com.spire.pdf.packages;

/**
 *
 * Enum type for zip error actions.
 */
public final class sprlHb
{
    public static final int ZIP_ERROR_ACTION_0 = 0;

    public static final int ZIP_ERROR_ACTION_1 = 1;

    public static final int ZIP_ERROR_ACTION_2 = 2;

    public static final int ZIP_ERROR_ACTION_3 = 3;

    public static final int ZIP_ERROR_ACTION_4 = 4;

    /**
     * Returns the value associated with given zip error action name
     */
    public static int fromName(String sp_e)
    {
        // Checks run top to bottom and the first equal string wins; equals is called on the
        // produced string, so a null name fails every check and ends in IllegalArgumentException.
        if ( sprwJa.spr___2("").equals( sp_e) )
        {
            return ZIP_ERROR_ACTION_0;
        }
        if ( sprkca.spr___2("").equals( sp_e) )
        {
            return ZIP_ERROR_ACTION_1;
        }
        if ( sprwJa.spr___2("").equals( sp_e) )
        {
            return ZIP_ERROR_ACTION_2;
        }
        if ( sprkca.spr___2("").equals( sp_e) )
        {
            return ZIP_ERROR_ACTION_3;
        }
        throw new IllegalArgumentException(sprwJa.spr___2(""));
    }


    public static String nameOf(int sp_e)
    {
        // Any code outside 0 to 3, including ZIP_ERROR_ACTION_4 and negatives, takes the default
        // branch.
        switch(sp_e)
        {
        case ZIP_ERROR_ACTION_0:
            return sprkca.spr___2("");
        case ZIP_ERROR_ACTION_1:
            return sprwJa.spr___2("");
        case ZIP_ERROR_ACTION_2:
            return sprkca.spr___2("");
        case ZIP_ERROR_ACTION_3:
            return sprwJa.spr___2("");
        default:
            return sprkca.spr___2("");
        }
    }


    public static String nameOfAlt(int sp_e)
    {
        switch(sp_e)
        {
        case ZIP_ERROR_ACTION_0:
            return sprwJa.spr___2("");
        case ZIP_ERROR_ACTION_1:
            return sprkca.spr___2("");
        case ZIP_ERROR_ACTION_2:
            return sprwJa.spr___2("");
        case ZIP_ERROR_ACTION_3:
            return sprkca.spr___2("");
        default:
            return sprwJa.spr___2("");
        }
    }


    public static int[] getValues()
    {
        // A new array is built on every call, so a caller may change it without affecting later
        // calls.
        return new int[] {
            ZIP_ERROR_ACTION_0,
            ZIP_ERROR_ACTION_1,
            ZIP_ERROR_ACTION_2,
            ZIP_ERROR_ACTION_3,
        };
    }

    private sprlHb()
    {
    }

    // Decodes a string by XOR-ing its characters, from the end, with two alternating keys.
    public static String xorChars(String sp_e)
    {	
        int sp_facJ=5;
        sp_facJ=(((3^5) << 4)^(sp_facJ<<1));
        // sp_facI is 84 (80 XOR 4) and sp_fac2 is 7 (2 XOR 5); the last char uses sp_facI and the
        // keys alternate toward index 0.
        int sp_facI=(((5<<4)^(2<<1)));
        int sp_lenS = sp_e.length();
        char[] sp_resultC = new char[sp_lenS];
        int sp_fac2 = ((2)^(
                5));
        int sp_i = sp_lenS-1;
        while (sp_i >= 0) { 
            sp_resultC[sp_i] = (char)(sp_e.charAt(sp_i--)^ sp_facI);
            if (sp_i < 0)
                break;
            sp_resultC[sp_i] = (char)(sp_e.charAt(sp_i--)^ sp_fac2);
        }

        return new String(sp_resultC);
    }

}
