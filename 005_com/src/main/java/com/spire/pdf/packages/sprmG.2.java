/*
 * Arithmetic in a binary extension field whose elements are ints below 2^degree and whose
 * multiplication reduces by the stored polynomial through sprei.spr___9. Addition is XOR, powers
 * use square-and-multiply, the inverse raises to 2^degree - 2, and spr___11 takes square roots by
 * repeated squaring. Constructors either check a supplied polynomial, decode one from four bytes,
 * or pick one for a degree from 1 to 31, which keeps 1 << degree within int range.
 */
package com.spire.pdf.packages;

import java.security.SecureRandom;

public class sprmG {
    private int degree = 0;

    private int polynomial;


    @Override
    public int hashCode() {
        return this.polynomial;
    }


    public String spr___3(int i) {
        String s = "";

        for (int j = 0; j < this.degree; j++) {
            if (((byte) i & 0x1) == 0) {
                s = "" + s;
            } else {
                s = "" + s;
            }
            i >>>= 1;
        }

        return s;
    }


    /**
     * Lists the exponent j of every set bit above bit 0, walking the value from its least
     * significant end.
     */
    private static String describeBits(int i) {
        if (i == 0) {
            return "";
        }
        byte byte0 = (byte) (i & 0x1);
        String s = (byte0 == 0) ? "" : "";


        i >>>= 1;
        for (int j = 1; i != 0; j++) {
            byte0 = (byte) (i & 0x1);
            if (byte0 == 1) {
                s = s + sprnxa.spr___10("") + j;
            }
            i >>>= 1;
        }

        return s;
    }


    /**
     * The degree must equal the value sprei.spr___8 computes from the polynomial, and
     * sprei.spr___5 must accept the polynomial.
     */
    public sprmG(final int degree, final int polynomial) {
        if (degree != sprei.spr___8(polynomial)) {
            throw new IllegalArgumentException(sprPlc.spr___8(""));
        }
        if (!sprei.spr___5(polynomial)) {
            throw new IllegalArgumentException(sprnxa.spr___10(""));
        }
        this.degree = degree;
        this.polynomial = polynomial;
    }


    /**
     * Redraws while the sample is zero, up to 1048576 times, and falls back to 1 once that limit
     * is reached, so the result is never zero.
     */
    public int spr___16(final SecureRandom source) {
        int maxAttempts = 1048576;
        int i = 0;
        int element;
        for (element = sprBI.spr___2(source, 1 << this.degree); element == 0 && i < maxAttempts; element = sprBI.spr___2(source, 1 << this.degree)) {
            i++;
        }


        if (i == maxAttempts) {
            element = 1;
        }

        return element;
    }


    public int spr___4(int base, int exp) {
        // Zero and one are their own powers for any exponent, which also keeps a negative exponent
        // from trying to invert zero.
        if (base == 0) {
            return 0;
        }
        if (base == 1) {
            return 1;
        }
        int i = 1;
        // A negative exponent inverts the base first, so x^-3 becomes (x^-1)^3.
        if (exp < 0) {
            base = spr___63(base);
            exp = -exp;
        }
        // Square-and-multiply over the bits of exp: for exp 5 (binary 101), i picks up base and
        // base^4, giving base^5.
        while (exp != 0) {
            if ((exp & 0x1) == 1) {
                i = spr___8(i, base);
            }
            base = spr___8(base, base);
            exp >>>= 1;
        }
        return i;
    }


    public sprmG(final sprmG source) {
        this.degree = source.degree;
        this.polynomial = source.polynomial;
    }


    public byte[] spr___5() {
        return sprjH.spr___19(this.polynomial);
    }


    public int spr___40(final int i, final int j) {
        return i ^ j;
    }


    public sprmG(final byte[] element) {
        if (element.length != 4) {
            throw new IllegalArgumentException(sprPlc.spr___8(""));
        }

        this.polynomial = sprjH.spr___8(element);
        if (!sprei.spr___5(this.polynomial)) {
            throw new IllegalArgumentException(sprnxa.spr___10(""));
        }

        this.degree = sprei.spr___8(this.polynomial);
    }


    public sprmG(final int degree) {
        if (degree >= 32) {
            throw new IllegalArgumentException(sprPlc.spr___8(""));
        }
        if (degree < 1) {
            throw new IllegalArgumentException(sprnxa.spr___10(""));
        }

        this.degree = degree;
        this.polynomial = sprei.spr___3(degree);
    }


    @Override
    public String toString() {
        return sprPlc.spr___8("") + this.degree + sprnxa.spr___10("") + sprPlc.spr___8("") + describeBits(this.polynomial) + sprnxa.spr___10("");
    }


    public int spr___7(final SecureRandom source) {
        return sprBI.spr___2(source, 1 << this.degree);
    }


    public int spr___15() {
        return this.degree;
    }


    /**
     * For nonzero x, x^(2^degree - 1) is 1 in this field, so x^(2^degree - 2) is its inverse; zero
     * maps to zero because spr___4 returns 0 for base 0.
     */
    public int spr___63(final int i) {
        return spr___4(i, (1 << this.degree) - 2);
    }


    public int spr___8(final int i, final int j) {
        return sprei.spr___9(i, j, this.polynomial);
    }


    public boolean spr___9(final int i) {
        // At degree 31, 1 << 31 overflows to a negative int, so only the sign is checked.
        if (this.degree == 31) {
            return (i >= 0);
        }

        return (i >= 0 && i < 1 << this.degree);
    }


    @Override
    public boolean equals(final Object other) {
        if (other == null || !(other instanceof sprmG)) {

            return false;
        }

        sprmG otherField = (sprmG) other;
        if (this.degree == otherField.degree && this.polynomial == otherField.polynomial) {
            return true;
        }

        return false;
    }


    public int spr___64() {
        return this.polynomial;
    }


    public int spr___10() {
        return spr___16(new SecureRandom());
    }


    /**
     * Squaring degree - 1 times gives x^(2^(degree-1)), which in a field of characteristic 2 is
     * the square root of x.
     */
    public int spr___11(int i) {
        for (int j = 1; j < this.degree; j++) {
            i = spr___8(i, i);
        }

        return i;
    }
}
