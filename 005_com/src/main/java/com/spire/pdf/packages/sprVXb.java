/*
 * Reads values from a stream through a sprhVa wrapper that starts at offset 0, and turns raw reads
 * into numbers. It yields 16-bit unsigned integers, single bytes, and 64-bit values rebuilt
 * through sprLHc and sprQhc byte arrays. It also yields float arrays scaled from those integers.
 */
package com.spire.pdf.packages;

public class sprVXb {

    private static long decodeLongValue(long value) {
        byte[] bytes = sprLHc.spr___4(value);
        sprQhc.spr___3(sprQhc.spr___125(bytes));
        return sprLHc.spr___30(bytes, 0);
    }

    /**
     * Turns value into a byte array with sprLHc.spr___14, passes it through sprQhc, then rebuilds
     * a long from offset 0 with sprLHc.spr___15.
     */
    private static long decodeLong(long value) {
        byte[] bytes = sprLHc.spr___14(value);
        sprQhc.spr___3(sprQhc.spr___125(bytes));
        return sprLHc.spr___15(bytes, 0);
    }

    private sprhVa source;

    /**
     * Joins the first two bytes of sprLHc's array high byte first. Bytes 0x12 and 0x34 give 0x1234
     * = 4660, and the result always lies in 0..65535.
     */
    private static int decodeUShort(int value) {
        byte[] bytes = sprLHc.spr___33(value);
        return ((bytes[0] & 0xFF) << 8) | (bytes[1] & 0xFF);
    }

    public void spr___2(long offset) {
        this.source.spr___8().spr___28(offset);
    }

    public byte[] spr___5(int count) {
        return this.source.spr___5(count);
    }

    public int spr___7() {
        int value = this.source.spr___15();
        return decodeUShort(value);
    }

    public long spr___4() {
        return this.source.spr___8().spr___63();
    }

    /**
     * The stream is rewound to 0 before wrapping, so reads start at its beginning whatever its
     * prior position.
     */
    public sprVXb(sprVMa stream) {
        stream.spr___28(0L);
        this.source = new sprhVa(stream);
    }

    public void spr___8() {
        this.source.spr___13();
    }

    /**
     * Divides by 65535, so 0 maps to 0.0 and 65535 to 1.0; 32768 gives about 0.50001.
     */
    public float[] spr___15(int count) {
        float[] values = new float[count];
        for (int i = 0; i < count; i++) {
            int raw = spr___7() & 0xFFFF;
            values[i] = (raw / 65535.0f);
        }
        return values;
    }

    public byte spr___9() {
        int value = this.source.spr___3();
        return (byte) (value & 0xFF);
    }

    public long spr___3() {
        long value = this.source.spr___4();
        return decodeLong(value);
    }

    // XORs the characters with two alternating masks, walking from the end.
    public static String spr___10(String input) {
        // Shift binds tighter than ^, so mask1 is 84 and mask2 is 80. The last character always
        // takes mask2, and on odd lengths so does the first; applying the method twice restores
        // the input.
        int mask1 = 5 << 4 ^ 2 << 1;
        int mask2 = 5 << 4;
        int length = input.length();
        char[] result = new char[length];
        int index = length - 1;
        while (index >= 0) {
            result[index] = (char) (input.charAt(index--) ^ mask2);
            if (index < 0) break;
            result[index] = (char) (input.charAt(index--) ^ mask1);
        }
        return new String(result);
    }

    /**
     * Divides each unsigned byte by 255, so 0..255 maps onto 0.0..1.0.
     */
    public float[] spr___16(int count) {
        float[] values = new float[count];
        for (int i = 0; i < count; i++) {
            int raw = spr___9() & 0xFF;
            values[i] = (raw / 255.0f);
        }
        return values;
    }

    public long spr___11() {
        long value = this.source.spr___16();
        return decodeLongValue(value);
    }

    public long[] spr___13(int count) {
        long[] values = new long[count];
        for (int i = 0; i < count; i++) {
            values[i] = spr___3();
        }
        return values;
    }

    /**
     * Reads 16.16 fixed point: 0x00018000 gives 1.5. The int cast makes a set top bit negative, so
     * 0xFFFF0000 gives -1.0.
     */
    public float[] spr___19(int count) {
        float[] values = new float[count];
        for (int i = 0; i < count; i++) {
            int raw = (int) (spr___3() & 0xFFFFFFFFL);
            values[i] = (raw / 65536.0f);
        }
        return values;
    }
}
