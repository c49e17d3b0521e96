/*
 * Writes BMP data to an ImageOutputStream: a 14-byte file header, an info header built from a
 * BufferedImage, an optional colour table, then the pixel rows. Every row writer walks the raster
 * from the last row up to the first and emits one pixel format: 1, 4, 8, 24 or 32 bits, or 16 bits
 * per channel mapped through the colour table. The spr___4/12/16/23 helpers give the padded row
 * length that the narrower formats fill out with zeros. writeBitmap builds the header object with
 * spr___9, writes the file header with spr___11, lets the header object write itself, then writes
 * the pixels.
 */
package com.spire.pdf.packages;

import java.awt.image.BufferedImage;
import java.awt.image.IndexColorModel;
import java.awt.image.Raster;
import java.awt.image.RenderedImage;
import java.io.IOException;

import javax.imageio.stream.ImageOutputStream;

public class sprnXb {
    private static final int[] colorTable = {};

    private sprnXb() {
    }

    // Rows are written bottom-up, as BMP stores them.
    public static void spr___5(Raster rgb, Raster alpha, ImageOutputStream output) throws IOException {
        // Each pixel becomes four bytes in the order blue, green, red, alpha, taken from bands 0-2
        // of rgb and band 0 of alpha, so both rasters must cover the same area; four-byte pixels
        // need no row padding.
        int width = rgb.getWidth();
        int height = rgb.getHeight();
        int y = height - 1;

        while (y >= 0) {
            int x = 0;

            while (x < width) {
                int r = rgb.getSample(x, y, 0);
                int g = rgb.getSample(x, y, 1);
                int b = rgb.getSample(x, y, 2);
                int a = alpha.getSample(x, y, 0);
                output.writeByte(b & 255);
                output.writeByte(g & 255);
                output.writeByte(r & 255);
                output.writeByte(a & 255);
                ++x;
            }

            --y;
        }

        output.flush();
    }

    // Each channel is mapped through the table and written as a 16-bit little-endian value.
    public static void spr___3(Raster rgb, Raster alpha, ImageOutputStream output) throws IOException {
        // Works like spr___5, but each channel byte is used as an index into colorTable, and each
        // pixel takes eight bytes.
        int width = rgb.getWidth();
        int height = rgb.getHeight();
        int y = height - 1;

        while (y >= 0) {
            int x = 0;

            while (x < width) {
                int r = rgb.getSample(x, y, 0);
                int g = rgb.getSample(x, y, 1);
                int b = rgb.getSample(x, y, 2);
                int a = alpha.getSample(x, y, 0);
                b = spr___8((byte)b);
                g = spr___8((byte)g);
                r = spr___8((byte)r);
                a = spr___8((byte)a);
                output.writeByte(b & 255);
                output.writeByte(b >> 8 & 255);
                output.writeByte(g & 255);
                output.writeByte(g >> 8 & 255);
                output.writeByte(r & 255);
                output.writeByte(r >> 8 & 255);
                output.writeByte(a & 255);
                output.writeByte(a >> 8 & 255);
                ++x;
            }

            --y;
        }

    }

    public static void spr___15(Raster rgb, ImageOutputStream output) throws IOException {
        // Bit-packed monochrome: pixel x goes to byte x / 8, bit 7 - x % 8, so x = 0 lands in the
        // most significant bit, and any nonzero sample sets its bit.
        int rowLen = spr___4(rgb.getWidth());
        byte[] data = new byte[rowLen];
        int height = rgb.getHeight();
        int y = height - 1;

        while (y >= 0) {
            int i = 0;

            while (i < rowLen) {
                data[i++] = 0;
            }

            int x = 0;

            while (x < rgb.getWidth()) {
                int index = x / 8;
                int bit = x % 8;
                if (rgb.getSample(x, y, 0) == 0) {
                    data[index] = (byte)(data[index] & ~(1 << 7 - bit));
                } else {
                    data[index] = (byte)(data[index] | 1 << 7 - bit);
                }

                ++x;
            }

            --y;
            output.write(data);
        }

        output.flush();
    }

