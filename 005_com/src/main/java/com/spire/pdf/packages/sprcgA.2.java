/*
 * Reads a fixed-layout record from a sprhVa reader into fields, and cannot write it back. spr___16
 * consumes values in a strict order. Packed words are masked to 16 bits and split into flags with
 * spr___9 and into multi-bit fields with spr___10. Raw ints, shorts and three 4-byte arrays are
 * then taken as they come. The getters and setters expose a few of those raw values, and a
 * setter's value stands only until the next spr___16 call overwrites it.
 */
package com.spire.pdf.packages;

public class sprcgA extends spryeA {
    //raw Int
    private int rawInt1;

    /**
     * Returns rawInt4, the value spr___16 reads right after rawShort2.
     */
    public int spr__() {
        return rawInt4;
    }

    /**
     * Overwrites rawInt5, which spr___63 returns; the next spr___16 call replaces it with the
     * value read after the seventh packed word.
     */
    public void spr___23(int rawInt5) {
        this.rawInt5 = rawInt5;
    }

    /**
     * Overwrites rawInt4, which spr__ returns.
     */
    public void spr___4(int rawInt4) {
        this.rawInt4 = rawInt4;
    }

    private int rawInt2;

    /**
     * Overwrites rawInt2, which spr___11 returns.
     */
    public void spr___3(int rawInt2) {
        this.rawInt2 = rawInt2;
    }

    private int rawInt3;

    /**
     * Overwrites rawShort2, which spr___8 returns.
     */
    public void spr___7(short rawShort2) {
        this.rawShort2 = rawShort2;
    }

    private short rawShort2;


    /**
     * 判断某一个位是否为1
     *
     * @param ui  一个整型
     * @param Pos 要测试的位
     * @return false为0，true为1
     */
    public static boolean spr___9(long ui, int Pos) {
        // OR-ing with zero leaves ui unchanged, and the mask then keeps only its low 32 bits, so a
        // negative ui is tested as its unsigned 32-bit pattern.
        long x = 0x00000000 | ui;
        x = x & 0xFFFFFFFFL;
        // The shift is done on int, so Pos is taken modulo 32, and Pos 31 gives a negative int
        // that widens with all higher bits set; x has no bits above 31, so the AND still tests bit
        // 31 alone. Example: ui 0x5 with Pos 2 gives y = 4, and 5 & 4 = 4, so the result is true.
        long y = 1 << Pos;
        y = x & y;
        if (y != 0)
            return true;
        return false;
    }

    public int spr___15() {
        return rawInt3;
    }

    /**
     * 获得整数ui由startPos开始的count位所表示的整数值
     */
    public static long spr___10(long ui, int startPos, int count) {
        // Shifts the low 32 bits of ui right so the wanted field starts at bit 0, then masks it
        // with count ones. Example: ui 0xF8, startPos 3, count 2 gives x = 0x1F and mask (1 << 2)
        // - 1 = 3, so the result is 3.
        long x = (ui & 0xFFFFFFFFL) >> startPos;
        int y = 1;
        // The mask is built as an int, so count must be 0..31; count 0 gives mask 0 and a result
        // of 0.
        y = y << count;
        y = y - 1;

        return x & y;
    }

    public int spr___63() {
        return rawInt5;
    }

    public int spr___11() {
        return rawInt2;
    }

    private int rawInt4;

    private int rawInt5;

    private int rawInt6;

    private int rawInt7;

    private int rawInt8;

    private int rawInt9;

    private int rawInt10;

    private short rawShort1;

    private short rawShort3;

    //word
    //word1
    private boolean word1Bit0;
    private boolean word1Bit1;
    private boolean word1Bit2;
    private short word1Bits3To4;
    private short word1Bits5To6;

    //word2
    private short word2Bits0To1;
    /**
     * Fourteen bits, so the value is in 0..16383.
     */
    private int word2Bits2To15;

    //word3
    private boolean word3Bit0;
    private boolean word3Bit8;
    private boolean word3Bit9;
    private boolean word3Bit10;
    private boolean word3Bit11;
    private boolean word3Bit12;
    private boolean word3Bit13;
    private boolean word3Bit14;
    private boolean word3Bit15;

