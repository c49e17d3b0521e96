/*
 * Holds the code-width state for an LZW coder. The constructor fixes the clear, end and first
 * codes from the minimum code size. The current code size then moves between minCodeSize + 1 and
 * MAX_CODE_SIZE, and each move recomputes maxCode through the checkMaxCode hook. Subclasses can
 * react to width changes through onCodeSizeChanged.
 */
package com.spire.pdf.packages;

public abstract class LzwCodeTable {

    private final int mode;
    private final int firstCode;

    private final int clearCode;
    private final int endCode;
    private int minCodeSize;
    private int codeSize;
    private int maxCode;

    public static final int MAX_BYTE = 255;
    public static final int MAX_CODE_SIZE = 12;

    /**
     * Accepts minCodeSize 1 to 8, and 1 is raised to 2.
     */
    public LzwCodeTable(int minCodeSize, int mode) {
        if (minCodeSize > 8) {
            throw new sprEGc(sprcra.spr___2(""), spreK.spr___7(""));
        }

        if (minCodeSize < 1) {
            throw new sprEGc(sprcra.spr___2(""), spreK.spr___7(""));
        }

        this.minCodeSize = minCodeSize;
        if (this.minCodeSize == 1) {
            this.minCodeSize = 2;
        }

        if (this.minCodeSize + 1 > MAX_CODE_SIZE) {
            throw new sprEGc(sprcra.spr___2(""),
                    sprzWB.spr___60(spreK.spr___7(""),
                            sprPnb.spr___27(Integer.valueOf(MAX_CODE_SIZE))));
        }

        if (this.minCodeSize < 2) {
            throw new sprEGc(sprcra.spr___2(""), spreK.spr___7(""));
        }

        // Example: minCodeSize 8 gives codeSize 9, clearCode 256, endCode 257 and firstCode 258;
        // minCodeSize 1, raised to 2, gives codeSize 3 and codes 4, 5 and 6.
        this.codeSize = this.minCodeSize + 1;
        this.clearCode = 1 << this.minCodeSize;
        this.endCode = this.clearCode + 1;
        this.firstCode = this.endCode + 1;

        // maxCode is not set here and stays 0 until incrementCodeSize, updateMaxCode or
        // resetCodeSize runs.
        this.mode = mode;
    }

    public void incrementCodeSize() {
        int size = codeSize + 1;
        // At 12 bits the size stays put, so no hook fires, but maxCode is still recomputed, e.g.
        // 4096 - 258 = 3838 for firstCode 258.
        if (size > MAX_CODE_SIZE) {
            size = MAX_CODE_SIZE;
        }

        setCodeSize(size);

        // Example: codeSize 9 with firstCode 258 gives (1 << 9) - 258 = 254.
        maxCode = checkMaxCode((1 << getCodeSize()) - getFirstCode());
    }

    public void updateMaxCode() {
        maxCode = checkMaxCode((1 << getCodeSize()) - getFirstCode());
    }

    public void onCodeSizeChanged() {
    }

    public int getMaxCode() {
        return maxCode;
    }

    public void resetCodeSize() {
        int size = minCodeSize + 1;
        if (size > MAX_CODE_SIZE) {
            size = MAX_CODE_SIZE;
        }

        setCodeSize(size);

        maxCode = checkMaxCode((1 << getCodeSize()) - getFirstCode());
    }

    public int getFirstCode() {
        return firstCode;
    }

    public void setCodeSize(int size) {
        if (size > MAX_CODE_SIZE) {
            throw new sprEGc("",
                    sprzWB.spr___60(sprcra.spr___2(""),
                            sprPnb.spr___27(Integer.valueOf(MAX_CODE_SIZE))));
        } else if (size < 2) {
            throw new sprEGc("", spreK.spr___7(""));
        }

        // The hook fires only on a real change, so resetting right after construction does not
        // call it.
        if (codeSize != size) {
            codeSize = size;
            onCodeSizeChanged();
        }
    }

    public int getEndCode() {
        return endCode;
    }

    public int getClearCode() {
        return clearCode;
    }

    public int getMinCodeSize() {
        return minCodeSize;
    }

    public int getCodeSize() {
        return codeSize;
    }

    public int getMode() {
        return mode;
    }

    // Hook for subclasses to adjust the computed maximum code.
    public int checkMaxCode(int maxCode) {
        return maxCode;
    }
}
