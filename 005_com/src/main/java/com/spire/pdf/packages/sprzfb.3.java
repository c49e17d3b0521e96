/*
 * Keeps the name given at construction for spr___3, while spr___5 always reports the fixed
 * constant sprBHb$1.spr__.
 */
package com.spire.pdf.packages;

public class sprzfb
        extends sprpdb
{
    private String name;

    public sprzfb(String name)
    {
         super("");

        this.name = name;
    }

    public String spr___3()
    {
        return this.name;
    }

    public sprBHb$1 spr___5()
    {
        return sprBHb$1.spr__;
    }
}
