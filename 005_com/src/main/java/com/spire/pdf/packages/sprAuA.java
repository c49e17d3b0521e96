/*
 * Holds a settings table keyed by small integers and preset with defaults. spr___5 overwrites a
 * value and spr___7 reads it back through the same table.
 */
package com.spire.pdf.packages;

public class sprAuA {
    private sprBrA table;

    /**
     * Seeds 29 keys, 0 through 28, with mixed value types: booleans, ints, 0.0, NaN for keys 17
     * and 19, and null for several keys. A later read of an untouched key returns these defaults.
     */
    public sprAuA() {
        this.table = new sprBrA();
        this.table.spr___7(0, false);
        this.table.spr___7(1, 0);
        this.table.spr___7(2, 0);
        this.table.spr___7(3, 1);
        this.table.spr___7(4, 0);
        this.table.spr___7(5, 0);
        this.table.spr___7(6, 0);
        this.table.spr___7(7, 0.0);
        this.table.spr___7(8, false);
        this.table.spr___7(9, null);
        this.table.spr___7(10, 1);
        this.table.spr___7(11, 100);
        this.table.spr___7(12, null);
        this.table.spr___7(13, 0);
        this.table.spr___7(14, null);
        this.table.spr___7(15, 0);
        this.table.spr___7(16, 2);
        this.table.spr___7(17, Double.NaN);
        this.table.spr___7(18, 2);
        this.table.spr___7(19, Double.NaN);
        this.table.spr___7(20, false);
        this.table.spr___7(21, null);
        this.table.spr___7(22, null);
        this.table.spr___7(23, null);
        this.table.spr___7(24, 2);
        this.table.spr___7(25, 0);
        this.table.spr___7(26, 0);
        this.table.spr___7(27, null);
        this.table.spr___7(28, null);
    }

    // Decodes a string by XOR-ing its characters, from the last one backwards, with two alternating keys
    public static String spr___2(String s) {
        int unusedKey = 5 << 4 ^ 1;
        int length = s.length();
        char[] chars = new char[length];
        int secondKey = 2 << 3 ^ 3;
        int firstKey = 4 << 3 ^ 1;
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

    /**
     * There is no range check here, so keys outside 0 to 28 go straight to the table.
     */
    public void spr___5(final int type, final Object value) {
        this.table.spr___7(type, value);
    }

    public Object spr___7(final int key) {
        return this.table.spr___8(key);
    }
}
