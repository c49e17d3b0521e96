/*
 * Step object that updates fields of a sprtva shared with whoever created it, setting two of them
 * relative to spr_____12 and calling the inherited spr___9 with state.spr_____45 and 0.
 */
package com.spire.pdf.packages;

public class sprLWa extends sprzUa {
    private sprtva state;

    public void spr___7() {
        this.state.spr_____15 = this.state.spr_____12 - this.spr___2();
        this.state.spr_____34 = this.state.spr_____12 - this.spr___2();
    }

    public void spr___3() {
        this.spr___9(this.state.spr_____45, 0);
    }

    public sprLWa(sprtva state) {
        this.state = state;
    }

    public boolean spr___5() {
        // spr_____34 is synced with spr_____12 before spr__6 runs, and the method returns true in
        // every case.
        this.state.spr_____34 = this.state.spr_____12;
        this.state.spr__6();
        this.spr___9(this.state.spr_____45, 0);

        return true;
    }
}