    public static void spr___63(Raster rgb, ImageOutputStream output) throws IOException {
        int width = rgb.getWidth();
        int height = rgb.getHeight();
        int rowLen = spr___12(width);
        byte[] data = new byte[rowLen];
        int y = height - 1;

        while (y >= 0) {
            int i = 0;

            // The buffer must be cleared per row because the loop below ORs pixels into it.
            while (i < rowLen) {
                data[i++] = 0;
            }

            int x = 0;

            while (x < width) {
                int index = x / 2;
                int nibble = x % 2;
                int b = rgb.getSample(x, y, 0);
                // Two pixels share a byte: an even x takes the high nibble (shift 4) and an odd x
                // the low nibble, so samples must be below 16 or they spill into the neighbour's
                // bits.
                data[index] = (byte)(data[index] | b << (1 - nibble) * 4);
                ++x;
            }

            --y;
            output.write(data);
        }

        output.flush();
    }

    public static void spr___24(Raster rgb, ImageOutputStream output) throws IOException {
        int width = rgb.getWidth();
        int height = rgb.getHeight();
        // One byte per sample, then rowLen - width zero bytes; width 5 gives rowLen 8 and 3
        // padding bytes.
        int rowLen = spr___16(width);
        int y = height - 1;

        while (y >= 0) {
            int x;
            for (x = 0; x < width; ++x) {
                output.writeByte(rgb.getSample(x, y, 0) & 255);
            }

            // The body advances x and the update clause writes a zero, so exactly rowLen - width
            // zeros are written.
            for (x = width; x < rowLen; output.writeByte(0)) {
                ++x;
            }

            --y;
        }

        output.flush();
    }

    public static void spr__(Raster rgb, ImageOutputStream output) throws IOException {
        int width = rgb.getWidth();
        int height = rgb.getHeight();
        // Three bytes per pixel, then zero padding from width * 3 up to rowLen; width 10 gives 30
        // bytes padded to 32.
        int rowLen = spr___23(width);
        int y = height - 1;

        while (y >= 0) {
            int x = 0;

            while (x < width) {
                int r = rgb.getSample(x, y, 0);
                int g = rgb.getSample(x, y, 1);
                int b = rgb.getSample(x, y, 2);
                ++x;
                output.writeByte(b & 255);
                output.writeByte(g & 255);
                output.writeByte(r & 255);
            }

            for (x = width * 3; x < rowLen; output.writeByte(0)) {
                ++x;
            }

            --y;
        }

        output.flush();
    }

    public static int spr___4(int width) {
        return spr___14(width, 1);
    }

    public static int spr___12(int width) {
        return spr___14(width, 4);
    }

    public static int spr___16(int width) {
        return spr___14(width, 8);
    }

    public static int spr___23(int width) {
        return spr___14(width, 24);
    }

    // Row length in bytes, padded to a multiple of 4.
    public static int spr___14(int widthPixels, int bitsPerPixel) {
        // The row is whole 32-bit words plus one more for any remainder. For example, 10 pixels at
        // 24 bits is 240 bits: 7 words (28 bytes) plus 4 for the leftover 16 bits, giving 32
        // bytes. 3 pixels at 1 bit gives 4.
        return widthPixels * bitsPerPixel / 32 * 4 + (widthPixels * bitsPerPixel % 32 > 0 ? 4 : 0);
    }

    public static int spr___19(int width, int height, int colorBits) {
        // A bit count not listed leaves lineSize at 0, so the result is 0; 32-bit rows are width *
        // 4 with no padding.
        int lineSize = 0;
        switch(colorBits) {
            case 1 -> lineSize = spr___4(width);
            case 4 -> lineSize = spr___12(width);
            case 8 -> lineSize = spr___16(width);
            case 24 -> lineSize = spr___23(width);
            case 32 -> lineSize = width * 4;
        }

        return lineSize * height;
    }

    public static int spr___8(byte bb) {
        return colorTable[bb & 255];
    }

