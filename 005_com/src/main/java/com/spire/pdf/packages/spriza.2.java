/*
 * Buffers incoming image rows per component and passes them, one row group at a time, to the stage
 * reached through cinfo.spr_____23. The constructor picks one of two buffer layouts from
 * cinfo.spr_____23.spr___2(), and spr___9 tests the same flag to route each call, so the two must
 * agree. spr___7 must run before rows are fed, because it resets the counters both paths share.
 * The context path keeps a three-group ring with aliased rows above and below it. Both paths
 * repeat the last real row once the image runs out.
 */
package com.spire.pdf.packages;

public class spriza {
    private sprFYa cinfo;

    /**
     * One row array per component, room for ten; in the context layout each holds five groups of
     * row pointers, otherwise one group.
     */
    private byte[][][] buffers = new byte[10][][];

    /**
     * Rows filled so far, counted from rowOffset; in the context path it wraps back to 0 after
     * three groups.
     */
    private int rowsFilled;

    /**
     * Index of the first real row in each component's array: the group size in the context layout,
     * 0 otherwise.
     */
    private int rowOffset;

    /**
     * Fill level at which processWithContext emits a group; it starts at two groups so that the
     * first output has rows below it.
     */
    private int rowLimit;

    /**
     * Image rows still to arrive, counted down from cinfo.spr_____26.
     */
    private int rowsPending;

    /**
     * Start of the next group to emit, relative to rowOffset; it steps by one group and wraps
     * after three.
     */
    private int rowRing;

    /**
     * Each pass does one of three things: it copies as many input rows as fit below rowLimit, pads
     * with the last row once rowsPending is 0, or returns to wait for input. With 2-row groups:
     * the limit is 4 and rows 0-3 fill, so the group at ring 0 is emitted and the limit becomes 6.
     * Rows 4-5 then emit ring 2, and rowsFilled wraps to 0 with limit 2. Rows 0-1 emit ring 4,
     * whose rows below are aliases of rows 0-1.
     */
    private void processWithContext(byte[][] inputBuf, int[] inRowCtr, int inRowsAvail, byte[][][] outputBuf, int[] outRowGroupCtr, int outRowGroupsAvail) {
        while (outRowGroupCtr[0] < outRowGroupsAvail) {
            int numRows;
            if (inRowCtr[0] < inRowsAvail) {
                numRows = inRowsAvail - inRowCtr[0];
                numRows = Math.min(numRows, rowLimit - rowsFilled);
                this.cinfo.spr_____73.spr__(inputBuf, inRowCtr[0], this.buffers, rowOffset + rowsFilled, numRows);
                // This equals the full image count only on the first batch, because rowsPending is
                // lowered just below.
                if (rowsPending == this.cinfo.spr_____26) {
                    // First rows of the image: copy the top row into the context rows above it
                    int ci = 0;
                    while (ci < this.cinfo.spr____4) {
                        int row = 1;
                        while (row <= this.cinfo.spr___6) {
                            // Rows rowOffset-1 down to rowOffset-g alias the ring's last group, so
                            // the top image row also serves as context above the first group.
                            spriXa.spr___7(this.buffers[ci], rowOffset, this.buffers[ci], rowOffset - row, 1, this.cinfo.spr_____28);
                            row++;
                        }
                        ci++;
                    }
                }
                inRowCtr[0] = inRowCtr[0] + numRows;
                rowsFilled += numRows;
                rowsPending -= numRows;
            } else if (rowsPending == 0) {
                // If rowsFilled has wrapped to 0, duplicateRows reads row rowOffset-1, the alias
                // of the ring's last real row, so padding still repeats the true last row.
                if (rowsFilled < rowLimit) {
                    int ci = 0;
                    while (ci < this.cinfo.spr____4) {
                        duplicateRows(this.buffers[ci], rowOffset, this.cinfo.spr_____28, rowsFilled, rowLimit);
                        ci++;
                    }
                    rowsFilled = rowLimit;
                }
            } else {
                return;
            }
            if (rowsFilled == rowLimit) {
                // Hands over the group that starts at rowRing; the array rows before and after it
                // supply its context.
                this.cinfo.spr_____23.spr___7(this.buffers, rowOffset + rowRing, outputBuf, outRowGroupCtr[0]);
                outRowGroupCtr[0] = outRowGroupCtr[0] + 1;
                rowRing += this.cinfo.spr___6;
                if (rowRing >= this.cinfo.spr___6 * 3) {
                    rowRing = 0;
                }
                if (rowsFilled >= this.cinfo.spr___6 * 3) {
                    rowsFilled = 0;
                }
                // After the first emission each later group needs only one new group of rows.
                rowLimit = rowsFilled + this.cinfo.spr___6;
            }
        }
    }

