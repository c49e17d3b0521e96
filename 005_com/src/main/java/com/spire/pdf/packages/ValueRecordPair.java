/*
 * Two fixed parts, an sprceA and then an sprJdA, read and written in the same order so each write
 * matches a read. Both parts start as new instances.
 */
package com.spire.pdf.packages;

public class ValueRecordPair
        extends
        spryeA
{
    private sprceA first = new sprceA();
    private sprJdA second = new sprJdA();

    @Override
    public void spr___40(sprEWa writer)
    {
        first.spr___2(writer);
        second.spr___2(writer);
    }

    @Override
    public void spr___16(sprhVa reader)
    {
        first.spr___5(reader);
        second.spr___5(reader);
    }
}
