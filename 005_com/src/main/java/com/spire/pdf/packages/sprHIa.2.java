/*
 * Holder of int ids 0 through 9 that cannot be instantiated, with static helpers that map between
 * the ids and strings. spr___5 turns a name into an id, spr___3 and spr___7 turn an id into a
 * string, and spr___2 lists the ids.
 */
package com.spire.pdf.packages;

public final class sprHIa {

    private sprHIa() {
    }

    public final static int spr___18 = 0;
    public final static int spr_____34 = 1;
    public final static int spr_ = 2;
    public final static int spr__ = 3;

    public final static int spr___17 = 4;
    public final static int spr___6 = 5;
    public final static int spr___4 = 6;
    public final static int spr____ = 7;
    public final static int spr___2 = 8;
    public final static int spr___3 = 9;
    /**
     * Lists the nine ids 0 through 8 in value order; spr___3, which is 9, is not included.
     */
    public static int[] spr___2() {
        return new int[] {
                spr___18, spr_____34, spr_, spr__, spr___17, spr___6, spr___4, spr____, spr___2
        };
    }

    /**
     * Checks the branches in order and returns the id of the first one whose looked-up string
     * equals name.
     */
    public static int spr___5(String name) {
        if (sprvUa.spr___2("").equals(name)) {
            return spr___18;
        } else if (sprbL.spr___2("").equals(name)) {
            return spr_____34;
        } else if (sprvUa.spr___2("").equals(name)) {
            return spr_;
        } else if (sprbL.spr___2("").equals(name)) {
            return spr__;
        } else if (sprvUa.spr___2("").equals(name)) {
            return spr___17;
        } else if (sprbL.spr___2("").equals(name)) {
            return spr___6;
        } else if (sprvUa.spr___2("").equals(name)) {
            return spr___4;
        } else if (sprbL.spr___2("").equals(name)) {
            return spr____;
        } else if (sprvUa.spr___2("").equals(name)) {
            return spr___2;
        }
        // No match throws IllegalArgumentException, so spr___3 (9) is never returned here.
        throw new IllegalArgumentException(sprbL.spr___2(""));
    }

    /**
     * Maps an id to a string. Ids outside 0 to 8, including spr___3 and negative numbers, take the
     * default branch instead of throwing.
     */
    public static String spr___3(int id) {
        switch (id) {
            case spr___18:
                return sprvUa.spr___2("");
            case spr_____34:
                return sprbL.spr___2("");
            case spr_:
                return sprvUa.spr___2("");
            case spr__:
                return sprbL.spr___2("");
            case spr___17:
                return sprvUa.spr___2("");
            case spr___6:
                return sprbL.spr___2("");
            case spr___4:
                return sprvUa.spr___2("");
            case spr____:
                return sprbL.spr___2("");
            case spr___2:
                return sprvUa.spr___2("");
            default:
                return sprbL.spr___2("");
        }
    }
    /**
     * Has the same structure as spr___3 and the same fallback for ids outside 0 to 8.
     */
    public static String spr___7(int id) {
        switch (id) {
            case spr___18:
                return sprvUa.spr___2("");
            case spr_____34:
                return sprbL.spr___2("");
            case spr_:
                return sprvUa.spr___2("");
            case spr__:
                return sprbL.spr___2("");
            case spr___17:
                return sprvUa.spr___2("");
            case spr___6:
                return sprbL.spr___2("");
            case spr___4:
                return sprvUa.spr___2("");
            case spr____:
                return sprbL.spr___2("");
            case spr___2:
                return sprvUa.spr___2("");
            default:
                return sprbL.spr___2("");
        }
    }
}
