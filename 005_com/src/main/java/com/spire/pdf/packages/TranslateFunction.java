/*
 * Evaluates a three-argument character mapping. The constructor splits a chain of argument
 * expressions into source, from and to. spr___7 then evaluates all three and rebuilds the source
 * one character at a time.
 */
package com.spire.pdf.packages;

/**
 * A translate function: each character of the source that occurs in the "from"
 * string is replaced by the character at the same position in the "to" string,
 * or dropped when "to" is shorter.
 */
public class TranslateFunction extends sprhjB {
    private sprlIB fromExpr;
    private sprlIB toExpr;
    private sprlIB sourceExpr;

    public TranslateFunction(sprGSB groupExpr) {
        super(groupExpr);
        // Exactly three chained arguments are required: a missing first, second or third link, or
        // a fourth one, throws sprFpB.
        if (groupExpr == null || groupExpr.spr___5() == null
                || groupExpr.spr___5().spr___5() == null
                || groupExpr.spr___5().spr___5().spr___5() != null) {
            throw new sprFpB(spryrA.spr___2(""));
        }
        sourceExpr = groupExpr.spr___2();
        fromExpr = groupExpr.spr___5().spr___2();
        toExpr = groupExpr.spr___5().spr___5().spr___2();
    }

    public String toString() {
        return sprzWB.spr___24(
                sprXaA.spr___8(""),
                sourceExpr.toString(),
                "",
                fromExpr.toString(),
                "",
                toExpr.toString(),
                spryrA.spr___2(""));
    }

    public int spr___16() {
        return 1;
    }

    public boolean spr___27() {
        // True only when all three argument expressions report true.
        if (sourceExpr.spr___27() && fromExpr.spr___27()
                && toExpr.spr___27()) {
            return true;
        }
        return false;
    }

    public Object spr___7(sprCrB sbst) {
        String source = sourceExpr.spr___12(sbst);
        String from = fromExpr.spr___12(sbst);
        String to = toExpr.spr___12(sbst);

        // The builder is sized to the source length, since the output is never longer than the
        // source.
        sprrRB sb = new sprrRB(source.length());

        int i = 0;
        int n = source.length();
        int toLength = to.length();
        while (i < n) {
            int index;
            // A -1 from the lookup keeps the character. A found position past the end of to drops
            // it, so position 2 with a two-character to string removes that character.
            if ((index = sprzWB.spr___88(from,
                    source.charAt(i))) != -1) {
                if (index < toLength) {
                    sb.spr___98(to.charAt(index));
                }
            } else {
                sb.spr___98(source.charAt(i));
            }
            i++;
        }

        return sb.toString();
    }
}
