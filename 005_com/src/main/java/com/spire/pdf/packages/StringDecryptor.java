/*
 * Turns a string into another of the same length by walking it from its last character back to the
 * first, XOR-ing the characters alternately with the keys i3 and i2.
 */
package com.spire.pdf.packages;

public class StringDecryptor {
    private static final String PREFIX = "org.bouncycastle.jcajce.provider.asymmetric.dsa.";


    public static String decrypt(String s) {
        int i = 2 << 3 ^ 3;
        int i1;
        int length = s.length();
        char[] ca = new char[length];
        int i2 = 5 << 4 ^ 3 << 1;
        i1 = length - 1;
        int i3 = 1 << 3 ^ 1;
        while (i1 >= 0) {
            char c = s.charAt(i1--);
            ca[i1 + 1] = (char) (c ^ i3);
            if (i1 < 0) {
                break;
            }
            c = s.charAt(i1--);
            ca[i1 + 1] = (char) (c ^ i2);
        }
        return new String(ca);
    }
}
