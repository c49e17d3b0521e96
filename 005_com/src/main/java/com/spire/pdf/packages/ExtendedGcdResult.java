/*
 * Holds the result of the extended Euclidean algorithm over BigInteger, which is a gcd plus
 * coefficients x and y with value1*x + value2*y = gcd. Instances come only from the static
 * extendedGcd factory, because the constructor is private. The static decode helper is independent
 * of the gcd code.
 */
package com.spire.pdf.packages;

import java.math.BigInteger;

public class ExtendedGcdResult {
    public BigInteger gcd;
    public BigInteger x;
    public BigInteger y;

    // XORs the characters from the end of the string with two alternating keys.
    public static String decode(String s) {
        int length = s.length();
        char[] chars = new char[length];
        int secondKey = (3 ^ 5) << 4 ^ (2 << 2 ^ 3);
        int firstKey = 5 << 3 ^ 2;
        // When the length is odd, the last step handles index 0 with firstKey, and the break stops
        // the loop from reading index -1.
        int index = length - 1;
        while (index >= 0) {
            chars[index] = (char) (s.charAt(index) ^ firstKey);
            index--;
            if (index < 0) {
                break;
            }
            chars[index] = (char) (s.charAt(index) ^ secondKey);
            index--;
        }
        return new String(chars);
    }

    private ExtendedGcdResult() {
    }

    public static ExtendedGcdResult extendedGcd(BigInteger value1, BigInteger value2) {
        BigInteger currgcd = value1;
        BigInteger bmp = value2;

        BigInteger u = BigInteger.ZERO;
        BigInteger x = BigInteger.ONE;
        BigInteger y = BigInteger.ZERO;
        BigInteger v = BigInteger.ONE;

        // If value2 is zero the loop never runs, so the result is gcd = value1, x = 1, y = 0. For
        // 12 and 8: remainder 4 gives x 0, y 1; remainder 0 gives x 1, y -1, gcd 4, and 12*1 +
        // 8*(-1) = 4.
        while (!bmp.equals(BigInteger.ZERO)) {
            BigInteger quotient = currgcd.divideAndRemainder(bmp)[0];
            BigInteger mod = currgcd.divideAndRemainder(bmp)[1];
            currgcd = bmp;
            bmp = mod;
            // The old x and y are saved because the new u and v are computed from them after x and
            // y take the values of u and v.
            BigInteger prevx = x;
            x = u;
            BigInteger prevy = y;
            y = v;
            u = prevx.subtract(quotient.multiply(u));
            v = prevy.subtract(quotient.multiply(v));
        }

        ExtendedGcdResult res = new ExtendedGcdResult();
        res.x = x;
        res.y = y;
        res.gcd = currgcd;

        return res;
    }
}
