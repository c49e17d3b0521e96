/*
 * Reads a structure through spr___5, a buffer inherited from spryra. The int fields at offsets 4,
 * 6 and 8 are passed when building the sprara, sprTpa and sprjra views. spr___24 walks each record
 * of the sprTpa, asks spr___25 about each entry and keeps the largest result. spr___5 lazily
 * caches a stub whose spr___2 returns null.
 */
package com.spire.pdf.packages;

public class sprUua extends spryra {

    public sprUua(sprYua tag, sprpua buf) {
        super(tag, buf);
    }

    public int spr__() {
        return spr___5.spr___40(6);
    }

    public int spr___4() {
        return spr___5.spr___40(8);
    }

    public int spr___16() {
        return spr___5.spr___40(4);
    }

    public int spr___24() {
        int maxGid = 0;

        sprTpa cmap = spr___12();
        if (cmap != null) {
            // Counts and results are treated as unsigned 16-bit. A count of -1 gives 65535
            // iterations, and 0x8000 beats 5 even though it is negative as a short. Bits above 16
            // are ignored when comparing but kept in the stored value.
            for (int i = 0, ubound = (int) (cmap.spr___5() & 0xffff); i < ubound; ++i) {
                sprVra encodingRecord = cmap.spr___7(cmap.spr___8(i));
                for (int j = 0, ubound2 = (int) (encodingRecord.spr___2() & 0xffff); j < ubound2; ++j) {
                    int tempGid = spr___25(encodingRecord.spr___5(j));
                    if ((tempGid & 0xffff) > (maxGid & 0xffff)) {
                        maxGid = tempGid;
                    }
                }
            }
        }

        return maxGid;
    }

    public int spr___25(long iLookup) {
        int maxGid = 0;
        sprjra glyf = spr___14();
        if (glyf != null) {
            sprGPa glocation = glyf.spr___7(iLookup);
            for (int i = 0, ubound = (int) (glocation.spr___5() & 0xffff); i < ubound; i++) {
                int tempGid = (int) (glocation.spr___2(i).spr___5() & 0xffffffffL);
                if ((maxGid & 0xffff) < (tempGid & 0xffff)) {
                    maxGid = tempGid;
                }
            }
        }
        return maxGid;
    }

    public sprara spr___19() {
        return new sprara(spr___16(), spr___5);
    }

    public sproRa spr___13() {
        return spr___5.spr___36(0);
    }

    public sprBPa$4 spr___5() {
        if (spr___4 == null) {
            spr___4 = new sprBPa$4() {
                public spryra spr___2() {
                    return null;
                }
            };
        }
        return spr___4;
    }

    public sprTpa spr___12() {
        return new sprTpa(spr__(), spr___5);
    }

    public sprjra spr___14() {
        int offset = spr___4();
        return new sprjra(offset, spr___5, spr___2);
    }
}
