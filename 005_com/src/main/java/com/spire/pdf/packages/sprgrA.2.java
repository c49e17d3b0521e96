/*
 * Holds a page number and an spradc reference, both replaceable, and writes them through
 * sprhQA.spr___64 as one entry keyed by an sprmma value.
 */
package com.spire.pdf.packages;

public class sprgrA
{
    private int pageNumber;
    private spradc reference;

    public int spr___2() {
        return pageNumber;
    }

    public void spr___5(spradc value) { reference = value; }

    public void spr___7(int value)
    {
        pageNumber = value;
    }

    public sprgrA(int pageNumber, spradc reference)
    {
        this.pageNumber = pageNumber;
        this.reference = reference;
    }

    /**
     * The page number and reference are converted through sprhQA's static helpers before being
     * passed as one call.
     */
    public void spr___8(sprhQA writer)
    {
        writer.spr___64(sprmma.spr___2(""),
                sprhQA.spr___45(pageNumber),
                sprhQA.spr___30(reference));
    }

    public spradc spr___9() {
        return reference;
    }
}
