/*
 * Sets up a per-font cache with one empty Hashtable under each name in the shared defaultFonts
 * list, next to font metric fields that start at zero.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

public class sprpHA
{
    public float ascent;
    public float descent;
    public Hashtable cache = new Hashtable();
    /**
     * Static and shared by every instance. A constructor copies the names it holds at that moment,
     * so later changes affect only instances created afterwards.
     */
    public static ArrayList defaultFonts = ArrayList.fromJava(msArrayList.ctor(new String[] { "Arial",sprqhA.spr___8(""), "Courier" }));
    public float lineGap;
    public float capHeight;

    public sprpHA()
    {
        Iterator iterator = defaultFonts.iterator();
        while (iterator.hasNext())
        {
            // Each font gets its own new table, so no two entries share state.
            cache.addItem((String)iterator.next(), new Hashtable());
        }
    }
}
