/*
 * Implements sprBe by passing a clone of the matrix and the int array to the wrapped sprpAB's
 * spr___86; the two buffer arguments are not used.
 */
package com.spire.pdf.packages;

public class sprBgB implements sprBe
{
    final private sprpAB table;

    public void spr___2(sprpFB matrix, int[] pixel, sprUHB rawBuf,
                        sprUHB blendedBuf)
    {
        table.spr___86(matrix.Clone(), pixel);
    }

    public sprBgB(sprpAB table)
    {
        this.table = table;
    }
}