    /**
     * Fills one group of cinfo.spr___6 rows from offset 0, emits it when full and resets
     * rowsFilled. Unlike the context path, it stops as soon as the available input runs out.
     */
    private void processSimple(byte[][] inputBuf, int[] inRowCtr, int inRowsAvail, byte[][][] outputBuf, int[] outRowGroupCtr, int outRowGroupsAvail) {
        while (inRowCtr[0] < inRowsAvail && outRowGroupCtr[0] < outRowGroupsAvail) {
            int numRows = inRowsAvail - inRowCtr[0];
            numRows = Math.min(numRows, this.cinfo.spr___6 - rowsFilled);
            this.cinfo.spr_____73.spr__(inputBuf, inRowCtr[0], this.buffers, rowOffset + rowsFilled, numRows);
            inRowCtr[0] = inRowCtr[0] + numRows;
            rowsFilled += numRows;
            rowsPending -= numRows;
            // At the image end a partial group is completed by repeating its last row: with 4-row
            // groups and 1 row filled, rows 1-3 become copies of row 0.
            if (rowsPending == 0 && rowsFilled < this.cinfo.spr___6) {
                int ci = 0;
                while (ci < this.cinfo.spr____4) {
                    duplicateRows(this.buffers[ci], rowOffset, this.cinfo.spr_____28, rowsFilled, this.cinfo.spr___6);
                    ci++;
                }
                rowsFilled = this.cinfo.spr___6;
            }
            if (rowsFilled == this.cinfo.spr___6) {
                this.cinfo.spr_____23.spr___7(this.buffers, rowOffset, outputBuf, outRowGroupCtr[0]);
                rowsFilled = 0;
                outRowGroupCtr[0] = outRowGroupCtr[0] + 1;
            }
            if (rowsPending == 0 && outRowGroupCtr[0] < outRowGroupsAvail) {
                // Input exhausted: pad the remaining output row groups with the last row
                int ci = 0;
                while (ci < this.cinfo.spr____4) {
                    sprcZa comp = this.cinfo.spr___54()[ci];
                    // Pads straight into outputBuf, from the first unfilled group's row to the end
                    // of the available groups, using each component's own width and rows per
                    // group.
                    duplicateRows(outputBuf[ci], 0, comp.spr_____2() * 8, outRowGroupCtr[0] * comp.spr___23(), outRowGroupsAvail * comp.spr___23());
                    ci++;
                }
                outRowGroupCtr[0] = outRowGroupsAvail;
                break;
            }
        }
    }

    /**
     * Builds a string of the same length by XOR-ing characters from the end backward, with key2
     * for the last, third-from-last and so on and key1 for the rest; applying it twice gives back
     * the input.
     */
    public static String spr___2(String text) {
        char[] result = new char[text.length()];
        int i = text.length() - 1;
        int key1 = 5 << 1 ^ 5 << 4;
        int key2 = 1 << 3 ^ 3 ^ 5;
        while (i >= 0) {
            result[i] = (char)(text.charAt(i) ^ key2);
            i--;
            if (i < 0)
                break;
            result[i] = (char)(text.charAt(i) ^ key1);
            i--;
        }
        return new String(result);
    }

