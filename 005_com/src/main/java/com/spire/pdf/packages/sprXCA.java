/*
 * Holds a style and a list of child items, and serves two paths. spr___2 lists resource entries
 * for the style and the children, ending the list with an sprbEA. spr___8 writes the cell as a
 * "table-cell" element. It applies styling from the common settings, the table style, the table
 * and the cell's own style, then adds a column reference child that each sprbEA child writes into.
 * spr___7 always returns an empty array.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.msArrayList;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * A table cell: its style and its child items.
 */
public class sprXCA implements sprXB {
    /**
     * Gets the cell style.
     */
    public sprUaA spr___5() {
        return style;
    }

    @Override
    public sprnbA[] spr___7() {
        return new sprnbA[0];
    }

    /**
     * Returns the style followed by the child items, each wrapped in a sprNbA.
     */
    @Override
    public sprNbA[] spr___2() {
        ArrayList resourceList = new ArrayList();
        // The style entry always comes first, even before any children are checked.
        msArrayList.add(resourceList,
                new sprNbA(sprcO.spr___2(""), style));

        boolean lastIsTextLayout = false;

        for (Iterator ie = children.iterator(); ie.hasNext(); ) {
            Object item = ie.next();
            // The flag is reset for every item, so it reflects only the last item. Items that are
            // neither sprbEA nor sprCAA are skipped but still clear it. For example, [sprbEA,
            // other] ends false and gets a default appended.
            lastIsTextLayout = false;

            sprbEA cell;
            if ((cell = sprPnb.spr___64(item, sprbEA.class)) != null) {
                msArrayList.add(resourceList,
                        new sprNbA(sprLra.spr___2(""), cell));
                lastIsTextLayout = true;

            } else {
                sprCAA table;
                if ((table = sprPnb.spr___64(item, sprCAA.class)) != null)
                    msArrayList.add(resourceList,
                            new sprNbA(sprcO.spr___2(""), table));
            }
        }

        // The items have to end with a sprbEA; a default one is appended otherwise.
        if (!lastIsTextLayout && children.size() > 0) {
            sprbEA defaultCell = new sprbEA();
            defaultCell.spr___9(new sprEfA());
            defaultCell.spr___10().spr___27(new sprMbA("Normal"));
            msArrayList.add(resourceList,
                    new sprNbA(sprLra.spr___2(""), defaultCell));
        }

        return (sprNbA[]) msArrayList.toArray(resourceList, sprNbA.class);
    }

    /**
     * Writes this cell as a "table-cell" element under the parent.
     */
    public void spr___8(sprYcA parent, sprkBA common,
                   sprCAA tbl, spredA tr,
                   sprDcA tblStyle) {
        // Nothing is written when either style.spr___14() or style.spr___3() equals
        // sprCCA$1.spr___3.
        if (style.spr___14() == sprCCA$1.spr___3
                || style.spr___3() == sprCCA$1.spr___3)
            return;

        sprYcA tableCell = new sprYcA("table-cell");
        parent.spr___8(sprYcA.spr___9(tableCell));
        // A height attribute is added only when the row's nested value exists and its kind is
        // sprsbA.spr___4.
        if (tr.spr___11() != null && tr.spr___11().spr___9() != null) {
            if (tr.spr___11().spr___9().spr___8() == sprsbA.spr___4) {
                tableCell.spr___5(new sprtbA("height",
                        sprjcA.spr___16(tr.spr___11().spr___9().spr___10().spr___10())));
            }
        }
        // Styling runs in a fixed order: common settings, table style, the table's spr___28, the
        // table's spr___24, then the cell's own style.
        if (common.spr___9() != null)
            common.spr___9().spr___5(tableCell, common,
                    tbl, tr, this);
        if (tblStyle != null)
            tblStyle.spr___5(tableCell, common,
                    tbl, tr, this);
        if (tbl.spr___5().spr___28() != null)
            tbl.spr___5().spr___28().spr___11(tableCell,
                    common, tbl, tr, this);
        if (tbl.spr___5().spr___24() != null)
            tbl.spr___5().spr___24().spr___8(tableCell);
        style.spr___11(tableCell, common,
                tbl, tr, this);

        sprYcA columnReference = new sprYcA(sprcO.spr___2(""));
        tableCell.spr___8(sprYcA.spr___9(columnReference));

        // The width and column id are set only for the two sprNAA$1 kinds, and the width uses the
        // same row value as the height.
        if (style.spr___12() != null
                && ((style.spr___12().spr___5() == sprNAA$1.spr___2)
                || (style.spr___12().spr___5() == sprNAA$1.spr___3))) {
            columnReference.spr___5(new sprtbA("width",
                    sprjcA.spr___16(tr.spr___11().spr___9().spr___10().spr___10())));

            sprtbA columnId = new sprtbA(sprLra.spr___2(""));
            if (style.spr___12().spr___5() == sprNAA$1.spr___2)
                columnId.spr___3(sprcO.spr___2(""));
            else if (style.spr___12().spr___5() == sprNAA$1.spr___3)
                columnId.spr___3(sprLra.spr___2(""));
            columnReference.spr___5(columnId);
        }

        // Only sprbEA children are written into the column reference, so sprCAA children produce
        // no output here.
        for (Iterator ie = children.iterator(); ie.hasNext(); ) {
            sprbEA currentCell;
            if ((currentCell = sprPnb.spr___64(ie.next(), sprbEA.class)) != null)
                currentCell.spr___12(columnReference, common);
        }
    }

    /**
     * spr___11 replaces this list as a whole.
     */
    private ArrayList children = new ArrayList();

    public void spr___9(sprUaA value) {
        style = value;
    }

    private sprUaA style;

    /**
     * Gets the child items.
     */
    public ArrayList spr___10() {
        return children;
    }

    public void spr___11(ArrayList value) {
        children = value;
    }

}
