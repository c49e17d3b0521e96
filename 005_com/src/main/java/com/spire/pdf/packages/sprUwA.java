/*
 * An exception that carries an integer code, which is zero by default, plus a static helper that
 * transforms a string one character at a time with XOR.
 */
package com.spire.pdf.packages;

public class sprUwA extends Exception
{
	public static final int spr___4 = 0;
    private int code;
    public int spr___2()
    {
        return this.code;
    }
    
    public sprUwA(final int code) {
        this.code = code;
    }
    
    public sprUwA() {
        this(0);
    }
    
    public static String spr___5(final String input) {
        final int unusedKey = (2 ^ 5) << 4 ^ 4 << 1;
        final int length = input.length();
        final char[] array = new char[length];
        final int secondKey = (2 ^ 5) << 4 ^ 1;
        int n = length - 1;
        int i = n;
        final int firstKey = (2 ^ 5) << 4 ^ 1 << 1;
        // Walks backwards, alternating the two XOR keys.
        while (i >= 0) {            
            int n2 = n;
            n--;
            array[n2] = (char)(input.charAt(n2) ^ firstKey);
            // With an odd length, the last character handled is index 0 with the first key, and
            // this break ends the loop. An empty input skips the loop and returns an empty string.
            if (n < 0) {
                break;
            }
            final int n3 = n;
            n--;
            array[n3] = (char)(input.charAt(n3) ^ secondKey);
            i = n;
        }
        return new String(array);
    }
}
