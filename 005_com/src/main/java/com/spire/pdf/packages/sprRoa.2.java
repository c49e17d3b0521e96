/*
 * Keeps a list of spreMa regions that absorb one another. Adding a region collects every stored
 * region for which region.spr___7 is true and folds them into one through spreMa.spr___8. The
 * merged region then replaces them. Lookups build a probe region from a top value and 1.0f and
 * read spr___5 from the stored regions it matches.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

public class sprRoa {
    private ArrayList regions = new ArrayList();

    /**
     * Linear scan that keeps stored order; the returned array holds only regions satisfying
     * region.spr___7.
     */
    private spreMa[] findRegions(spreMa region) {
        if (region == null) {
            throw new NullPointerException(sprOGc.spr___7(""));
        }
        ArrayList list = new ArrayList();
        int index = 0;
        int count = regions.size();
        while (index < count) {
            spreMa current = (spreMa) regions.get(index);
            if (region.spr___7(current)) {
                msArrayList.add(list, current);
            }
            index++;
        }
        return (spreMa[]) (spreMa[]) msArrayList.toArray((java.util.ArrayList) ArrayList.toJava(list), spreMa.class);
    }

    /**
     * With one match returns its spr___5. With two or more, it takes the smaller spr___5 of the
     * first two only; matches at 30 and 20 give 20. With none, top is returned unchanged.
     */
    public float spr___3(float top) {
        float y = top;
        spreMa probe = new spreMa(top, 1.0f);
        spreMa[] regions = findRegions(probe);
        if (regions != null && regions.length == 1) {
            y = regions[0].spr___5();
        } else if (regions != null && regions.length > 1) {
            spreMa region1 = regions[0];
            spreMa region2 = regions[1];
            y = region1.spr___5() < region2.spr___5() ? region1.spr___5() : region2.spr___5();
        }
        return y;
    }

    /**
     * Removes each listed region from the stored list.
     */
    private void removeRegions(spreMa[] regionsToRemove) {
        if (regionsToRemove == null) {
            throw new NullPointerException(sprvkA.spr___2(""));
        }
        int index = 0;
        int count = regionsToRemove.length;
        while (index < count) {
            spreMa region = regionsToRemove[index];
            index++;
            regions.remove(region);
        }
    }

    public void spr___7() {
        regions.clear();
    }

    /**
     * Same as spr___3 except that no match gives 0 instead of top.
     */
    public float spr___8(float top) {
        float y = top;
        spreMa probe = new spreMa(top, 1.0f);
        spreMa[] regions = findRegions(probe);
        if (regions != null && regions.length == 1) {
            y = regions[0].spr___5();
        } else if (regions != null && regions.length > 1) {
            spreMa region1 = regions[0];
            spreMa region2 = regions[1];
            y = region1.spr___5() < region2.spr___5() ? region1.spr___5() : region2.spr___5();
        } else if (regions.length == 0) {
            y = 0.0f;
        }
        return y;
    }

    public int spr___9() {
        return regions.size();
    }

    /**
     * The merged region is added before the found regions are removed, so the matched regions are
     * replaced by one entry. With no matches the region is stored as given.
     */
    public void spr___16(spreMa region) {
        if (region == null) {
            throw new NullPointerException(sprOGc.spr___7(""));
        }
        spreMa[] found = findRegions(region);
        spreMa merged = mergeRegion(found, region);
        msArrayList.add(regions, merged);
        removeRegions(found);
    }

    /**
     * Removes a single stored region; null is rejected.
     */
    private void removeRegion(spreMa region) {
        if (region == null) {
            throw new NullPointerException(sprvkA.spr___2(""));
        }
        regions.remove(region);
    }

    /**
     * Folds each old region into the running result when the running result's spr___7 accepts it.
     * Later tests therefore see the region grown by earlier merges.
     */
    private spreMa mergeRegion(spreMa[] oldRegions, spreMa region) {
        if (oldRegions == null) {
            throw new NullPointerException(sprOGc.spr___7(""));
        }
        if (region == null) {
            throw new NullPointerException(sprvkA.spr___2(""));
        }
        int index = 0;
        int count = oldRegions.length;
        while (index < count) {
            spreMa other = oldRegions[index];
            if (region.spr___7(other)) {
                region = spreMa.spr___8(region, other);
            }
            index++;
        }
        return region;
    }
}
