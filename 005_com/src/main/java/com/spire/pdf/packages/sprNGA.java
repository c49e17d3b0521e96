/*
 * Holds four bytes that are read and written as one unit of four single-byte values. spr___16
 * reads them from the reader in the order first, second, third, fourth. spr___40 writes them back
 * in that same order, so a read followed by a write gives back the same four bytes.
 */
package com.spire.pdf.packages;

public class sprNGA extends spryeA {
    private byte first = (byte)0;
    private byte second = (byte)0;
    private byte third = (byte)0;
    private byte fourth = (byte)0;


    public byte spr__() {
        return fourth;
    }

    public void spr___23(byte part3) {
        third = part3;
    }

    public void spr___4(byte part4) {
        fourth = part4;
    }

    public void spr___3(byte part2) {
        second = part2;
    }

    @Override
    public void spr___16(sprhVa reader) {
        this.spr___7(reader.spr___3());
        this.spr___3(reader.spr___3());
        this.spr___23(reader.spr___3());
        this.spr___4(reader.spr___3());
    }

    public void spr___7(byte part1) {
        first = part1;
    }

    public byte spr___15() {
        return first;
    }

    public byte spr___63() {
        return third;
    }

    /**
     * True formats only the first three bytes; false also includes the fourth, and each case uses
     * a different format pattern.
     */
    public String spr___8(boolean threeParts) {
        return threeParts
            ? sprzWB.spr___60(spryIA.spr___2(""), this.spr___15(), this.spr___9(), this.spr___63())
            : sprzWB.spr___60(sprKsA.spr___8(""), this.spr___15(), this.spr___9(), this.spr___63(), this.spr__());  }

    @Override
    public void spr___40(sprEWa writer) {
        writer.spr___8(this.spr___15());
        writer.spr___8(this.spr___9());
        writer.spr___8(this.spr___63());
        writer.spr___8(this.spr__());
    }

    public byte spr___9() {
        return second;
    }
}
