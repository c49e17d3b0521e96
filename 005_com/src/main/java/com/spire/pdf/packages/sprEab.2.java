/*
 * Holds font family names, each passed through sprzWB.spr___69 with the characters ' and ". The
 * names come either from sproXA fonts, which are then kept as well, or from a list of strings.
 * spr___5 joins them into one string.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.exporting.xps.schema.FixedPage;

/**
 * The grouped font families.
 */
public class sprEab extends sprRYA {
    private IGenericList<String> families;
    private IGenericList<sproXA> items;

    public static sprEab spr___7() {
        return new sprEab(sprQhc.spr___14(new sproXA[0]));
    }

    public sprEab(IGenericList<Object> collection) {
        super(sproXA.spr___7());

        // Only the type of the first element picks the branch, and in the sproXA branch every
        // element is cast, so any element of another type throws ClassCastException.
        if (collection.get_Item(0) instanceof sproXA) {
            this.families = new List<String>();
            this.items = new List<sproXA>();

            for (int i = 0; i < collection.size(); i++) {
                sproXA font = (sproXA) collection.get_Item(i);
                items.addItem(font);

                families.addItem(font.spr___3());
            }

            quoteFontNames(this.families);
        } else if (collection.get_Item(0) instanceof String) {
            // The caller's list is rewritten in place and kept as families, so it is shared with
            // the caller and not copied.
            quoteFontNames((IGenericList<String>) (IGenericList<?>) collection);
        }

    }

    private void quoteFontNames(IGenericList<String> families) {
        for (int i = 0; i < families.size(); i++) {
            families.set_Item(i, sprzWB.spr___69(families.get_Item(i), new char[] {'\'', '"'}));
        }

        this.families = families;
    }

    public IGenericList<String> spr___9() {
        return families;
    }

    @Override
    public String spr___5() {
        if (spr___9().size() == 0)
            return "";

        StringBuilder value = new StringBuilder();
        // When fonts were given, each entry comes from the font's spr___5 and not from its
        // processed family name.
        if (items != null) {
            for (sproXA font : items) {
                sprrRB.spr___9(value, FixedPage.spr___2(""), font.spr___5());
            }
        } else {
            for (String family : families) {
                sprrRB.spr___9(value, sprVoA.spr___27(""), family);
            }
        }

        return value.substring(0, value.length() - 2);
    }

}
