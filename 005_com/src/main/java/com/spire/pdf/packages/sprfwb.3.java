/*
 * Overrides three steps of sprcUb using inherited fields only. spr___3 derives spr___22 and
 * spr___7 from spr___2 through spr___9, and spr___2 later reads those two fields.
 */
package com.spire.pdf.packages;

public class sprfwb extends sprcUb {
    public sprfwb(float value, sprjE context, spradc first, spradc second, spradc third, spradc fourth) {
        super(value, context, first, second, third, fourth);
    }

    @Override
    public void spr___3() {
        spr___40(this.spr___6, this.spr_);
        spr___7(this.spr_____2, this.spr___15);
        // Both fields are set before the two spr___5 calls below use them.
        this.spr___22 = spr___9(this.spr___2.spr___16().spr___5());
        this.spr___7 = spr___9(this.spr___2.spr___7().spr___5());
        spr___5(this.spr__.spr___2().spr___16(), this.spr___22.spr___2());
        spr___5(this.spr__.spr___2().spr___7(), this.spr___7.spr___2());
    }

    @Override
    public void spr___4() {
        // One spr___7 call on spr__ is followed by two spr___16 calls, each passing the spr___3
        // and spr___11 results of one field.
        this.spr__.spr___7(this.spr_____2.spr___3(), this.spr_____2.spr___11());
        this.spr__.spr___16(this.spr___23.spr___3(), this.spr___23.spr___11());
        this.spr__.spr___16(this.spr___15.spr___3(), this.spr___15.spr___11());
    }

    @Override
    public void spr___2() {
        // Each step runs only when the matching spr___5 result is present.
        if (this.spr___22.spr___5() != null) {
            this.spr__.spr___16(this.spr___22.spr___5().spr___3(), this.spr___22.spr___5().spr___11());
        }
        if (this.spr___7.spr___5() != null) {
            this.spr__.spr__(this.spr___7.spr___5().spr___3(), this.spr___7.spr___5().spr___11());
        }
    }
}
