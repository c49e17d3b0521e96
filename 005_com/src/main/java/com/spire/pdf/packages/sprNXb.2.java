/*
 * Defines bit flags and builds a predicate over sprKZb items that returns true when any selected
 * flag applies to the item. hasFlag tests with a bitwise AND, so the zero constant never matches.
 */
package com.spire.pdf.packages;

public class sprNXb
{
    public static final int spr___17 = 0;
    public static final int spr___18 = 64;
    public static final int spr____ = 1;
    public static final int spr_ = 16;
    public static final int spr___6 = 128;
    public static final int spr__ = 256;
    public static final int spr___3 = 8;
    public static final int spr___4 = 32;
    public static final int spr___2 = 4;
    
    private static boolean hasFlag(final int flags, final int flag) {
        return (flags & flag) != 0x0;
    }
    
    public static boolean spr___2(final int flags, final int flag) {
        return hasFlag(flags, flag);
    }
    
    /**
     * Items with spr___8 set match only when spr___2 equals a fixed string and either flag 1 is
     * set with options.spr_____2, or flag 8 is set while options.spr___17 is false. Other items
     * are checked against each flag in turn and match on the first one that applies.
     */
    public static sprgF spr___5(final int flags, final sprtYb options) {
        return new sprgF() {
            @Override
            public boolean spr___2(final sprKZb item) {
                if (item.spr___8) {
                    if (item.spr___2.equals("") && ((options.spr_____2 && sprNXb.spr___2(flags, 1)) || (!options.spr___17 && sprNXb.spr___2(flags, 8)))) {
                        return true;
                    }
                }
                else {
                    final boolean type1 = item instanceof sprzyb;
                    final boolean truetypeOnly = item.spr_;
                    // Flag 8 on its own matches every item that reaches this branch.
                    if (sprNXb.spr___2(flags, 8)) {
                        return true;
                    }
                    if (truetypeOnly && sprNXb.spr___2(flags, 4)) {
                        return true;
                    }
                    if (item.spr___2.equals("") && sprNXb.spr___2(flags, 64)) {
                        return true;
                    }
                    if (item.spr___2.equals("") && sprNXb.spr___2(flags, 16)) {
                        return true;
                    }
                    if (type1 && sprNXb.spr___2(flags, 32)) {
                        return true;
                    }
                    // Flags 256 and 128 split items by sprryb.spr___10. Flag 256 takes non-sprzyb
                    // items for which it is false and whose spr___2 differs from two fixed
                    // strings; flag 128 takes the items for which it is true.
                    if (sprNXb.spr___2(flags, 256) && !sprryb.spr___10(item) && !type1 && !item.spr___2.equals("") && !item.spr___2.equals("")) {
                        return true;
                    }
                    if (sprNXb.spr___2(flags, 128) && sprryb.spr___10(item)) {
                        return true;
                    }
                }
                return false;
            }
        };
    }
}
