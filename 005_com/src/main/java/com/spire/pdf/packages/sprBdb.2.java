/*
 * Holds a name taken from a sproXA and a sprsfb of items that starts empty. toString writes the
 * name, then each item, then closing text through sprrRB.
 */
package com.spire.pdf.packages;

import java.util.Iterator;

public class sprBdb implements sprVD
{
    private sprsfb items;

    private String name;

    public sprsfb spr___5() {
        return items;
    }

    public String spr___2() {
        return name;
    }

    public sprBdb(sproXA copy)
    {
        name = copy.spr___3();
        items = new sprsfb();
    }

    public String toString()
    {
        StringBuilder builder = new StringBuilder();
        sprrRB.spr___9(builder,
            sprzVA.spr___2(""), spr___2());

        for (Iterator iter = spr___5().iterator(); iter.hasNext();)
        {
            // Every element must be a sprMf, or this cast throws ClassCastException.
            sprMf item = (sprMf)iter.next();
            sprrRB.spr___9(builder,
                    sprqUA.spr___5(""), item);
        }

        sprrRB.spr___95(builder, sprzVA.spr___2(""));

        return builder.toString();
    }
}
