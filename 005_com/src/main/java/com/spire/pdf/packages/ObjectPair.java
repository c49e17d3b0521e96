/*
 * Pair of sprEeA values that is read and written second part first. spr___16 reads second and then
 * first, and spr___40 writes in the same order, so what is written can be read back. Both fields
 * start as new instances and can be replaced through the setters.
 */
package com.spire.pdf.packages;

public class ObjectPair
        extends
        spryeA
{
    private sprEeA first;
    private sprEeA second = new sprEeA();

    public sprEeA getFirst()
    {
        return first;
    }

    public sprEeA getSecond()
    {
        return second;
    }

    @Override
    public void spr___16(sprhVa reader)
    {
        second.spr___5(reader);
        first.spr___5(reader);
    }

    public void setFirst(sprEeA value)
    {
        first = value;
    }

    @Override
    public void spr___40(sprEWa writer)
    {
        second.spr___2(writer);
        first.spr___2(writer);
    }

    public void setSecond(sprEeA value)
    {
        second = value;
    }

    public ObjectPair()
    {
        super();
        first = new sprEeA();
    }
}
