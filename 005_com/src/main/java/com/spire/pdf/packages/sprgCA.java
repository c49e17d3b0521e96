/*
 * Static passes that regroup the elements of an sprXAA into sprFdA groups. spr___7 runs them in
 * order: it merges candidates line by line, splits two-member groups whose members lie far apart,
 * wraps loose elements, and repeats the sprHBA steps up to sprHBA.spr___11() rounds. Several
 * passes collect new contents in a fresh sprXAA and pass it to space.spr___81.
 */
package com.spire.pdf.packages;

import java.util.Iterator;

public class sprgCA {
    // true when the neighbours on the given side are not all in the merge list
    private static boolean isBlocked(int elementIndex, int lineIndex, sprMAA mergeList, sprXAA space, boolean goLeft) {
        int i;
        sprMAA neighbours = goLeft ? space.spr___75(space.spr___44(lineIndex, elementIndex), 0.0f, 1.0f) : space.spr___37(space.spr___44(lineIndex, elementIndex), 0.0f, 1.0f);
        // Walking backwards lets spr___12 remove by index without shifting entries not yet
        // visited. Neighbours already inside a group that passes sprDdA.spr___4 are left out of
        // the check.
        for (i = neighbours.spr___13() - 1; i >= 0; --i) {
            if (neighbours.spr___9(i).spr___2() instanceof sprFdA && sprDdA.spr___4(neighbours.spr___9(i).spr___2())) {
                neighbours.spr___12(i);
            }
        }
        return !mergeList.spr___8(neighbours);
    }

    public static void spr___6(sprXAA space) {
        sprLcA.spr___7(space, (float)space.spr___41());
    }

    public static void spr__(sprXAA space) {
        if (space.spr_____34()) {
            sprXbA sprXbA2 = new sprXbA(space);
            space.spr___81(sprXbA2.spr___2());
        }
        sprFBA.spr___13(space);
    }

    private static void mergeInto(sprMAA mergeList, sprXAA newElements, sprXAA space) {
        sprXcA element;
        sprFdA group;
        // If space has no entry for the merge list's spr___10, nothing is merged.
        sprMAA existing = space.spr___27(mergeList.spr___10());
        if (existing == null) {
            return;
        }
        existing.spr___24(mergeList);
        boolean found = false;
        Iterator iterator = existing.iterator();
        while (iterator.hasNext()) {
            element = (sprXcA)iterator.next();
            // If any entry is already a group that passes sprDdA.spr___4, no group is made.
            // Otherwise each merged element's content goes into one new sprFdA.
            if (!(element.spr___2() instanceof sprFdA) || !sprDdA.spr___4(element.spr___2())) continue;
            found = true;
            break;
        }
        if (!found) {
            group = new sprFdA();
            iterator = mergeList.iterator();
            while (iterator.hasNext()) {
                element = (sprXcA)iterator.next();
                group.spr___43(element.spr___2());
                element.spr___10();
            }
            // The group goes into newElements, not space, so it appears only when mergeLines
            // passes its result to spr___81.
            newElements.spr___43(group);
        }
    }

    private static boolean removeGroups(sprXAA space) {
        sprXAA result = new sprXAA();
        Iterator iterator = space.iterator();
        while (iterator.hasNext()) {
            sprXcA element = (sprXcA)iterator.next();
            sprFdA group = sprPnb.spr___64(element.spr___2(), sprFdA.class);
            boolean remove = false;
            if (group != null && group.spr___28() == 2) {
                float distance = (float)sprDdA.spr___14(group.spr___31(0), group.spr___31(1));
                sprMAA before = space.spr___17(element, distance, 0.0f);
                // A split needs the gap to be more than twice spr___14's measure: a gap of 30
                // against 10 gives 3 and splits, while against 15 it gives exactly 2 and keeps the
                // group. A zero measure with a positive gap gives Infinity and splits.
                remove = !before.spr___20() && distance / before.spr___14(group) > 2.0;
                if (!remove) {
                    sprMAA after = space.spr_(element, distance, 0.0f);
                    remove = !after.spr___20() && distance / after.spr___14(group) > 2.0;
                }
            }
            if (!remove) continue;
            Iterator iterator2 = group.iterator();
            while (iterator2.hasNext()) {
                sprXcA child = (sprXcA)iterator2.next();
                result.spr___43(child.spr___2());
            }
            element.spr___10();
        }
        space.spr___81(result);
        return !result.spr__3();
    }

    public static void spr___4(sprXAA space) {
        Iterator iterator = space.iterator();
        while (iterator.hasNext()) {
            sprXcA element;
            // Elements already in an sprFdA or sprBbA are skipped; each other element becomes the
            // only member of a new group.
            if ((element = (sprXcA)iterator.next()).spr___2() instanceof sprFdA || element.spr___2() instanceof sprBbA) continue;
            sprFdA group = new sprFdA();
            group.spr___43(element.spr___2());
            element.spr___5(group);
        }
    }

    public static void spr___16(sprXAA space) {
        sprLcA.spr___7(space, sprqcA.spr___8());
    }

    public static void spr___7(sprXAA space) {
        sprgCA.mergeLines(space);
        if (space.spr_____34()) {
            int n = 0;
            // Each successful spr___63 round is followed by spr_____35. The first failure or the
            // round cap ends the loop.
            while (n < sprHBA.spr___11()) {
                if (!sprHBA.spr___63(space)) break;
                ++n;
                space.spr_____35();
            }
        }
        sprgCA.removeGroups(space);
        sprgCA.spr___4(space);
        if (space.spr_____34()) {
            boolean changed = false;
            int n = 0;
            while (n < sprHBA.spr___11()) {
                changed = false;
                // The compound assignment evaluates both calls each round, so spr___63 runs even
                // when spr___4 already reported a change.
                changed |= sprHBA.spr___4(space);
                changed |= sprHBA.spr___63(space);
                if (!changed) break;
                ++n;
            }
        }
    }

    private static boolean mergeLines(sprXAA space) {
        boolean merged = false;
        sprXAA result = new sprXAA();
        int lineIndex = 0;
        while (lineIndex < space.spr___28()) {
            sprHbA line = space.spr___31(lineIndex);
            sprMAA mergeList = new sprMAA();
            boolean canMerge = false;
            // Element 0 of each line is never a candidate, and the left-side check is skipped for
            // element 1.
            int elementIndex = 1;
            while (elementIndex < line.spr___38()) {
                if (line.spr___59(elementIndex) instanceof sprJBA || line.spr___59(elementIndex) instanceof sprzAA) {
                    if (!mergeList.spr___26(space.spr___44(lineIndex, elementIndex))) {
                        mergeList.spr___64();
                        canMerge = false;
                    }
                    if (elementIndex != 1) {
                        canMerge &= sprgCA.isBlocked(elementIndex, lineIndex, mergeList, space, true);
                    }
                    canMerge &= sprgCA.isBlocked(elementIndex, lineIndex, mergeList, space, false);
                    // canMerge starts false on each line and is forced true only at the last
                    // index. So mergeInto runs at most once per line, and only when that last
                    // element is an sprJBA or sprzAA and mergeList is not empty.
                    canMerge |= elementIndex == line.spr___38() - 1;
                    if (!mergeList.spr___20()) {
                        mergeList.spr___40(space.spr___44(lineIndex, elementIndex));
                    }
                }
                if (canMerge && !mergeList.spr___20()) {
                    sprgCA.mergeInto(mergeList, result, space);
                }
                ++elementIndex;
            }
            ++lineIndex;
        }
        space.spr___81(result);
        return merged;
    }
}