    public static void spr___40(RenderedImage rim, int xdpi, int ydpi, ImageOutputStream output) throws IOException {
        // Both public entry points cast to BufferedImage, so other RenderedImage types fail with a
        // ClassCastException. spr___40 writes 4-byte pixels and spr___25 the table-mapped 8-byte
        // form.
        writeBufferedImage((BufferedImage)rim, xdpi, ydpi, output);
    }

    public static void spr___25(RenderedImage rim, int xdpi, int ydpi, ImageOutputStream output) throws IOException {
        writeBitmap((BufferedImage)rim, xdpi, ydpi, output, true);
    }

    private static void writeBufferedImage(BufferedImage bim, int xdpi, int ydpi, ImageOutputStream output) throws IOException {
        writeBitmap(bim, xdpi, ydpi, output, false);
    }

    private static void writeBitmap(BufferedImage bim, int xdpi, int ydpi, ImageOutputStream output, boolean alpha) throws IOException {
        sprhXb bmi = spr___9(bim, xdpi, ydpi, alpha);
        // 14-byte file header followed by the info header
        int size = 14 + bmi.spr___4;
        // Pixel bytes are counted at 4 per pixel, height times width, plus the header offset; a 10
        // by 10 image gives 400 + size.
        int bfSize = bmi.spr__ * 4 * bmi.spr___5 + size;
        spr___11(bfSize, size, output);
        bmi.spr___8(output);
        // A false alpha flag selects the 4-byte BGRA writer; true selects the table-mapped writer,
        // which matches the 64-bit count set in the header.
        if (!alpha) {
            spr___5(bim.getRaster(), bim.getAlphaRaster(), output);
        } else {
            spr___3(bim.getRaster(), bim.getAlphaRaster(), output);
        }

    }

    public static sprhXb spr___13(BufferedImage bim, int xdpi, int ydpi) {
        return spr___9(bim, xdpi, ydpi, false);
    }

    public static sprhXb spr___9(BufferedImage bim, int xdpi, int ydpi, boolean alpha) {
        sprhXb bmi = new sprhXb();
        bmi.spr_____34 = 0;
        bmi.spr___17 = 0;
        bmi.spr___3 = 0;
        // Height goes into spr__ and width into spr___5, and writeBitmap reads both back to
        // compute the file size.
        bmi.spr__ = bim.getHeight();
        bmi.spr___5 = bim.getWidth();
        bmi.spr___2 = alpha ? (short)64 : (short)bim.getColorModel().getPixelSize();
        // Bit counts of 32 or more are capped at 24 before shifting: 8 bits gives 256, while 24
        // bits and the 64-bit alpha case both give 16777216.
        int colors = 1 << (bmi.spr___2 >= 32 ? 24 : bmi.spr___2);
        bmi.spr____ = colors;
        bmi.spr_ = 0;
        // The resolution fields are assigned here only when both DPI values are nonzero.
        if (xdpi != 0 && ydpi != 0) {
            // dots per inch to pixels per metre
            bmi.spr___6 = Math.round(xdpi / 25.4F * 1000.0F);
            // For example, 72 dpi becomes 72 / 25.4 * 1000 = 2834.6, rounded to 2835.
            bmi.spr___18 = Math.round(ydpi / 25.4F * 1000.0F);
        }

        return bmi;
    }

    public static void spr___11(int fileSize, int offset, ImageOutputStream output) throws IOException {
        // "BM" signature
        output.writeByte(66);
        output.writeByte(77);
        // Next come the total file size, a reserved zero int and the offset of the pixel data, in
        // the byte order output is set to.
        output.writeInt(fileSize);
        output.writeInt(0);
        output.writeInt(offset);
    }

    public static void spr___10(IndexColorModel icm, ImageOutputStream output) throws IOException {
        int size = icm.getMapSize();

        for(int i = 0; i < size; ++i) {
            // Each palette entry becomes four bytes, blue, green, red and a zero, one entry per
            // map index.
            int rgb = icm.getRGB(i);
            int r = rgb >> 16 & 255;
            int g = rgb >> 8 & 255;
            int b = rgb & 255;
            output.writeByte(b);
            output.writeByte(g);
            output.writeByte(r);
            output.writeByte(0);
        }

        output.flush();
    }
}
