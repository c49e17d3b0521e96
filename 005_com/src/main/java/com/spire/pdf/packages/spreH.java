/*
 * Runtime exception that keeps its cause in its own field, returned by getCause. Its static helper
 * transforms a string character by character with XOR.
 */
package com.spire.pdf.packages;

public class spreH extends RuntimeException
{

    private Throwable cause;

    public Throwable getCause() {
        return this.cause;
    }

    public static String spr___2(String strIn) {
        int num = 5 << 3 ^ (2 ^ 5);
        int len = strIn.length();

        char[] array1 = new char[len];
        int num2 = 2 << 3 ^ (2 ^ 5);

        int i = len - 1;
        int num3 = 1;

        // Characters are taken from the end, alternating between the two keys.
        while (i >= 0) {
            // The last character uses num3, the one before uses num2, and so on; an odd length
            // finishes on the num3 branch and leaves through the break. Because XOR undoes itself,
            // applying the method twice returns the input.
            array1[i] = (char) (strIn.charAt(i) ^ num3);
            i--;
            if (i < 0) {
                break;
            }

            array1[i] = (char) (strIn.charAt(i) ^ num2);
            i--;
        }

        return new String(array1);
    }

    public spreH(String message, Throwable cause) {
        super(message);
        this.cause = cause;
    }

}
