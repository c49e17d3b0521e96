/*
 * Checked exception that keeps its own cause field, which getCause returns in place of the
 * superclass's. A static helper transforms strings character by character.
 */
package com.spire.pdf.packages;

public class sprmI extends java.lang.Exception {
    private Throwable cause;

    public sprmI(String message) {
        super(message);
        this.cause = null;
    }

    public sprmI(String message, Throwable cause) {
        super(message);
        this.cause = cause;
    }

    @Override
    public Throwable getCause() {
        return cause;
    }

    /**
     * Works back from the last character, XOR-ing it with key2 and the character before it with
     * key1, so the keys alternate in pairs counted from the end.
     */
    public static String spr___2(String string) {
        int key1 = (2 ^ 5) << 4;
        int key2 = 5 << 3 ^ 2;
        int strLen = string.length();
        char[] chars = new char[strLen];
        for (int i = strLen - 1; i >= 0; i--) {
            chars[i] = (char) (string.charAt(i) ^ key2);
            if (--i < 0) {
                break;
            }
            chars[i] = (char) (string.charAt(i) ^ key1);
        }
        return new String(chars);
    }
}
