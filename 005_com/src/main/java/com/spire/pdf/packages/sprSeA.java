/*
 * Carries two ints and reads or writes them through sprAIA in matching order, spr___2 first and
 * spr___4 second.
 */
package com.spire.pdf.packages;

public class sprSeA extends spryeA {
    private int spr___4;
    private int spr___2;

    public int spr___3() {
        return this.spr___2;
    }

    public void spr___63(int v) {
        this.spr___2 = v;
    }

    public int spr___7() {
        return this.spr___4;
    }

    public void spr___8(int v) {
        this.spr___4 = v;
    }

    /**
     * Exceptions are printed and swallowed, so a failed second read leaves spr___2 updated and
     * spr___4 at its old value.
     */
    @Override
    public void spr___16(sprhVa in) {
        try{
            spr___63(sprAIA.spr___2(in));
            spr___8(sprAIA.spr___2(in));
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void spr___40(sprEWa out) {
        try {
            sprAIA.spr___9(out, spr___3());
            sprAIA.spr___9(out, spr___7());
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }
}
