/*
 * Converts packed integer colors to four-component color values and back. One set of methods
 * builds an sprEaB converter from two color-space arguments, feeds it channel fractions in 0..1
 * and scales the results back to bytes; another set computes the values directly with a black-key
 * formula. The "Default" variants take their spaces from spruGB.spr___3().spr___8() and
 * spruGB.spr___2().spr___8(), in opposite order for the two directions. Nothing is held in fields:
 * each call builds its own converter and work arrays.
 */
package com.spire.pdf.packages;

public class ColorConverter
{
    /**
     * Converts ARGB colors to another color space
     * @param colors Source ARGB colors
     * @param fromSpace Source color space
     * @param toSpace Target color space
     * @return Converted CMYK colors
     */
    public static sprMhB[] convertArgbArray(int[] colors, sprVMa fromSpace,
                                            sprVMa toSpace)
    {
        // A new converter and new work arrays are created on every call, so no conversion state
        // carries over between calls.
        sprEaB converter = new sprEaB(fromSpace, toSpace);
        double[] src = new double[3];
        double[] dest = new double[4];
        sprMhB[] result = (sprMhB[]) sprQhc.spr___100(sprQhc.spr___34(sprPnb.spr___7(sprMhB.class), colors.length));

        for (int i = 0; i < colors.length; i++)
        {
            int color = colors[i];
            // Only bits 16–23, 8–15 and 0–7 are read, so the top (alpha) byte is ignored. Each
            // byte becomes a fraction of 255; for example 0x80 gives 128/255 ≈ 0.502.
            src[0] = ((color >> 16) & 0xFF) / 255.0;
            src[1] = ((color >> 8) & 0xFF) / 255.0;
            src[2] = (color & 0xFF) / 255.0;

            converter.spr___5(src, dest);
            // Each output fraction is scaled by 255 and truncated by the cast, so 0.5 gives 127.
            // Values above 127 wrap into negative bytes through Java's narrowing, so 1.0 becomes
            // (byte) -1.
            result[i] = sprMhB.spr___30(
                    (byte) (255 * dest[0]),
                    (byte) (255 * dest[1]),
                    (byte) (255 * dest[2]),
                    (byte) (255 * dest[3]));
        }
        return result;
    }

    /**
     * Converts single ARGB color to another color space
     */
    public static sprMhB convertArgb(int color, sprVMa fromSpace,
                                    sprVMa toSpace)
    {
        sprEaB converter = new sprEaB(fromSpace, toSpace);
        double[] src = new double[3];
        double[] dest = new double[4];

        src[0] = ((color >> 16) & 0xFF) / 255.0;
        src[1] = ((color >> 8) & 0xFF) / 255.0;
        src[2] = (color & 0xFF) / 255.0;

        converter.spr___5(src, dest);
        return sprMhB.spr___30(
                (byte) (255 * dest[0]),
                (byte) (255 * dest[1]),
                (byte) (255 * dest[2]),
                (byte) (255 * dest[3]));
    }

    /**
     * Converts default ARGB color space to CMYK
     */
    public static sprMhB[] convertArgbArrayDefault(int[] colors)
    {
        // The spr___3 space is the source and the spr___2 space is the target.
        // convertCmykArrayDefault uses the reverse order.
        return convertArgbArray(colors,
                spruGB.spr___3().spr___8(),
                spruGB.spr___2().spr___8());
    }

    /**
     * Simple ARGB to CMYK conversion using black key
     */
    public static sprMhB convertArgbDefault(int argb)
    {
        int black;
        // The black value is derived only from the inverted channels (255 minus each channel),
        // combined pairwise through sprrlB.spr___15.
        black = sprrlB.spr___15(255 - (sprtiB.spr___2(argb).getBlue() & 0xff), 255 - (sprtiB.spr___2(argb).getGreen() & 0xff));
        black = sprrlB.spr___15(black, 255 - (sprtiB.spr___2(argb).getRed() & 0xff));

        // The guard keeps 255 - black from being zero in the divisions. Worked example: red 100
        // and black 55 give 255 * (155 - 55) / 200 = 127 after integer division.
        if (black < 255)
            return sprMhB.spr___30(
                    255 * (255 - (sprtiB.spr___2(argb).getRed() & 0xff) - black) / (255 - black), // C
                    255 * (255 - (sprtiB.spr___2(argb).getGreen() & 0xff) - black) / (255 - black), // M
                    255 * (255 - (sprtiB.spr___2(argb).getBlue() & 0xff) - black) / (255 - black), // Y
                    black); // K

        // When black reaches 255, only the fourth component carries a value.
        return sprMhB.spr___30(0, 0, 0, black);
    }

    /**
     * Converts CMYK to ARGB with color space conversion
     */
    public static int convertCmykToArgb(sprMhB color, sprVMa fromSpace,
                                        sprVMa toSpace)
    {
        sprEaB converter = new sprEaB(fromSpace, toSpace);
        double[] src = new double[3];
        double[] dest = new double[4];

        // The long is unpacked from bits 24–31 down to 0–7. Here the array named dest holds the
        // input.
        long cmykValue = color.spr___35();
        dest[0] = ((cmykValue >> 24) & 0xFF) / 255.0;
        dest[1] = ((cmykValue >> 16) & 0xFF) / 255.0;
        dest[2] = ((cmykValue >> 8) & 0xFF) / 255.0;
        dest[3] = (cmykValue & 0xFF) / 255.0;

        // The arrays swap roles compared with the forward direction: dest is the input and src
        // receives the three results.
        converter.spr___5(dest, src);
        return sprtiB.spr___5(
                (byte) (255 * src[0]),
                (byte) (255 * src[1]),
                (byte) (255 * src[2]));
    }

