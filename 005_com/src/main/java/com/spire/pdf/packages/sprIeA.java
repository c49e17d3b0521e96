/*
 * Stores one byte, written with sprEWa.spr___8 and read back with sprhVa.spr___3, and spr___9 maps
 * it to a new sprNGA. Codes 0 and 2 to 16 decide which of the setters spr___4, spr___7, spr___3
 * and spr___23 receive a byte. Code 1 and every other value, negative bytes included, return the
 * sprNGA as constructed.
 */
package com.spire.pdf.packages;

public class sprIeA extends spryeA {

    /**
     * Defaults to 0, which spr___9 maps to a call of spr___4.
     */
    private byte value;

    public sprIeA() {
    }


    public byte spr___7() {
        return value;
    }


    public void spr___8(byte value) {
        this.value = value;
    }


    /**
     * Writes exactly one byte, matching the single byte spr___16 reads back.
     */
    @Override
    public void spr___40(sprEWa writer) {
        writer.spr___8(spr___7());
    }


    @Override
    public void spr___16(sprhVa reader) {
        spr___8(reader.spr___3());
    }


    /**
     * Codes 2 to 8 use -1 (0xFF), and codes 9 to 15 use -128 (0x80), each range covering the seven
     * non-empty combinations of spr___7, spr___3 and spr___23. Code 16 gives all three -64 (0xC0),
     * and only code 0 calls spr___4.
     */
    public sprNGA spr___9() {
        sprNGA ar = new sprNGA();
        switch (spr___7()) {
            case 0:
                ar.spr___4((byte) -1);
                break;
            case 1:
                break;
            case 2:
                ar.spr___23((byte) -1);
                break;
            case 3:
                ar.spr___23((byte) -1);
                ar.spr___3((byte) -1);
                break;
            case 4:
                ar.spr___3((byte) -1);
                break;
            case 5:
                ar.spr___7((byte) -1);
                ar.spr___23((byte) -1);
                break;
            case 6:
                ar.spr___7((byte) -1);
                break;
            case 7:
                ar.spr___7((byte) -1);
                ar.spr___3((byte) -1);
                break;
            case 8:
                ar.spr___7((byte) -1);
                ar.spr___3((byte) -1);
                ar.spr___23((byte) -1);
                break;
            case 9:
                ar.spr___23((byte) -128);
                break;
            case 10:
                ar.spr___3((byte) -128);
                ar.spr___23((byte) -128);
                break;
            case 11:
                ar.spr___3((byte) -128);
                break;
            case 12:
                ar.spr___7((byte) -128);
                ar.spr___23((byte) -128);
                break;
            case 13:
                ar.spr___7((byte) -128);
                break;
            case 14:
                ar.spr___7((byte) -128);
                ar.spr___3((byte) -128);
                break;
            case 15:
                ar.spr___7((byte) -128);
                ar.spr___3((byte) -128);
                ar.spr___23((byte) -128);
                break;
            case 16:
                ar.spr___7((byte) -64);
                ar.spr___3((byte) -64);
                ar.spr___23((byte) -64);
                break;
        }
        return ar;
    }
}
