/*
 * Collects sprhba elements in a Vector through chainable add and addAll calls, and build copies
 * them in insertion order into the array wrapped by a new sprlba.
 */
package com.spire.pdf.packages;

import java.util.Vector;

public class ElementArrayBuilder {
	private Vector elements;

    public ElementArrayBuilder() {
        elements = new Vector();
    }

    public sprlba build() {
        sprhba[] array = new sprhba[elements.size()];
        int length = array.length;
        for (int i = 0; i != length; i++)
            array[i] = (sprhba) elements.elementAt(i);

        return new sprlba(array);
    }

    public ElementArrayBuilder add(sprhba obj) {
        elements.addElement(obj);
        return this;
    }

    public ElementArrayBuilder addAll(sprlba array) {
        sprhba[] objs = array.spr___19();
        int length = objs.length;
        for (int i = 0; i != length; i++) {
            elements.addElement(objs[i]);
        }

        return this;
    }

    /**
     * Returns a string of the same length with each character XORed by one of two fixed masks. The
     * last character takes maskChar2, so for odd lengths the first character does too. Empty input
     * gives an empty string.
     */
    public static String unmask(String s) {
        char chars[] = new char[s.length()];
        char maskChar = (char) (5 << 4 ^ (3 << 2 ^ 1));
        char maskChar2 = (char) ((3 ^ 5) << 4 ^ 3);
        int i2 = chars.length - 1;
        // walks backwards from the last character, alternating the two masks
        while (i2 >= 0) {
            chars[i2] = (char) (s.charAt(i2) ^ maskChar2);
            i2--;
            if (i2 < 0) {
                break;
            }

            chars[i2] = (char) (s.charAt(i2) ^ maskChar);
            i2--;
        }

        return new String(chars);
    }
}
