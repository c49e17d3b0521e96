/*
 * Abstract sprSBc subtype that declares six accessors: three return int and three return long.
 */
package com.spire.pdf.packages;

public abstract class sprFBc extends sprSBc
{
    public abstract int spr___4();

    public abstract long spr___15();

    public abstract int spr___16();

    public abstract long spr___40();

    public abstract int spr___7();

    public abstract long spr___8();
}
