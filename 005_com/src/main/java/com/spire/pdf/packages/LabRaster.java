/*
 * Converts Lab pixels with one byte per component into packed colour ints. For each pixel the L
 * byte is rescaled to 0..100, and the three bytes are gathered through sprAhc.spr___2. labToColor
 * then runs labToXyz, which leaves XYZ in the xyz field, followed by xyzToColor, which applies the
 * sRGB matrix and curve and clamps each channel to 0..255.
 */
package com.spire.pdf.packages;

import java.awt.Color;

public class LabRaster extends RasterBase {
    public final int bytesPerPixel;
    private double[] xyz;
    @Override
    public void convertRow(int[] pixels, int[] pixelOffset, byte[] data,int dataOffset,int bitOffset, int length) {
        for (int i = 0; i < length; i++) {
            // The rescaled L is written back into data, so the caller's buffer changes: 255
            // becomes 100 and 128 becomes 50.
            data[dataOffset] = (byte) (0.5 + 100.0 * (data[dataOffset] & 0xff) / 255.0);
            byte[] components = new byte[3];
            sprAhc.spr___2(sprQhc.spr___125(new byte[] { data[dataOffset], data[dataOffset + 1], data[dataOffset + 2] }), 0, sprQhc.spr___125(components), 0, 3);
            // components holds signed bytes, so a and b take values in -128..127.
            Color rgb = labToColor(components[0], components[1], components[2]);
            pixels[pixelOffset[0]++] = sprtiB.spr___13(rgb);
            // Only three bytes are read per pixel; bytesPerPixel steps over any extra bytes.
            dataOffset += bytesPerPixel;
        }
    }
    public LabRaster(int bitsPerPixel, int width, int height, sprpFB bounds) {
        super(bitsPerPixel, width, height, bounds.Clone());
        this.bytesPerPixel = bitsPerPixel / 8;
    }


    private Color xyzToColor(double x, double y, double z) {
        x /= 100;
        y /= 100;
        z /= 100;

        // XYZ is brought to 0..1 and multiplied by the matrix to give linear RGB. Each channel is
        // then encoded, with 0.0031308 separating the linear segment from the branch through
        // sprrlB.spr___61.
        double r = 3.2406 * x + -1.5372 * y + -0.4986 * z;
        double g = -0.9689 * x + 1.8758 * y + 0.0415 * z;
        double b = 0.0557 * x + -0.2040 * y + 1.0570 * z;

        if (r > 0.0031308) {
            r = 1.055 * sprrlB.spr___61(r, (1 / 2.4)) - 0.055;
        } else {
            r = 12.92 * r;
        }

        if (g > 0.0031308) {
            g = 1.055 * sprrlB.spr___61(g, (1 / 2.4)) - 0.055;
        } else {
            g = 12.92 * g;
        }

        if (b > 0.0031308) {
            b = 1.055 * sprrlB.spr___61(b, (1 / 2.4)) - 0.055;
        } else {
            b = 12.92 * b;
        }

        r *= 255.0;
        g *= 255.0;
        b *= 255.0;

        // Clamping before the byte cast stops out-of-range channels from wrapping around.
        if (r >= 255) r = 255;
        if (g >= 255) g = 255;
        if (b >= 255) b = 255;
        if (r < 0) r = 0;
        if (g < 0) g = 0;
        if (b < 0) b = 0;

        return sprtiB.spr___12((byte) r & 0xFF, (byte) g & 0xFF, (byte) b & 0xFF);

    }
    /**
     * The result passes from labToXyz to xyzToColor through the xyz field, so these two calls must
     * stay in this order.
     */
    public Color labToColor(double L, double a, double b) {
        labToXyz(L, a, b);
        return xyzToColor(xyz[0], xyz[1], xyz[2]);
    }
    private void labToXyz(double L, double a, double b) {
        double var_Y = (L + 16.0) / 116.0;
        double var_X = a / 500.0 + var_Y;
        double var_Z = var_Y - b / 200.0;

        // Above 0.008856 the value becomes sprrlB.spr___61(value, 3); otherwise the linear segment
        // with slope 7.787 applies. Example: L=100 with a=b=0 gives var_Y = 1, so Y = 100.
        if (sprrlB.spr___61(var_Y, 3) > 0.008856) {
            var_Y = sprrlB.spr___61(var_Y, 3);
        } else {
            var_Y = (var_Y - 16.0 / 116.0) / 7.787;
        }
        if (sprrlB.spr___61(var_X, 3) > 0.008856) {
            var_X = sprrlB.spr___61(var_X, 3);
        } else {
            var_X = (var_X - 16.0 / 116.0) / 7.787;
        }
        if (sprrlB.spr___61(var_Z, 3) > 0.008856) {
            var_Z = sprrlB.spr___61(var_Z, 3);
        } else {
            var_Z = (var_Z - 16.0 / 116.0) / 7.787;
        }

        var_X *= 95.047;
        var_Y *= 100.0;
        var_Z *= 108.883;
        xyz = new double[] {var_X, var_Y, var_Z};

    }
}
