/*
 * An IOException that carries a message, plus a static helper that restores a string character by
 * character with XOR.
 */
package com.spire.pdf.packages;

import java.io.IOException;

public class DecodeException extends IOException {
    public DecodeException(String message) {
        super(message);
    }

    // Characters are XORed with two alternating keys, starting from the last one.
    public static String decode(String encoded) {
        int length = encoded.length();
        char[] chars = new char[length];
        // The key for each character depends on its distance from the end. Length 3 gives keys 79,
        // 56, 79, and length 2 gives 56, 79.
        for (int i = length - 1; i >= 0; i -= 2) {
            chars[i] = (char) (encoded.charAt(i) ^ 79);
            if (i - 1 < 0) {
                break;
            }
            chars[i - 1] = (char) (encoded.charAt(i - 1) ^ 56);
        }
        return new String(chars);
    }
}
