/*
 * Reads and writes a record made of a header and a list of sprTFA items. Reading first checks
 * createDefaultObject against the reader, then reads the header, then reads as many items as the
 * header's spr___10 reports, so the header must come first. Writing rebuilds the header from
 * createDefaultObject, stores the item count and four bytes per item, writes the header, then
 * writes each item in list order.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

public class ArrayEntry extends spryeA {
    @Override
    public void spr___16(sprhVa reader) {
        try {
            if (!sprWDA.spr___8(createDefaultObject(), reader)) {
            throw new Exception(sprvfB.spr___19(""));
        }} catch (Exception e){
            e.printStackTrace();
        }

        getHeader().spr___5(reader);

        for (int i = 0; i < getHeader().spr___10(); ++i)
        {
            sprTFA item = new sprTFA();
            item.spr___5(reader);
            msArrayList.add(getItems(), item);
        }
    }
    public sprvEA getHeader()
    {
        return header;
    }
    public void setHeader(sprvEA header){
        this.header=header;
    }

    public ArrayList getItems()
    {
        return items;
    }

    @Override
    public void spr___40(sprEWa writer)
    {
        setHeader(createDefaultObject().spr___5()) ;
        // The count is stored as a short, so it only holds values up to 32767.
        getHeader().spr___8((short)getItems().size());
        // each item is written as 4 bytes
        getHeader().spr___9(getItems().size() * 4);
        getHeader().spr___2(writer);

        for (Iterator iterator = getItems().iterator(); iterator.hasNext(); ) {
            sprTFA item = (sprTFA)iterator.next();
            item.spr___2(writer);
        }
    }

    public static sprWDA createDefaultObject()
    {
        sprWDA c = new sprWDA();
        c.spr___40((short)0);
        c.spr___2(61722);
        return c;
    }
    private sprvEA header = new sprvEA();
    private ArrayList items = new ArrayList();
}
