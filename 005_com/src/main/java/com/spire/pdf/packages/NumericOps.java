/*
 * Static double arithmetic helpers, plus xorChars, which XORs each character of a string with 0x5D
 * or 3 in turn.
 */
package com.spire.pdf.packages;

public class NumericOps {
    public static double divide(double dividend, double divisor){
        return (dividend / divisor);
    }
    public static double negate(double num){
        // Multiplies by 1.0 - 2, which is -1.0, so negate(3.0) gives -3.0 and negate(0.0) gives
        // -0.0.
        return ( ( 1.0 - 2 ) * num );
    }
    public static double abs(double num){
        return ( Math.abs(num) );
    }
    public static double add(double augend, double addend){
        return ( augend + addend );
    }
    public static double subtract(double subtrahend, double minuend){
        // Returns the first argument minus the second, whatever the parameter names suggest:
        // subtract(5, 2) is 3.
        return ( subtrahend - minuend );
    }
    public static double sqrt(double num){
        return Math.sqrt(num);
    }
    public static double multiply(double multiplicand, double multiplier) {
        return (multiplicand * multiplier);
    }
    public static String xorChars(String strInput)
    {
        int mask = 3;
        int mask3 = 0x5D;

        char[] arrInput = strInput.toCharArray();

        int strInputLength = strInput.length();

        char[] result = new char[strInputLength];

        // Masks alternate, starting with mask3 on the last character
        for (int i = strInputLength - 1; i >= 0; i--)
        {
            // For length 3, indexes 2 and 0 use 0x5D and index 1 uses 3; since XOR undoes itself,
            // applying xorChars twice restores the input.
            if ((strInputLength - 1 - i) % 2 == 0) {
                result[i] = (char)(arrInput[i] ^ mask3);
            }
            else {
                result[i] = (char)(arrInput[i] ^ mask);
            }

        }
        String str = new String(result);
        return str;

    }
}
