/*
 * Abstract holder whose sprZVA value is set only by the one-argument constructor. spr___5 returns
 * an sprUWA built from sprgxA.spr_______93, and spr___7 answers false unless overridden.
 */
package com.spire.pdf.packages;

public abstract class sprIxA {
    private sprZVA value;

    public sprZVA spr___2() {
        return this.value;
    }

    public static sprIxA spr___5() {
        return new sprUWA(sprgxA.spr_______93);
    }

    public boolean spr___7() {
        return false;
    }

    public sprIxA() {
    }

    public sprIxA(sprZVA value) {
        this.value = value;
    }
}
