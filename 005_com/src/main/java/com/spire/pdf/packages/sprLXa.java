/*
 * Moves rows from an upstream step (cinfo.spr___45()) to a row-processing step (cinfo.spr___54()),
 * either directly or through a buffer of rowGroupHeight rows. spr___2 must be called before each
 * pass to choose the mode and reset the row counters, and spr___3 then dispatches every call by
 * that mode. In two-pass operation the first pass fills row groups taken from backingStore and
 * hands them to spr___54 with no output array; the second pass takes those groups back one by one
 * and emits them. The constructor decides whether a single group buffer or the full backing store
 * is allocated.
 */
package com.spire.pdf.packages;

public class sprLXa {
    private byte[][] rowBuffers; // Row Buffer
    private int rowGroupHeight; // Rows in a row group
    private int bufferRow; // Next free row of the row buffer
    private int baseRow; // First row of the current row group
    private sprLXa.PassState state; // Current processing mode
    private sprqYa<Byte> backingStore; // Backing Temporary Store
    private sprpya cinfo;

    private enum PassState {
        PASS_THROUGH,
        ONE_PASS,
        SECOND_PASS,
        FIRST_PASS
    }

    public void spr___2(sprmZa pass_mode) {
        // Every branch zeroes baseRow and bufferRow, so a new pass starts at the first row group.
        switch (pass_mode) {
            case spr___2:
                // Both buffered passes need backingStore; without one, an error code is reported
                // through cinfo.
                if (this.backingStore == null) {
                    // It's a single-pass process
                    this.cinfo.spr___3(sprnza.spr_______75);
                }
                this.state = PassState.FIRST_PASS;
                this.baseRow = this.bufferRow = 0;
                break;
            case spr___3:
                if (this.backingStore == null) {
                    // It's a single-pass process
                    cinfo.spr___3(sprnza.spr_______75);
                }
                this.state = PassState.SECOND_PASS;
                this.baseRow = this.bufferRow = 0;
                break;
            case spr___6:
                // cinfo.spr__2() selects buffered one-pass processing; otherwise rows pass
                // straight through.
                if (this.cinfo.spr__2()) {
                    this.state = PassState.ONE_PASS;
                    // With a full buffer the constructor left rowBuffers null, so the first group
                    // of backingStore serves as the one-pass buffer.
                    if (this.rowBuffers == null) {
                        this.rowBuffers = sprFlB.spr___10(this.backingStore.spr___7(0, this.rowGroupHeight));
                    }
                } else {
                    this.state = PassState.PASS_THROUGH;
                }
                this.baseRow = this.bufferRow = 0;
                break;
            default:
                this.cinfo.spr___3(sprnza.spr_______75);
                this.baseRow = this.bufferRow = 0;
                break;
        }
    }

    public void spr___3(sprEaA[] input_buf, int[] in_row_group_ctr, int in_row_groups_avail, byte[][] output_buf, int[] out_row_ctr, int out_rows_avail) {
        // state is null until spr___2 has run, and a switch on a null enum throws
        // NullPointerException, so spr___2 must come first.
        switch (this.state) {
            case PASS_THROUGH:
                this.cinfo.spr___45().spr___7(input_buf, in_row_group_ctr, in_row_groups_avail, output_buf,
                        out_row_ctr, out_rows_avail);
                break;
            case FIRST_PASS:
                this.fill(input_buf, in_row_group_ctr, in_row_groups_avail, out_row_ctr);
                break;
            case SECOND_PASS:
                this.emitBuffered(output_buf, out_row_ctr, out_rows_avail);
                break;
            case ONE_PASS:
                this.processRows(input_buf, in_row_group_ctr, in_row_groups_avail, output_buf, out_row_ctr,
                        out_rows_avail);
                break;
            default:
                this.cinfo.spr___3(sprnza.spr_______106);
                break;
        }
    }

    // Decodes a string by XOR-ing its characters from the end with two alternating keys
    public static String spr___5(String str) {
        int _expression1 = (2 ^ 5) << 4 ^ ((3 << 2) ^ 1);
        int keylen = str.length();
        char[] keychars = new char[keylen];
        int _expression3 = (2 ^ 5) << 4;
        int ppp = keylen - 1;
        int _expression4 = (3 ^ 5) << 3 ^ 2;
        int ppee = _expression4;
        // Walks from the last character toward the first, alternating between the two keys so that
        // the last character always uses ppee; the break stops an odd-length string once its first
        // character is done.
        while (ppp >= 0) {
            keychars[ppp] = (char) (str.charAt(ppp--) ^ ppee);
            if (ppp < 0) {
                break;
            }
            keychars[ppp] = (char) (str.charAt(ppp--) ^ _expression3);

        }
        return new String(keychars);
    }

