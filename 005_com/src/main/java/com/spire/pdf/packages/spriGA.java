/*
 * Collects sprnhA ranges in insertion order and hands out the list itself, so changes through
 * spr___7 show in later calls; the class also carries a static string decoder.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.List;

public class spriGA {
    private List ranges = new List();

    public void spr___2(sprnhA range) {
        this.ranges.add(range);
    }

    public List spr___7() {
        return this.ranges;
    }

    // Decodes a string by XOR-ing its characters, from the end, alternately with two keys.
    public static String spr___5(String encoded) {
        char[] chars = new char[encoded.length()];

        int l1 = (3 ^ 5) << 4 ^ 3;
        int l2 = 3 << 3 ^ 2 ^ 5;
        int l3 = (2 ^ 5) << 4;

        int i = chars.length - 1;

        while (i >= 0) {
            // Positions are counted from the end: for a three-character input, indexes 2 and 0 use
            // l3 and index 1 uses l2.
            chars[i] = ((char) (encoded.charAt(i--) ^ l3));
            if (i < 0) {
                break;
            }
            chars[i] = ((char) (encoded.charAt(i--) ^ l2));
        }

        return new String(chars);
    }
}
