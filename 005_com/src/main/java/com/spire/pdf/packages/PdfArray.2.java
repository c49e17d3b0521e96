/*
 * Wraps an sprhEa array. getInstance returns a PdfArray unchanged, wraps any other non-null object
 * through sprhEa.spr___26 and returns null for null, while getItems converts each element by index
 * into an spryFa.
 */
package com.spire.pdf.packages;

public class PdfArray extends sprZD {
    public static PdfArray getInstance(Object obj){
        if (obj instanceof PdfArray)
        {
            return (PdfArray)obj;
        }
        else if (obj != null)
        {
            return new PdfArray(sprhEa.spr___26(obj));
        }
        return null;
    }
    @Override
    public sprHG spr___5() {
        return array;
    }

    public spryFa[] getItems() {
        spryFa[] items = new spryFa[this.array.spr___2()];
        for (int i = 0; i != items.length; i++) {
            items[i] = spryFa.spr___2(this.array.spr___25(i));
        }
        return items;
    }

    private PdfArray(sprhEa array) {
        this.array = array;
    }

    private sprhEa array;
}
