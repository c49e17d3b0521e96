/*
 * Holds ten settings, each of its own type, in fields alpha through kappa. They can be filled with
 * defaults by spr___13 or from ten bytes of an sprhVa by spr___16. spr___25 and spr___40 turn them
 * back into ten bytes. Reading and both writers use the same field order: beta, kappa, delta, eta,
 * zeta, theta, epsilon, iota, alpha, gamma. Bytes read by spr___16 therefore come out in the same
 * positions. The fields stay null until a setter runs.
 */
package com.spire.pdf.packages;

public class sprqeA extends spryeA {
    private sprqeA$1 alpha;
    private sprqeA$6 zeta;
    private sprqeA$3 gamma;
    private sprqeA$4 delta;
    private sprqeA$9 iota;
    private sprqeA$8 theta;
    private sprqeA$2 beta;
    private sprqeA$5 epsilon;
    private sprqeA$7 eta;
    private sprqeA$10 kappa;

    public void spr___7(sprqeA$2 value) {
        beta = value;
    }

    public sprqeA$8 spr___8() {
        return theta;
    }

    public sprqeA$2 spr___9() {
        return beta;
    }

    /**
     * Consumes exactly ten values from s, one per setting in the fixed order. Masking with 0xFF
     * keeps each value in the range 0 to 255 before it is converted. Changing the order here
     * without changing spr___25 and spr___40 would swap settings on a round trip.
     */
    public void spr___16(sprhVa s) {
        spr___7(sprqeA$2.spr___5(s.spr___3() & 0xFF));
        spr___33(sprqeA$10.spr___2(s.spr___3() & 0xFF));
        spr___31(sprqeA$4.spr___5(s.spr___3() & 0xFF));
        spr___42(sprqeA$7.spr___5(s.spr___3() & 0xFF));
        spr___12(sprqeA$6.spr___2(s.spr___3() & 0xFF));
        spr___28(sprqeA$8.spr___5(s.spr___3() & 0xFF));
        spr___36(sprqeA$5.spr___2(s.spr___3() & 0xFF));
        spr___11(sprqeA$9.spr___2(s.spr___3() & 0xFF));
        spr___26(sprqeA$1.spr___2(s.spr___3() & 0xFF));
        spr___14(sprqeA$3.spr___2(s.spr___3() & 0xFF));
    }

    public sprqeA$7 spr___10() {
        return eta;
    }

    public void spr___11(sprqeA$9 value) {
        iota = value;
    }

    public void spr___12(sprqeA$6 value) {
        zeta = value;
    }

    /**
     * Creates a fresh instance with every one of the ten fields set. Its getters are therefore
     * never null when spr___25 or spr___40 runs on it.
     */
    public static sprqeA spr___13() {
        sprqeA settings = new sprqeA();
        settings.spr___36(sprqeA$5.spr_____34);
        settings.spr___12(sprqeA$6.spr___2);
        settings.spr___7(sprqeA$2.spr_);
        settings.spr___14(sprqeA$3.spr_);
        settings.spr___11(sprqeA$9.spr___17);
        settings.spr___26(sprqeA$1.spr___17);
        settings.spr___42(sprqeA$7.spr___18);
        settings.spr___33(sprqeA$10.spr____);
        settings.spr___28(sprqeA$8.spr_);
        settings.spr___31(sprqeA$4.spr_____32);
        return settings;
    }

    public void spr___14(sprqeA$3 value) {
        gamma = value;
    }

    public sprqeA$10 spr___19() {
        return kappa;
    }

    public sprqeA$6 spr___24() {
        return zeta;
    }

    /**
     * Requires all ten fields to be set. A null field makes its conversion call fail. Each value
     * is narrowed to a byte, and the array has ten entries in the shared order.
     */
    public byte[] spr___25() {
        return new byte[]{
                (byte) spr___9().spr___2(), (byte) spr___19().spr___5(),
                (byte) spr___34().spr___2(), (byte) spr___10().spr___2(), (byte) spr___24().spr___5(),
                (byte) spr___8().spr___2(), (byte) spr___35().spr___5(), (byte) spr___30().spr___5(),
                (byte) spr___27().spr___5(), (byte) spr___41().spr___5()};
    }

    public void spr___26(sprqeA$1 value) {
        alpha = value;
    }

    public sprqeA$1 spr___27() {
        return alpha;
    }

    /**
     * Writes the same ten bytes as spr___25, one sink call per setting, without building an array.
     */
    public void spr___40(sprEWa sink) {
        sink.spr___8((byte) spr___9().spr___2());
        sink.spr___8((byte) spr___19().spr___5());
        sink.spr___8((byte) spr___34().spr___2());
        sink.spr___8((byte) spr___10().spr___2());
        sink.spr___8((byte) spr___24().spr___5());
        sink.spr___8((byte) spr___8().spr___2());
        sink.spr___8((byte) spr___35().spr___5());
        sink.spr___8((byte) spr___30().spr___5());
        sink.spr___8((byte) spr___27().spr___5());
        sink.spr___8((byte) spr___41().spr___5());
    }

    public void spr___28(sprqeA$8 value) {
        theta = value;
    }

    public sprqeA$9 spr___30() {
        return iota;
    }

    public void spr___31(sprqeA$4 value) {
        delta = value;
    }

    public void spr___33(sprqeA$10 value) {
        kappa = value;
    }

    public sprqeA$4 spr___34() {
        return delta;
    }

    public sprqeA$5 spr___35() {
        return epsilon;
    }

    public void spr___36(sprqeA$5 value) {
        epsilon = value;
    }

    public sprqeA$3 spr___41() {
        return gamma;
    }

    public void spr___42(sprqeA$7 value) {
        eta = value;
    }
}
