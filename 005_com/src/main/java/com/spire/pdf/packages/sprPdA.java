/*
 * Holds seven measurement values taken from property records and writes them into a parent as
 * key/value entries, optionally recomputed against a section layout. spr___8 fills one field per
 * recognized record kind and spr___5 later reads those fields, so spr___8 must run first for every
 * value spr___5 will use. spr___5 picks one of three branches by area name and, inside each,
 * checks whether the layout is in Page mode. spr___7 lists the values with labels and spr___2
 * lists none.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.msArrayList;

import java.util.ArrayList;

public class sprPdA implements sprXB {
    /**
     * The sprtBA fields are written through spr___10(); topSpacing and secondSpacing are also read
     * through spr___8() as raw counts in the no-layout formulas.
     */
    private sprtBA leading;
    private sprtBA trailing, topSpacing, secondSpacing, extra;
    /**
     * For sprKcA values, spr___9() is written directly and spr___8() is the raw count used in the
     * divide-by-20 formulas.
     */
    private sprKcA secondSize, top;

    /**
     * This type exposes nothing through this listing, so the array is always empty.
     */
    public sprNbA[] spr___2() {
        return new sprNbA[0];
    }

    /**
     * Pairs each stored value with a label in a fixed order. Null fields are still added, so the
     * result always has seven entries.
     */
    public sprnbA[] spr___7() {
        ArrayList<sprnbA> arrays = new ArrayList<sprnbA>();
        msArrayList.add(arrays, new sprnbA("top", top));
        msArrayList.add(arrays, new sprnbA("", leading));
        msArrayList.add(arrays, new sprnbA("", secondSize));
        msArrayList.add(arrays, new sprnbA("", trailing));
        msArrayList.add(arrays, new sprnbA(sprbKb.spr___9(""), topSpacing));
        msArrayList.add(arrays, new sprnbA(sprKza.spr___2(""), secondSpacing));
        msArrayList.add(arrays, new sprnbA(sprbKb.spr___9(""), extra));
        return (sprnbA[])msArrayList.toArray(arrays, sprnbA.class);
    }

    // Writes the stored values into parent for the given area, adjusted by the section layout when present.
    public void spr___5(sprYcA parent, sprkBA common, String area, sprpCA sectPr) {
        // sectPr is dereferenced before any check, so it must not be null; the layout it returns
        // may be null.
        sprQDA layout = sectPr.spr___8();
        // A null or empty area is replaced by the sprKza.spr___2 value, which the middle branch
        // compares against.
        if (area == null || area.length() == 0) {
            area = sprKza.spr___2("");
        }

        // Each spacing value that is present is written unchanged. Leading and trailing are
        // written raw when there is no layout element. In Page mode they are replaced by the
        // element's offset. In any other mode they are reduced by the element's two quantities.
        if (sprbKb.spr___9("").equals(area)) {
            if (topSpacing != null) {
                parent.spr___5(new sprtbA(
                        sprKza.spr___2(""),
                        sprjcA.spr___16(topSpacing.spr___10())));

            }
            if (secondSpacing != null) {
                parent.spr___5(new sprtbA(
                        sprbKb.spr___9(""),
                        sprjcA.spr___16(secondSpacing.spr___10())));
            }
            if (leading != null) {
                // Without a layout, or without this layout element, the stored leading value is
                // written unchanged.
                if (layout == null || layout.spr___23() == null) {
                    parent.spr___5(new sprtbA(
                            sprKza.spr___2(""),
                            sprjcA.spr___16(leading.spr___10())));
                } else {
                    if (layout.spr___5() == sprPdA$1.Page) {
                        parent.spr___5(new sprtbA(
                                sprKza.spr___2(""),
                                sprjcA.spr___16(layout.spr___23().spr___12().spr___8())));
                    } else {
                        // The spr___11 quantity is read as unsigned 32-bit and divided by 8, and
                        // the unsigned offset is also subtracted; e.g. leading 100, spr___11 16
                        // and offset 10 give 100 - 2 - 10 = 88.
                        parent.spr___5(new sprtbA(
                                sprbKb.spr___9(""),
                                sprjcA.spr___16(leading.spr___10() - (layout.spr___23().spr___11() & 0xFFFFFFFFL) / 8f - (
                                        layout.spr___23().spr___12().spr___8() & 0xFFFFFFFFL))));
                    }
                }

            }
            if (trailing != null) {
                // Same three-way choice as for leading, using the layout's spr___16 element and
                // writing to the opposite keys.
                if (layout == null || layout.spr___16() == null) {
                    parent.spr___5(new sprtbA(
                            sprbKb.spr___9(""),
                            sprjcA.spr___16(trailing.spr___10())));
                } else {
                    if (layout.spr___5() == sprPdA$1.Page) {
                        parent.spr___5(new sprtbA(
                                sprbKb.spr___9(""),
                                sprjcA.spr___16(layout.spr___16().spr___12().spr___8())));
                    } else {

                        parent.spr___5(new sprtbA(
                                sprKza.spr___2(""),
                                sprjcA.spr___16(trailing.spr___10() - (layout.spr___16().spr___11() & 0xFFFFFFFFL) / 8f - (
                                        layout.spr___16().spr___12().spr___8() & 0xFFFFFFFFL))));
                    }
                }

            }
        } else if (sprKza.spr___2("").equals(area)) {
            // Each of the layout's four elements that is present adds entries. The stored fields
            // used by each formula are dereferenced without null checks, so they must be set
            // whenever the layout has the matching element.
            if (layout != null) {
                if (layout.spr___11() != null) {
                    // In Page mode, the first key gets the unsigned offset minus topSpacing and
                    // the second gets top minus the offset minus spr___11/8. For example, offset
                    // 30, topSpacing 10, top 100 and spr___11 16 give 20 and 100 - 30 - 2 = 68.
                    if (layout.spr___5() == sprPdA$1.Page) {
                        parent.spr___5(new sprtbA(
                                sprbKb.spr___9(""),
                                sprjcA.spr___16((layout.spr___11().spr___12().spr___8() & 0xFFFFFFFFL) - topSpacing.spr___10())));
                        parent.spr___5(new sprtbA(
                                sprKza.spr___2(""),
                                sprjcA.spr___16(top.spr___9() - (layout.spr___11().spr___12().spr___8() & 0xFFFFFFFFL) -
                                        (layout.spr___11().spr___11() & 0xFFFFFFFFL) / 8f)));
                    } else {
                        // In other modes the roles change: the first key gets top minus topSpacing
                        // minus the offset minus spr___11/8, and the second key gets the raw
                        // offset.
                        parent.spr___5(new sprtbA(
                                sprbKb.spr___9(""),
                                sprjcA.spr___16(top.spr___9() - topSpacing.spr___10() - (layout.spr___11().spr___12().spr___8() & 0xFFFFFFFFL) -
                                        (layout.spr___11().spr___11() & 0xFFFFFFFFL) / 8f)));
                        parent.spr___5(new sprtbA(
                                sprKza.spr___2(""),
                                sprjcA.spr___16(layout.spr___11().spr___12().spr___8())));

                    }
                }
                // Same pattern as above, using secondSpacing and secondSize with the layout's
                // spr___15 element.
                if (layout.spr___15() != null) {
                    if (layout.spr___5() == sprPdA$1.Page) {
                        parent.spr___5(new sprtbA(
                                sprbKb.spr___9(""),
                                sprjcA.spr___16((layout.spr___15().spr___12().spr___8() & 0xFFFFFFFFL) - secondSpacing.spr___10())));
                        parent.spr___5(new sprtbA(
                                sprKza.spr___2(""),
                                sprjcA.spr___16(secondSize.spr___9() - (layout.spr___15().spr___12().spr___8() & 0xFFFFFFFFL) -
                                        (layout.spr___15().spr___11() & 0xFFFFFFFFL) / 8f)));
                    } else {
                        parent.spr___5(new sprtbA(
                                sprbKb.spr___9(""),
                                sprjcA.spr___16(secondSize.spr___9() - secondSpacing.spr___10() - (layout.spr___15().spr___12().spr___8() & 0xFFFFFFFFL) -
                                        (layout.spr___15().spr___11() & 0xFFFFFFFFL) / 8f)));
                        parent.spr___5(new sprtbA(
                                sprKza.spr___2(""),
                                sprjcA.spr___16(layout.spr___15().spr___12().spr___8())));

                    }
                }
                // For trailing and leading, Page mode here uses the subtraction formula and other
                // modes the raw offset. This is the reverse of the choice made in the first
                // branch.
                if (layout.spr___16() != null) {
                    if (layout.spr___5() == sprPdA$1.Page) {
                        parent.spr___5(new sprtbA(
                                sprbKb.spr___9(""),
                                sprjcA.spr___16(trailing.spr___10() - (layout.spr___16().spr___11() & 0xFFFFFFFFL) / 8f - (
                                        layout.spr___16().spr___12().spr___8() & 0xFFFFFFFFL))));

                    } else {
                        parent.spr___5(new sprtbA(
                                sprKza.spr___2(""),
                                sprjcA.spr___16((
                                        layout.spr___16().spr___12().spr___8()))));

                    }
                }
                if (layout.spr___23() != null) {
                    if (layout.spr___5() == sprPdA$1.Page) {
                        parent.spr___5(new sprtbA(
                                sprbKb.spr___9(""),
                                sprjcA.spr___16(leading.spr___10() - (layout.spr___23().spr___11() & 0xFFFFFFFFL) / 8f - (
                                        layout.spr___23().spr___12().spr___8() & 0xFFFFFFFFL))));

                    } else {
                        parent.spr___5(new sprtbA(
                                sprKza.spr___2(""),
                                sprjcA.spr___16((layout.spr___23().spr___12().spr___8()))));
                    }
                }
            } else {

                // Without a layout, values come from raw counts divided by 20 instead of from
                // spr___10/spr___9.
                if (top != null) {
                    if (topSpacing != null) {
                        // When sectPr.spr___16() holds more than two items, only the larger of top
                        // and topSpacing writes an entry: the larger value plus half the
                        // difference, divided by 20. For example, top 400 and topSpacing 200 give
                        // (400 + 100) / 20 = 25. Equal counts write nothing.
                        if (sectPr.spr___16() != null && sectPr.spr___16().spr___9().size() > 2) {
                            if (top.spr___8() > (topSpacing.spr___8() & 0xFFFFFFFFL)) {
                                parent.spr___5(new sprtbA(
                                        sprbKb.spr___9(""),
                                        sprjcA.spr___16((top.spr___8() + (top.spr___8() - (topSpacing.spr___8() & 0xFFFFFFFFL)) / 2f) / 20f)));
                            }
                            if ((topSpacing.spr___8() & 0xFFFFFFFFL) > top.spr___8()) {
                                parent.spr___5(new sprtbA(
                                        sprKza.spr___2(""),
                                        sprjcA.spr___16(((topSpacing.spr___8() & 0xFFFFFFFFL) + ((topSpacing.spr___8() & 0xFFFFFFFFL) - top.spr___8()) / 2f) / 20f)));
                            }
                        } else {
                            // Otherwise the plain difference over 20 is written, which is negative
                            // when topSpacing is larger; e.g. 400 and 200 give 10.
                            parent.spr___5(new sprtbA(
                                    sprbKb.spr___9(""),
                                    sprjcA.spr___16((top.spr___8() - (topSpacing.spr___8() & 0xFFFFFFFFL)) / 20f)));
                        }
                    } else {
                        // With no spacing stored, top's own value is written as-is.
                        parent.spr___5(new sprtbA(
                                sprKza.spr___2(""),
                                sprjcA.spr___16(top.spr___9())));
                    }

                }
                // secondSize follows the simple rule only, without the item-count case used for
                // top.
                if (secondSize != null) {
                    if (secondSpacing != null) {
                        parent.spr___5(new sprtbA(
                                sprbKb.spr___9(""),
                                sprjcA.spr___16((secondSize.spr___8() - (secondSpacing.spr___8() & 0xFFFFFFFFL)) / 20f)));
                    } else {
                        parent.spr___5(new sprtbA(
                                sprKza.spr___2(""),
                                sprjcA.spr___16(secondSize.spr___9())));
                    }
                }
            }
        } else if (sprbKb.spr___9("").equals(area)) {
            // Only the layout's trailing and leading elements are used, with keys swapped relative
            // to the middle branch. Nothing is written without a layout.
            if (layout != null) {
                if (layout.spr___16() != null) {
                    if (layout.spr___5() == sprPdA$1.Page) {
                        parent.spr___5(new sprtbA(
                                sprKza.spr___2(""),
                                sprjcA.spr___16(trailing.spr___10() - (layout.spr___16().spr___11() & 0xFFFFFFFFL) / 8f - (
                                        layout.spr___16().spr___12().spr___8() & 0xFFFFFFFFL))));

                    } else {
                        parent.spr___5(new sprtbA(
                                sprbKb.spr___9(""),
                                sprjcA.spr___16((layout.spr___16().spr___12().spr___8()))));
                    }
                }
                if (layout.spr___23() != null) {
                    if (layout.spr___5() == sprPdA$1.Page) {
                        parent.spr___5(new sprtbA(
                                sprKza.spr___2(""),
                                sprjcA.spr___16(leading.spr___10() - (layout.spr___23().spr___11() & 0xFFFFFFFFL) / 8f - (
                                        layout.spr___23().spr___12().spr___8() & 0xFFFFFFFFL))));

                    } else {
                        parent.spr___5(new sprtbA(
                                sprbKb.spr___9(""),
                                sprjcA.spr___16((layout.spr___23().spr___12().spr___8()))));
                    }
                }
            }
        }
    }

    // Stores the property's value in the matching field; returns false for unknown properties.
    public boolean spr___8(sprQEA prl) {
        // The record's kind is mapped through sprmDA. Each known kind builds a fresh value from
        // prl.spr___64() at offset 0, replacing any earlier value of that field. top and
        // secondSize use sprLHc.spr___16 with sprKcA, and the rest use spr___20 with sprtBA.
        boolean handled = true;
        switch (sprmDA.spr___2(prl.spr___11().spr___19())) {
            case spr_______130:
                top = new sprKcA(sprLHc.spr___16(prl.spr___64(), 0));
                break;
            case spr_______58:
                trailing = new sprtBA(sprLHc.spr___20(prl.spr___64(), 0));
                break;
            case spr______39:
                leading = new sprtBA(sprLHc.spr___20(prl.spr___64(), 0));
                break;
            case spr_______135:
                topSpacing = new sprtBA(sprLHc.spr___20(prl.spr___64(), 0));
                break;
            case spr______40:
                secondSpacing = new sprtBA(sprLHc.spr___20(prl.spr___64(), 0));
                break;
            case spr_______44:
                secondSize = new sprKcA(sprLHc.spr___16(prl.spr___64(), 0));
                break;
            case spr_______104:
                extra = new sprtBA(sprLHc.spr___20(prl.spr___64(), 0));
                break;
            default:
                // Unknown kinds leave every field untouched, so the caller can offer the record
                // elsewhere.
                handled = false;
                break;
        }
        return handled;
    }
}
