/*
 * Huffman-codes the coefficient blocks of a JPEG scan in two passes that share the per-component
 * DC predictors in lastDcValues. The fields require this call order: spr___4 allocates a frequency
 * row per DC and AC table id and zeroes the predictors. spr___10 or spr___15 then counts the
 * symbols each block would emit, and spr___8 builds one table per distinct id from those counts.
 * spr___9 binds the scan's tables to its components and zeroes the predictors, spr___16 writes
 * each MCU through writeBlock to the writer from spr___25(), and spr___3 calls spr___9 on that
 * writer.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.List;

import java.util.Iterator;

public class sprVBB extends spryAB {
    /**
     * Indexed first by AC table id, then by run/size symbol; each row stays null until spr___4
     * allocates it.
     */
    private final long[][] acFreqs;
    private final sprMFB[] acTables;
    private final long[][] dcFreqs;
    private final sprMFB[] dcTables;
    /**
     * Previous DC coefficient per slot; each block's DC is coded as its difference from this
     * value.
     */
    private final int[] lastDcValues = new int[sprjfB.spr___4];
    /**
     * Index 0..7 of the next restart marker, advanced with wrap-around in spr___16.
     */
    private int nextRstMarker;
    /**
     * Loaded from spr_____2 when that is positive; spr___16 writes a marker only while this field
     * is zero.
     */
    private int restartInterval;

    /**
     * Counts, without writing, the symbols writeBlock would emit for the same block, so a table
     * built from these counts has codes for them. The DC category is the bit length of |coef[0] -
     * lastDc|: for example, 5 after 2 gives 3, which has two bits, so dcFreq[2] grows by one.
     */
    public void spr___11(short[] coef, int lastDc, long[] dcFreq, long[] acFreq) {
        int value;
        int diff = coef[0] - lastDc;
        if (diff < 0) diff = -diff;
        value = diff;
        diff = 0;
        while (value != 0) {
            value >>= 1;
            diff++;
        }
        dcFreq[diff] = dcFreq[diff] + 1;
        diff = 0;
        int k = 1;
        while (k < sprjfB.spr___3) {
            // Coefficients from position 1 on are visited through the index table sprfFB.spr___4,
            // so zero runs are measured in that order.
            int z = coef[sprfFB.spr___4[k]];
            if (z == 0) {
                diff++;
            } else {
                // runs longer than 15 zeros are counted as ZRL symbols
                while (diff > 15) {
                    acFreq[240] = acFreq[240] + 1;
                    diff -= 16;
                }
                if (z < 0) z = -z;
                // ssss is the bit length of |z| and is at least 1 because z is nonzero; three
                // zeros followed by -5 give size 3 and symbol (3 << 4) + 3 = 51.
                int ssss = 1;
                int temp = z;
                while (true) {
                    temp >>= 1;
                    if (temp == 0) {
                        break;
                    }
                    ssss++;
                }
                value = (diff << 4) + ssss;
                acFreq[value] = acFreq[value] + 1;
                diff = 0;
            }
            k++;
        }
        // trailing zeros are counted as an end-of-block symbol
        if (diff > 0) {
            acFreq[0] = acFreq[0] + 1;
        }
    }

    /**
     * Emits one block: the DC category code from dcTable and its extra bits, then for each nonzero
     * AC coefficient its run/size code and amplitude bits, one 240 code per 16 zeros, and the 0
     * code for trailing zeros. spr___22() supplies the codes and spr___14() the code lengths.
     */
    private void writeBlock(short[] coef, int lastDc, sprMFB dcTable, sprMFB acTable) {
        int r;
        int value;
        int diff = coef[0] - lastDc;
        int m = value = diff;
        // As JPEG requires, a negative difference is sent as the difference minus one, whose low m
        // bits are the ones' complement of its magnitude: -3 gives m = 2 and the value -4, whose
        // low bits are 00.
        if (value < 0) {
            diff--;
            m = -value;
        }
        value = m;
        m = 0;
        while (value != 0) {
            value >>= 1;
            m++;
        }
        // Categories above spr___2 + 1 throw before anything is written for this block.
        if (m > spr___2 + 1) {
            throw new com.spire.ms.System.Exception(spreJ.spr___2(""));
        }
        spr___7().spr___25().spr___5(dcTable.spr___22()[m], dcTable.spr___14()[m]);
        // Category 0, a zero difference, carries no extra bits.
        if (m != 0) {
            spr___7().spr___25().spr___5(diff, m);
        }
        m = 0;
        int k = 1;
        while (k < sprjfB.spr___3) {
            if (!((r = coef[sprfFB.spr___4[k]]) != 0)) {
                m++;
            } else {
                while (m > 15) {
                    spr___7().spr___25().spr___5(acTable.spr___22()[240], acTable.spr___14()[240]);
                    m -= 16;
                }
                int extraBits = r;
                // AC amplitudes follow the same ones'-complement rule as the DC difference.
                if (r < 0) {
                    extraBits--;
                    r = -r;
                }
                value = r;
                r = 1;
                while (true) {
                    value >>= 1;
                    if (value == 0) {
                        break;
                    }
                    r++;
                }
                // Sizes above spr___2 throw, after the earlier codes of this block have already
                // been written.
                if (r > spr___2) {
                    throw new com.spire.ms.System.Exception(sprxs.spr___2(""));
                }
                value = (m << 4) + r;
                spr___7().spr___25().spr___5(acTable.spr___22()[value], acTable.spr___14()[value]);
                spr___7().spr___25().spr___5(extraBits, r);
                m = 0;
            }
            k++;
        }
        if (m > 0) {
            spr___7().spr___25().spr___5(acTable.spr___22()[0], acTable.spr___14()[0]);
        }
    }

    /**
     * Calls spr___9 on the writer before emitting the marker byte, then zeroes every predictor,
     * following the JPEG rule that DC prediction restarts after a restart marker.
     */
    private void writeRestartMarker(int markerIndex) {
        spr___7().spr___25().spr___9();
        // restart markers RST0..RST7 start at 0xD0
        spr___7().spr___25().spr___7((byte) (208 + markerIndex));
        sprmHB.spr___2(this.lastDcValues, 0, this.lastDcValues.length);
    }

    /**
     * Sizes the four per-table-id arrays by sprjfB.spr___6; the frequency rows are allocated later
     * by spr___4.
     */
    public sprVBB(spreDB scanParams) {
        super(scanParams);
        this.dcFreqs = new long[sprjfB.spr___6][];
        this.acFreqs = new long[sprjfB.spr___6][];
        this.dcTables = new sprMFB[sprjfB.spr___6];
        this.acTables = new sprMFB[sprjfB.spr___6];
    }

    @Override
    public void spr___10(sprNeB[] blocks) {
        // Counts every entry of blocks and takes each block's component from spr___13().spr___5().
        // The predictor is updated after counting, so the next block of the same component is
        // measured against this one.
        for (int b = 0; b < blocks.length; b++) {
            int component = spr___7().spr___13().spr___5()[b];
            spr___11(blocks[b].spr___7(), this.lastDcValues[component], this.dcFreqs[spr___7().spr___12().spr___10()[component].spr___67() & 255], this.acFreqs[spr___7().spr___12().spr___10()[component].spr___2() & 255]);
            this.lastDcValues[component] = blocks[b].spr___7()[0];
        }
    }

    public void spr___15(sprNeB[] blocks) {
        // Works like spr___10 but counts spr___7().spr___4() blocks rather than blocks.length, so
        // blocks must hold at least that many.
        for (int b = 0; b < spr___7().spr___4(); b++) {
            int component = spr___7().spr___13().spr___5()[b];
            sprgeB ct = spr___7().spr___12().spr___10()[component];
            spr___11(blocks[b].spr___7(), this.lastDcValues[component], this.dcFreqs[ct.spr___67() & 255], this.acFreqs[ct.spr___2() & 255]);
            this.lastDcValues[component] = blocks[b].spr___7()[0];
        }
    }

    @Override
    public sprMFB[] spr___8() {
        List<sprMFB> tables = new List<>();
        boolean[] dcDone = new boolean[sprjfB.spr___6];
        boolean[] acDone = new boolean[sprjfB.spr___6];
        spredB comp = spr___7().spr___13();
        for (int b = 0; b < comp.spr___6.length; b++) {
            byte dcId = spr___7().spr___12().spr___10()[comp.spr___6[b]].spr___67();
            byte acId = spr___7().spr___12().spr___10()[comp.spr___6[b]].spr___2();
            sprMFB table;
            if (!dcDone[dcId & 255]) {
                table = spr___2(this.dcFreqs[dcId & 255]);
                table.spr___24((byte) 0);
                table.spr___3(dcId);
                tables.addItem(table);
                dcDone[dcId & 255] = true;
            }
            if (!acDone[acId & 255]) {
                table = spr___2(this.acFreqs[acId & 255]);
                table.spr___3(acId);
                table.spr___24((byte) 1);
                tables.addItem(table);
                acDone[acId & 255] = true;
            }
        }
        return (sprMFB[]) tables.toArray(new sprMFB[0]);
    }

    @Override
    public void spr___9() {
        int c;
        for (c = 0; c < spr___7().spr___4(); c++) {
            int component = spr___7().spr___13().spr___5()[c];
            sprgeB ctParams = spr___7().spr___12().spr___10()[component];
            Iterator it = spr___7().spr___9().getValues().iterator();
            while (it.hasNext()) {
                sprMFB dht = (sprMFB) it.next();
                // table class 1 is AC, anything else is DC
                if ((dht.spr___9() & 255) == 1) {
                    if ((dht.spr___15() & 255) == (ctParams.spr___2() & 255)) {
                        this.acTables[ctParams.spr___2() & 255] = dht;
                    }
                } else if ((dht.spr___15() & 255) == (ctParams.spr___67() & 255)) {
                    this.dcTables[ctParams.spr___67() & 255] = dht;
                }
            }
        }
        sprmHB.spr___2(this.lastDcValues, 0, this.lastDcValues.length);
        if (spr___7().spr_____2() > 0) {
            this.restartInterval = spr___7().spr_____2();
        }
    }

    @Override
    public void spr___16(sprNeB[] blocks) {
        int c;
        // A marker precedes this MCU only when a restart interval is configured and the field
        // restartInterval is zero.
        if (spr___7().spr_____2() != 0 && this.restartInterval == 0) {
            writeRestartMarker(this.nextRstMarker);
        }
        for (c = 0; c < spr___7().spr___4(); c++) {
            int component = spr___7().spr___13().spr___5()[c];
            sprgeB ctParams = spr___7().spr___12().spr___10()[component];
            // Here the predictor slot comes from the component's spr_____35 value, not from the
            // component index used when counting.
            writeBlock(blocks[c].spr___7(), this.lastDcValues[ctParams.spr_____35() & 255], this.dcTables[ctParams.spr___67() & 255], this.acTables[ctParams.spr___2() & 255]);
            this.lastDcValues[ctParams.spr_____35() & 255] = blocks[c].spr___7()[0];
        }
        if (spr___7().spr_____2() == 0) {
            return;
        }
        // After the MCU, a zero field is reloaded from spr_____2 and the marker index advances
        // modulo 8, so RST0 follows RST7.
        if (this.restartInterval == 0) {
            this.restartInterval = spr___7().spr_____2();
            this.nextRstMarker++;
            this.nextRstMarker &= 7;
        }
    }

    @Override
    public void spr___4() {
        spredB comp = spr___7().spr___13();
        for (int b = 0; b < comp.spr___6.length; b++) {
            int component = comp.spr___6[b];
            if (this.dcFreqs[spr___7().spr___12().spr___10()[component].spr___67() & 255] == null) {
                this.dcFreqs[spr___7().spr___12().spr___10()[component].spr___67() & 255] = new long[257];
            }
            if (this.acFreqs[spr___7().spr___12().spr___10()[component].spr___2() & 255] == null) {
                this.acFreqs[spr___7().spr___12().spr___10()[component].spr___2() & 255] = new long[257];
            }
            this.lastDcValues[component] = 0;
        }
    }

    @Override
    public void spr___3() {
        spr___7().spr___25().spr___9();
    }
}