    public short spr___8() {
        return rawShort2;
    }

    //word4
    private boolean word4Bit0;
    private boolean word4Bit1;
    private boolean word4Bit2;
    private boolean word4Bit3;
    private boolean word4Bit4;
    private boolean word4Bit5;
    //skip bit 6

    private boolean word4Bit7;
    private boolean word4Bit8;
    private boolean word4Bit9;
    private boolean word4Bit10;
    private boolean word4Bit11;
    private boolean word4Bit14;
    private boolean word4Bit15;

    //word5
    private boolean word5Bit0;
    private boolean word5Bit1;
    private boolean word5Bit2;
    private boolean word5Bit3;
    private boolean word5Bit4;
    private boolean word5Bit5;
    private boolean word5Bit6;
    private boolean word5Bit7;
    private boolean word5Bit8;
    private boolean word5Bit9;
    private boolean word5Bit10;
    private boolean word5Bit11;


    private int rawValue1;

    private int rawValue2;

    private int rawValue3;

    private byte[] rawBytes1;
    private byte[] rawBytes2;
    private byte[] rawBytes3;


    //word6
    private short word6Bits0To1;
    private int word6Bits2To15;

    //word7
    private short word7Bits0To1;
    private short word7Bits2To5;
    private short word7Bits6To9;
    private boolean word7Bit10;
    private boolean word7Bit11;
    private boolean word7Bit12;
    //skip bit 13,14
    private boolean word7Bit15;

    //word8
    private int word8Bits0To2;
    /**
     * Nine bits, so 0..511; the cast to short in spr___16 cannot change a value this small.
     */
    private int word8Bits3To11;
    private int word8Bits12To13;
    private boolean word8Bit14;
    private boolean word8Bit15;

    @Override
    public void spr___40(sprEWa writer) {
        // Writing is not supported; this record can only be filled by spr___16.
        throw new UnsupportedOperationException();
    }

