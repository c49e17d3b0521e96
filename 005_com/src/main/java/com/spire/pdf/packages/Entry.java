/*
 * Holds plain public record fields with no behaviour, plus a static routine that reverses a
 * character XOR made with two alternating keys.
 */
package com.spire.pdf.packages;

public final class Entry {
    public int kind;

    public String name;

    public int size;

    public int start;

    public int end;

    public int length;

    public int id;

    /**
     * Decodes a string by XOR-ing its characters, from the end backwards,
     * alternately with two fixed keys.
     */
    public static String transform(String encrypted) {
        int hi = 3 ^ 5;
        hi = (hi << 3) ^ hi;
        int lo = ((3 ^ 5) << 4) ^ (2 ^ 5);
        hi = 3 ^ (2 << 3);
        int index = encrypted.length() - 1;
        char[] chars = new char[encrypted.length()];
        // Works from the last character down: the last character takes hi and earlier ones
        // alternate with lo. The inner break ends an odd-length string after its first character.
        while (index >= 0) {
            chars[index] = (char) (encrypted.charAt(index--) ^ hi);
            if (index < 0) {
                break;
            }
            chars[index] = (char) (encrypted.charAt(index--) ^ lo);
        }
        return new String(chars);
    }
}
