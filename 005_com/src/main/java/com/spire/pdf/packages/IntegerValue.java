/*
 * Wraps an sprGGa value. getInstance returns an existing IntegerValue unchanged, converts any
 * other non-null object through sprGGa.spr___26, and returns null for null. getValue yields the
 * BigInteger from spr___7.
 */
package com.spire.pdf.packages;

import java.math.BigInteger;

public class IntegerValue extends sprZD {
    private sprGGa value;
    public static final int TAG_0 = 0;
    public static final int TAG_1 = 1;
    public static final int TAG_2 = 2;
    public static final int TAG_3 = 3;
    public static final int TAG_5 = 5;
    public static final int TAG_6 = 6;

    public sprHG spr___5() {
        return value;
    }

    private IntegerValue(sprGGa value) {
        this.value = value;
    }

    public IntegerValue(int value) {
        this(new sprGGa(value));
    }

    public static IntegerValue getInstance(Object obj) {
        if (obj instanceof IntegerValue) {
            return (IntegerValue) obj;
        }
        if (obj != null) {
            return new IntegerValue(sprGGa.spr___26(obj));
        }
        return null;
    }

    public BigInteger getValue() {
        return value.spr___7();
    }

}
