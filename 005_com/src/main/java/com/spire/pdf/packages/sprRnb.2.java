/*
 * Orders strings through sprzWB.spr___20 and reports any pair with a null member as equal. It also
 * holds a static character transform.
 */
package com.spire.pdf.packages;

import java.util.Comparator;

public class sprRnb implements Comparator {

    public int spr___2(String v1, String v2) {
        if (v1 == null || v2 == null) {
            return 0;
        } else {
            return sprzWB.spr___20(v1, v2);
        }
    }

    /**
     * Converts both objects to String with sprPnb.spr___64 before comparing; if either conversion
     * yields null the pair counts as equal.
     */
    @Override
    public int compare(Object obj1, Object obj2) {
        String v1 = sprPnb.spr___64(obj1, String.class);
        String v2 = sprPnb.spr___64(obj2, String.class);

        if (v1 == null || v2 == null) {
            return 0;
        } else {
            return sprzWB.spr___20(v1, v2);
        }
    }

    // XORs the characters from the end backwards, alternating between two keys
    public static String spr___5(String keyStr) {
        // Keys are derived here: key1 is (4<<4)^1 = 65 and key2 is (5<<4)^3 = 83.
        int key1 = 4;
        int key2 = 5;
        key1 = key1 << 4;
        key1 = key1 ^ 1;
        key2 = key2 << 4;
        key2 = key2 ^ 3;
        int length = keyStr.length();
        char[] transformedArray = new char[length];
        int i = length - 1;
        while (i >= 0) {

            // The last character always uses key2, so a length-3 input uses 83, 65, 83 for indices
            // 2, 1, 0. The break stops odd lengths from reading index -1.
            transformedArray[i] = (char) (keyStr.charAt(i--) ^ key2);

            if (i < 0) {
                break;
            }

            transformedArray[i] = (char) (keyStr.charAt(i--) ^ key1);
        }

        return new String(transformedArray);
    }
}
