/*
 * Reads a font record from a shared sprVXb reader into fields inherited from sprrZb. spr___7 reads
 * a tag, which spr___5 checks, then several header values and a nine-float matrix. It then fills
 * one record array, reads one nested block and fills a second record array, all in a fixed order,
 * because each call advances the same reader. spr___13 later either hands spr_ over to spr___6 and
 * passes the matrix on, or resets the matrix; it then delegates to the superclass.
 */
package com.spire.pdf.packages;

public class sprfZb extends sprrZb {
    private float[] matrix;
    private byte flags;

    public int spr___24(sprVXb fontFile) {
        return 256;
    }

    public byte spr___15() {
        return 1;
    }

    @Override
    public void spr___7(sprVXb fontFile) {
        // The long mask and int cast keep only the low 32 bits. spr___5 runs straight after, so a
        // wrong tag throws before any further bytes are consumed.
        this.spr___4 = (int) (fontFile.spr___3() & 4294967295L);
        spr___5();
        this.spr___2 = fontFile.spr___3();
        this.spr___9 = fontFile.spr___9();
        this.spr____ = fontFile.spr___9();
        // This count is read among the header bytes but only used after the first record array is
        // filled, where it is passed to spr___8.
        byte type0EntryCount = fontFile.spr___9();
        this.flags = fontFile.spr___9();
        this.matrix = fontFile.spr___19(9);
        // spr___24 ignores the reader and returns 256, so both counts are 256 unless a subclass
        // overrides it.
        int pointerCount = spr___24(fontFile);
        int arcCount = spr___24(fontFile);
        fillRecords(spr___11(), fontFile, pointerCount);
        spr___8(type0EntryCount, spr___15()).spr___8(fontFile);
        fillRecords(spr__(), fontFile, arcCount);
    }

    @Override
    public void spr___13(long tag, long tableOffset) {
        if (tag == 1482250784L) {
            // The hand-over from spr_ to spr___6 happens only while both spr___6 and spr___10()
            // are null.
            if (this.spr___6 == null && spr___10() == null) {
                this.spr___6 = spr_;
                this.spr_ = null;
                spr___12(matrix);
            }
        } else {
            // Diagonal slots 0, 4 and 8 get the same small value and the other six slots are
            // zeroed.
            this.matrix[0] = 1.5258789E-05f;
            this.matrix[8] = 1.5258789E-05f;
            this.matrix[4] = 1.5258789E-05f;
            this.matrix[1] = 0;
            this.matrix[2] = 0;
            this.matrix[3] = 0;
            this.matrix[5] = 0;
            this.matrix[6] = 0;
            this.matrix[7] = 0;
        }
        super.spr___13(tag, tableOffset);
    }

    private void fillRecords(sprlYb[] records, sprVXb fontFile, int entryCount) {
        for (int i = 0; i < records.length; i++) {
            // Every slot is replaced with a new instance, so the array's length, not entryCount,
            // decides how many records are read.
            records[i] = (sprlYb) (sprlXb.spr___2(1668641398));
            records[i].spr___8(spr___26(fontFile, entryCount));
        }
    }

    public float[] spr___26(sprVXb fontFile, int entryCount) {
        // Only the low 16 bits of entryCount are used: 256 stays 256, while 65792 would become
        // 256.
        return fontFile.spr___16(entryCount & 65535);
    }

    @Override
    public void spr___5() {
        if (spr___4 != 1835430961) {
            throw new sprWxb();
        }
    }
}
