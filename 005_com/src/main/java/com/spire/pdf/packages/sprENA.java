/*
 * Holds a rectangle in spr___7 plus two int fields starting at -1 and 0, and answers overlap and
 * tiling questions against other boxes. spr___12 is the shared overlap test that spr___2 uses and
 * spr___16 repeats inline.
 */
package com.spire.pdf.packages;

public class sprENA extends sprcoA {
    public sprHDc spr___7;
    public int spr___5 = -1;
    public int spr___4 = 0;

    public sprENA(sprHDc rect) {
        spr___7 = rect.Clone();
    }

    public sprENA(float x, float y, float width, float height) {
        spr___7 = new sprHDc();
        spr___7.spr___20(x);
        spr___7.spr___71(y);
        spr___7.spr__(width);
        spr___7.spr___47(height);
    }

    /**
     * Tiles copies of pageClip's box in a grid starting at its corner, counting each tile that
     * spr___12 finds overlapping this box. It returns early once a tile passes both far edges of
     * this box; if the loops end first the result is 1.
     */
    public int spr___2(sprENA pageClip) {
        sprHDc workPageClip = pageClip.spr___7.Clone();
        sprHDc tmpBox = new sprHDc();

        int num = 0;
        // The +2 on each bound leaves room for partial tiles at either end.
        for (int i = 0; i < (spr___7.spr___53() / workPageClip.spr___53() + 2.0F); i++) {
            for (int j = 0; j < (spr___7.spr___17() / workPageClip.spr___17() + 2.0F); j++) {
                tmpBox.spr___20(workPageClip.spr____() + workPageClip.spr___53() * i);
                tmpBox.spr___71(workPageClip.spr___6() + workPageClip.spr___17() * j);
                tmpBox.spr__(workPageClip.spr___53());
                tmpBox.spr___47(workPageClip.spr___17());
                if (spr___12(tmpBox, spr___7)) {
                    num++;
                }
                if ((tmpBox.spr___39() > spr___7.spr___72()) && (tmpBox.spr___21() > spr___7.spr_())) {
                    return num;
                }
            }
        }

        return 1;
    }

    public boolean spr___16(sprENA other) {
        sprHDc tmpBox = new sprHDc(other.spr___7.spr___33(), other.spr___7.spr___30());
        tmpBox.spr___52(spr___7);
        if ((tmpBox.spr___30().spr___34() > 1.0F) && (tmpBox.spr___30().spr___16() > 1.0F)) {
            return true;
        }
        return false;
    }

    /**
     * True only when this box's spr____ and spr___6 are at least other's, and its spr___72 and
     * spr_ at most other's.
     */
    public boolean spr___11(sprENA other) {
        sprHDc otherBox = other.spr___7.Clone();
        if ((spr___7.spr____() >= otherBox.spr____()) && (spr___7.spr___6() >= otherBox.spr___6()) &&
                (spr___7.spr___72() <= otherBox.spr___72()) && (spr___7.spr_() <= otherBox.spr_())) {
            return true;
        }
        return false;
    }

    @Override
    public void spr___8(sprlBA visitor) {
    }

    /**
     * True only when, after spr___52 with rect2, both components of the copy's spr___30 exceed 1,
     * so slivers of one unit or less do not count.
     */
    public static boolean spr___12(sprHDc rect1, sprHDc rect2) {
        sprHDc tmpBox = new sprHDc(rect1.spr___33(), rect1.spr___30());
        tmpBox.spr___52(rect2);
        if ((tmpBox.spr___30().spr___34() > 1.0F) && (tmpBox.spr___30().spr___16() > 1.0F)) {
            return true;
        }
        return false;
    }
}
