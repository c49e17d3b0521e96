/*
 * Extends the insert info's set of types before the base step runs. It first adds sprdNA.spr___2
 * if that type is absent. Then it asks the source for the types each present type refers to and
 * adds the ones that are new.
 */
package com.spire.pdf.packages;

import java.util.Iterator;

public class ReferenceResolver extends sprzjA {

    public void spr___5() {

        sprKJA insertInfo = (sprKJA) spr___2;
        if (!insertInfo.spr___35().spr___7(sprdNA.spr___2)) {
            insertInfo.spr___35().spr___3(sprdNA.spr___2);
        }

        spruMA references = new spruMA();
        spruMA referencesNew = new spruMA();

        for (Iterator<sprzmA> it = insertInfo.spr___35().iterator(); it.hasNext();
        ) {
            sprzmA type = it.next();
            references.spr___8();

            // An exception is printed and the loop moves on, so one failing type does not stop the
            // others. Any references it filled in before failing are still read.
            try {
                ((sprzlA) insertInfo.spr___34()).spr___54(type, references);
            } catch (Exception ex) {
                ex.printStackTrace();
            }

            if (references.spr___9() > 0) {
                for (Iterator<sprzmA> it2 = references.iterator(); it2.hasNext();
                ) {
                    sprzmA referenceType = it2.next();
                    // Checking both sets keeps each new type to a single entry, even when several
                    // types refer to it.
                    if (!insertInfo.spr___35().spr___7(referenceType) &&
                        !referencesNew.spr___7(referenceType))
                        referencesNew.spr___3(referenceType);
                }
            }
        }

        // New types are added only after the scan, so the set being iterated is not changed during
        // the loop. Types added here are not scanned again, so only one level of references is
        // followed.
        for (Iterator<sprzmA> it2 = referencesNew.iterator(); it2.hasNext();
        ) {
            sprzmA referenceType = it2.next();
            if (!insertInfo.spr___35().spr___7(referenceType))
                insertInfo.spr___35().spr___3(referenceType);
        }
        super.spr___5();
    }
}
