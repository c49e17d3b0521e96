/*
 * Exposes picture geometry and flags from one of two backing records: spr___2 (sprlEc), which the
 * constructor fills when info.spr___95() is true, or spr___5 (sprqfc) otherwise. spr___40 picks
 * the source for most getters: it is true when spr___2 exists with spr___18 set to 1 or 2, and the
 * constructor sets one of those two values on that branch. Getters that call spr___40 or check
 * both fields throw sprxwB when neither record is set. spr___5() throws whenever spr___2 is
 * absent, because picture data is stored only on that branch.
 */
package com.spire.pdf.packages;

import com.spire.pdf.exporting.xps.schema.ImageBrush;

public final class sprsec {

    public sprlEc spr___2;
    public sprqfc spr___5;
    public static final int spr___4 = 2;
    public static final int spr___7 = 1;

    /**
     * Gets the width.
     */
    public float spr___7() {
        if (!spr___40()) {
            return spr___5.spr___5;
        }
        return spr___2.spr___5;
    }

    /**
     * Gets the height.
     */
    public float spr___3() {
        if (!spr___40()) {
            return spr___5.spr___17;
        }
        return spr___2.spr___3;
    }

    public int spr____() {
        if (!spr___40()) {
            return spr___5.spr_____32;
        }
        return spr___2.spr___18;
    }

    /**
     * Decodes a string by XOR-ing its characters from the end,
     * alternating between two keys.
     */
    public static String spr___2(String s) {
        int unused = (3 ^ 5) << 3;
        int length = s.length();
        char[] chars = new char[length];
        int evenKey = 4 << 4 ^ 3 << 1;
        int index;
        int cursor = index = length - 1;
        int oddKey = (2 ^ 5) << 3 ^ (2 ^ 5);
        // Walks backwards from the last character in pairs: the current index gets oddKey and the
        // index before it gets evenKey. For length 3, indexes 2 and 0 use oddKey and index 1 uses
        // evenKey. For length 2, index 1 uses oddKey and index 0 uses evenKey. An empty string
        // skips the loop and comes back empty.
        for (; cursor >= 0; cursor = index) {
            int current = index;
            char ch = s.charAt(current);
            index--;
            chars[current] = (char) (ch ^ oddKey);
            // Odd lengths stop here, once the first character has been handled.
            if (index < 0) {
                break;
            }
            int next = index;
            index--;
            chars[next] = (char) (s.charAt(next) ^ evenKey);
        }
        return new String(chars);
    }

    public int spr__() {
        if (spr___2 == null && spr___5 == null) {
            throw new sprxwB(ImageBrush.spr___2(""));
        }
        if (!spr___40()) {
            return spr___5.spr___6;
        }
        return spr___2.spr_;
    }

    public int spr___4() {
        if (!spr___40()) {
            return spr___5.spr__;
        }
        return spr___2.spr_____33;
    }

    public int spr___10() {
        if (spr___2 == null && spr___5 == null) {
            throw new sprxwB(sprSt.spr___7(""));
        }
        if (!spr___40()) {
            return spr___5.spr___18;
        }
        return spr___2.spr_____2;
    }

    public boolean spr_() {
        // The low bit of spr_____34 is tested only for picture types 4 and up; the constructor's
        // non-extended branch stores type 3 and flag 1, so objects it builds return false here.
        if (spr___8() && (spr___5.spr_____34 & 1) != 0) {
            return true;
        }
        return false;
    }

    /**
     * Picture type is 4.
     */
    public boolean spr_____2() {
        if (spr___2 == null && spr___5 == null) {
            throw new sprxwB(ImageBrush.spr___2(""));
        }
        if (spr___5 != null && spr___5.spr_____32 == 4) {
            return true;
        }
        return false;
    }

    /**
     * Picture type is 4 or greater.
     */
    public boolean spr___8() {
        if (spr___2 == null && spr___5 == null) {
            throw new sprxwB(ImageBrush.spr___2(""));
        }
        if (spr___5 != null && spr___5.spr_____32 >= 4) {
            return true;
        }
        return false;
    }

    /**
     * Picture type is 3.
     */
    public boolean spr___15() {
        if (spr___2 == null && spr___5 == null) {
            throw new sprxwB(ImageBrush.spr___2(""));
        }
        if (spr___5 != null && spr___5.spr_____32 == 3) {
            return true;
        }
        return false;
    }

    /**
     * Picture type is 3 or greater.
     */
    public boolean spr___23() {
        if (spr___2 == null && spr___5 == null) {
            throw new sprxwB(sprSt.spr___7(""));
        }
        if (spr___5 != null && spr___5.spr_____32 >= 3) {
            return true;
        }
        return false;
    }

    /**
     * Picture type is 5.
     */
    public boolean spr___17() {
        if (spr___2 == null && spr___5 == null) {
            throw new sprxwB(ImageBrush.spr___2(""));
        }
        if (spr___5 != null && spr___5.spr_____32 == 5) {
            return true;
        }
        return false;
    }

