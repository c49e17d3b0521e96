/*
 * Splits a sprFdA column of elements into smaller sprFdA groups. spr___7 walks a sprbAA of spaces
 * and sends each sprFdA that unions.spr___26 does not accept through spr___12 and spr___8. It
 * reports whether any column broke into more than one part. spr___8 cuts the index range
 * recursively around peaks with spr___10 and gives each leftover item its own column. It then lets
 * spr___5 refine every group: two-element groups by the pairwise test in spr___2, larger ones by
 * the ratio test in spr___3, which can call spr___5 again. spr___11 optionally splits groups where
 * positions jump; spr___9 takes no part in this path.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

public class sprScA {
    /**
     * Thresholds: 0.65 is the gap limit in spr___3, 1.5 the spr___25() difference limit in
     * spr___2, 0.15 the tolerance factor in spr___10, 1.4 both the ratio limit in spr___2 and the
     * mean divisor in spr___3, and 1.3 the factor spr___8 passes to spr___11.
     */
    private static final double spr___2 = 0.65;
    private static final float spr__ = 1.5f;
    private static final float spr___3 = 0.15f;
    private static final float spr___4 = 1.4f;
    private static final float spr___5 = 1.3f;

    /**
     * Decides whether a two-element column becomes two columns. It is true when element 1's
     * spr___45().spr___53() exceeds 1.4 times element 0's, when their spr___25() values differ by
     * 1.5 or more, or when sprzWB.spr___67 rejects their spr___12() values. The ratio test is
     * one-sided: sizes 10 then 15 split (1.5 > 1.4), but 15 then 10 (0.67) do not by that test.
     */
    private static boolean spr___2(sprFdA column) {
        boolean split = (((column.spr___31(1).spr___45().spr___53() / column.spr___31(0).spr___45().spr___53()) > spr___4) ? 1 : 0) != 0;
        if (!split){
            // The ternary gives false only when the difference is below 1.5 and spr___67 holds;
            // every other case sets split.
            split |= (!(Math.abs(column.spr___31(0).spr___25() - column.spr___31(1).spr___25()) >= spr__) && sprzWB.spr___67(column.spr___31(0).spr___12(), column.spr___31(1).spr___12())) ? false : true;
        }
        return split;
    }

    /**
     * Rewrites the list in place. One-element columns keep their places, and every other column is
     * removed and its parts appended at the end in the order met, so even an unsplit two-element
     * column moves behind the untouched ones. Two-element columns split via spr___2 into two
     * one-element columns built by sprHBA.spr___5; columns of any other size go to spr___3.
     */
    private static void spr___5(ArrayList columns) {
        ArrayList arrayList_0 = new ArrayList();
        ArrayList arrayList_1 = new ArrayList();
        for (int i = 0; i < columns.size(); i++) {
            sprFdA column = (sprFdA) columns.get(i);
            if (column.spr___28() != 1) {
                ArrayList arrayList_2;
                if (column.spr___28() == 2) {
                    arrayList_2 = new ArrayList();
                    if (spr___2(column)) {
                        sprFdA tripleMapColumn_0 = new sprFdA();
                        sprHBA.spr___5(column, 0, tripleMapColumn_0);
                        msArrayList.add(arrayList_2, tripleMapColumn_0);

                        sprFdA tripleMapColumn_1 = new sprFdA();
                        sprHBA.spr___5(column, 1, tripleMapColumn_1);
                        msArrayList.add(arrayList_2, tripleMapColumn_1);

                    } else {
                        msArrayList.add(arrayList_2, column);
                    }
                } else {
                    arrayList_2 = spr___3(column);
                }
                // Indices are only recorded here, since removing during the scan would shift the
                // positions that columns.get(i) still has to read.
                arrayList_1.add(i);
                arrayList_0.addRange(arrayList_2);
            }
        }

        // remove the replaced columns by index, last first so earlier indices stay valid
        for (int i = arrayList_1.size() - 1; i >= 0; i--) {
            columns.remove(((Integer) arrayList_1.get(i)).intValue());
        }
        columns.addRange(arrayList_0);

    }

    /**
     * Replaces each qualifying space's column with its parts. New parts go into spaces2 rather
     * than spaces, so the running iterator never meets them; they reach spaces through spr___35
     * once the loop ends. The result is true if at least one column came back in more than one
     * part.
     */
    public static boolean spr___7(sprbAA spaces, sprMAA unions) {
        boolean split = false;
        sprbAA spaces2 = new sprbAA();
        Iterator it = spaces.iterator();
        while (it.hasNext()) {
            sprXcA space = (sprXcA) it.next();
            if (space.spr___2() instanceof sprFdA && !unions.spr___26(space)) {
                sprFdA column = (sprFdA) space.spr___2();
                column.spr_____35();
                ArrayList parts = spr___12(column);
                Iterator it2 = parts.iterator();
                while (it2.hasNext()) {
                    sprxbA tripleMapSpace = (sprxbA) it2.next();
                    spaces2.spr___43(tripleMapSpace);
                }
                // The original space gets spr___10() after its parts are collected, whether or not
                // it was split.
                space.spr___10();
                if (parts.size() > 1) {
                    split = true;
                }
            }
        }

        spaces.spr___35(spaces2);
        return split;
    }

    /**
     * Produces nothing when column.spr___71() is 0; otherwise spr___10 cuts the whole range
     * 0..spr___28()-1. With splitLargeInterval set, the position-gap pass of spr___11 runs last;
     * spr___12 always passes false.
     */
    public static ArrayList spr___8(sprFdA column, boolean splitLargeInterval) {
        ArrayList arrayList_0 = new ArrayList();
        if (column.spr___71() != 0) {
            ArrayList arrayList_1 = spr___10(column, 0, column.spr___28() - 1);
            column.spr_____35();
            if (!column.spr__3()) {
                Iterator it = column.iterator();
                while (it.hasNext()) {
                    sprXcA constraint = (sprXcA) it.next();
                    sprFdA tripleMapColumn = new sprFdA();
                    // Each item left in the column after spr_____35() gets a column of its own,
                    // and spr___10 is called on its holder.
                    tripleMapColumn.spr___43(constraint.spr___2());
                    constraint.spr___10();
                    arrayList_1.add(tripleMapColumn);
                }
            }
            arrayList_0.addRange(arrayList_1);
        }

        spr___5(arrayList_0);
        // Here spr___5 is the float constant 1.3, not the method of the same name.
        if (splitLargeInterval) return spr___11(arrayList_0, spr___5);
        return arrayList_0;
    }

    /**
     * Splits a column of three or more elements by each element's spr___45().spr___53() taken as a
     * fraction of the column's own. Element 0's fraction is raised by its spr___39() offset from
     * the column's, divided by the same column value. sprWaA.spr___8 returns gap and fills mean
     * and variance through one-slot arrays.
     */
    private static ArrayList spr___3(sprFdA tripleMapColumn) {
        ArrayList arrayList_0 = new ArrayList();
        ArrayList arrayList_1 = new ArrayList();
        for (int i = 0; i < tripleMapColumn.spr___28(); i++) {
            msArrayList.add(arrayList_1, ((double) tripleMapColumn.spr___31(i).spr___45().spr___53() / tripleMapColumn.spr___45().spr___53()));
        }

        float float_0 = tripleMapColumn.spr___31(0).spr___45().spr___39() - tripleMapColumn.spr___45().spr___39();
        arrayList_1.set(0, (Double) arrayList_1.get(0) + float_0 / tripleMapColumn.spr___45().spr___53());
        double[] mean = {0};
        double[] variance = {0};
        double gap = sprWaA.spr___8(arrayList_1, mean, variance);

        // A gap above 0.65 peels element 0 into its own column and sends the rest back through
        // spr___5, so one element can be peeled per pass while the gap stays large.
        if (gap > spr___2) {
            sprFdA tripleMapColumn_0 = new sprFdA();
            sprHBA.spr___5(tripleMapColumn, 0, tripleMapColumn_0);
            arrayList_0.add(tripleMapColumn_0);
            tripleMapColumn.spr_____35();
            ArrayList arrayList_2 = new ArrayList(1);
            arrayList_2.add(tripleMapColumn);
            spr___5(arrayList_2);
            arrayList_0.addRange(arrayList_2);
            return arrayList_0;
        }
        // Otherwise each element whose fraction falls under mean/1.4 closes a group holding
        // everything since the previous cut, itself included. With mean 0.28 the line is 0.2, so
        // fractions 0.3, 0.1, 0.3, 0.15 give groups 0..1 and 2..3.
        double double_0 = mean[0] / spr___4;
        int last_index = 0;
        for (int i = 0; i < tripleMapColumn.spr___28(); i++) {
            if ((Double) arrayList_1.get(i) < double_0) {
                sprFdA tripleMapColumn_1 = new sprFdA();
                int j = last_index;
                while (j < i + 1) {
                    sprHBA.spr___5(tripleMapColumn, j++, tripleMapColumn_1);
                }
                last_index = i + 1;
                arrayList_0.add(tripleMapColumn_1);
            }
        }
        tripleMapColumn.spr_____35();
        if (tripleMapColumn.spr___71() != 0) {
            arrayList_0.add(tripleMapColumn);
        }
        return arrayList_0;
    }

    // decodes a string whose characters were XOR-ed with two alternating keys
    public static String spr___9(String _this) {
        char ch_key_0 = (char) ((3 ^ 5) << 3);
        char ch_key_1 = (char) ((3 ^ 5) << 3 ^ 1);
        char[] chars = new char[_this.length()];
        // Walks backwards from the last character, so key_0 applies to the final one and the keys
        // alternate from there; which key the first character gets depends on the length, and an
        // empty input gives an empty result.
        for (int i = _this.length() - 1; i >= 0; ) {
            chars[i] = (char) (_this.charAt(i--) ^ ch_key_0);

            if (i >= 0) {
                chars[i] = (char) (_this.charAt(i--) ^ ch_key_1);
            } else break;
        }

        return new String(chars);
    }

    /**
     * Cuts the inclusive range startIndex..endIndex recursively. One or two elements become a
     * single column. Longer ranges ask sprXaA.spr___5 for the peak among the column.spr___60
     * values and its offset, then seed a column with the element there and the next one. They
     * widen that column both ways and recurse on each side, returning the peak group first, then
     * the left results, then the right.
     */
    private static ArrayList spr___10(sprFdA column, int startIndex, int endIndex) {
        ArrayList result = new ArrayList();
        if (endIndex - startIndex <= 1) {
            sprFdA tripleMapColumn_0 = new sprFdA();
            sprHBA.spr___5(column, startIndex, tripleMapColumn_0);
            if (endIndex - startIndex == 1) {
                sprHBA.spr___5(column, endIndex, tripleMapColumn_0);
            }

            msArrayList.add(result, tripleMapColumn_0);
            return result;
        }
        ArrayList arrayList_1 = column.spr___60(startIndex, endIndex + 1);
        int[] index_arr = {0};
        double peak_value = sprXaA.spr___5(arrayList_1, index_arr);
        int peak_index = index_arr[0];
        sprFdA tripleMapColumn_1 = new sprFdA();
        sprHBA.spr___5(column, startIndex + peak_index, tripleMapColumn_1);
        sprHBA.spr___5(column, startIndex + peak_index + 1, tripleMapColumn_1);
        msArrayList.add(result, tripleMapColumn_1);
        double double_0 = tripleMapColumn_1.spr___25();
        // num2 and num3 hold the last step tried backwards and forwards, set before the test. A
        // rejected element therefore becomes the edge of the side range recursed on, while a step
        // stopped by the range limits keeps the previous count.
        int num2 = 0, num3 = 0;
        // grow the peak pair backwards on the first pass and forwards on the second
        for (int direction = 0; direction < 2; direction++) {
            boolean bool_0 = direction == 1;
            int num6 = 0;
            do {
                num6++;
                int num7 = bool_0 ? startIndex + peak_index + num6 : startIndex + peak_index - num6;
                // A backward step tests the value at num7 and adds element num7. A forward step
                // tests the same value but adds element num7+1, so num7 must stay below endIndex
                // to keep the added element inside the range.
                if (num7 < startIndex | num7 >= endIndex) {
                    break;
                }
                if (bool_0) {
                    num3 = num6;
                } else {
                    num2 = num6;
                }

                // Growth continues while sprDdA.spr___9 accepts the value against peak_value
                // within 0.15 times the seed's spr___25() (20 gives 3), or while element num7 or
                // the range's first element has a sprBbA as its first item.
                if (!sprDdA.spr___9((Double) arrayList_1.get(num7 - startIndex), peak_value, (spr___3 * double_0)) && !(column.spr___31(num7).spr___59(0) instanceof sprBbA) && !(column.spr___31(startIndex).spr___59(0) instanceof sprBbA)) {
                    break;
                }
                sprHBA.spr___5(column, num7 + (bool_0 ? 1 : 0), tripleMapColumn_1);
            } while (true);
        }

        // For 0..6 with the peak at offset 2, the seed holds elements 2 and 3. If the backward
        // test fails at 1 and the forward pass adds 4 then fails at 4, ranges 0..1 and 5..6
        // recurse, giving [2,3,4], [0,1], [5,6].
        if (startIndex + peak_index - num2 > startIndex) {
            result.addRange(spr___10(column, startIndex, startIndex + peak_index - num2));
        }

        if (startIndex + peak_index + num3 + 1 < endIndex) {
            result.addRange(spr___10(column, startIndex + peak_index + num3 + 1, endIndex));
        }
        return result;
    }

    /**
     * Splits multi-element groups where positions jump: element j joins while its
     * spr___16().spr___11() minus element j-1's is below num_pt2 times the group's spr___25().
     * Each new column takes only the first item spr___59(0) of its elements, and one-element
     * groups pass unchanged. With 1.3 and 10 the limit is 13, so a step of 12 joins and 14 splits.
     */
    private static ArrayList spr___11(ArrayList ret1, float num_pt2) {
        ArrayList arrayList_0 = new ArrayList(ret1.size());
        for (Object item : ret1) {
            sprFdA ret = (sprFdA) item;
            if (ret.spr___28() == 1) {
                arrayList_0.add(ret);
            } else {
                for (int j = 1; j < ret.spr___28(); ) {
                    sprFdA tripleMapColumn_0 = new sprFdA();
                    tripleMapColumn_0.spr___43(ret.spr___31(j - 1).spr___59(0));
                    boolean bool_0 = false;
                    do {
                        bool_0 = ret.spr___31(j).spr___16().spr___11() - ret.spr___31(j - 1).spr___16().spr___11() < num_pt2 * ret.spr___25();
                        if (bool_0) {
                            tripleMapColumn_0.spr___43(ret.spr___31(j++).spr___59(0));
                            if (j == ret.spr___28()) {
                                break;
                            }
                        }
                    } while (bool_0);
                    arrayList_0.add(tripleMapColumn_0);
                    // A jump just before the last element would leave it unvisited, so it gets its
                    // own column here; three elements with only the second step large give [0,1]
                    // and [2].
                    if (!bool_0 && j == ret.spr___28() - 1) {
                        tripleMapColumn_0 = new sprFdA();
                        tripleMapColumn_0.spr___43(ret.spr___31(j).spr___59(0));
                        arrayList_0.add(tripleMapColumn_0);
                    }
                    j++;
                }
            }

        }
        return arrayList_0;
    }

    public static ArrayList spr___12(sprFdA column) {
        return spr___8(column, false);
    }


}
