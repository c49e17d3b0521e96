/*
 * Converts between flag names and integer flag values. spr___2 maps one name to its value, and
 * spr___8 ORs a set of names into one mask. spr___7 expands a mask back into the set of names
 * whose bits are present, and spr___3 and spr___5 each give one spelling per value. The names come
 * from sprkj.spr___2 and sprwua.spr___2 at run time rather than from stored literals.
 */
package com.spire.pdf.packages;

import java.util.HashSet;
import java.util.Set;

// Maps named bit flags to their values and back.
public final class sprPhb {
    public static final int spr___4 = 5;
    public static final int spr__ = 4;
    public static final int spr___3 = 2;
    public static final int spr___2 = 1;
    public static final int spr___6 = 8;
    public static final int spr_ = 0;

    private sprPhb() {
    }

    /**
     * The branches are tested top to bottom and the first equal name wins; a name that matches
     * none of them throws IllegalArgumentException.
     */
    public static int spr___2(final String name) {
        if (sprkj.spr___2("").equals(name)) {
            return sprPhb.spr_;
        } else if (sprwua.spr___2("").equals(name)) {
            return sprPhb.spr___2;
        } else if ("".equals(name)) {
            return sprPhb.spr___3;
        } else if (sprkj.spr___2("").equals(name)) {
            return sprPhb.spr__;
        } else if (sprwua.spr___2("").equals(name)) {
            return sprPhb.spr___6;
        }
        throw new IllegalArgumentException(sprkj
                .spr___2(""));
    }

    /**
     * A value no case handles falls to the default spelling instead of throwing, unlike the name
     * lookup in spr___2.
     */
    public static String spr___3(final int flags) {
        switch (flags) {
        case spr___2:
            return sprkj.spr___2("");
        case spr___3:
            return "";
        case spr__:
            return sprwua.spr___2("");
        case spr___6:
            return sprkj.spr___2("");
        case spr_:
            return sprwua.spr___2("");
        default:
            return sprwua.spr___2("");
        }
    }

    public static String spr___5(final int flags) {
        switch (flags) {
        case spr___2:
            return sprwua.spr___2("");
        case spr___3:
            return "";
        case spr__:
            return sprkj.spr___2("");
        case spr___6:
            return sprwua.spr___2("");
        case spr_:
            return sprkj.spr___2("");
        default:
            return sprkj
                    .spr___2("");
        }
    }

    /**
     * An empty set gives 0. Any name that spr___2 rejects passes its IllegalArgumentException up,
     * so no mask is returned from partly unknown names. Example: the names for 1 and 8 give 1 | 8
     * = 9.
     */
    public static int spr___8(final Set<String> names) {
        int result = 0;
        for (final String string : names) {
            result |= sprPhb.spr___2(string);
        }
        return result;
    }

    /**
     * Each constant is tested with a full-mask check, so a mask of 9 adds the names for 1 and 8.
     * The HashSet keeps a name only once even if two constants produce the same spelling.
     */
    public static Set<String> spr___7(final int flags) {
        final Set<String> names = new HashSet<String>();
        if ((spr_ & flags) == spr_) {
            names.add(sprwua.spr___2(""));
        }
        if ((spr___2 & flags) == spr___2) {
            names.add(sprkj.spr___2(""));
        }
        if ((spr___3 & flags) == spr___3) {
            names.add("");
        }
        if ((spr__ & flags) == spr__) {
            names.add(sprwua.spr___2(""));
        }
        if ((spr___6 & flags) == spr___6) {
            names.add(sprkj.spr___2(""));
        }
        return names;
    }

    /**
     * A new array is built on each call, so a caller may change it without affecting later calls.
     */
    public static int[] spr___9() {
        return new int[] { sprPhb.spr_, sprPhb.spr___2,
                sprPhb.spr___3, sprPhb.spr__, sprPhb.spr___6 };
    }
}