    /**
     * The picture has extended info.
     */
    public boolean spr___40() {
        if (spr___2 == null && spr___5 == null) {
            throw new sprxwB(sprSt.spr___7(""));
        }
        // Both values count as extended; the constructor stores 2 when pi.spr_() is true and 1
        // otherwise, which is what spr___22 tells apart.
        if (spr___2 != null
                && (spr___2.spr___18 == 1
                || spr___2.spr___18 == 2)) {
            return true;
        }
        return false;
    }

    /**
     * The extended picture type is 2.
     */
    public boolean spr___22() {
        if (spr___2 == null && spr___5 == null) {
            throw new sprxwB(sprSt.spr___7(""));
        }
        if (spr___2 != null && spr___2.spr___18 == 2) {
            return true;
        }
        return false;
    }

    /**
     * Gets the picture bounds.
     */
    public sprjEc spr___9() {
        // Both sprjEc calls pass their arguments in the same order; on the extended branch that is
        // minX, minY, width and height of pi.spr___101().
        if (!spr___40()) {
            return new sprjEc(spr___5.spr_____33, spr___5.spr_,
                    spr___5.spr___3, spr___5.spr___4);
        }

        return new sprjEc(spr___2.spr_____32, spr___2.spr___4,
                spr___2.spr___6, spr___2.spr___2);
    }

    public int spr___6() {
        if (spr___2 == null && spr___5 == null) {
            throw new sprxwB(sprSt.spr___7(""));
        }

        if (!spr___40()) {
            return spr___5.spr___18;
        }

        return spr___2.spr___17;
    }

    public int spr___16() {
        if (!spr___40()) {
            return spr___5.spr____;
        }
        return spr___2.spr_____34;
    }

    /**
     * Gets the picture data.
     */
    public sprgEc spr___5() {
        // Unlike the other getters, this one does not fall back to spr___5, because only the
        // extended record carries picture data.
        if (spr___2 == null) {
            throw new sprxwB(sprSt.spr___7(""));
        }

        return spr___2.spr____;
    }

    @SuppressWarnings("Duplicates")
    public sprsec(sprFiB info) {

        if (info.spr___95()) {
            spruiB pi = (spruiB) info;

            spr___2 = new sprlEc();

            // Bounds are cast to int, which drops the fraction: a width of 99.9 becomes 99.
            spr___2.spr___2 = (int) pi.spr___101().getHeight();
            spr___2.spr___6 = (int) pi.spr___101().getWidth();
            spr___2.spr_____32 = (int) pi.spr___101().getMinX();
            spr___2.spr___4 = (int) pi.spr___101().getMinY();
            spr___2.spr___18 = pi.spr_() ? (byte) 2 : (byte) 1;
            // spr_____33 and spr_ hold doubled values from pi.spr___107(); for example, a
            // spr___15() of 50 gives 100.
            spr___2.spr_____33 = pi.spr___107().spr___15() * 2;
            // The same pi.spr_____36() value is used for both width and height.
            spr___2.spr___5 = pi.spr_____36();
            spr___2.spr___3 = pi.spr_____36();
            spr___2.spr___17 = 0;
            spr___2.spr_____2 = 0;
            spr___2.spr_____34 = pi.spr___107().spr___5();
            spr___2.spr_ = pi.spr___107().spr___23() * 2;
            spr___2.spr____ = new sprgEc(pi.spr___107());
        } else {
            spr___5 = new sprqfc();
            sprjJB pi = (sprjJB) info;
            sprgkB pic = pi.spr___100();
            // Adding 0.5 before the int cast rounds non-negative values half up: 10.6 becomes 11
            // and 10.4 becomes 10.
            spr___5.spr_____33 = (int) (pi.spr___69() + 0.5);
            spr___5.spr_ = (int) (pi.spr___86() + 0.5);
            spr___5.spr___3 = (int) (pi.spr___13() + 0.5);
            spr___5.spr___4 = (int) (pi.spr___3() + 0.5);
            // The ratio of the two widths is multiplied by 25.4: a spr___7 width of 200 over a
            // spr_______349 width of 100 gives 2 × 25.4 = 50.8.
            spr___5.spr___5 = (float) ((double) pic.spr___7.getWidth()
                    / (double) pic.spr_______349.getWidth() * 25.4f);
            spr___5.spr___17 = (float) ((double) pic.spr___7.getHeight()
                    / (double) pic.spr_______349.getHeight() * 25.4f);
            spr___5.spr_____32 = (int) 3;
            spr___5.spr____ = (int) pic.spr______9;
            spr___5.spr__ = (int) pic.spr_______7;
            spr___5.spr_____34 = (int) 1;
            // Comes from the same pic.spr_______7 as spr__, plus 80: a value of 20 gives 100.
            spr___5.spr___6 = (int) pic.spr_______7 + 80;
            spr___5.spr___18 = 0;
            spr___5.spr___2 = 0;
        }
    }
}
