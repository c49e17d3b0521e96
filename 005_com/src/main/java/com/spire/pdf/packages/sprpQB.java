/*
 * Evaluates the two patterns of a two-part regex chain against the same input and returns the part
 * of the first result that follows the second result, or an empty string when the second is not
 * found in the first.
 */
package com.spire.pdf.packages;

public class sprpQB extends sprhjB {
    private sprlIB startPattern;
    private sprlIB endPattern;

    @Override
    public Object spr___7(sprCrB data) {
        String source = startPattern.spr___12(data);
        String term = endPattern.spr___12(data);
        int index1 = sprzWB.spr___76(source, term);
        if (index1 < 0)
            return "";
        else
            return sprzWB.spr___89(source, index1
                    + term.length());
    }

    @Override
    public String toString() {
        return sprzWB.spr___24(sprALa.spr___5(""), startPattern.toString(),
                "", endPattern.toString(), sprNmA.spr___10(""));
    }

    /**
     * Accepts only a chain of exactly two parts: regex.spr___5() must exist and must have no
     * successor of its own, otherwise sprFpB is thrown.
     */
    public sprpQB(sprGSB regex) {
        super(regex);
        if (regex == null || regex.spr___5() == null
                || regex.spr___5().spr___5() != null)
            throw new sprFpB(sprNmA.spr___10(""));
        startPattern = regex.spr___2();
        endPattern = regex.spr___5().spr___2();
    }

    /**
     * True only when both patterns report true.
     */
    @Override
    public boolean spr___27() {
        if (startPattern.spr___27() && endPattern.spr___27())
            return true;
        return false;
    }

    @Override
    public int spr___16() {
        return 1;
    }
}
