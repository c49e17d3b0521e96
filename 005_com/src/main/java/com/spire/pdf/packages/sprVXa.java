/*
 * Steps a multi-pass scan encoder through its passes, keeping phase, step and scanIndex as shared
 * state. The constructor picks the first phase and the total step count. Each spr_ call sets up
 * one pass, and each spr___15 call ends it and moves the counters on, so the two are expected to
 * be called in turn. Every pass first copies one scan's parameters into info (loadScanParams) and
 * then derives the per-component block layout and the block-to-component table info.spr_
 * (prepareScan). When info.spr____2 is set, each scan takes two steps, FIRST_BLOCK then SCAN_BODY,
 * which is why stepCount is doubled.
 */
package com.spire.pdf.packages;

public class sprVXa {
    /**
     * Shared state that every pass reads and writes; all scan parameters and derived layout live
     * here, not in this class.
     */
    private sprFYa info;
    /**
     * Index into info.spr_____35 of the scan being set up; only spr___15 advances it.
     */
    private int scanIndex;
    /**
     * Number of finished steps, counted by spr___15 and by tryStartScan when it skips a step.
     */
    private int step;
    private int stepCount;
    private boolean finished;
    /**
     * Set to true only by encodeScan when info.spr____2 is false; every other setup clears it.
     */
    private boolean done;
    private Phase phase;

    // Kinds of pass the controller steps through.
    private enum Phase {
        WHOLE_SCAN, SCAN_BODY, FIRST_BLOCK
    }

    /**
     * Runs the setup for the current phase. Afterwards it sets finished when this is the last step
     * (with stepCount 4, once step is 3) and reports step and stepCount to info.spr___5 if one is
     * attached.
     */
    public void spr_() {
        switch (this.phase) {
            case WHOLE_SCAN:
                encodeScan();
                break;
            case FIRST_BLOCK:
                // A true result means tryStartScan already moved to SCAN_BODY and counted the
                // skipped step, so this same call goes straight on to set up the body pass.
                if (tryStartScan())
                    startOptimizePass();
                break;
            case SCAN_BODY:
                startOptimizePass();
                break;
            default:
                this.info.spr___3(sprnza.spr_____87);
                break;
        }
        this.finished = (this.step == this.stepCount - 1);
        if (this.info.spr___5 != null) {
            this.info.spr___5.spr___23(this.step);
            this.info.spr___5.spr___3(this.stepCount);
        }
    }


    /**
     * Sets up a SCAN_BODY pass. With info.spr____2 set, the preceding FIRST_BLOCK or whole-scan
     * pass already loaded this scan, so parameters are reloaded only in the other mode.
     */
    private void startOptimizePass() {
        if (!this.info.spr____2) {
            loadScanParams();
            prepareScan();
        }
        this.info.spr__.spr___5(false);
        this.info.spr_____75.spr___5(sprmZa.spr___3);
        // Only the first scan calls spr___17 before spr___40; later scans call spr___40 alone.
        if (this.scanIndex == 0)
            this.info.spr___11.spr___17();
        this.info.spr___11.spr___40();
        this.done = false;
    }


    /**
     * Clears info.spr_____32.spr___8, then runs the same spr___17 and spr___40 pair on
     * info.spr___11 that the first body pass uses.
     */
    public void spr___6() {
        this.info.spr_____32.spr___8 = false;
        this.info.spr___11.spr___17();
        this.info.spr___11.spr___40();
    }

    public boolean spr___4() {
        return this.done;
    }

