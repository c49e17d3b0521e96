/*
 * Holds no state: spr___5 ignores its argument and returns a new instance, spr___2 always returns
 * true, and spr___7 returns its argument unchanged.
 */
package com.spire.pdf.packages;

@
sprJf
public class sprYwB {
    public sprYwB()
    {
    }

    public sprYwB spr___5(sprYwB brn)
    {

        sprYwB objclsBranch = null;
        objclsBranch = new sprYwB();
        return objclsBranch;

    }

    public boolean spr___2()
    {
        return true;
    }

    public sprYwB(sprYwB brn_Other)
    {

    }

    public sprYwB(int value)
    {
    }

    public sprzd spr___7(sprzd v)
    {
        return v;

    }
}
