/*
 * Maps a filter code to a sprKg implementation. Codes 0, 0x10, 0xf0 and 0xff give an sprAWb built
 * without arguments. Codes 1 to 3 pass the colour flag to the chosen class. Codes 0x11 to 0x14 use
 * the flag to pick between two classes.
 */
package com.spire.pdf.packages;

public class sprXWb
{
    public static sprKg spr___2(float lever, boolean convertColors, int filter, int nbComponents, sprjE geometry, spradc data1, spradc data2, spradc data3, spradc data4, spradc data5, spradc data6)
    {
        switch (filter)
        {
            case 0:
            case 0x10:
            case 0xf0:
            case 0xff:
                return new sprAWb();
            case 1:
                return new sprLwb(convertColors, lever, geometry, data1, data2, data3, data4);
            case 2:
                // Only filter 2 uses data5, data6 and nbComponents; every other case ignores them.
                return new sprOub(convertColors, lever, geometry, data1, data2, data3, data4, data5, data6, nbComponents);
            case 3:
                return new sprFVb(convertColors, lever, geometry, data1, data2, data3, data4);
            // From here convertColors is not passed on but selects the class, e.g. filter 0x12
            // gives sprbxb when it is true and sprhWb when it is false.
            case 0x11:
                if (convertColors)
                    return new sprzVb(lever, geometry, data1, data2, data3, data4);
                return new sprfWb(lever, geometry, data1, data2, data3, data4);
            case 0x12:
                if (convertColors)
                    return new sprbxb(lever, geometry, data1, data2, data3, data4);
                return new sprhWb(lever, geometry, data1, data2, data3, data4);
            case 0x13:
                if (convertColors)
                    return new sprpVb(lever, geometry, data1, data2, data3, data4);
                return new sprVVb(lever, geometry, data1, data2, data3, data4);
            case 0x14:
                if (convertColors)
                    return new sprCwb(lever, geometry, data1, data2, data3, data4);
                return new sprfwb(lever, geometry, data1, data2, data3, data4);
            // Any other code, such as 4, throws IllegalArgumentException whose message ends with
            // the filter value.
            default:
            {
                StringBuilder o = new StringBuilder();
                o.insert(0, sprzIc.spr___2(""));
                o.append(filter);
                throw new IllegalArgumentException(o.toString());
            }
        }
    }
}
