/*
 * Reads pixels of six bytes each as three 16-bit little-endian samples. The spr___26 reader writes
 * the samples to dst in reverse order, third first. spr___19 instead reduces each sample to a byte
 * through sprmIB.spr___24 and packs them into an opaque int.
 */
package com.spire.pdf.packages;

/**
 * Reads three little-endian 16-bit samples per pixel.
 */
public class sprpXb extends sprRzb {
    @Override
    public sprCyb$1 spr___26() {
        return new sprCyb$1() {
            @Override
            public void spr___2(sprbXb dst, sprHyb src) {
                int b0 = src.spr___2() & 255;
                int b1 = src.spr___2() & 255;
                int b2 = src.spr___2() & 255;
                int b3 = src.spr___2() & 255;
                int b4 = src.spr___2() & 255;
                int b5 = src.spr___2() & 255;
                // The low byte comes first; for example, bytes 0x34 then 0x12 give z0 = 0x1234.
                int z0 = b1 << 8 | b0;
                int z1 = b3 << 8 | b2;
                int z2 = b5 << 8 | b4;
                dst.spr___2(z2);
                dst.spr___2(z1);
                dst.spr___2(z0);
            }
        };
    }

    @Override
    public int spr___19(sprHyb src) {
        int b0 = src.spr___2() & 255;
        int b1 = src.spr___2() & 255;
        int b2 = src.spr___2() & 255;
        int b3 = src.spr___2() & 255;
        int b4 = src.spr___2() & 255;
        int b5 = src.spr___2() & 255;
        int z0 = b1 << 8 | b0;
        int z1 = b3 << 8 | b2;
        int z2 = b5 << 8 | b4;
        // Masking with 255 keeps each reduced value to eight bits, so it cannot spill into the
        // next channel's field.
        z0 = sprmIB.spr___24(z0) & 255;
        z1 = sprmIB.spr___24(z1) & 255;
        z2 = sprmIB.spr___24(z2) & 255;
        // -16777216 is 0xFF000000, which sets the top byte. z2 fills bits 16 to 23 and z0 fills
        // the low byte.
        return -16777216 | z2 << 16 | z1 << 8 | z0;
    }

    public sprpXb(sprjgc colorModel, sprwzb channelTransfer, sprggc overflowStrategy) {
        super(colorModel, channelTransfer, overflowStrategy);
    }
}
