/*
 * Holds three public fields, count, source and target, and a static xorString that XORs characters
 * with 0x73 and 0x2F alternately.
 */
package com.spire.pdf.packages;

public final class StringXorRecord
{
	public int count;

    public sprIja source;
    public sprBLa target;

   

    public static String xorString(String strInput) {
        char[] arrInput = strInput.toCharArray();
        int strInputLength = strInput.length();

        char[] result = new char[strInputLength];

        int mask = 0x2F;
        int mask2 = 0x73;

        // Masks alternate, starting with mask2 on the last character
        for (int i = strInputLength - 1; i >= 0; i-- ) {
            // For a two-character input, index 1 uses 0x73 and index 0 uses 0x2F; running
            // xorString on the output gives back the input.
            if ((strInputLength - 1 - i) % 2 == 0) {
                result[i] = (char) (arrInput[i] ^ mask2);    
            }
            else {
                result[i] = (char) (arrInput[i] ^ mask);
            }

        }
        return new String(result);

    }

}
