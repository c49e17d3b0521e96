package com.spire.pdf.packages;

public class sprAu {
    private static final String ELGAMAL_PACKAGE = "org.bouncycastle.jcajce.provider.asymmetric.elgamal.";

    // Decodes a string by XOR-ing its characters, from the last one backwards, with two alternating keys
    public static String spr___2(String s) {
        int unusedKey = 4 << 3 ^ (3 ^ 5);
        int length = s.length();
        char[] chars = new char[length];
        int secondKey = 1 << 3 ^ (3 ^ 5);
        int firstKey = 4 << 3;
        int index = length - 1;
        while (index >= 0) {
            chars[index] = (char) (s.charAt(index) ^ firstKey);
            index--;
            if (index < 0) {
                break;
            }
            chars[index] = (char) (s.charAt(index) ^ secondKey);
            index--;
        }
        return new String(chars);
    }

}
