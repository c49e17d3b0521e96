/*
 * Wraps an sprFt built from an spraga and fails construction with sprKT when spr___2.spr___7() is
 * null, so getBytes has a value to read.
 */
package com.spire.pdf.packages;

public class ValidatedContent extends sprFt
{
    public byte[] getBytes() {
        return spr___2.spr___7().spr___16();
    }

    private void validate() throws sprKT
    {
        if (spr___2.spr___7() == null)
        {
            throw new sprKT(sprpW.spr___5(""));
        }

    }

    public  ValidatedContent (spraga ps ) throws sprKT {
        super(ps);
        validate();
    }
}
