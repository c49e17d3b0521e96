/*
 * Holds a string helper that XORs characters with two alternating constants.
 */
package com.spire.pdf.packages;

public class StringDecoder {

    private static final String IES_PACKAGE = "org.bouncycastle.jcajce.provider.asymmetric.ies.";

    /**
     * The last character is XORed with mask3 and the one before it with mask1, alternating toward
     * the start; the length is kept.
     */
    public static String decode(String encoded) {
        final int mask1 = (2 ^ 5) << 4 ^ (3 ^ 5) << 1;
        final int mask3 = 5 << 3;
        int len = encoded.length();
        char[] result = new char[len];

        // Characters keep their positions; masks alternate from the end.
        for (int i = len - 1; i >= 0; ) {
            result[i] = (char) (encoded.charAt(i) ^ mask3);
            i--;
            if (i < 0) {
                break;
            }
            result[i] = (char) (encoded.charAt(i) ^ mask1);
            i--;
        }

        return new String(result);
    }
}
