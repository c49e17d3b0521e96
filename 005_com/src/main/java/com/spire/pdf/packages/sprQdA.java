/*
 * Holds one sprREA, created when the object is built, and reports it as a single named sprNbA
 * entry with no sprnbA entries. spr___8 hands writing over to that sprREA.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.msArrayList;

import java.util.ArrayList;

public class sprQdA implements sprXB
{

    public sprREA spr___5()
    {
        return data;
    }

    public sprNbA[] spr___2()
    {
        ArrayList list = new ArrayList();
        msArrayList.add(list, new sprNbA(sprbhB.spr___5(""), data));
        return (sprNbA[])msArrayList.toArray(list, sprNbA.class);
    }

    public sprnbA[] spr___7()
    {
        return new sprnbA[0];
    }

    public void spr___8(sprZiA document, sprRAA writer)
        throws Exception
    {
        data.spr___12(document, writer);
    }

    private sprREA data;

    {
        data = new sprREA();
    }
}