    /**
     * Works from the component list and count that loadScanParams stored, so it must run after it.
     */
    private void prepareScan() {
        // A single-component scan uses one block per unit: the unit counts come from the component
        // itself, and its block layout fields are forced to 1, with 8 in spr_____8.
        if (this.info.spr_____36 == 1) {
            int compIdx = this.info.spr_____13[0];
            this.info.spr___13 = this.info.spr___54()[compIdx].spr_____2();
            this.info.spr_____67 = this.info.spr___54()[compIdx].spr_____26;
            this.info.spr___54()[compIdx].spr_____2 = 1;
            this.info.spr___54()[compIdx].spr__ = 1;
            this.info.spr___54()[compIdx].spr___4 = 1;
            this.info.spr___54()[compIdx].spr_____8 = 8;
            this.info.spr___54()[compIdx].spr_____31 = 1;
            // The remainder is kept in the range 1..spr___23(). For example, spr_____26 = 13 with
            // spr___23() = 4 gives 1, and 12 gives 0, which becomes 4.
            this.info.spr___54()[compIdx].spr____4 = this.info.spr___54()[compIdx].spr_____26 % this.info.spr___54()[compIdx].spr___23();
            if (this.info.spr___54()[compIdx].spr____4 == 0) {
                this.info.spr___54()[compIdx].spr____4 = this.info.spr___54()[compIdx].spr___23();
            }
            this.info.spr__2 = 1;
            this.info.spr_[0] = 0;
        } else {
            // A component count outside 1..4 is passed to spr___12 together with the limit 4.
            if (this.info.spr_____36 <= 0 || this.info.spr_____36 > 4) {
                this.info.spr___12(sprnza.spr___.spr___2(), this.info.spr_____36, 4);
            }
            this.info.spr___13 = spriXa.spr__(this.info.spr_____28, this.info.spr_____34 * 8);
            this.info.spr_____67 = spriXa.spr__(this.info.spr_____26, this.info.spr___6 * 8);
            this.info.spr__2 = 0;
            for (int ci = 0; ci < this.info.spr_____36; ci++) {
                int compIdx = this.info.spr_____13[ci];
                this.info.spr___54()[compIdx].spr_____2 = this.info.spr___54()[compIdx].spr___4();
                this.info.spr___54()[compIdx].spr__ = this.info.spr___54()[compIdx].spr___23();
                this.info.spr___54()[compIdx].spr___4 = this.info.spr___54()[compIdx].spr_____2 * this.info.spr___54()[compIdx].spr__;
                this.info.spr___54()[compIdx].spr_____8 = this.info.spr___54()[compIdx].spr_____2 * 8;
                // Same remainder rule as below: a result of 0 means the last unit is full, so it
                // takes the whole width.
                this.info.spr___54()[compIdx].spr_____31 = this.info.spr___54()[compIdx].spr_____2() % this.info.spr___54()[compIdx].spr_____2;
                if (this.info.spr___54()[compIdx].spr_____31 == 0) {
                    this.info.spr___54()[compIdx].spr_____31 = this.info.spr___54()[compIdx].spr_____2;
                }
                this.info.spr___54()[compIdx].spr____4 = this.info.spr___54()[compIdx].spr_____26 % this.info.spr___54()[compIdx].spr__;
                if (this.info.spr___54()[compIdx].spr____4 == 0) {
                    this.info.spr___54()[compIdx].spr____4 = this.info.spr___54()[compIdx].spr__;
                }
                // Each component adds spr_____2 × spr__ slots to info.spr_, each holding its scan
                // position ci. A 2×2 component followed by two 1×1 ones gives 0,0,0,0,1,2 and
                // spr__2 = 6.
                int nSlots = this.info.spr___54()[compIdx].spr___4;
                // Checked before any slot is written, so a total above 10 is reported first.
                if (this.info.spr__2 + nSlots > 10) {
                    this.info.spr___3(sprnza.spr_______90);
                }
                for (; nSlots > 0; nSlots--) {
                    this.info.spr_[this.info.spr__2++] = ci;
                }
            }
        }
        // A non-positive spr_____11 leaves spr_____12 untouched. Otherwise, for example, 10 × 120
        // gives 1200, while 1000 × 100 = 100000 is capped to 65535.
        if (this.info.spr_____11 > 0) {
            int intervalMCUs = this.info.spr_____11 * this.info.spr___13;
            this.info.spr_____12 = Math.min(intervalMCUs, 65535);
        }
    }

    /**
     * Ends the pass through info.spr__.spr___7, then chooses the next phase.
     */
    public void spr___15() {
        this.info.spr__.spr___7();
        switch (this.phase) {
            case WHOLE_SCAN:
                this.phase = Phase.SCAN_BODY;
                // With info.spr____2 set, a whole-scan pass is followed by a body pass of the same
                // scan, so scanIndex only moves on after that body pass.
                if (!this.info.spr____2)
                    this.scanIndex++;
                break;
            case FIRST_BLOCK:
                this.phase = Phase.SCAN_BODY;
                break;
            case SCAN_BODY:
                // A body pass always ends its scan. In two-step mode the next scan opens with
                // FIRST_BLOCK.
                if (this.info.spr____2)
                    this.phase = Phase.FIRST_BLOCK;
                this.scanIndex++;
                break;
            default:
                break;
        }
        this.step++;
    }

