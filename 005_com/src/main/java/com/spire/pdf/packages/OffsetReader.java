/*
 * Reads values through an sprNJb reader, with positions measured from where its stream stood when
 * this wrapper was created. seek(0) therefore returns to that starting point, whatever has been
 * read since.
 */
package com.spire.pdf.packages;

public class OffsetReader {

    private long base;
    private sprNJb reader;

    public void seek(int seek) {
        this.reader.spr___9().spr___28(this.base + seek);
    }

    public OffsetReader(sprNJb reader) {
        this.reader = reader;
        // Captured once at construction; every later seek adds its argument to this base.
        this.base = reader.spr___9().spr___63();
    }

    public byte[] readBytes(int count) {
        return this.reader.spr___12(count);
    }

    public int readInt() {
        return this.reader.spr___4();
    }

    public short readShort() {
        return this.reader.spr___7();
    }

    /**
     * Reads m values, with size code n choosing the read. Codes 1 and 3 use spr___7 and spr___40
     * unchanged, 2 keeps the low 16 bits of spr___4, and 4 keeps the low 32 bits of spr___3. Any
     * other n still loops m times but reads nothing, leaving zeros.
     */
    public int[] readOffsets(short n, int m) {
        int[] offsets = new int[m];
        int j = 0;
        while (j < m) {
            switch (n) {
                case 1:
                    offsets[j] = this.reader.spr___7();
                    break;
                case 2:
                    offsets[j] = this.reader.spr___4() & 0xffff;
                    break;
                case 3:
                    offsets[j] = this.reader.spr___40();
                    break;
                case 4:
                    offsets[j] = (int) (this.reader.spr___3() & 4294967295L);
                    break;
                default:
                    break;
            }
            j++;
        }
        return offsets;
    }

    public short readByte() {
        return this.reader.spr___7();
    }

    public sprjWA getIndex() {
        return sprjWA.spr___10(this);
    }

    public sprVMa getStream() {
        return this.reader.spr___9();
    }
}
