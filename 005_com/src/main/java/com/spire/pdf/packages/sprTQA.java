/*
 * Holds a number as text, either formatted from a double or taken from a string that passes
 * sprpkb.spr____, and converts it back to a double through sprpOA with an optional context.
 */
package com.spire.pdf.packages;

public class sprTQA
{
    private String value;

    public sprTQA(double db)
    {
        value = sprHUA.spr___63(db);
    }

    public String spr___2()
    {
        return value;
    }

    public double spr___5(sprPe optionalContext)
    {
        return sprpOA.spr___2(value, optionalContext);
    }

    public sprTQA(String value)
    {
        if (sprpkb.spr____(value))
        {
            this.value = value;
        }
        else
        {
            // A string that fails the check is not stored and becomes "0".
            this.value = "0";
        }
    }

    // XOR-decodes the string from its end, alternating between two keys.
    public static String spr___7(String s) {
        int key0 = 85, key1 = 31;
        char ac[] = new char[s.length()];
        for (int i = s.length() - 1; i >= 0; i--) {
            ac[i] = (char) (s.charAt(i) ^ key0);
            if (--i < 0)
                break;
            ac[i] = (char) (s.charAt(i) ^ key1);
        }

        return new String(ac);
    }
}
