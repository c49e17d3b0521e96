/*
 * Supplies the fixed answers of an spryMb subtype and rejects it in spr___11 unless spr___4 holds
 * the expected tag value.
 */
package com.spire.pdf.packages;

public class HeaderSignatureHandler extends spryMb {



    @Override
    public float[] spr___26(final sprDnb header, int offset) {
        // Only the low 16 bits of offset are used, so 0x12345 becomes 0x2345.
        return header.spr___4(offset & 0x0000FFFF);
    }


    @Override
    public boolean spr___3() {
        return true;
    }


    @Override
    public int spr___24(final sprDnb header) {
        return header.spr___8();
    }

    @Override
    public byte spr___15() {
        return 2;
    }

    @Override
    public void spr___11() {
        // expects the 'mft2' tag
        if (this.spr___4 != 0x6D667432) {
            throw new sproMb();
        }
    }

}
