/*
 * Wraps an int via sprKcA and exposes it as exactly one sprnbA entry holding its decimal string,
 * with no sprNbA entries.
 */
package com.spire.pdf.packages;

public class sprrcA extends sprKcA {
    public sprrcA(int value) {
        super(value);
    }

    @Override
    public sprnbA[] spr___7() {
        return new sprnbA[] {
                new sprnbA(sprhca.spr___7(""), Integer.toString(this.spr___8())),
        };
    }

    @Override
    public sprNbA[] spr___2() {
        return new sprNbA[0];
    }
}
