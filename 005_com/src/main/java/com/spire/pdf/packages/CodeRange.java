/*
 * Holds an inclusive range of integer codes tagged with a code length; a code matches only when it
 * lies inside the bounds and has that same length.
 */
package com.spire.pdf.packages;

public class CodeRange {

    private int startCode;
    private int endCode;
    private int codeLegth;

    public int getStart() {
        return startCode;
    }

    public int getEnd() {
        return endCode;
    }

    public CodeRange(int start, int end, int cLength) {
        startCode = start;
        endCode = end;
        codeLegth = cLength;
    }

    /**
     * For example, a range of 16 to 31 with length 2 matches code 20 given length 2, but not code
     * 20 given length 1.
     */
    public boolean contains(int code, int hexCodeLegth) {
        if (codeLegth == hexCodeLegth && code >= startCode && code <= endCode) {
            return true;
        }

        return false;
    }

    public int getCodeLength() {
        return codeLegth;
    }
}
