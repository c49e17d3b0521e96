/*
 * Abstract source of five values, four longs and one int, each supplied by subclasses.
 */
package com.spire.pdf.packages;

public abstract class sprPcc {
    public abstract long spr__();

    public abstract int spr___2();

    public abstract long spr___4();

    public abstract long spr___3();

    public abstract long spr___5();
}