    private void processRows(sprEaA[] input_buf, int[] in_row_group_ctr, int in_row_groups_avail, byte[][] output_buf,
                             int[] out_row_ctr, int out_rows_avail) {
        int numrows = 0;
        // Caps the request at the space left in output_buf and at one row group; for example
        // out_rows_avail 10, out_row_ctr 4 and rowGroupHeight 16 give 6.
        if ((numrows = out_rows_avail - out_row_ctr[0]) > this.rowGroupHeight) {
            numrows = this.rowGroupHeight;
        }
        // The upstream step reports through this one-element array how many rows it produced; the
        // count starts at 0 because rowBuffers is refilled from its top on each call.
        int[] _rprm_numrows = new int[]{0};
        this.cinfo.spr___45().spr___7(input_buf, in_row_group_ctr, in_row_groups_avail, this.rowBuffers, _rprm_numrows,
                numrows);
        numrows = _rprm_numrows[0];
        // Only the rows actually produced are processed into output_buf, at the current output
        // position.
        this.cinfo.spr___54().spr___5(this.rowBuffers, 0, output_buf, out_row_ctr[0], numrows);
        out_row_ctr[0] += numrows;
    }

    private void emitBuffered(byte[][] output_buf, int[] out_row_ctr, int out_rows_avail) {
        // Read data from backing store if we haven't already done so.
        if (this.bufferRow == 0) {
            this.rowBuffers = sprFlB.spr___10(this.backingStore.spr___7(this.baseRow, this.rowGroupHeight));
        }

        int numrows = 0;
        // Copy as many rows as possible from the buffer to the output.
        if ((numrows = this.rowGroupHeight - this.bufferRow) > out_rows_avail - out_row_ctr[0]) {
            numrows = out_rows_avail - out_row_ctr[0];
        }
        // No more rows than remain in the image
        int remainingRows;
        if ((remainingRows = this.cinfo.spr____15() - this.baseRow) < numrows) {
            numrows = remainingRows;
        }
        // Example: rowGroupHeight 16, bufferRow 10, 20 rows of output space and baseRow 96 with
        // spr____15() = 100 give min(6, 20, 4) = 4 rows.
        this.cinfo.spr___54().spr___5(this.rowBuffers, this.bufferRow, output_buf, out_row_ctr[0], numrows);
        out_row_ctr[0] += numrows;
        // Advance pointers
        this.bufferRow += numrows;
        // Moving to the next group here is what makes the next call reload from backingStore at
        // the new baseRow.
        if (this.bufferRow >= this.rowGroupHeight) {
            this.baseRow += this.rowGroupHeight;
            this.bufferRow = 0;
        }
    }

    private void fill(sprEaA[] input_buf, int[] in_row_group_ctr, int in_row_groups_avail, int[] out_row_ctr) {
        // Read data from backing store if we haven't already done so.
        if (this.bufferRow == 0) {
            this.rowBuffers = sprFlB.spr___10(this.backingStore.spr___7(this.baseRow, this.rowGroupHeight));
        }

        // Load data into the current buffer
        int oldBufferRow = this.bufferRow;
        // bufferRow is passed as the upstream step's output counter, so new rows are appended
        // after those already loaded in this group, up to rowGroupHeight.
        int[] _rprm_bufferRow = new int[]{this.bufferRow};
        this.cinfo.spr___45().spr___7(input_buf, in_row_group_ctr, in_row_groups_avail, this.rowBuffers, _rprm_bufferRow,
                this.rowGroupHeight);
        this.bufferRow = _rprm_bufferRow[0];
        if (this.bufferRow > oldBufferRow) {
            int numrows = this.bufferRow - oldBufferRow;

            // The newly loaded rows go to spr___54 with a null output array, so nothing is
            // emitted, yet out_row_ctr still advances by their count.
            this.cinfo.spr___54().spr___5(this.rowBuffers, oldBufferRow, (byte[][]) null, 0, numrows);
            out_row_ctr[0] += numrows;
        }

        // Advance pointers
        if (this.bufferRow >= this.rowGroupHeight) {
            this.baseRow += this.rowGroupHeight;
            this.bufferRow = 0;
        }
    }

    public sprLXa(sprpya cinfo, boolean need_full_buffer) {
        this.cinfo = cinfo;
        // When cinfo.spr__2() is false, nothing is allocated and rowGroupHeight stays 0; a later
        // spr___6 pass then selects PASS_THROUGH.
        boolean doCreateArray = cinfo.spr__2();

        if (doCreateArray) {
            this.rowGroupHeight = ((cinfo)).spr_____162();
            if (need_full_buffer) {
                // The full store is spr____8() * spr_____149() wide, with a row count from
                // spriXa.spr___4 applied to the row total spr____15() and rowGroupHeight, and it
                // is registered with cinfo right after creation.
                this.backingStore = sprcYa.spr___25(
                        ((cinfo)).spr____8()
                                * ((cinfo)).spr_____149(),
                        spriXa.spr___4(cinfo.spr____15(), this.rowGroupHeight));
                this.backingStore.spr___2(cinfo);
            } else {
                // Without a full buffer only one row group is allocated, which is all that
                // one-pass processing reads into.
                this.rowBuffers = sprFlB.spr___10(sprcYa.spr___10(
                        ((cinfo)).spr____8()
                                * ((cinfo)).spr_____149(),
                        this.rowGroupHeight));
            }
        }
    }
}
