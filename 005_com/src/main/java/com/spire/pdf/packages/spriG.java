package com.spire.pdf.packages;

public class spriG {
    private static final String PREFIX = "org.bouncycastle.pqc.jcajce.provider.rainbow.";

    // Decodes a string by XOR-ing its characters, from the end, alternately with two keys.
    public static String spr___2(String encoded) {
        char[] chars = new char[encoded.length()];

        int k1 = 5 << 4 ^ 3 << 1;
        int k2 = 5 << 3 ^ 3;
        int k3 = 4 << 4 ^ 2 << 2 ^ 1;

        int i = chars.length - 1;

        while (i >= 0) {
            chars[i] = ((char) (encoded.charAt(i--) ^ k3));
            if (i < 0) {
                break;
            }
            chars[i] = ((char) (encoded.charAt(i--) ^ k2));
        }

        return new String(chars);
    }
}
