/*
 * Lays out a text body within a rectangle and prepares the canvas it is drawn on. spr___11 (or
 * spr___10) must run first. It stores the body, derives the working bounds through spr___7,
 * creates the sprnPA that spr___2 returns, and passes a spryqA source to the sprhWA helper.
 * spr___8 then takes a canvas from that helper and applies the rotations that the body's
 * orientation value calls for.
 */
package com.spire.pdf.packages;

public class sprvpA implements sprjc {
    private sprnPA spr___2;
    private sprHDc spr___5;
    private sprfPA spr___7;
    private sprhWA spr___4;
    private sprvQA spr___8;

    private sprHDc spr___7(sprHDc bounds) {
        sprHDc b1 = this.spr___7.spr___8().spr___13().spr___5(bounds);
        // For orientations that rotate, the third and fourth bound components are swapped so the
        // layout fits the turned area.
        if (spr___4()) {
            b1 = new sprHDc(b1.spr____(), b1.spr___6(), b1.spr___17(), b1.spr___53());
        }
        return b1;
    }

    @Override
    public spryc spr___5() {
        return new sprLmA();
    }

    public sprcoA spr___8() {
        sprqoA canvas = this.spr___4.spr___7();
        spr___9(canvas);
        return canvas;
    }

    public sprvpA(sprvQA tx) {
        this.spr___8 = tx;
        this.spr___4 = new sprhWA();
    }

    private void spr___9(sprqoA g) {
        // A transform object is created when the canvas has none, because the rotations below are
        // applied to it.
        if (g.spr___2() == null) {
            g.spr___36(new sprUUA());
        }
        if (spr___4()) {
            // The default turn is -90 degrees about the bounds' origin, followed by a shift of the
            // fourth component along the second axis; orientations 1, 4 and 5 turn +90 degrees and
            // shift by the third component along the first axis instead.
            float rotateAngle = -90.0f;
            float translate1 = 0.0f;
            float translate2 = this.spr___5.spr___53();
            if (spr___12()) {
                rotateAngle = 90.0f;
                translate1 = this.spr___5.spr___17();
                translate2 = 0.0f;
            }
            g.spr___2().spr___11(rotateAngle, new spradc(this.spr___5.spr____(), this.spr___5.spr___6()), 1);
            g.spr___2().spr___3(translate1, translate2, 1);
        }
        // A nonzero extra angle adds a rotation about the point offset from the origin by half the
        // fourth and half the third components.
        if (this.spr___7.spr___8().spr___31().spr___7() != 0.0d) {
            g.spr___2().spr___11((float) this.spr___7.spr___8().spr___31().spr___7(), new spradc(this.spr___5.spr____() + (this.spr___5.spr___53() / 2.0f), this.spr___5.spr___6() + (this.spr___5.spr___17() / 2.0f)), 1);
        }
    }

    private boolean spr___4() {
        // Orientation 2, or 1, 4 and 5, needs the rotated layout; any other value leaves the
        // bounds unturned.
        if (spr___12() || spr___3()) {
            return true;
        }
        return false;
    }

    @Override
    public sprZc spr___2() {
        return this.spr___2;
    }

    public void spr___10(sprfPA textBody, sprHDc rect) {
        // Same as spr___11 with the chart flag off.
        spr___11(textBody, rect, false);
    }

    public void spr___11(sprfPA textBody, sprHDc rect, boolean isChart) {
        this.spr___7 = textBody;
        this.spr___5 = spr___7(rect);
        this.spr___2 = new sprnPA(textBody.spr___8().spr_____35(), textBody.spr___8().spr___61(), this.spr___5);
        sprsA source = new spryqA(textBody, this.spr___8);
        this.spr___4.spr___2(source, this, isChart);
    }

    private boolean spr___3() {
        if (this.spr___7.spr___8().spr_() == 2) {
            return true;
        }
        return false;
    }

    private boolean spr___12() {
        if (this.spr___7.spr___8().spr_() == 1 || this.spr___7.spr___8().spr_() == 4 || this.spr___7.spr___8().spr_() == 5) {
            return true;
        }
        return false;
    }
}
