/*
 * Holds an array of sprvic items with index lookup, plus a static helper that turns an encoded
 * string back into text by XOR-ing its characters with two constant keys.
 */
package com.spire.pdf.packages;

public class sprHGc {
    public sprvic[] spr___2 = new sprvic[0];


    // Decodes a string by XOR-ing its characters with two alternating keys, starting from the end.
    public static String spr___2(String str) {

        int l = str.length();
        char[] decipher = new char[l];
        // Each pass handles two characters. The last character gets the first key and the one
        // before it gets the second. For an odd length, the loop breaks after index 0 has taken
        // the first key.
        for (int i = l - 1; i >= 0; i--) {
            char ch = str.charAt(i);
            ch = (char) (ch ^ (5 << 4 ^ (2 << 2 ^ 1)));
            decipher[i--] = ch;
            if (i < 0)
                break;
            char ch2 = str.charAt(i);
            ch2 = (char) (ch2 ^ (4 << 4 ^ 1 << 1));
            decipher[i] = ch2;
        }
        return (new String(decipher));
    }


    public sprvic spr___5(int id) {
        // An index outside the array throws ArrayIndexOutOfBoundsException.
        return (this.spr___2[id]);
    }


    public sprHGc(sprvic[] items) {

    }


    public sprHGc() {

    }

}
