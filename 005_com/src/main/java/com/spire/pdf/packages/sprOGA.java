/*
 * Wraps an int code and keeps shared instances for the constants 1, 2 and 3. Two separate
 * instances with the same code are distinct objects, since equals isn't overridden.
 */
package com.spire.pdf.packages;

public final class sprOGA {
    public static final int spr__ = 1;
    public static final int spr___3 = 2;
    public static final int spr___5 = 3;
    public static sprOGA spr___4 = new sprOGA(spr__);
    public static sprOGA spr___2 = new sprOGA(spr___3);
    public static sprOGA spr_ = new sprOGA(spr___5);
    private int value;

    public sprOGA(int value) {
        this.value = value;
    }

    public int spr___2()
    {
        return value;
    }
}
