/*
 * Limits a sproFa value to 0 or 1 through the shared ZERO and ONE instances. fromValue returns one
 * of these or throws, and the private constructor stops other values being made.
 */
package com.spire.pdf.packages;

public class FlagValue extends sproFa {

    public static final FlagValue ZERO = new FlagValue(0);
    public static final FlagValue ONE = new FlagValue(1);

    public static FlagValue fromValue(int value) {
        if (value == 0) {
            return ZERO;
        }
        if (value == 1) {
            return ONE;
        }
        throw new IllegalArgumentException(sprIsB.spr___7("") + value);
    }

    private FlagValue(int value) {
        super(value);
    }
}