    @Override
    public void spr___16(sprhVa reader) {
        // The mask keeps the low 16 bits, so a sign-extended value still yields its own bits
        // 0..15. Bits 7..15 of this first word are not kept.
        long word1 = reader.spr___15() & 0xFFFF;
        this.word1Bit0 = spr___9(word1, 0);
        this.word1Bit1 = spr___9(word1, 1);
        this.word1Bit2 = spr___9(word1, 2);
        this.word1Bits3To4 = (short) spr___10(word1, 3, 2);
        this.word1Bits5To6 = (short) spr___10(word1, 5, 2);

        long word2 = reader.spr___15() & 0xFFFF;
        this.word2Bits0To1 = (short) spr___10(word2, 0, 2);
        this.word2Bits2To15 = (int) spr___10(word2, 2, 14);

        // Only bit 0 and bits 8..15 of this word are kept; bits 1..7 are dropped.
        long word3 = reader.spr___15() & 0xFFFF;
        this.word3Bit0 = spr___9(word3, 0);
        this.word3Bit8 = spr___9(word3, 8);
        this.word3Bit9 = spr___9(word3, 9);
        this.word3Bit10 = spr___9(word3, 10);
        this.word3Bit11 = spr___9(word3, 11);
        this.word3Bit12 = spr___9(word3, 12);
        this.word3Bit13 = spr___9(word3, 13);
        this.word3Bit14 = spr___9(word3, 14);
        this.word3Bit15 = spr___9(word3, 15);

        // The local word1 is reused for the fourth word; bits 12 and 13 are not kept either.
        word1 = reader.spr___15() & 0xFFFF;
        this.word4Bit0 = spr___9(word1, 0);
        this.word4Bit1 = spr___9(word1, 1);
        this.word4Bit2 = spr___9(word1, 2);
        this.word4Bit3 = spr___9(word1, 3);
        this.word4Bit4 = spr___9(word1, 4);
        this.word4Bit5 = spr___9(word1, 5);

        this.word4Bit7 = spr___9(word1, 7);
        this.word4Bit8 = spr___9(word1, 8);
        this.word4Bit9 = spr___9(word1, 9);
        this.word4Bit10 = spr___9(word1, 10);
        this.word4Bit11 = spr___9(word1, 11);
        this.word4Bit14 = spr___9(word1, 14);
        this.word4Bit15 = spr___9(word1, 15);

        // Only bits 0..11 of the fifth word are kept.
        word1 = reader.spr___15() & 0xFFFF;
        this.word5Bit0 = spr___9(word1, 0);
        this.word5Bit1 = spr___9(word1, 1);
        this.word5Bit2 = spr___9(word1, 2);
        this.word5Bit3 = spr___9(word1, 3);
        this.word5Bit4 = spr___9(word1, 4);
        this.word5Bit5 = spr___9(word1, 5);
        this.word5Bit6 = spr___9(word1, 6);
        this.word5Bit7 = spr___9(word1, 7);
        this.word5Bit8 = spr___9(word1, 8);
        this.word5Bit9 = spr___9(word1, 9);
        this.word5Bit10 = spr___9(word1, 10);
        this.word5Bit11 = spr___9(word1, 11);

        // Stored unmasked, unlike the packed words.
        this.rawValue1 = reader.spr___15();

        // Read and discarded so the following values line up; dropping this call would shift every
        // later field by one value.
        reader.spr___15();

        this.rawValue2 = reader.spr___15();

        this.rawValue3 = reader.spr___15();

        // Discarded for the same reason, keeping the byte arrays at their place.
        reader.spr___15();

        // Each call takes 4 bytes, giving three arrays in a row.
        this.rawBytes1 = reader.spr___5(4);

        this.rawBytes2 = reader.spr___5(4);

        this.rawBytes3 = reader.spr___5(4);

        this.rawShort1 = reader.spr___10();

        this.rawInt1 = reader.spr___25();

        this.rawInt2 = reader.spr___25();

        this.rawInt3 = reader.spr___25();

        this.rawShort2 = reader.spr___10();

        this.rawInt4 = reader.spr___25();

        // The local word3 is reused for the sixth word, split like the second: two low bits, then
        // fourteen.
        word3 = reader.spr___15() & 0xFFFF;
        this.word6Bits0To1 = (short) spr___10(word3, 0, 2);
        this.word6Bits2To15 = (int) spr___10(word3, 2, 14);

        // Bits 0..1, 2..5 and 6..9 give fields in 0..3, 0..15 and 0..15.
        word1 = reader.spr___15() & 0xFFFF;
        this.word7Bits0To1 = (short) spr___10(word1, 0, 2);
        this.word7Bits2To5 = (short) spr___10(word1, 2, 4);
        this.word7Bits6To9 = (short) spr___10(word1, 6, 4);
        this.word7Bit10 = spr___9(word1, 10);
        this.word7Bit11 = spr___9(word1, 11);
        this.word7Bit12 = spr___9(word1, 12);
        this.word7Bit15 = spr___9(word1, 15);

        this.rawInt5 = reader.spr___25();

        this.rawInt6 = reader.spr___25();

        this.rawInt7 = reader.spr___25();

        this.rawShort3 = reader.spr___10();

        this.rawInt8 = reader.spr___25();

        this.rawInt9 = reader.spr___25();

        this.rawInt10 = reader.spr___25();

        word2 = reader.spr___15() & 0xFFFF;
        // Bits 0..2 give 0..7, bits 3..11 give 0..511, and bits 12..13 give 0..3.
        this.word8Bits0To2 = (short) spr___10(word2, 0, 3);
        this.word8Bits3To11 = (short) spr___10(word2, 3, 9);
        this.word8Bits12To13 = (short) spr___10(word2, 12, 2);
        this.word8Bit14 = spr___9(word2, 14);
        this.word8Bit15 = spr___9(word2, 15);
    }

    /**
     * Overwrites rawInt3, which spr___15 returns.
     */
    public void spr___12(int rawInt3) {
        this.rawInt3 = rawInt3;
    }
}
