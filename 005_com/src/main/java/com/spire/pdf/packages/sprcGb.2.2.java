/*
 * Converts the SVG unicode-bidi values normal, embed and bidi-override between sprREb constants,
 * strings and sproXA codes. Parsing by code or with spr___63 falls back to normal for unknown
 * input. spr___8 throws for an unknown name.
 */
package com.spire.pdf.packages;

public class sprcGb extends sprBFb<sprREb>
{


    /**
     * spr___63 and spr___8 switch on the index into this list: 0 normal, 1 embed, 2 bidi-override.
     * The lookup receives a lower-cased string.
     */
    private static final sprWob NAMES =
            new sprWob(
                    "normal", "embed", "bidi-override");


    @Override
    public sprREb spr___3(sproXA value)
    {
        // Codes other than the three listed also give spr___4 (normal), so the result never
        // signals an unknown code.
        int i = value.spr___2();
        switch (i)
        {
            case 'g':
                return sprREb.spr___4;
            case '»':
                return sprREb.spr___2;
            case '¼':
                return sprREb.spr___3;
            default:
                return sprREb.spr___4;
        }
    }

    @Override
    public String spr___16(sprREb svgUnicodeBidi)
    {
        // A null argument throws NullPointerException from the enum switch.
        switch (svgUnicodeBidi)
        {
            case spr___4:
                return "normal";
            case spr___2:
                return "embed";
            case spr___3:
                return "bidi-override";
            default:
                throw new IllegalArgumentException("value");
        }
    }

    @Override
    public boolean spr___40(sproXA value, sprREb[] svgUnicodeBidiArg)
    {
        int i = value.spr___2();
        switch (i)
        {
            case 'g':
                svgUnicodeBidiArg[0] = sprREb.spr___4;
                return true;
            case '»':
                svgUnicodeBidiArg[0] = sprREb.spr___2;
                return true;
            case '¼':
                svgUnicodeBidiArg[0] = sprREb.spr___3;
                return true;
            default:
                svgUnicodeBidiArg[0] = sprREb.spr___4;
                return false;
        }
    }

    @Override
    public sprREb spr___63(String value)
    {
        // toLowerCase makes matching case-insensitive, so "EMBED" gives embed. A null value throws
        // NullPointerException.
        int i = NAMES.spr___2(value.toLowerCase());

        switch (i)
        {
            case 0:
                return sprREb.spr___4;
            case 1:
                return sprREb.spr___2;
            case 2:
                return sprREb.spr___3;
            default:
                return sprREb.spr___4;
        }
    }

    @Override
    public boolean spr___8(String value, sprREb[] svgUnicodeBidiArg)
    {
        // Unlike spr___40, an unknown name throws rather than returning false, so this method
        // never returns false.
        int i = NAMES.spr___2(value.toLowerCase());

        switch (i)
        {
            case 0:
                svgUnicodeBidiArg[0] = sprREb.spr___4;
                return true;
            case 1:
                svgUnicodeBidiArg[0] = sprREb.spr___2;
                return true;
            case 2:
                svgUnicodeBidiArg[0] = sprREb.spr___3;
                return true;
            default:
                throw new IllegalArgumentException(spryja.spr___2(""));
        }
    }


}
