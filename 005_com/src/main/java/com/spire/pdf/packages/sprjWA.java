/*
 * Stores a list of byte strings as one concatenated data array plus count+1 offsets, which are
 * 1-based. Item i spans data[offsets[i]-1] up to offsets[i+1]-1. The list is built from byte
 * arrays, written with spr___9 and read back with spr___10. spr___2 predicts the written size
 * using the same offset width.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.ArrayList;

public class sprjWA {
    private int count;
    private int[] offsets;
    private byte[] data;

    public int spr___4() {
        return count;
    }

    public int spr___3() {
        return spr___2(count, data.length);
    }

    public int spr___5() {
        return data.length;
    }

    public int[] spr___8() {
        return offsets;
    }

    /**
     * An empty list takes 2 bytes, the count alone. Otherwise the formula counts 2 bytes of count,
     * 1 of width, nItems+1 offsets of that width, and the data. Items of 3 and 2 bytes give width
     * 1 and 3 + 3 + 5 = 11.
     */
    public static int spr___2(int nItems, int nDataBytes) {
        if (nItems == 0) {
            return 2;
        }
        int width = sprjWA.offsetWidth(nDataBytes);
        return 3 + (nItems + 1) * width + nDataBytes;
    }

    private sprjWA() {
    }

    /**
     * Each offset is the running stream size plus 1, so items of 3 and 2 bytes give offsets 1, 4,
     * 6 and 5 data bytes. bos.spr___64 runs on both the normal and the failing path.
     */
    public sprjWA(ArrayList items) {
        if (items.size() == 0) {
            data = new byte[0];
            offsets = new int[0];
            count = 0;
            return;
        }
        sprvBc bos = new sprvBc();
        try {
            count = items.size();
            offsets = new int[count + 1];
            offsets[0] = 1;
            int i = 0;
            while (i < count) {
                byte[] item = (byte[])items.get(i);
                bos.spr___10(item, 0, item.length);
                offsets[i + 1] = (int)bos.spr___63() + 1;
                ++i;
            }
            data = bos.spr___72();
        }
        catch (Throwable e) {
            if (bos != null) {
                bos.spr___64();
            }
            throw e;
        }
        if (bos != null) {
            bos.spr___64();
        }
    }

    /**
     * In the example above, index 1 starts at offsets[1]-1 = 3 and copies 6-4 = 2 bytes.
     */
    public byte[] spr___7(int index) {
        if (index < 0 || index >= count) {
            throw new IllegalArgumentException(sprMRA.spr___8(""));
        }
        int offset = offsets[index] - 1;
        int size = offsets[index + 1] - offsets[index];
        byte[] data = new byte[size];
        int i = 0;
        while (i < size) {
            data[i] = this.data[offset + i];
            ++i;
        }
        return data;
    }

    public void spr___9(sprxUA dos) {
        dos.spr___7(count);
        if (count == 0) {
            return;
        }
        int width = sprjWA.offsetWidth(data.length);
        dos.spr___3((short)width);
        dos.spr___5(offsets, (short)width);
        dos.spr___2(data);
    }

    /**
     * The count is read as unsigned 16-bit. The width must be 1 to 4, and the offsets are checked
     * before offsets[count]-1 is used to size the data read.
     */
    public static sprjWA spr___10(spraxA dis) {
        sprjWA cs = new sprjWA();
        cs.count = dis.spr___7() & 65535;
        if (cs.count == 0) {
            cs.data = new byte[0];
            cs.offsets = new int[0];
            return cs;
        }
        int width = dis.spr___3();
        if (width < 1 || width > 4) {
            throw new IllegalArgumentException();
        }
        cs.offsets = dis.spr___8((short)width, cs.count + 1);
        sprjWA.checkOffsets(cs.offsets, cs.count);
        cs.data = dis.spr___5(cs.offsets[cs.count] - 1);
        return cs;
    }

    /**
     * Requires count+1 offsets, a first offset of at least 1, and no offset smaller than the one
     * before it. Equal neighbours, which mark empty items, pass.
     */
    private static void checkOffsets(int[] offsets, int count) {
        if (offsets == null || offsets.length < count + 1 || offsets[0] < 1) {
            throw new IllegalArgumentException();
        }
        for (int i = 0; i < count; ++i) {
            if (offsets[i + 1] < offsets[i]) {
                throw new IllegalArgumentException();
            }
        }
    }

    /**
     * Adds 1 because the largest 1-based offset is the data length plus 1. So 254 bytes fit width
     * 1, while 255 bytes need width 2.
     */
    private static short offsetWidth(int nTotalBytes) {
        int p = nTotalBytes + 1;
        if (p < 256) {
            return 1;
        }
        if (p < 65536) {
            return 2;
        }
        if (p < 16777216) {
            return 3;
        }
        return 4;
    }
}
