/*
 * Keeps a list of sprDna regions and merges each newly added region with the stored regions it
 * overlaps under sprDna.spr___2, so an add replaces them with one combined region. spr___5 and
 * spr___3 probe the list with an sprDna built from a value and 1.0F. They return a value taken
 * from the single overlapping region, or the input unchanged when the probe finds no overlap.
 * spr___7 empties the list.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

public class sprBMa
{

    public sprBMa()
    {
        regions = new ArrayList();
    }

    /**
     * Overlaps are found before the list changes. The combined region is added, then the regions
     * it absorbed are removed. If nothing overlaps, the given object itself is stored.
     */
    public void spr___10(sprDna rectangleinfo)
    {
        if(rectangleinfo == null)
        {
            throw new NullPointerException(sprFfc.spr___12(""));
        } else
        {
            sprDna arectangleinfo[] = findOverlapping(rectangleinfo);
            rectangleinfo = combine(arectangleinfo, rectangleinfo);
            msArrayList.add(regions, rectangleinfo);
            removeAll(arectangleinfo);
            return;
        }
    }

    /**
     * Returns the overlapping region's spr___5() value. With an empty result neither branch runs
     * and f comes back unchanged. Two or more overlaps throw IllegalStateException, because the
     * lookup expects at most one match.
     */
    public float spr___5(float f)
    {
        float f1 = f;
        sprDna rectangleinfo = new sprDna(f, 1.0F);
        sprDna arectangleinfo[] = findOverlapping(rectangleinfo);
        if(arectangleinfo != null)
        {
            if(arectangleinfo.length == 1)
            {
                f1 = arectangleinfo[0].spr___5();
            } else
            if(arectangleinfo.length > 1)
                throw new IllegalStateException(sprFfc.spr___12(""));
        } else
        {
            f1 = 0.0F;
        }
        return f1;
    }

    /**
     * Folds the candidates into one sprDna from left to right. Each candidate is tested against
     * the result grown so far, so a candidate that fails spr___2 against it is left out of the
     * merge.
     */
    private sprDna combine(sprDna arectangleinfo[], sprDna rectangleinfo)
    {
        if(arectangleinfo == null)
            throw new NullPointerException(sprFfc.spr___12(""));
        if(rectangleinfo == null)
            throw new NullPointerException(sprePA.spr___2(""));
        int k = 0;
        for(int j = arectangleinfo.length; k < j; k++)
        {
            sprDna rectangleinfo1 = arectangleinfo[k];
            if(rectangleinfo.spr___2(rectangleinfo1))
                rectangleinfo = sprDna.spr___7(rectangleinfo, rectangleinfo1);
        }

        return rectangleinfo;
    }

    /**
     * Same lookup as spr___5, but a single match yields its spr___5() value minus 1.0F; for
     * example, a match whose spr___5() is 12.0F gives 11.0F.
     */
    public float spr___3(float f)
    {
        float f1 = f;
        sprDna rectangleinfo = new sprDna(f, 1.0F);
        sprDna arectangleinfo[] = findOverlapping(rectangleinfo);
        if(arectangleinfo != null)
        {
            if(arectangleinfo.length == 1)
                f1 = arectangleinfo[0].spr___5() - 1.0F;
            else
            if(arectangleinfo.length > 1)
                throw new IllegalStateException(sprePA.spr___2(""));
        }
        return f1;
    }

    public void spr___7()
    {
        regions.clear();
    }

    private void removeAll(sprDna arectangleinfo[])
    {
        if(arectangleinfo == null)
            throw new NullPointerException(sprePA.spr___2(""));
        int k = 0;
        for(int j = arectangleinfo.length; k < j; k++)
        {
            sprDna rectangleinfo = arectangleinfo[k];
            regions.remove(rectangleinfo);
        }

    }


    private void remove(sprDna rectangleinfo)
    {
        if(rectangleinfo == null)
        {
            throw new NullPointerException(sprFfc.spr___12(""));
        } else
        {
            regions.remove(rectangleinfo);
            return;
        }
    }


    /**
     * Scans every stored region and collects, in list order, those that pass spr___2 against the
     * probe, returning them as an sprDna array.
     */
    private sprDna[] findOverlapping(sprDna rectangleinfo)
    {
        if(rectangleinfo == null)
            throw new NullPointerException(sprePA.spr___2(""));
        ArrayList arraylist = new ArrayList();
        int k = 0;
        for(int j = regions.size(); k < j; k++)
        {
            sprDna rectangleinfo1 = (sprDna)regions.get(k);
            if(rectangleinfo.spr___2(rectangleinfo1))
                msArrayList.add(arraylist, rectangleinfo1);
        }

        return (sprDna[])(sprDna[])msArrayList.toArray((java.util.ArrayList)ArrayList.toJava(arraylist), com.spire.pdf.packages.sprDna.class);
    }



    /**
     * The regions currently stored; only spr___10, spr___7 and the private removal helpers change
     * it.
     */
    private ArrayList regions;
}
