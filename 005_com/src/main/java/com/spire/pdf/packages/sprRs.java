/*
 * Four int constants and a static method that XORs each character with one of two keys,
 * alternating from the last character backward.
 */
package com.spire.pdf.packages;

public class sprRs {
    public static final int spr__ = 0x1;
    public static final int spr___3 = 0x5;
    public static final int spr___4 = 0x2;
    public static final int spr___2 = 0x6;
    
    public static String spr___2(String s) {
        char[] cours = new char[s.length()];
        // Equals 87: 2 ^ 5 is 7, and shift binds before XOR, giving 80 ^ 7; val2 is 7 << 4 = 112.
        int val = 5 << 4 ^ (2 ^ 5);
        int val2 = (2 ^ 5) << 4;
        for (int i = s.length() - 1; i >= 0; i--) {
            cours[i] = (char) (s.charAt(i) ^ val);
            i--;
            if (i < 0) {
                break;
            }
            cours[i] = (char) (s.charAt(i) ^ val2);
        }
        return new String(cours);
    }
}
