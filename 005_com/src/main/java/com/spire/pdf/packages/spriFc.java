/*
 * Holds a float array and a sprKgc array that are created with the same capacity. The no-argument
 * constructor uses a capacity of 1; a negative capacity throws sprFXB. The setters replace either
 * array alone, so afterwards their lengths may differ.
 */
package com.spire.pdf.packages;

public final class spriFc {
    private float[] values;
    private sprKgc[] objects;

    public spriFc(int capacity) {
        if (capacity < 0) {
            throw new sprFXB(sprkMB
                    .spr___2(""));
        }
        this.values = new float[capacity];
        this.objects = ((sprKgc[]) sprVJB.spr___28(sprKgc.class, capacity));
    }

    public spriFc() {
        this.values = new float[1];
        this.objects = ((sprKgc[]) sprVJB.spr___28(sprKgc.class, 1));
    }

    public sprKgc[] spr___8() {
        return this.objects;
    }

    public void spr___2(sprKgc[] objects) {
        this.objects = objects;
    }

    public float[] spr___5() {
        return this.values;
    }

    public void spr___7(float[] values) {
        this.values = values;
    }
}
