/*
 * Builds, from a sprvOA paragraph, a sprBQA property wrapper and a list of item wrappers.
 * createItems walks the paragraph's items in order. It wraps sprrPA items as sprVrA and sprsPA
 * items as sprZpA, and it converts each sprbpA into a new sprrPA run that is then wrapped as
 * sprVrA. Items of any other type are skipped. The same serviceLocator is passed to every wrapper.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

public class sprcQA implements sprjb
{
    private sprBQA properties;

    private ArrayList items;

    public ArrayList spr___63()
    {
        return items;
    }

    public sprcQA (sprvOA paragraph, sprBb serviceLocator)
    {
        // Properties come from paragraph.spr___8, and the constructor fills them before the items.
        this.properties = new sprBQA(paragraph.spr___8());
        this.items = sprcQA.createItems(paragraph, serviceLocator);
    }

    public sprHC spr___13()
    {
        return properties;
    }

    private static ArrayList createItems (sprvOA paragraph, sprBb serviceLocator)
    {
        ArrayList arrayList;
        arrayList = new ArrayList();
        Iterator iterator;
        iterator = paragraph.spr___2().iterator();
        // The list keeps the paragraph's item order.
        while (iterator.hasNext())
        {
            sprUrA item;
            if ((item = (sprUrA)iterator.next()) instanceof 
                sprrPA)
            {
                msArrayList.add( arrayList , new sprVrA((sprrPA)item, 
                    serviceLocator));
            }
            else if (item instanceof sprsPA)
            {
                msArrayList.add( arrayList , new sprZpA((sprsPA)item, 
                    serviceLocator));
            }
            else if (item instanceof sprbpA)
            {
                // A sprbpA is copied into a plain run, spr___5 into spr___2 and spr___16 into
                // spr___9, so it goes through the same sprVrA path as an ordinary run.
                sprrPA run;
                run = new sprrPA();
                run.spr___2(item.spr___5());
                run.spr___9(((sprbpA)sprPnb.spr___64(
                    item, com.spire.pdf.packages.sprbpA.class)
                )
                .spr___16());
                msArrayList.add( arrayList , new sprVrA(run, 
                    serviceLocator));
            }
        }
        return arrayList;
    }
}
