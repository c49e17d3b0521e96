/*
 * An sprkFA whose spr___7 reports 8 and whose spr___9 returns a new sprZEA on every call.
 */
package com.spire.pdf.packages;

public class sprldA
     extends sprkfA
{
    public int spr___7()
    {
        return 8;
    }

    public spryeA spr___9()
    {
        return new sprZEA();
    }
}
