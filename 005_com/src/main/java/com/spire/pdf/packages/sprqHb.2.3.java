/*
 * Converts between five strength keywords and sprhdb values, and maps sproXA codes onto the same
 * values. Parsing lowercases the input and uses the index TOKENS returns to pick the value, so
 * "Medium" becomes "medium", index 2, then sprhdb.spr___3. spr___8 and spr___40 report through a
 * one-element output array, while spr___63 and spr___3 return the value and fall back to
 * sprhdb.spr___2.
 */
package com.spire.pdf.packages;

public class sprqHb extends sprBFb<sprhdb>
{
    /**
     * The order here must match the case numbers in the parsing switches: index 0 is "x-weak"
     * through index 4 "x-strong".
     */
    private static final sprWob TOKENS = new sprWob(
            "x-weak",
            "weak",
            "medium",
            "strong",
            "x-strong");

    /**
     * A null str throws from toLowerCase; a known keyword fills output[0] and returns true.
     */
    public boolean spr___8(String str, sprhdb[] output)
    {
        switch (TOKENS.spr___2(str.toLowerCase()))
        {
            case 0:
                output[0] = sprhdb.spr___2;
                return true;
            case 1:
                output[0] = sprhdb.spr_;
                return true;
            case 2:
                output[0] = sprhdb.spr___3;
                return true;
            case 3:
                output[0] = sprhdb.spr__;
                return true;
            case 4:
                output[0] = sprhdb.spr___6;
                return true;
        }

        // An unknown keyword throws here instead of returning false.
        throw new IllegalArgumentException(sprAJa.spr___5(""));
    }

    /**
     * Unlike spr___8, an unknown keyword quietly falls back to sprhdb.spr___2.
     */
    public sprhdb spr___63(String str)
    {
        switch (TOKENS.spr___2(str.toLowerCase()))
        {
            case 0:
                return sprhdb.spr___2;
            case 1:
                return sprhdb.spr_;
            case 2:
                return sprhdb.spr___3;
            case 3:
                return sprhdb.spr__;
            case 4:
                return sprhdb.spr___6;
        }

        return sprhdb.spr___2;
    }

    /**
     * Inverse of spr___63 for the five values; any other value throws.
     */
    public String spr___16(sprhdb item)
    {
        switch (item)
        {
            case spr___2:
                return "x-weak";
            case spr_:
                return "weak";
            case spr___3:
                return "medium";
            case spr__:
                return "strong";
            case spr___6:
                return "x-strong";
            default:
                throw new IllegalArgumentException("value");
        }
    }

    public boolean spr___40(sproXA chartName, sprhdb[] output)
    {
        // output[0] is preset so it holds sprhdb.spr___2 even when the code is unmatched and false
        // is returned.
        output[0] = sprhdb.spr___2;

        // Code 87 maps to the same value as "medium", and 453 to 456 run from the weakest to the
        // strongest keyword.
        switch (chartName.spr___2())
        {
            case 87:
                output[0] = sprhdb.spr___3;
                return true;
            case 453:
                output[0] = sprhdb.spr___2;
                return true;
            case 454:
                output[0] = sprhdb.spr_;
                return true;
            case 455:
                output[0] = sprhdb.spr__;
                return true;
            case 456:
                output[0] = sprhdb.spr___6;
                return true;
        }

        return false;
    }

    /**
     * Same mapping as spr___40, but an unmatched code returns sprhdb.spr___2 directly.
     */
    public sprhdb spr___3(sproXA chartName)
    {
        switch (chartName.spr___2())
        {
            case 87:
                return sprhdb.spr___3;
            case 453:
                return sprhdb.spr___2;
            case 454:
                return sprhdb.spr_;
            case 455:
                return sprhdb.spr__;
            case 456:
                return sprhdb.spr___6;
        }

        return sprhdb.spr___2;
    }
}
