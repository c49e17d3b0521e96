/*
 * Keeps two parallel lists, sorted positions and the sepx objects between them, with one more
 * position than sepxs, so sepx i covers positions i to i + 1. spr___3 fills both from a table read
 * through the controller. spr___7 appends while a list is being built, and spr___8 finds the sepx
 * that covers a position. spr___9 writes each sepx and records its stream offset in a new table
 * passed to controller.spr___7.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

public class sprNHA implements sprmA
{
    public void spr___3(sprohA controller) throws Exception
    {
        // Both lists are reset so that a repeated read does not append to what is already there.
        clearLists();
        controller.spr___65().spr___8().spr___26(controller.spr___9().spr_______342, 0);
        sprWFA table = new sprWFA(controller.spr___9().spr_______89);

        table.spr___5(controller.spr___65());

        int i = 0;

        // The last table position has no sepx of its own; it is added after the loop as the end of
        // the final section.
        while (i < table.spr___12().size() - 1)
        {
            // Passes entry i's stored value to the second stream's spr___28 before the sepx reads
            // from that stream.
            controller.spr___20().spr___8().spr___28(((sprXeA)table.spr___3().get(i)).spr___7());

            sprAEA sepx = new sprAEA();

            sepx.spr___5(controller.spr___20());

            msArrayList.add(spr___40(), sepx);
            msArrayList.add(spr___4(), table.spr___12().get(i++));
        }

        msArrayList.add(spr___4(), table.spr___12().get(table.spr___12().size()-1));
    }

    private void clearLists()
    {
        spr___4().clear();
        spr___40().clear();
    }

    /**
     * Set after the first-section drop in spr___7, so that drop happens at most once per object.
     */
    private boolean merged;

    /**
     * Adds a sepx followed by the position that ends it.
     * @param sepx the sepx to add
     * @param cp the position
     */
    public void spr___7(sprAEA sepx, long cp)
    {
    	msArrayList.add(spr___40(), sepx);

        // Once only: when the second position is 1, drop it together with the first sepx.
        if (!this.merged && spr___4().size() == 2 && ((Long)spr___4().get(1)) == 1){
            // For example, with positions [0, 1] and sepxs [A], adding (B, 5) removes 1 and A,
            // leaving positions [0, 5] and sepxs [B].
            this.spr___4().remove(1);
            this.spr___40().remove(0);

            merged = true;
        }
    	msArrayList.add(spr___4(), cp);
    }

    @Override
    public ArrayList spr___2()
    {
        return spr___4();
    }

    @Override public boolean equals(Object o)
    {
        sprNHA sd = sprPnb.spr___64(o, sprNHA.class);

        if (sd == null)
        {
            return false;
        }

        for (int i = 0; i < spr___4().size(); i++)
        {
            if (!(((Long)spr___4().get(i)).equals(sd.spr___4().get(i))))
            {
                return false;
            }
        }

        for (int i = 0; i < spr___40().size(); i++)
        {
            if (!(spr___40().get(i).equals(sd.spr___40().get(i))))
            {
                return false;
            }
        }

        return true;
    }

    public sprAEA spr___8(long cp){
        int index = (int)spr___4().binarySearch(cp);

        if (index < 0)
        {
            // Not found: ~index is the insertion point, take the entry before it.
            index = ~index - 1;
        }

        return (sprAEA)spr___40().get(index);
    }

    public void spr___9(sprohA controller) throws Exception
    {
        sprWFA plexOfSepx = new sprWFA((long)0);

        int i = 0;
        while (i < spr___40().size())
        {
        	msArrayList.add(plexOfSepx.spr___12(), spr___4().get(i));
            // The offset is taken before the sepx writes itself, so it marks where that sepx
            // starts in the stream.
            long pos = controller.spr___21().spr___10().spr___63();

            ((sprAEA)spr___40().get(i++)).spr___2(controller.spr___21());
            sprXeA sed = new sprXeA();
            sed.spr___8((int)pos);
        	msArrayList.add(plexOfSepx.spr___3(), sed);
        }

    	// Closes the table with the final position, which keeps one more position than entries.
    	msArrayList.add(plexOfSepx.spr___12(), spr___4().get(spr___4().size() - 1));

        controller.spr___7(plexOfSepx);
    }

    /**
     * Positions; one more than there are sepxs.
     */
    private ArrayList positions;

    /**
     * Sepxs, one for each interval between two positions.
     */
    private ArrayList sepxs;

    public void spr___16(ArrayList value)
    {
        positions = value;
    }

    public ArrayList spr___4()
    {
        return positions;
    }

    public sprNHA(sprgiA doc)
    {
        spr___16(new ArrayList( ));
        spr___10(new ArrayList( ));
    	// Registers this object in the document's list as soon as it is constructed.
    	msArrayList.add(doc.spr___10(), this);
    }

    public void spr___10(ArrayList value)
    {
        sepxs = value;
    }

    public ArrayList spr___40()
    {
        return sepxs;
    }
}
