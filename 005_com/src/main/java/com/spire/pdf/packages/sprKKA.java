package com.spire.pdf.packages;

public final class sprKKA {
    public byte spr___2;
    public int spr___4;
    public short spr___5;

    /** Decodes a string by XOR-ing its characters, from the last one backwards, with two alternating keys. */
    public static String spr___2(final String s) {
        final int length = s.length();
        final char[] value = new char[length];
        final int firstKey = 1 << 3;
        final int secondKey = 2 << 3 ^ 1;
        int index = length - 1;
        while (index >= 0) {
            value[index] = (char)(s.charAt(index) ^ firstKey);
            index--;
            if (index < 0) {
                break;
            }
            value[index] = (char)(s.charAt(index) ^ secondKey);
            index--;
        }
        return new String(value);
    }
}
