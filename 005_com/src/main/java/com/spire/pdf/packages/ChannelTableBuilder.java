/*
 * Builds a lookup table with one row for each byte value from 0 to 255, turning the palette
 * indexes packed into each byte into RGB bytes.
 */
package com.spire.pdf.packages;

public class ChannelTableBuilder extends sprRdB {
    @Override
    public byte[][] spr___11(int[] color) {
        byte[][] channelTable = new byte[256][];

        for (int i = 0; i < 256; ++i) {
           int length = spr_____6 * spr____4;
            channelTable[i] = new byte[length];
            int index = 0;

            for (int k = 0; k < spr____4; k++) {
                // Fields are taken from the most significant bits down: field k sits at shift 8 -
                // (k + 1) * spr_____34 and is masked with spr___23 before it indexes color. Each
                // palette entry gives red from bits 16-23, green from bits 8-15 and blue from bits
                // 0-7.
                int shift = 8 - (k + 1) * spr_____34;
                int value = color[i >> shift & spr___23];

                byte r = (byte)(value >> 16 & 0xff);
                byte g = (byte)(value >> 8 & 0xff);
                byte b = (byte)(value & 0xff);

                channelTable[i][index++] = r;
                channelTable[i][index++] = g;
                channelTable[i][index++] = b;
            }
        }
        return channelTable;
    }

    public ChannelTableBuilder(int width, int height, int bitCount, sprwgB colorSpace, sprpFB decodeArray, sprwgB interim, int indexSize, sprvf flags) {
        super(width, height, bitCount, colorSpace, decodeArray.Clone(), interim, indexSize, flags);
    }
}
