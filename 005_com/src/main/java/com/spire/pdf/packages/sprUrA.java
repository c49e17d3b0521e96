/*
 * Holds a paragraph and a format object that is created lazily.
 */
package com.spire.pdf.packages;

public class sprUrA implements sprNB{
    public sprTOA spr___7()
    {
        if (format == null)
            format = new sprTOA();
        return format;
    }

    public sprvOA spr___5() {
        return paragraph;
    }

    /**
     * Assigns the paragraph before reading from it, so a null value throws NullPointerException
     * after the field has already been set.
     */
    public void spr___2(sprvOA value) {
        paragraph = value;
        spr___7().spr___25(value.spr___8().spr___13());
    }

    private sprvOA paragraph;
    private sprTOA format;
}
