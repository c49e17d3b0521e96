/*
 * Holds a name and a sprpdA item with plain getters and setters. spr___7 reports the two as sprnbA
 * pairs, name first and item second. spr___2 always reports an empty sprNbA array.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.msArrayList;

import java.util.ArrayList;

public class sprwdA implements sprXB
{
    private sprpdA item;
    private String name;
    
    public sprpdA spr___5() {
        return item;
    }
    
    public void spr___8(final sprpdA item) {
        this.item = item;
    }
    
    public String spr___9() {
        return name;
    }
    
    @Override
    public sprnbA[] spr___7() {
        // The pairs are built on every call from the current field values, so later setter calls
        // show up in the next result.
        final ArrayList list = new ArrayList();
        msArrayList.add(list, new sprnbA(sprWLA.spr___5(""), name));
        msArrayList.add(list, new sprnbA("null", item));
        return (sprnbA[]) msArrayList.toArray(list, (Class)sprnbA.class);
    }
    
    @Override
    public sprNbA[] spr___2() {
        return new sprNbA[0];
    }
    
    public void spr___10(final String name) {
        this.name = name;
    }
}
