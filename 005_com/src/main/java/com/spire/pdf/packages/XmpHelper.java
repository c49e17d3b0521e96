/*
 * Static helpers for XMP metadata. Most methods forward straight to sprrGa (arrays, schema and
 * property copies, removal, normalising, serialising) or to sprKia (value parsing and formatting).
 * The rest convert between strings and primitives or Base64. Every parse method first raises
 * spriIa with code 5 for input where sprzWB.spr___26 is true.
 */
package com.spire.pdf.packages;

public class XmpHelper
{

    public static void addToArray(sprTA xMPMeta, String schemaNS, String arrayPath, String propValue, sprSia options, boolean allowCommas)
    {

        sprrGa.spr___36(xMPMeta, schemaNS, arrayPath, propValue, options, allowCommas);
    }

    public static sprNb parseValue(String lexicalValue)
    {
        if(sprzWB.spr___26(lexicalValue))
        {
            throw new spriIa(sproNA.spr___7(""), 5);
        }
        return sprKia.spr___5(lexicalValue);
    }

    public static void copySchema(sprTA fromXmp, sprTA toXmp, String fromSchemaNS, String fromRootProp, String toSchemaNS, String toRootProp, sprSia options)
    {
        sprrGa.spr___28(fromXmp, toXmp, fromSchemaNS, fromRootProp, toSchemaNS, toRootProp, options);
    }

    public static String getArrayItems(sprTA xmpMeta, String schemaNS, String arrayName, String subPath, String paths, boolean canCommaSeparated)
    {
        return sprrGa.spr___34(xmpMeta, schemaNS, arrayName, subPath, paths, canCommaSeparated);
    }

    public static String longToString(long number)
    {
        return Long.toString(number);
    }

    public static String doubleToString(double number)
    {
        // String concatenation uses the Double.toString form, so 1.0 gives 1.0 and 1e10 gives
        // 1.0E10.
        return number + "";
    }

    /**
     * A com.spire.ms.System.Exception from sprqFc.spr___36 is wrapped in spriIa with code 5,
     * keeping it as the cause.
     */
    public static byte[] decodeBase64(String base64String)
    {
        try
        {
            return sprqFc.spr___36(base64String);
        }
        catch (com.spire.ms.System.Exception e)
        {
            throw new spriIa(sproNA.spr___7(""), 5, e);
        }
    }

    /**
     * Unlike parseLong and parseDouble, a parse failure caught by its handlers returns 0 instead
     * of throwing.
     */
    public static int parseInt(String lexicalValue)
    {
        if(sprzWB.spr___26(lexicalValue))
        {
            throw new spriIa(spruG.spr___2(""), 5);
        }

        int result = 0;
        if(lexicalValue.startsWith(""))
        {
            try
            {
                // Drops the first two characters and parses the rest in base 16, so a tail of ff
                // yields 255.
                result = Integer.parseInt(lexicalValue.substring(2), 16);
                return result;
            }
            catch (com.spire.ms.System.Exception e)
            {
                return result;
            }
        }
        try
        {
            // Falls back to plain decimal parsing of the whole text.
            result = Integer.parseInt(lexicalValue);
            return result;
        }
        catch (com.spire.ms.System.Exception e2)
        {
            return result;
        }
    }

    public static String encodeBase64(byte[] binValue)
    {
        return sprqFc.spr___295(binValue);
    }

    public static void splitExtended(sprTA stdXmp, sprTA extXmp)
    {
        sprrGa.spr___12(stdXmp, extXmp);
    }

    public static String intToString(int number)
    {
        return Integer.toString(number);
    }

    public static void copyProperties(sprTA fromXmp, sprTA toXmp, boolean appendArrayItems, boolean replaceOldValues, boolean allowCommas)
    {
        sprrGa.spr___35(fromXmp, toXmp, appendArrayItems, replaceOldValues, allowCommas);
    }

    public static String booleanToString(boolean predicate)
    {
        if(predicate)
        {
            return  "";
        }
        else
        {
            return  "";
        }
    }

    /**
     * Both the hexadecimal path (from index 2) and the decimal path turn any parse exception into
     * spriIa with code 5.
     */
    public static long parseLong(String lexicalValue)
    {
        if(sprzWB.spr___26(lexicalValue))
        {
            throw new spriIa(sproNA.spr___7(""), 5);
        }

        long result = 0;
        if(lexicalValue.startsWith(""))
        {
            try
            {
                result = Long.parseLong(lexicalValue.substring(2), 16);
                return result;
            }
            catch (Exception e)
            {
                throw new spriIa(spruG.spr___2(""), 5);
            }
        }
        try
        {
            result = Long.parseLong(lexicalValue);
            return result;
        }
        catch (Exception e2)
        {
            throw new spriIa(sproNA.spr___7(""), 5);
        }
    }

    public static void removeProperty(sprTA xMPMeta, String schemaNS, String propName, boolean doAllProperties, boolean includeAliases)
    {
        sprrGa.spr___8(xMPMeta, schemaNS, propName, doAllProperties, includeAliases);
    }

    /**
     * Private constructor: the class has only static members.
     */
    private XmpHelper()
    {

    }

    /**
     * Accepts any text Double.parseDouble accepts, such as 1e3, NaN or surrounding spaces.
     * Failures become spriIa with code 5.
     */
    public static double parseDouble(String lexicalValue)
    {
        if(sprzWB.spr___26(lexicalValue))
        {
            throw new spriIa(spruG.spr___2(""), 5);
        }

        double result = 0;
        try
        {
            result = Double.parseDouble(lexicalValue);
            return result;
        }
        catch (Exception e)
        {
            throw new spriIa(sproNA.spr___7(""), 5);
        }
    }

    /**
     * Passes the three builders to sprrGa.spr___10 and lets its com.spire.ms.System.Exception
     * propagate.
     */
    public static void serialize(sprTA xMP, StringBuilder stringBuilderTmp, StringBuilder stringBuilderTmp2, StringBuilder stringBuilderTmp3) throws com.spire.ms.System.Exception
    {
        sprrGa.spr___10(xMP, stringBuilderTmp, stringBuilderTmp2, stringBuilderTmp3);
    }

    public static void normalize(sprTA xmpMeta, sprTA xdefault, sprdHa options)
    {
        sprrGa.spr___14(xmpMeta, xdefault, options);
    }

    public static String valueToString(sprNb value)
    {
        return sprKia.spr___7(value);
    }

    /**
     * Returns true for any text Integer.parseInt accepts, such as 42 or -1, and the parsed number
     * is discarded. Otherwise it is true only for the listed words, compared by sprzWB.spr___4
     * with mode 5.
     */
    public static boolean isBoolean(String lexicalValue)
    {
        if(sprzWB.spr___26(lexicalValue))
        {
            throw new spriIa(spruG.spr___2(""), 5);
        }

        int result = 0;
        try
        {
            result = Integer.parseInt(lexicalValue);
            return true;
        }
        catch (Exception e)
        {
            if(sprzWB.spr___4(lexicalValue, "", (short)5) || sprzWB.spr___4(lexicalValue, sproNA.spr___7(""), (short)5)
                    || sprzWB.spr___4(lexicalValue, spruG.spr___2(""), (short)5) || sprzWB.spr___4(lexicalValue, "yes", (short)5))
            {
                return true;
            }
            else
            {
                return false;
            }
        }
    }
}
