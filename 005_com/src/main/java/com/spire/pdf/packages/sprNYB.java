package com.spire.pdf.packages;

public class sprNYB {
    // Decodes a string by XOR-ing its characters, from the end, with two alternating keys.
    public static String spr___2(final String str) {
        final int xorKey1 = (2 ^ 5) << 4 ^ 1;
        final int xorKey2 = 5 << 3 ^ 3;
        final int len = str.length();
        final char[] result = new char[len];
        for (int j = len - 1; j >= 0; j = --j) {
            result[j] = (char)(str.charAt(j) ^ xorKey1);
            if (--j < 0) {
                break;
            }
            result[j] = (char)(str.charAt(j) ^ xorKey2);
        }
        return new String(result);
    }
}
