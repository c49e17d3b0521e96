/*
 * Holds two sprGfA values and an ordered list of sprneA levels. applyLevel forwards graphics and
 * layer to one level. spr___2 lists first followed by the levels, and spr___7 lists second alone.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.pdf.security.PdfSignature;

public class sprHEA implements sprXB {
    private sprGfA first;

    public void setSecond(sprGfA value) {
        second = value;
    }

    public sprGfA getSecond() {
        return second;
    }

    private sprGfA second;
    private ArrayList levels;

    public sprGfA getFirst() {
        return first;
    }

    public void setFirst(sprGfA value) {
        first = value;
    }

    public ArrayList getLevels() {
        return levels;
    }

    public sprHEA() {
        levels = new ArrayList();
    }

    public void applyLevel(sprYcA graphics, sprkBA layer, int index) {
        // Returns without work when the list is empty; otherwise the element at index must be a
        // sprneA or the cast fails.
        if (levels.size() == 0) return;
        sprneA entity = (sprneA) levels.get(index);
        entity.spr___5(graphics, layer);
    }

    public sprNbA[] spr___2() {
        // Entry order is fixed: first comes before the levels, which keep their list order, each
        // level under the same sprTza string.
        java.util.ArrayList<sprNbA> list = new java.util.ArrayList<sprNbA>();
        list.add(new sprNbA(PdfSignature.spr___7(""), first));
        for (Object level : levels) {
            sprneA item = (sprneA) level;
            list.add(new sprNbA(sprTza.spr___2(""), item));
        }
        return list.toArray(new sprNbA[]{});
    }

    public sprnbA[] spr___7() {
        return new sprnbA[]{
                new sprnbA(sprTza.spr___2(""), second)
        };
    }
}
