/*
 * Holds a list of sprjeb words along with several parts created at construction, and renders them
 * as text. toString joins the words with single spaces. It then appends the details text when its
 * spr___8 value is nonzero, and the attributes when their spr___2 value is nonzero.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;
import com.spire.ms.System.Collections.Generic.List;

public class sprmHb {
    private IGenericList<sprsf> entries;
    private sprmeb attributes;

    public sprmeb spr___2() {
        return attributes;
    }

    public IGenericList<sprsf> spr___5() {
        return entries;
    }

    /**
     * Exposed through spr___7 as its sprsE type rather than sprPdb.
     */
    private sprPdb details = new sprPdb();
    private sprjEb options;
    private String name;
    private sprTGb suffix;
    private List<sprjeb> words;
    private sprDDb settings;

    public sprsE spr___7() {
        return details;
    }

    public sprjEb spr___8() {
        return options;
    }

    public sprTGb spr___9() {
        return suffix;
    }

    public void spr___10(String value) {
        name = value;
    }

    public sprDDb spr___11() {
        return settings;
    }

    public List<sprjeb> spr___12() {
        return words;
    }

    public String spr___13() {
        return name;
    }

    /**
     * Builds empty word and entry lists and fresh parts. settings comes from the sprDDb.spr___9
     * factory, and name stays null until spr___10 sets it.
     */
    public sprmHb() {
        words = new List<sprjeb>();
        suffix = new sprTGb();
        options = new sprjEb();
        attributes = new sprmeb();
        settings = sprDDb.spr___9();
        entries = new List<sprsf>();
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();

        if (spr___12().size() != 0) {
            for (int i = 0; i < spr___12().size(); i++) {
                sprjeb word = spr___12().get_Item(i);
                sprrRB.spr___28(sb, word);

                if (i != spr___12().size() - 1)
                    sprrRB.spr___95(sb, " ");
            }
        }

        if (spr___7().spr___8() != 0)
            sprrRB.spr___95(sb, spr___7().toString());
        if (spr___2().spr___2() != 0)
            sprrRB.spr___28(sb, spr___2());

        return sb.toString();
    }
}
