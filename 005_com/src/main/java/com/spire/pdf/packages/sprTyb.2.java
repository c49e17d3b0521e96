/*
 * Reads eight bytes from the stream and packs them into one 32-bit int. Three little-endian byte
 * pairs are each reduced through sprmIB.spr___24 to one byte, filling the low 24 bits. The last
 * two bytes go through spr___28 to supply the top byte.
 */
package com.spire.pdf.packages;

public class sprTyb extends sprZZb {
    public sprTyb(sprjgc cuFx, sprwzb mnirT, sprggc lguPm) {
        super(cuFx, mnirT, lguPm);
    }

    @Override
    public int spr___19(sprHyb stuhN) {
        // Each read is masked with 0xff so a signed byte becomes 0..255, and the read order fixes
        // which stream byte lands in which slot.
        int b0 = stuhN.spr___2() & 0xff;
        int b1 = stuhN.spr___2() & 0xff;
        int b2 = stuhN.spr___2() & 0xff;
        int b3 = stuhN.spr___2() & 0xff;
        int b4 = stuhN.spr___2() & 0xff;
        int b5 = stuhN.spr___2() & 0xff;
        int b6 = stuhN.spr___2() & 0xff;
        int b7 = stuhN.spr___2() & 0xff;

        // Each little-endian pair is mapped down to a single byte
        int x1 = sprmIB.spr___24((b1 << 8) | b0) & 0xff;
        int x2 = sprmIB.spr___24((b3 << 8) | b2) & 0xff;
        int x3 = sprmIB.spr___24((b5 << 8) | b4) & 0xff;
        // x1 fills bits 0-7, x2 bits 8-15 and x3 bits 16-23, and only the low eight bits of
        // spr___28's result survive the shift by 24.
        return (spr___28(b6, b7) << 24) | (x3 << 16) | (x2 << 8) | x1;
    }
}
