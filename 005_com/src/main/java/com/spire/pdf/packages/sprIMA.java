/*
 * Holds a shared instance with a changeable mode, which starts as sprFnA$1.spr___2, and a static
 * sprrJA that all instances share. spr___2 always returns 3.
 */
package com.spire.pdf.packages;

public class sprIMA
{
    public int spr___2()
    {
        return 3;
    }

    private sprFnA$1 mode = sprFnA$1.spr___2;
    private static sprrJA defaults = new sprrJA();
    private static sprIMA instance = new sprIMA();
    
    public static sprIMA spr___9()
    {
        return instance;
    }

    public void spr___5(sprFnA$1 value)
    {
        mode = value;
    }

    public sprrJA spr___7()
    {
        return defaults;
    }

    public sprFnA$1 spr___8()
    {
        return mode;
    }
}
