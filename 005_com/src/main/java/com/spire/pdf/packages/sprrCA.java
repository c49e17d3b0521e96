/*
 * Gathers per-item entries and three document-wide properties from a document and exposes them as
 * named sprNbA pairs. spr___8, or spr___5 which passes no writer, must run first. It fills entries
 * from the list in info.spr___5 and properties from three of that list's elements. Before that,
 * entries is null and spr___2 and spr___9 throw NullPointerException.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.msArrayList;

import java.util.ArrayList;
import java.util.Iterator;

public class sprrCA implements sprXB {
    private sprWeA properties;
    private sprdeA[] entries ;

    @Override
    public sprNbA[] spr___2() {
        ArrayList arrayList = new ArrayList();

        msArrayList.add(arrayList,(new sprNbA(sprjLA.spr___7(""), properties)));
        for (sprdeA entry : entries) {
            msArrayList.add(arrayList,(new sprNbA("", entry)));
        }
        return (sprNbA[]) (sprNbA[])msArrayList.toArray(arrayList, sprNbA.class);
    }

    @Override
    public sprnbA[] spr___7() {
        return new sprnbA[0];
    }

    public void spr___5(sprZiA document) throws Exception {
        // With a null writer no node is searched for, so each entry receives null as its node.
        this.spr___8(document,null);
    }

    public void spr___8(sprZiA document, sprRAA writer) throws Exception {
        sprHHA info = document.spr___24().spr___8;

        entries = new sprdeA[info.spr___5.spr___9().size()];
        for (int i = 0; i < info.spr___5.spr___9().size();i++){
            entries[i] = new sprdeA();

            sprzeA node = null;
            if (writer != null) {
                Iterator iterator = info.spr___5().spr___8().iterator();

                // The loop does not stop at a match, so when several nodes report index i, the
                // last one wins.
                while (iterator.hasNext()) {
                    sprzeA temp = (sprzeA) iterator.next();
                    if (temp.spr___12() == i) {
                        node = temp;
                    }
                }
            }

            entries[i].spr___5((sprGGA) sprPnb.spr___64(info.spr___5.spr___9().get(i), sprGGA.class), writer, node);
        }

        properties = new sprWeA();
        sprUfA ufa = document.spr___11().spr___9().spr___7();
        // Each property is read from the list element at an index supplied by ufa.spr___12(). When
        // the looked-up element comes back null, that property stays unset.
        sprGGA temp = (sprGGA) sprPnb.spr___64(info.spr___5.spr___9().get(ufa.spr___12().spr___65()), sprGGA.class);

        if (temp != null){
            properties.spr___3(temp.spr___3());
        }

        temp = (sprGGA) sprPnb.spr___64(info.spr___5.spr___9().get(ufa.spr___12().spr___9()), sprGGA.class);

        if (temp != null){
            properties.spr___8(temp.spr___3());
        }

        temp = (sprGGA) sprPnb.spr___64(info.spr___5.spr___9().get(ufa.spr___12().spr___15()), sprGGA.class);

        if (temp != null){
            properties.spr___4(temp.spr___3());
        }

    }

    public String spr___9(String name) {
        // Returns on the first entry whose spr___16 matches the name under sprzWB.spr___67. The
        // result is the name itself when that entry's spr___9 is null; otherwise it is the name
        // and spr___9 combined by sprzWB.spr___60. With no match the result is an empty string.
        for (sprdeA temp : entries) {
            if (sprzWB.spr___67(temp.spr___16(), name)) {
                return temp.spr___9() == null ? name : sprzWB.spr___60(sprAp.spr___2(""), name, temp.spr___9());
            }
        }

        return "";
    }
}
