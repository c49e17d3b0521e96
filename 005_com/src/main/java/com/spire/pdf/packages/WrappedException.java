/*
 * Checked exception that stores its own cause, returned by getCause, and provides a static XOR
 * string decoder.
 */
package com.spire.pdf.packages;

public class WrappedException extends Exception {
    private Throwable cause;

    /**
     * Walks from the last character backwards, XORing positions alternately with evenKey and
     * oddKey; the mid-loop break ends odd lengths cleanly. For length 3, indexes 2 and 0 use
     * evenKey and index 1 uses oddKey.
     */
    public static String unscramble(String encoded) {
        int unusedKey = 2 << 3 ^ 2;
        int length = encoded.length();
        char[] chars = new char[length];
        int oddKey = 3 << 3 ^ 5;
        int index = 2 ^ 5;
        int evenKey = index << 4 ^ 2 << 1;

        // Characters are decoded from the end, alternating between the two keys
        for (int start = index = length - 1; start >= 0; start = index) {
            chars[index] = (char) (encoded.charAt(index) ^ evenKey);
            index--;
            if (index < 0) {
                break;
            }

            chars[index] = (char) (encoded.charAt(index) ^ oddKey);
            index--;
        }

        return new String(chars);
    }

    public WrappedException(String message, Throwable cause) {
        super(message);
        this.cause = cause;
    }

    /**
     * With this constructor the cause stays null.
     */
    public WrappedException(String message) {
        super(message);
    }

    public Throwable getCause() {
        return this.cause;
    }
}
