/*
 * Tests a target string against a stored pattern. The mode chooses sprzWB.spr___67 for STARTSWITH
 * and sprzWB.spr___4 for CONTAINSWITH, and any other mode matches everything.
 */
package com.spire.pdf.packages;

public class StringMatcher{

    private String pattern;
    private int mode;

    public StringMatcher(String pat, int m) {
        this.mode = m;
        pattern = pat;
    }

    public boolean matches(String target) {
        if (mode == STARTSWITH) {
            // A null pattern matches any non-null target without calling sprzWB.
            if ((null == pattern) && (null != target)) {
                return true;
            } else if (sprzWB.spr___67(pattern, target)) {
                return true;
            }
            return false;
        }
        else if (mode == CONTAINSWITH) {
            return sprzWB.spr___4(pattern, target, (short)3);
        }
        return true;
    }


    public static final int STARTSWITH = 1;
    public static final int CONTAINSWITH = 2;
}
