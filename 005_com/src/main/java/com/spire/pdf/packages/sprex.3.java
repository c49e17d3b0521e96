/*
 * Holds three short constants and a routine that XORs each character of a string with one of two
 * fixed keys.
 */
package com.spire.pdf.packages;

public class sprex {
    public final static short spr___3 = 0x0000;
    
    public final static short spr___4 = 0x0002;

    public final static short spr___2 = 0x0001;

    /**
     * XORs the characters from the end of the string, alternating between two keys.
     */
    public static String spr___2(String encrypted) {
        int key1 = (2 << 2 ^ 3) ^ 5 << 4;    
        int key2 = ( 3 ^ 5 ) << 4;
        char[] result = new char[encrypted.length()];
        for (int n = result.length - 1; n >= 0; n--) {
            result[n] = (char)(encrypted.charAt(n) ^ key1);
            // The inner decrement takes a second character per pass, so the keys alternate from
            // the end. With length 3, indices 2, 1, 0 use key1, key2, key1.
            if( --n < 0)
                break;
            result[n] = (char)(encrypted.charAt(n) ^ key2);    
        }
        return new String(result);
    }
}
