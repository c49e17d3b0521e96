/*
 * Holds a fraction as two 16-bit values, checked on construction, with stream I/O and value
 * equality. write emits numerator then denominator, and read consumes them in that order before
 * passing them through the constructor, so a read value meets the same checks as a built one.
 */
package com.spire.pdf.packages;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class Rational {
    public short denominator;
    public short numerator;

    public short getNumerator() {
        return this.numerator;
    }

    public short getDenominator() {
        return this.denominator;
    }

    /**
     * Each part must pass sprXu.spr___71 and the denominator must be nonzero; any failure throws
     * IllegalArgumentException.
     */
    public Rational(short numerator, short denominator) {
        if (!sprXu.spr___71(numerator)) {
            throw new IllegalArgumentException(sprHeb.spr___7(""));
        } else if (!sprXu.spr___71(denominator)) {
            throw new IllegalArgumentException(sprbtA.spr___25(""));
        } else if (denominator == 0) {
            throw new IllegalArgumentException(sprHeb.spr___7(""));
        } else {
            this.numerator = numerator;
            this.denominator = denominator;
        }
    }

    public void write(OutputStream dest) throws IOException {
        sprXu.spr___54(this.getNumerator(), dest);
        sprXu.spr___54(this.getDenominator(), dest);
    }

    public static Rational read(InputStream source) throws IOException {
        short numerator = sprXu.spr___98(source);
        short denominator = sprXu.spr___98(source);
        return new Rational(numerator, denominator);
    }

    /**
     * Compares fields directly without reducing, so 1/2 and 2/4 are unequal.
     */
    public boolean equals(Object other) {
        if (!(other instanceof Rational)) {
            return false;
        } else {
            Rational ro = (Rational) other;
            return ro.getNumerator() == this.getNumerator() && ro.getDenominator() == this.getDenominator();
        }
    }

    /**
     * Numerator fills the upper 16 bits and denominator the lower: 3/4 gives 3<<16|4 = 196612.
     */
    public int hashCode() {
        return this.getNumerator() << 16 | this.getDenominator();
    }
}
