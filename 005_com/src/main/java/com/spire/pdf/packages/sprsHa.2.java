/*
 * Holds a name, an integer kind, a flag and a size, each with a plain getter and setter. toString
 * returns the name.
 */
package com.spire.pdf.packages;

public final class sprsHa
{

    public void spr___3(int value)
    {
        kind = value;
    }

    public boolean spr___2()
    {
        return flag;
    }

    public int spr___16()
    {
        return size;
    }

    public void spr___5(String value)
    {
        name = value;
    }

    public int spr___7()
    {
        return kind;
    }

    public String spr___8()
    {
        return name;
    }

    public void spr___9(int value)
    {
        size = value;
    }

    public sprsHa(String name)
    {
        spr___5(name);
    }

    /**
     * The one-argument constructor leaves kind at 0; this one sets it explicitly.
     */
    public sprsHa(String name, int kind)
    {
        spr___5(name);
        spr___3(kind);
    }

    /**
     * Every branch returns the name, so the kind never changes the text produced.
     */
    public String toString()
    {
        switch(spr___7())
        {
        case 3:
        case 4:
        case 5:
        case 6:
            return spr___8();

        case 1:
        case 2:
            return spr___8();
        }
        return spr___8();
    }

    public void spr___10(boolean value)
    {
        flag = value;
    }

    private String name;
    private int kind;
    private boolean flag;
    private int size;
}