    /**
     * Converts CMYK array to ARGB using black key
     */
    public static int[] convertCmykArrayToArgbDefault(sprMhB[] colors)
    {
        int[] result = new int[colors.length];
        for (int i = 0; i < colors.length; i++)
        {
            // Each channel is (255 - component) * (255 - spr___4 component) / 255. For example, a
            // component of 100 with 51 in the spr___4 component gives 155 * 204 / 255 = 124.
            result[i] = sprtiB.spr___13(
                    sprtiB.spr___12(
                        ((255 - (colors[i].spr__() & 0xff)) * (255 - (colors[i].spr___4() & 0xff))) / 255,
                        ((255 - (colors[i].spr___44() & 0xff)) * (255 - (colors[i].spr___4() & 0xff))) / 255,
                        ((255 - (colors[i].spr___3() & 0xff)) * (255 - (colors[i].spr___4() & 0xff))) / 255
                    )
            );
        }
        return result;
    }

    /**
     * Single-color counterpart of convertArgbArrayDefault, with the same source and target order.
     */
    public static sprMhB convertArgbToDefault(int argb)
    {
        return convertArgb(argb, spruGB.spr___3().spr___8(),
                spruGB.spr___2().spr___8());
    }

    public static sprMhB[] convertArgbArrayToCmykDefault(int[] colors)
    {
        // Uses the same black-key formula as convertArgbDefault, applied to each element in turn.
        sprMhB[] result = (sprMhB[]) sprQhc.spr___100(sprQhc.spr___34(sprPnb.spr___7(sprMhB.class), colors.length));

        for (int i = 0; i < colors.length; i++)
        {
            int black = 0;
            black = sprrlB.spr___15(255 - (sprtiB.spr___2(colors[i]).getBlue() & 0xff), 255 - (sprtiB.spr___2(colors[i]).getGreen() & 0xff));
            black = sprrlB.spr___15(black, 255 - (sprtiB.spr___2(colors[i]).getRed() & 0xff));

            if (black < 255)
            {
                // The computed value is copied into the existing array slot through CloneTo rather
                // than assigned to it.
                sprMhB.spr___30(
                        255 * (255 - (sprtiB.spr___2(colors[i]).getRed() & 0xff) - black) / (255 - black), // C
                        255 * (255 - (sprtiB.spr___2(colors[i]).getGreen() & 0xff) - black) / (255 - black), // M
                        255 * (255 - (sprtiB.spr___2(colors[i]).getBlue() & 0xff) - black) / (255 - black), // Y
                        black // K
                ).CloneTo(result[i]);
            }
            else
            {
                sprMhB.spr___30(0, 0, 0, black).CloneTo(result[i]);
            }
        }

        return result;
    }

    /**
     * Converts CMYK to ARGB with the default color spaces
     */
    public static int[] convertCmykArrayDefault(sprMhB[] colors)
    {
        // The space order is the reverse of convertArgbArrayDefault, so spr___2 is the source
        // here.
        return convertCmykArray(colors,
                spruGB.spr___2().spr___8(),
                spruGB.spr___3().spr___8());
    }

    /**
     * Reverses the black key adjustment for CMYK
     */
    public static int packCmykWithBlack(sprMhB color)
    {
        // Each of the three components is added to the spr___4 component, and the sum is then
        // combined with 255 through sprrlB.spr___15.
        int c = sprrlB.spr___15(255, (color.spr__() & 0xff) + (color.spr___4() & 0xff));
        int m = sprrlB.spr___15(255, (color.spr___44() & 0xff) + (color.spr___4() & 0xff));
        int y = sprrlB.spr___15(255, (color.spr___3() & 0xff) + (color.spr___4() & 0xff));
        // The combined values are inverted as 255 minus each value before packing.
        return sprtiB.spr___13(sprtiB.spr___12(255 - c, 255 - m, 255 - y));
    }

    /**
     * Converts array of CMYK colors to ARGB integers
     */
    public static int[] convertCmykArray(sprMhB[] colors, sprVMa fromSpace,
                                         sprVMa toSpace)
    {
        sprEaB converter = new sprEaB(fromSpace, toSpace);
        double[] src = new double[3];
        double[] dest = new double[4];
        // The output array has exactly one slot per input color, in the same order.
        int[] result = sprmHB.spr___8(colors.length);

        for (int i = 0; i < colors.length; i++)
        {
            long cmykValue = colors[i].spr___35();
            dest[0] = ((cmykValue >> 24) & 0xFF) / 255.0;
            dest[1] = ((cmykValue >> 16) & 0xFF) / 255.0;
            dest[2] = ((cmykValue >> 8) & 0xFF) / 255.0;
            dest[3] = (cmykValue & 0xFF) / 255.0;

            // The unpacking and role swap match convertCmykToArgb, but a single converter is
            // reused for the whole array.
            converter.spr___5(dest, src);
            result[i] = sprtiB.spr___5(
                    (byte) (255 * src[0]),
                    (byte) (255 * src[1]),
                    (byte) (255 * src[2]));
        }
        return result;
    }

    public static int convertCmykToArgbDefault(sprMhB color)
    {
        // Passes a clone of the argument and uses the spaces in the reverse order of
        // convertArgbToDefault.
        return convertCmykToArgb(color.Clone(),
                spruGB.spr___2().spr___8(),
                spruGB.spr___3().spr___8());
    }
}
