/*
 * Holds two sprGfA values and one sprHEA, lists them as named entries, and through spr___8 passes
 * a parent and a shared sprkBA context down to them. spr___8 first looks up the field section
 * keyed by the second sprGfA in the context's map and hands the widget at the given index to it,
 * then forwards the same call to the sprHEA.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.msArrayList;

import java.util.ArrayList;

public class spriEA
        implements sprXB {
    private sprGfA spr___3;
    private sprHEA spr___4;
    private sprGfA spr___2;

    public void spr___3(sprGfA value) {
        this.spr___3 = value;
    }

    /**
     * Stores the value that spr___16 returns and spr___8 uses as the lookup key.
     */
    public void spr___5(sprGfA value) {
        this.spr___2 = value;
    }

    public void spr___8(sprYcA parent, sprkBA common, int index) {
        if (spr___16() != null) {
            // The map entry is keyed by the field's spr___9 value; a missing key skips the widget
            // step but not the sprHEA call below.
            sprrEA fieldSection = (sprrEA) common
                    .spr___63().get(spr___16().spr___9());
            if (fieldSection != null) {
                // The index selects one widget section within the field section, so it must be
                // valid for that list.
                sprneA widgetSection = (sprneA) fieldSection
                        .spr___13().get(index);
                widgetSection.spr___5(parent, common);
            }
        }

        if (this.spr___4 != null)
            this.spr___4.spr___10(parent, common, index);
    }

    public void spr___9(sprHEA value) {
        this.spr___4 = value;
    }

    @Override
    public sprnbA[] spr___7() {
        return new sprnbA[]{new sprnbA(sprqNA.spr___2(""), this.spr___3)};
    }

    public sprGfA spr___16() {
        return this.spr___2;
    }

    public sprHEA spr___10() {
        return this.spr___4;
    }

    @Override
    public sprNbA[] spr___2() {
        // The entries come out in this fixed order: the spr___16 value first, then the sprHEA.
        ArrayList _list = new ArrayList();
        java.lang.Class _class = sprNbA.class;
        msArrayList.add(_list, new sprNbA(sprWra.spr___7(""), this.spr___2));
        msArrayList.add(_list, new sprNbA(sprqNA.spr___2(""), this.spr___4));
        return (sprNbA[]) msArrayList.toArray(_list, _class);
    }

    public sprGfA spr___11() {
        return this.spr___3;
    }
}
