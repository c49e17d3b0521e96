/*
 * Holds sproEa items in a sprhEa, built from one item, an array, or any object through spr___7,
 * and reads them back as sproEa through spr___14.
 */
package com.spire.pdf.packages;

public class sprBDa extends sprZD {
    private sprhEa data;

    @Override
    public sprHG spr___5() {
        return this.data;
    }

    public sprBDa(sproEa element) {
        this.data = new sprXda(element);
    }

    /**
     * Returns the argument itself when it is already an sprBDa and null for null; any other object
     * is converted with sprhEa.spr___26.
     */
    public static sprBDa spr___7(Object obj) {
        if (obj instanceof sprBDa) {
            return (sprBDa) obj;
        }
        if (obj != null) {
            return new sprBDa(sprhEa.spr___26(obj));
        }
        return null;
    }

    public sprBDa(sproEa[] element) {
        sprRha v = new sprRha();
        int i = 0;
        while (i < element.length) {
            int i2 = i + 1;
            v.spr___8(element[i]);
            i = i2;
        }
        this.data = new sprXda(v);
    }

    public sproEa[] spr___14() {
        // The array length is data.spr___2(), so empty data gives an empty array.
        sproEa[] list = new sproEa[this.data.spr___2()];
        int i = 0;
        while (i != list.length) {
            int i2 = i + 1;
            list[i] = sproEa.spr___7(this.data.spr___25(i));
            i = i2;
        }
        return list;
    }

    private sprBDa(sprhEa file) {
        this.data = file;
    }
}
