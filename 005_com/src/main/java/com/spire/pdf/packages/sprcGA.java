/*
 * Maps the three byte codes 39, 41 and 40 to text names and back, using names produced by
 * sprija.spr___2 and PdfSignature.spr___7.
 */
package com.spire.pdf.packages;

import com.spire.pdf.security.PdfSignature;

public final class sprcGA
{
    public static final int spr___2 = 3;

    public static final byte spr___3 = 39;

    public static final byte spr___4 = 41;

    public static final byte spr___5 = 40;


    private sprcGA()
    {
    }


    /**
     * Converts a byte to a name. An unrecognised byte does not throw but falls back to the
     * PdfSignature-derived string, and spr___7 follows the same branches.
     */
    public static String spr___3(byte byteOrder)
    {
        if (spr___3 == byteOrder)
        {
            return sprija.spr___2("");
        }

        if (spr___4 == byteOrder)
        {
            return PdfSignature.spr___7("");
        }

        if (spr___5 == byteOrder)
        {
            return sprija.spr___2("");
        }

        return PdfSignature.spr___7("");

    }


    /**
     * Converts a name to a byte, checking in the order 39, 41, 40; the first match wins. A name
     * that matches none of them throws IllegalArgumentException.
     */
    public static byte spr___2(String byteOrderName)
    {
        if (sprija.spr___2("").equals(byteOrderName))
        {
            return spr___3;
        }

        if (PdfSignature.spr___7("").equals(byteOrderName))
        {
            return spr___4;
        }

        if (sprija.spr___2("").equals(byteOrderName))
        {
            return spr___5;
        }

        throw new IllegalArgumentException(PdfSignature.spr___7(""));

    }


    public static String spr___7(byte byteOrder)
    {
        if (spr___3 == byteOrder)
        {
            return sprija.spr___2("");
        }

        if (spr___4 == byteOrder)
        {
            return PdfSignature.spr___7("");
        }

        if (spr___5 == byteOrder)
        {
            return sprija.spr___2("");
        }

        return PdfSignature.spr___7("");

    }


    /**
     * Returns a new empty array on every call.
     */
    public static byte[] spr___5()
    {
        return new byte[] {};
    }


}
