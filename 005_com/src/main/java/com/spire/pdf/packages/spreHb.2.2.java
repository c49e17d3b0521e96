/*
 * Passes an empty string to its superclass, keeps its own name for spr___3, and returns a fixed
 * sprBHb$1 constant.
 */
package com.spire.pdf.packages;

public class spreHb
        extends sprpdb
{
    private String name;

    public spreHb(String name)
    {
        super("");
        this.name = name;
    }

    public sprBHb$1 spr___5()
    {
        return sprBHb$1.spr___3;
    }

    public String spr___3()
    {
        return name;
    }
}
