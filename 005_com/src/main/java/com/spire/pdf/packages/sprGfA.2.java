/*
 * Holds one int and exposes it as a decimal string, both directly through spr___5 and as the
 * single pair returned by spr___7.
 */
package com.spire.pdf.packages;

public class sprGfA implements sprXB, sprpA
{
    private int value;

    public sprGfA(int val)
    {
        value = val;
    }

    /**
     * Leaves the value at 0 until setValue is called.
     */
    public sprGfA()
    {

    }

    public void setValue(int value)
    {
        this.value = value;
    }

    public int getValue()
    {
        return value;
    }

    @Override
    public String spr___5()
    {
        return Integer.toString(value);
    }

    @Override
    public sprNbA[] spr___2()
    {
        return new sprNbA[0];
    }

    @Override
    public sprnbA[] spr___7()
    {
        sprnbA[] result = new sprnbA[1];
        result[0] = new sprnbA(sprdjb.spr___5(""), Integer.toString(value));
        return result;
    }
}
