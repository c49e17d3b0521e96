/*
 * Holds one sprkkA created with the instance; spr___2 returns that same object on every call.
 */
package com.spire.pdf.packages;

public class sprJlA
{
    private sprkkA value = new sprkkA();

    public sprkkA spr___2()
    {
        return value;
    }
}
