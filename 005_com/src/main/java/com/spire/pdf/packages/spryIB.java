/*
 * Holds a length-prefixed byte payload, optionally followed by a nested sprnJB, and serializes it
 * as a 4-byte count followed by the payload bytes. Parsing fills spr___5 and spr___15, while
 * spr___8 and spr___7 size and write only the count and payload. spr___2 visits the nested part
 * before the base class.
 */
package com.spire.pdf.packages;

import java.io.IOException;

public final class spryIB extends sproFB {
    public sprnJB spr___15;
    public byte[] spr___5;

    @Override
    public void spr___5(byte[] data, int offset, int length) throws sprAiB, IOException {
        int l = 0;
        // The 4-byte count read here must fit in length minus its own 4 bytes, otherwise parsing
        // fails with IOException.
        int i = sprMiB.spr___11(data, offset);
        offset += 4;
        if (i > length - 4) {
            throw new IOException(sprkG.spr___7(""));
        }
        this.spr___5 = new byte[i];
        while (l < i)
        {
            this.spr___5[l] = data[(offset + l)];
            l++;
        }
        // When exactly 4 bytes remain from the advanced offset, no nested record is kept;
        // otherwise the bytes from offset + 4 to the end of data go to sprnJB.spr___11.
        if (offset + 4 == data.length)
        {
            this.spr___15 = null;
        }
        else
        {
            this.spr___15 = sprnJB.spr___11(data, offset + 4, data.length - offset - 4);
        }
    }

    @Override
    public void spr___2(final sprfJB first, final sprFiB second, final int n) throws sprAiB {
        if (this.spr___15 != null) {
            this.spr___15.spr___2(first, second, n);
        }
        super.spr___2(first, second, n);
    }

    @Override
    public int spr___8() {
        return 4 + this.spr___5.length;
    }

    @Override
    public int spr___7(final byte[] array, int n) {
        final int n2 = n;
        n += 4;
        // The count goes at the start position and the payload follows it; the return value is the
        // index just past the payload, so a 6-byte payload written at 10 returns 20.
        sprMiB.spr___5(array, n2, this.spr___5.length);
        System.arraycopy(this.spr___5, 0, array, n, this.spr___5.length);
        return n + this.spr___5.length;
    }

    @Override
    public int spr___3() {
        return 70;
    }
}
