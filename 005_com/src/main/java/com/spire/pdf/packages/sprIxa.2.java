/*
 * Plain record of four public fields. toString concatenates the values() arrays of sprrxa and
 * sprYWa, a string from sprxmA, and spr___4.
 */
package com.spire.pdf.packages;

public class sprIxa {
    public static final int spr___3 = 12;
    public int spr___5;
    public long spr___4;
    public sprrxa spr___2;
    public sprYWa spr___7;

    @Override
    public String toString() {
        return sprrxa.values() + sprxmA.spr___2("") + sprYWa.values() + " " + this.spr___4;
    }
}