    /**
     * A non-initial controller starts with WHOLE_SCAN, and an initial one starts with FIRST_BLOCK
     * or SCAN_BODY depending on info.spr____2. The step count is spr____3, doubled when spr____2
     * is set, so 3 becomes 6.
     */
    public sprVXa(sprFYa cinfo, boolean isInitialPass) {
        this.info = cinfo;
        if (isInitialPass) {
            if (this.info.spr____2) {
                this.phase = Phase.FIRST_BLOCK;
            } else {
                this.phase = Phase.SCAN_BODY;
            }
        } else {
            this.phase = Phase.WHOLE_SCAN;
        }
        if (this.info.spr____2) {
            this.stepCount = this.info.spr____3 * 2;
        } else {
            this.stepCount = this.info.spr____3;
        }
    }

    /**
     * Loads and lays out the scan, then configures the other units for a whole-scan pass.
     * spr_____73 and spr_____6 are skipped when spr_____19 is true, and spr_____75 gets spr___2
     * only when more than one step exists.
     */
    private void encodeScan() {
        loadScanParams();
        prepareScan();
        if (!this.info.spr_____19) {
            this.info.spr_____73.spr___5();
            this.info.spr_____6.spr___7(sprmZa.spr___6);
        }
        this.info.spr_____30.spr___5();
        this.info.spr__.spr___5(this.info.spr____2);
        this.info.spr_____75.spr___5((this.stepCount > 1) ? sprmZa.spr___2 : sprmZa.spr___6);
        this.info.spr_____78.spr___7(sprmZa.spr___6);
        this.done = this.info.spr____2 ? false : true;
    }

    /**
     * With a scan list, copies entry scanIndex (component count, component indices and four
     * values), so scanIndex must lie inside info.spr_____35. Without one, it uses all spr____4
     * components in order with fixed values 0, 63, 0 and 0, reporting more than 4 components
     * through spr___12.
     */
    private void loadScanParams() {
        if (this.info.spr_____35 != null) {
            sprZza scanInfo = this.info.spr_____35[this.scanIndex];
            this.info.spr_____36 = scanInfo.spr_;
            for (int ci = 0; ci < scanInfo.spr_; ci++)
                this.info.spr_____13[ci] = scanInfo.spr___4[ci];
            this.info.spr_____20 = scanInfo.spr___2;
            this.info.spr_____16 = scanInfo.spr___6;
            this.info.spr_____77 = scanInfo.spr___3;
            this.info.spr_____7 = scanInfo.spr__;
            return;
        }
        if (this.info.spr____4 > 4)
            this.info.spr___12(sprnza.spr___.spr___2(), this.info.spr____4, 4);
        this.info.spr_____36 = this.info.spr____4;
        for (int i = 0; i < this.info.spr____4; i++)
            this.info.spr_____13[i] = i;
        this.info.spr_____20 = 0;
        this.info.spr_____16 = 63;
        this.info.spr_____77 = 0;
        this.info.spr_____7 = 0;
    }


    /**
     * Loads the next scan for a FIRST_BLOCK step. When spr_____20 is 0 and spr_____77 is non-zero,
     * the step is skipped: step is counted here, so it still lines up with the doubled stepCount.
     * Otherwise it configures spr__ and spr_____75 for this step and returns false.
     */
    private boolean tryStartScan() {
        loadScanParams();
        prepareScan();
        if (this.info.spr_____20 == 0 && this.info.spr_____77 != 0) {
            this.phase = Phase.SCAN_BODY;
            this.step++;
            return true;
        }
        this.info.spr__.spr___5(true);
        this.info.spr_____75.spr___5(sprmZa.spr___3);
        this.done = false;
        return false;
    }

    /**
     * Reflects the step count as of the latest spr_ call, not of spr___15.
     */
    public boolean spr___5() {
        return this.finished;
    }
}
