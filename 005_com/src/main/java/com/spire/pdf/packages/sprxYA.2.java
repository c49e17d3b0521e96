/*
 * Node built from a string and a sprjZA document: spr___34 returns spr___43().spr___98(spr___17())
 * and ignores deep, and spr___22 reads spr___43().spr___18.
 */
package com.spire.pdf.packages;

public class sprxYA extends sprfXA
{

    @Override
    public sprJwA spr___34(boolean deep)
    {
        return spr___43().spr___98(spr___17());
    }

    @Override
    public sprryA spr___26()
    {
        return sprryA.spr_;
    }

    @Override
    public String spr___22()
    {
        return spr___43().spr___18;
    }

    public sprxYA(String data, sprjZA doc)
    {
        super(data, doc);
    }
}
