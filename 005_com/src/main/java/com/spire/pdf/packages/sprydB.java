/*
 * Recognizes and parses a block that begins with ','. spr___2 reads one byte and reports whether
 * it is that separator. spr___5 reads a 10-byte descriptor, an optional local colour table and the
 * minimum code size. It then skips length-prefixed data sub-blocks, remembering where they start,
 * and hands that position to an sprFEB built on the same reader.
 */
package com.spire.pdf.packages;

public class sprydB extends sprndB {
    @Override
    public boolean spr___2(sprDaB reader) {
        if (reader == null)
            throw new sprsic(sprUVb.spr___11(""));

        if (reader.spr___27() == ',')
            return true;
        else return false;
    }
    @Override
    public sprCD spr___5(sprDaB parent, sprvf rgbTable) {
        final byte[] header = sprVCB.spr___9(parent, 10);
        if (sprPnb.spr___40(Byte.valueOf(header[0]), 6) != ',') {
            throw new sprTEB(sprmYA.spr___5(""));
        }
        // Four 16-bit values sit at byte offsets 1, 3, 5 and 7, read by sprLHc.spr___20. Byte 9
        // packs the flags.
        int offX = sprLHc.spr___20(header, 1);
        int offY = sprLHc.spr___20(header, 3);
        int width = sprLHc.spr___20(header, 5);
        int height = sprLHc.spr___20(header, 7);
        byte localTableInfo = header[9];
        sprvf lcl = null;
        if ((sprPnb.spr___40(Byte.valueOf(localTableInfo), 6) & 0x80) != 0) {
            // Bit 0x80 means a local table follows. Its colour count is 2 shifted left by the low
            // three bits, so flags 0x82 give 2 << 2 = 8 colours.
            final int colourCount = 2 << (sprPnb.spr___40(localTableInfo, 6) & 0x07);
            lcl = sprVCB.spr___7(parent, colourCount);
        }
        byte minCodeSize = sprPnb.spr___63(parent.spr___27(), 9);
        final long start = parent.spr___33();
        long curPosition = parent.spr___3();
        long posImageDataStart = curPosition;
        byte cb = 1;
        int read;
        // Each pass reads a length byte b and skips b bytes. cb starts at 1 so the first pass
        // runs, and the loop ends after a zero-length block or when the read returns a negative
        // value. Lengths 5, 3, 0 skip 8 data bytes.
        while ((sprPnb.spr___40(Byte.valueOf(cb), 6) != 0) && (read = parent.spr___27()) >= 0) {
            curPosition++;
            byte b = sprPnb.spr___63(read, 9);
            final long target = sprPnb.spr___16(b, 6) + curPosition;

            // A zero-length block gives a target equal to curPosition, so movement and b both stay
            // 0 unless the bound lies before it.
            final long movement = sprrlB.spr___21(target, start) - curPosition;
            if (sprPnb.spr___40(Byte.valueOf(b), 6) != movement) {
                // The block size disagrees with the clamped target; skip what remains and stop.
                parent.spr___5(movement, 1);
                break;
            }
            parent.spr___5(sprPnb.spr___16(b, 6), 1);
            curPosition += sprPnb.spr___16(b, 6);
            cb = b;
        }
        final sprFEB isd = new sprFEB(parent, posImageDataStart, (sprPnb.spr___40(Byte.valueOf(localTableInfo), 6) & 0x40) != 0,
                new sprgHB(sprAdB.spr___55(lcl, rgbTable).spr___9()),
                width, height, sprPnb.spr___40(minCodeSize, 6));
        boolean sorted, interlaced;
        byte b;
        if ((sprPnb.spr___40(localTableInfo, 6) & 0x20) > 0) {
            sorted = true;
            b = localTableInfo;
        }
        else {
            sorted = false;
            b = localTableInfo;
        }
        if ((sprPnb.spr___40(b, 6) & 0x40) > 0) {
            interlaced = true;
            // From here localTableInfo holds the minimum code size, not the flags, and that is
            // what the last sprAdB argument receives. Sorted comes from bit 0x20 and interlaced
            // from bit 0x40.
            localTableInfo = minCodeSize;
        }
        else {
            interlaced = false;
            localTableInfo = minCodeSize;
        }

        sprAdB imageDescriptor = new sprAdB(isd,
                offX, offY, width, height, lcl, sorted, interlaced,
                localTableInfo);
        imageDescriptor.spr___40(parent);
        return imageDescriptor;
    }
}
