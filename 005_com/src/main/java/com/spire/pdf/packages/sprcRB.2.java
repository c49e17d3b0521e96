/*
 * Holds a name and three flags for an entry backed by a sprkSB source, and spr___24 turns them
 * into a sprrPB record. The record takes the name and a sprirB body. When the name resolves
 * through spr___14, the body also receives the result of each cell's spr___24. After that a hidden
 * entry returns as it is, an empty entry gets a placeholder, and otherwise the body receives
 * content from a lazily created sprrrB helper, marked first when flag is set.
 */
package com.spire.pdf.packages;

import java.util.Iterator;

public class sprcRB extends sprWTB
{
    private boolean flag;

    private sprkSB source;

    private boolean empty;

    private sprrrB helper;

    private String name;

    private boolean hidden;

    public void spr__ (boolean value)
    {
        this.hidden = value;
    }

    public boolean spr___23 ()
    {
        return hidden;
    }

    public void spr___16 (String s)
    {
        this.name = s;
    }

    public spriSB spr___14 ()
    {
        // Looks the current name up through spr___7().spr___36(). The result may be null, and each
        // call repeats the lookup.
        return spr___7().spr___36().spr___24(spr___40());
    }

    public boolean spr___4 ()
    {
        return flag;
    }

    public void spr___15 (boolean value)
    {
        this.flag = value;
    }

    public sprrrB spr___19 ()
    {
        // The helper is built once, from the source and the name current at that moment, so a
        // later spr___16 call does not reach it.
        if (helper == null)
        {
            this.helper = new sprrrB(source, spr___40());
        }
        return helper;
    }

    public String spr___40 ()
    {
        return name;
    }

    public sprcRB (sprkSB source)
    {
        this.source = source;
    }

    public void spr___63 (boolean value)
    {
        this.empty = value;
    }

    public sprrPB spr___24 ()
    {
        sprrPB record;
        record = new sprrPB();
        spr___13(record);
        record.spr___68(spr___40());
        sprirB body;
        body = new sprirB();
        record.spr___33(body);
        if (spr___14() != null)
        {
            // Cells are appended only when the name resolves, and they go in before any
            // placeholder or helper content.
            spr___13(body);
            Iterator iterator;
            iterator = spr___14().spr___26().iterator();
            while (iterator.hasNext())
            {
                sprwsB cell;
                cell = (sprwsB)iterator.next();
                body.spr___51().spr___63(cell.spr___24());
            }
        }
        // hidden is checked before empty, so an entry with both set returns without a placeholder.
        if (spr___23())
        {
            return record;
        }
        if (spr___64())
        {
            sprWpB placeholder;
            placeholder = new sprWpB();
            // The placeholder is given the value from sprZic.spr___164(0) and text from
            // sprADa.spr___2.
            placeholder.spr___40(sprZic.spr___164(0));
            placeholder.spr___3(sprADa.spr___2(""));
            body.spr___36(placeholder);
            return record;
        }
        if (spr___4())
        {
            // flag only takes effect when the entry is neither hidden nor empty.
            body.spr___12(true);
        }
        body.spr___36(spr___19().spr___27());
        return record;
    }

    public boolean spr___64 ()
    {
        return empty;
    }
}
