/*
 * Adds one mutable int to sprGLB, written by spr___19 and read by spr___24.
 */
package com.spire.pdf.packages;

public class sprRnB extends sprGLB {

    private int value;

    public void spr___19(int value) {
        this.value = value;
    }

    public int spr___24() {
        return this.value;
    }
}
