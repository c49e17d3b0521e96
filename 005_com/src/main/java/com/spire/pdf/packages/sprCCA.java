/*
 * Keeps six table border descriptors loaded from one property record and writes them as border
 * attributes on a styled element. spr___12 decodes the record payload into the top, left, bottom,
 * right, horizontal and vertical slots through spr___8. Later, spr___11 passes each non-null slot
 * to spr___10, which uses the cell's place in its row and table to choose concrete sides. spr___9
 * then writes each side's attributes, and spr___5 maps the border type to a keyword.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.msArrayList;
import com.spire.pdf.exporting.xps.schema.Geometry;

import java.util.ArrayList;

public class sprCCA implements sprXB {

    private sprKfA topBorder;
    private sprKfA leftBorder;
    private sprKfA rightBorder;
    private sprKfA horizontalBorder;
    private sprKfA verticalBorder;
    private sprKfA bottomBorder;

    /**
     * Several types share one keyword, and any type not listed falls to the default, so a new enum
     * value produces solid until it is added to a case.
     */
    public static void spr___5(sprYcA ele, String name, sprCBA type) {
        sprtbA attr = new sprtbA(name);
        switch (type) {
            case spr_______28:
            case spr_____16:
                // output none
                attr.spr___3("none");
                ele.spr___5(attr);
                break;

            case spr_______77:
            case spr___3:
            case spr_____96:
            case spr_____98:
            case spr_______7:
            case spr____13:
            case spr_______162:
                // output dashed
                attr.spr___3("dashed");
                ele.spr___5(attr);
                break;
            case spr______42:
            case spr______4:
            case spr______20:
            case spr_______152:
                // output dotted
                attr.spr___3("dotted");
                ele.spr___5(attr);
                break;
            case spr______14:
                // output inset
                attr.spr___3("inset");
                ele.spr___5(attr);
                break;
            case spr____10:
                // output outset
                attr.spr___3("outset");
                ele.spr___5(attr);
                break;
            case spr__:
                // output groove
                attr.spr___3("groove");
                ele.spr___5(attr);
                break;
            case spr_______155:
                // output ridge
                attr.spr___3("ridge");
                ele.spr___5(attr);
                break;
            case spr_______111:
                // output double
                attr.spr___3("double");
                ele.spr___5(attr);
                break;
            default:
                // output solid
                attr.spr___3("solid");
                ele.spr___5(attr);
                break;
        }
    }

    /**
     * Returns a new empty array on every call, so callers that iterate it do nothing.
     */
    public sprnbA[] spr___7() { return new sprnbA[0]; }

    /**
     * The index follows the payload order read in spr___12: 0 top, 1 left, 2 bottom, 3 right, 4
     * horizontal, 5 vertical. Any other index is ignored.
     */
    private void spr___8(int nIndex, sprKfA value) {
        switch (nIndex) {
            case 5:
                verticalBorder = value;
                break;
            case 4:
                horizontalBorder = value;
                break;
            case 3:
                rightBorder = value;
                break;
            case 2:
                bottomBorder = value;
                break;
            case 1:
                leftBorder = value;
                break;
            case 0:
                topBorder = value;
                break;
        }
    }

    /**
     * Writes up to three attributes for one side, each named by wrapping the side name in the
     * strings from sprRLA.spr___7 and Geometry.spr___2. The type keyword is always written, the
     * spr___10 value only when it is non-null, and the width only when spr___11 is not the
     * all-ones 32-bit value.
     */
    public static void spr___9(sprYcA ele, String border, sprKfA brc) {
        sprCCA.spr___5(ele,  sprRLA.spr___7("") + border + Geometry.spr___2(""),brc.spr___8());
        if (brc.spr___10() != null) {
            ele.spr___5(new sprtbA(sprRLA.spr___7("") + border + Geometry.spr___2(""), brc.spr___10().spr___5()));
        }
        long lineThickness = brc.spr___11();
        if (lineThickness != 4294967295L) {
            // The raw width is divided by 16 before formatting, so 32 becomes 2.0 and 12 becomes
            // 0.75.
            ele.spr___5(new sprtbA(sprRLA.spr___7("") + border + Geometry.spr___2(""), sprjcA.spr___16((lineThickness & 0xffffffffL) / 16.0f)));
        }
    }

    public static void spr___10(sprYcA cssEle, sprKfA brc,
                        boolean bOverWrap, sprCAA ptable,
                        spredA prow, sprXCA pCell, String border) {

        // b_startCol is true when a cell comes before pCell in its row, and b_startRow is true
        // when a row comes before prow in the table.
        boolean b_startCol = prow.spr___10().indexOf(pCell) > 0;
        boolean b_startRow = ptable.spr___12().indexOf(prow) > 0;

        // b_endCol depends on pCell's spr___14 value as well as on its position: it is true for a
        // non-last cell whose value equals sprCCA$1.spr___2, or for any cell whose value equals
        // sprCCA$1.spr___3.
        boolean b_endCol = (prow.spr___10().indexOf(pCell) < (prow.spr___10().size()-1) &&
                (pCell.spr___5().spr___14() == sprCCA$1.spr___2)) || (pCell.spr___5().spr___14() == sprCCA$1.spr___3);

        boolean b_endRow = false;
        if (ptable.spr___12().indexOf(prow) < (ptable.spr___12().size()-1)) {
            // The cell below is found by reusing pCell's index in the next row, so that row is
            // expected to have a cell at the same index.
            sprXCA nextRowCell = (sprXCA)((spredA)ptable.spr___12().get((ptable.spr___12().indexOf(prow)+1))).spr___10().get(prow.spr___10().indexOf(pCell));
            b_endRow = (nextRowCell.spr___5().spr___3() == sprCCA$1.spr___2)||(nextRowCell.spr___5().spr___3() == sprCCA$1.spr___3);
        }

        if ("vertical".equals(border)) {
            // An inner vertical border goes on the right of the first cell, on the left of a cell
            // that is not b_endCol, and on both sides otherwise. A single-cell row gets nothing.
            if (pCell != null && prow.spr___10().size() > 1) {
                if (!b_startCol)
                    spr___9(cssEle, "right", brc);
                else if (!b_endCol)
                    spr___9(cssEle, "left", brc);
                else {
                    spr___9(cssEle, "left", brc);
                    spr___9(cssEle, "right", brc);
                }
            }
        }
        else if ("horizontal".equals(border)) {
            // Inner horizontal borders follow the same pattern across rows: bottom for the first
            // row, top when b_endRow is false, both when it is true, and nothing for a one-row
            // table.
            if (pCell != null && ptable.spr___12().size() > 1) {
                if (!b_startRow)
                    spr___9(cssEle, "bottom", brc);
                else if (!b_endRow)
                    spr___9(cssEle, "top", brc);
                else {
                    spr___9(cssEle, "bottom", brc);
                    spr___9(cssEle, "top", brc);
                }
            }
        }
        else if ("top".equals(border)) {
            // Outer sides are written when bOverWrap is set or when the matching flag is false;
            // for example, top is written only for the first row when bOverWrap is false.
            if (bOverWrap || !b_startRow)
                spr___9(cssEle, "top", brc);
        }
        else if ("right".equals(border)) {
            if (bOverWrap || !b_endCol)
                spr___9(cssEle, "right", brc);
        }
        else if ("bottom".equals(border)) {
            if (bOverWrap || !b_endRow )
                spr___9(cssEle, "bottom", brc);
        }
        else if ("left".equals(border)) {
            if (bOverWrap || !b_startCol)
                spr___9(cssEle, "left", brc);
        }
    }

    /**
     * Unset slots are returned as null values. The last two pairs are named by the strings from
     * sprRLA.spr___7 and Geometry.spr___2 rather than by literal side names.
     */
    public sprNbA[] spr___2() {
        ArrayList borders = new ArrayList();
        msArrayList.add(borders, new sprNbA("top", topBorder));
        msArrayList.add(borders, new sprNbA("left", leftBorder));
        msArrayList.add(borders, new sprNbA("bottom", bottomBorder));
        msArrayList.add(borders, new sprNbA("right", rightBorder));
        msArrayList.add(borders, new sprNbA(sprRLA.spr___7(""), horizontalBorder));
        msArrayList.add(borders, new sprNbA(Geometry.spr___2(""), verticalBorder));
        return (sprNbA[]) msArrayList.toArray(borders, sprNbA.class) ;
    }

    public void spr___11(sprYcA cssEle, sprkBA ele, sprCAA ptable,
                spredA prow, sprXCA pCell)
    {
        // bOverWrap is always false here, so each outer side depends only on the position flags.
        // Inner borders are handled before the four outer sides.
        if (verticalBorder != null) {
            spr___10(cssEle, verticalBorder, false, ptable, prow,pCell, "vertical");
        }

        if (horizontalBorder != null) {
            spr___10(cssEle, horizontalBorder, false, ptable, prow, pCell,"horizontal");
        }
        if (topBorder != null) {
            spr___10(cssEle, topBorder, false, ptable, prow, pCell, "top");
        }
        if (leftBorder != null) {
            spr___10(cssEle, leftBorder, false, ptable, prow, pCell, "left");
        }
        if (rightBorder != null) {
            spr___10(cssEle, rightBorder, false, ptable, prow, pCell, "right");
        }
        if (bottomBorder != null) {
            spr___10(cssEle, bottomBorder, false, ptable, prow, pCell, "bottom");
        }
    }

    public boolean spr___12(sprQEA prl) throws Exception {
        boolean bApplied = true;
        int nSize = 0;
        // The opcode sets 4 or 8 bytes per border, and any other opcode returns false and leaves
        // all six slots unchanged.
        sprmDA opcode = sprmDA.spr___2(prl.spr___11().spr___19());
        switch (opcode) {
            case spr______11:
                nSize = 4;
                break;

            case spr_____15:
                nSize = 8;
                break;

            default:
                bApplied = false;
                break;
        }

        if (nSize > 0) {
            // Border i is copied from offset 1 + i * nSize. For example, with 8-byte borders the
            // right border (i = 3) comes from bytes 25 to 32, and the payload must hold at least
            // 49 bytes.
            for (int i = 0; i < 6; i++) {
                byte[] buf = new byte[nSize];
                System.arraycopy(prl.spr___64(), 1 + i * nSize, buf, 0, nSize);
                spr___8(i, new sprKfA(buf));
            }
        }

        return bApplied;
    }

}
