/*
 * Decodes one group of entropy-coded blocks per call, one block per scan component, using Huffman
 * tables chosen by spr___5 and a bit-reader state held in bitState. Before each call, if a restart
 * interval is set and the countdown has reached zero, resetState checks for a restart marker and
 * clears the per-component predictors. spr___5 must run before decoding so that the table slots
 * are filled.
 */
package com.spire.pdf.packages;

public class sprlaB extends sprhcB {
    private sprqAB bitState = new sprqAB();
    private final sprMFB[] dcTables = new sprMFB[10];
    private final sprMFB[] acTables = new sprMFB[10];
    /**
     * Blocks left before the next restart marker. It is reloaded from the descriptor's interval
     * and decremented after each decoded group.
     */
    private int restartCountdown;

    @Override
    public boolean spr___9(sprHfB mcus) {
        sprNeB[] dccs = mcus.spr___5();
        if (this.spr___4.spr___4() != 0 && this.restartCountdown == 0) {
            resetState();
        }
        // Helpers receive the bit state through one-element arrays. Each result is copied back
        // into bitState with CloneTo, so the next read continues where the last one stopped.
        for (int ai = 0; ai < this.spr___4.spr___9().spr___10(); ai++) {
            dccs[ai] = new sprNeB();
            int[] diff = {0};
            sprqAB[] outState = {this.bitState};
            boolean done = spr___19(this.dcTables[ai], diff, outState);
            int temp = diff[0];
            outState[0].CloneTo(this.bitState);
            if (!done) {
                return false;
            }
            if (temp != 0) {
                outState[0] = this.bitState;
                boolean read = spr___11(temp, outState);
                outState[0].CloneTo(this.bitState);
                if (!read) {
                    return false;
                }
                outState[0] = this.bitState;
                int tb = spr___24(temp, outState);
                outState[0].CloneTo(this.bitState);
                temp = spr___2(tb, temp);
            }
            // The decoded value is a difference. It is added to this component's running predictor
            // and stored back; for example, a predictor of 100 and a difference of -3 give 97.
            int coeff = temp + this.spr___3[this.spr___4.spr___9().spr___5()[ai]];
            this.spr___3[this.spr___4.spr___9().spr___5()[ai]] = coeff;
            dccs[ai].spr___7()[0] = (short) coeff;
            for (int i = 1; i < sprjfB.spr___3; i++) {
                diff[0] = coeff;
                outState[0] = this.bitState;
                boolean done2 = spr___19(this.acTables[ai], diff, outState);
                int value = diff[0];
                outState[0].CloneTo(this.bitState);
                if (!done2) {
                    return false;
                }
                // The upper four bits are a count of positions to skip and the lower four bits are
                // the bit size of the value. For example, 0x23 skips two positions and then reads
                // three bits.
                int zeropad = value >> 4;
                int rs = value & 15;
                coeff = rs;
                if (rs != 0) {
                    i += zeropad;
                    outState[0] = this.bitState;
                    boolean read2 = spr___11(rs, outState);
                    outState[0].CloneTo(this.bitState);
                    if (!read2) {
                        return false;
                    }
                    outState[0] = this.bitState;
                    int tb2 = spr___24(rs, outState);
                    outState[0].CloneTo(this.bitState);
                    coeff = spr___2(tb2, rs);
                    // Positions are remapped through the sprfFB.spr___4 order table before the
                    // coefficient is stored.
                    dccs[ai].spr___7()[sprfFB.spr___4[i]] = (short) coeff;
                } else {
                    // Size zero with a count of 15 skips sixteen positions (15 here plus the loop
                    // step). Any other count ends the block early, leaving the remaining positions
                    // untouched.
                    if (zeropad != 15) {
                        break;
                    }
                    i += 15;
                }
            }
        }
        mcus.spr___2(dccs);
        this.restartCountdown--;
        return true;
    }

    @Override
    public void spr___5() {
        for (int i = 0; i < this.spr___4.spr___9().spr___10(); i++) {
            int currentComponent = spr___12().spr___9().spr___5()[i];
            sprgeB component = this.spr___4.spr___13().spr___10()[currentComponent];
            // Tables whose spr___9 byte is 1 fill the acTables slot for this scan position; all
            // others fill the dcTables slot. A later matching table replaces an earlier one.
            for (sprMFB v : this.spr___4.spr___3().getValues()) {
                sprMFB hVar = v;
                if ((hVar.spr___9() & 255) == 1) {
                    if ((hVar.spr___15() & 255) == (component.spr___2() & 255)) {
                        this.acTables[i] = hVar;
                    }
                } else if ((hVar.spr___15() & 255) == (component.spr___67() & 255)) {
                    this.dcTables[i] = hVar;
                }
            }
        }
        this.restartCountdown = this.spr___4.spr___4();
        this.bitState = new sprqAB();
    }

    public sprlaB(sprvfB descriptor) {
        super(descriptor);
        this.spr___4 = descriptor;
        this.restartCountdown = this.spr___4.spr___4();
        this.bitState = new sprqAB();
    }

    private void resetState() {
        this.bitState.spr___2 = 0;
        this.restartCountdown = this.spr___4.spr___4();
        byte tag = this.spr___2.spr___12();
        int value = tag & 255;
        // the next marker must be a restart marker (RST0-RST7)
        if (value < 208 || value > 215) {
            throw new com.spire.ms.System.Exception(sprOZ.spr___12(""));
        }
        for (int i = 0; i < this.spr___3.length; i++) {
            this.spr___3[i] = 0;
        }
    }
}
