/*
 * Reads a record from sprSja starting at record.spr___4: flags, an entry count and an offset,
 * followed by an optional sprWNa table of entries.
 */
package com.spire.pdf.packages;

public class sprGna {
    private sprWNa table;

    private int flags;

    private int offset;

    private sprWNa secondaryTable;

    private int entryCount;

    public void spr___2(sprFna record, sprSja reader) {
        reader.spr___26(record.spr___4);

        this.flags = reader.spr___40();
        this.entryCount = reader.spr___27();
        this.offset = reader.spr___27();

        // Only the low 16 bits count, so 0x00010000 builds no table and spr___7 returns null.
        if ((this.entryCount & 0x0000FFFF) > 0) {
            this.table = new sprWNa();
            this.table.spr___5(record.spr___4, this.entryCount, reader);
        }
    }

    public int spr___5() {
        return flags;
    }


    public sprWNa spr___7() {
        return table;
    }
}
