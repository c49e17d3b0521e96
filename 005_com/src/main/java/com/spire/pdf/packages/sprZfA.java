/*
 * Specialises sprkfA: spr___9 returns a new sprQfA on each call, and spr___7 returns 2.
 */
package com.spire.pdf.packages;

public class sprZfA extends sprkfA
{

    @Override
    public spryeA spr___9()
    {
        return new sprQfA();
    }

    @Override
    public int spr___7()
    {
        return 2;
    }

}