    /**
     * Each component gets five groups of row pointers over three groups of real rows. Positions
     * g..4g-1 map to real rows 0..3g-1, positions 0..g-1 to real rows 2g..3g-1, and positions
     * 4g..5g-1 to real rows 0..g-1. With g=1 the list is real rows 2,0,1,2,0, so stepping one row
     * past either end lands at the other end of the ring.
     */
    private void allocateBuffers() {
        int ci = 0;
        while (ci < this.cinfo.spr____4) {
            int bytesPerRow = this.cinfo.spr___54()[ci].spr_____2() * 8 * this.cinfo.spr_____34 / this.cinfo.spr___54()[ci].spr___4();
            byte[][] buffer = new byte[5 * this.cinfo.spr___6][];
            for (int row = 1; row < 4 * this.cinfo.spr___6; row++) {
                buffer[row] = new byte[bytesPerRow];
            }
            byte[][] fakeBuffer = sprFlB.spr___10(sprcYa.spr___10(bytesPerRow, 3 * this.cinfo.spr___6));
            // The row groups above and below alias the middle rows so the buffer wraps around
            int row = 0;
            while (row < 3 * this.cinfo.spr___6) {
                buffer[this.cinfo.spr___6 + row] = fakeBuffer[row];
                row++;
            }
            row = 0;
            while (row < this.cinfo.spr___6) {
                buffer[row] = fakeBuffer[2 * this.cinfo.spr___6 + row];
                buffer[4 * this.cinfo.spr___6 + row] = fakeBuffer[row];
                row++;
            }
            this.buffers[ci++] = buffer;
            this.rowOffset = this.cinfo.spr___6;
        }
    }

    /**
     * Resets the shared counters before a pass; a pass value other than sprmZa.spr___6 is first
     * reported through cinfo.spr___3.
     */
    public void spr___7(sprmZa pass) {
        if (pass != sprmZa.spr___6)
            this.cinfo.spr___3(sprnza.spr_______75);
        this.rowsPending = this.cinfo.spr_____26;
        this.rowsFilled = 0;
        this.rowRing = 0;
        this.rowLimit = 2 * this.cinfo.spr___6;
    }

    /**
     * Overwrites rows inputRows..outputRows-1, shifted by rowsOffset, with row inputRows-1; it
     * does nothing when inputRows >= outputRows. With inputRows 3 and outputRows 6, row 2 is
     * copied into rows 3, 4 and 5.
     */
    private static void duplicateRows(byte[][] imageData, int rowsOffset, int numComponents, int inputRows, int outputRows) {
        for (int row = inputRows; row < outputRows; row++)
            spriXa.spr___7(imageData, rowsOffset + inputRows - 1, imageData, rowsOffset + row, 1, numComponents);
    }

    /**
     * Without context, each component holds a single group of rows and rowOffset stays 0.
     */
    public spriza(sprFYa cinfo) {
        int ci = 0;
        this.cinfo = cinfo;
        if (cinfo.spr_____23.spr___2()) {
            allocateBuffers();
            return;
        }
        while (ci < cinfo.spr____4) {
            this.rowOffset = 0;
            this.buffers[ci] = sprFlB.spr___10(sprFYa.spr___10(cinfo.spr___54()[ci].spr_____2() * 8 * cinfo.spr_____34 / cinfo.spr___54()[ci].spr___4(), cinfo.spr___6));
            ci++;
        }
    }

    /**
     * Counters are one-element arrays so the caller can see how many input rows were used and how
     * many output groups were produced.
     */
    public void spr___9(byte[][] inputBuf, int[] inRowCtr, int inRowsAvail, byte[][][] outputBuf, int[] outRowGroupCtr, int outRowGroupsAvail) {
        if (this.cinfo.spr_____23.spr___2()) {
            processWithContext(inputBuf, inRowCtr, inRowsAvail, outputBuf, outRowGroupCtr, outRowGroupsAvail);
        } else {
            processSimple(inputBuf, inRowCtr, inRowsAvail, outputBuf, outRowGroupCtr, outRowGroupsAvail);
        }
    }
}
