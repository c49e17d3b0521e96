/*
 * Holds four side values and lists them as labelled entries in the order top, left, bottom, right.
 * The other listing is always empty.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.msArrayList;

import java.util.ArrayList;

public class sprPeA implements sprXB {
    private sprKfA right, top, bottom, left;

    public sprNbA[] spr___2() {
        // Null sides are still listed, so the array always has four entries.
        ArrayList<sprNbA> sides = new ArrayList<sprNbA>();
        msArrayList.add(sides, new sprNbA(
                "top", top));
        msArrayList.add(sides, new sprNbA(
                "left", left));
        msArrayList.add(sides, new sprNbA(
                "bottom", bottom));
        msArrayList.add(sides, new sprNbA(
                "right", right));
        return (sprNbA[]) msArrayList.toArray(sides,
                sprNbA.class);
    }

    public sprnbA[] spr___7() {
        return new sprnbA[0];
    }
}
