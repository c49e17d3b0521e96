/*
 * Reads and writes a table holding a format byte, a pad byte, 16-bit size and flags values and a
 * list of three-byte encoding entries. read takes the format from its caller, reads the other
 * fields from a sprGEB and builds the table. write emits a -1 marker, the format and a computed
 * length, then the same fields and entries in the same order, so the two methods must change
 * together. isValid accepts only four format values.
 */
package com.spire.pdf.packages;

public class CmapTable {
    private int version;
    private byte format;
    /**
     * Stays 8 until read or setPad replaces it; write emits this field directly rather than
     * through getPad.
     */
    private byte pad = 8;
    private int size;
    private int length;
    private int flags;
    private int checksum;
    private sprgeB[] encodings;

    /**
     * Keeps the given array itself, so later changes to the caller's array show in getEncodings
     * and in write.
     */
    public CmapTable(byte format, sprgeB[] encodings) {
        this.format = format;
        this.encodings = encodings;
    }

    public static CmapTable read(sprGEB tfi, byte format) {
        tfi.spr___3(2);
        // The reader fills each field through a one-element int array. After the spr___3(2) call
        // the order is pad, size, flags, count, then the entries, which matches write's order
        // after its length field.
        int[] padBuffer = new int[]{0};
        tfi.spr___11(padBuffer);
        int padValue = padBuffer[0];
        int[] sizeBuffer = new int[]{0};
        tfi.spr___16(sizeBuffer);
        int sizeValue = sizeBuffer[0];
        int[] flagsBuffer = new int[]{0};
        tfi.spr___16(flagsBuffer);
        int flagsValue = flagsBuffer[0];
        int[] countBuffer = new int[]{0};
        tfi.spr___11(countBuffer);
        int count = countBuffer[0];
        sprgeB[] entries = new sprgeB[count];
        int next = 0;

        for (int i = 0; i < count; ++i) {
            sprgeB entry = new sprgeB();
            int[] firstBuffer = new int[]{0};
            tfi.spr___11(firstBuffer);
            int first = firstBuffer[0];
            int[] secondBuffer = new int[]{0};
            tfi.spr___11(secondBuffer);
            int second = secondBuffer[0];
            int[] thirdBuffer = new int[]{0};
            tfi.spr___11(thirdBuffer);
            int third = thirdBuffer[0];
            // Narrowing to byte keeps only the low 8 bits, so 300 becomes 44. The values pass
            // through spr___40, the spr___2 field and spr___4, and write reads them back through
            // spr_____35, spr___2 and spr___20 in that order.
            entry.spr___40((byte) first);
            entry.spr___2 = (byte) second;
            entry.spr___4((byte) third);
            entries[next++] = entry;
        }

        CmapTable table = new CmapTable(format, entries);
        table.setPad((byte) padValue);
        // Masking with 0xFFFF keeps the low 16 bits, so a value read as -1 is stored as 65535.
        table.setFlags(flagsValue & '\uffff');
        table.setSize(sizeValue & '\uffff');
        table.setEncodings(entries);
        return table;
    }

    public static void write(sprCdB writer, CmapTable table) {
        writer.spr___36((byte) -1);
        writer.spr___36(table.getFormat());
        // The length counts three per entry plus 8, masked to 16 bits, so 4 entries give 20.
        writer.spr___35((table.getEncodings().length * 3 + 8) & '\uffff');
        writer.spr___36(table.pad);
        writer.spr___35(table.getSize());
        writer.spr___35(table.getFlags());
        writer.spr___36((byte) table.getEncodings().length);
        sprgeB[] entries = table.getEncodings();
        int count = entries.length;

        sprgeB entry;
        for (int i = 0; i < count; ++i) {
            entry = entries[i];
            writer.spr___36(entry.spr_____35());
            writer.spr___36(entry.spr___2);
            writer.spr___36(entry.spr___20());
        }

    }

    public sprgeB[] getEncodings() {
        return this.encodings;
    }

    private void setEncodings(sprgeB[] encodings) {
        this.encodings = encodings;
    }

    public boolean isValid() {
        // Only these four values, spaced 4 apart, pass. Any other format fails, including the
        // default 0 of a field that was never set.
        return this.format == -62 || this.format == -58 || this.format == -54 || this.format == -50;
    }

    public byte getPad() {
        return this.pad;
    }

    public void setPad(byte pad) {
        this.pad = pad;
    }

    public int getSize() {
        return this.size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public int getFlags() {
        return this.flags;
    }

    public void setFlags(int flags) {
        this.flags = flags;
    }

    public byte getFormat() {
        return this.format;
    }

    public void setFormat(byte format) {
        this.format = format;
    }

    public int getLength() {
        return this.length;
    }

    public void setLength(int length) {
        this.length = length;
    }

    public int getVersion() {
        return this.version;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public int getChecksum() {
        return this.checksum;
    }

    public void setChecksum(int checksum) {
        this.checksum = checksum;
    }
}
