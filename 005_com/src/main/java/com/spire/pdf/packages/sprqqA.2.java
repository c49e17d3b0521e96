/*
 * Holds an array of sprKgc values and two byte arrays, and declares abstract accessors for
 * subclasses. spr___10 turns each non-empty byte array into an MD5 hash, converts the hash to a
 * string with sproRb, and joins the prefixed results in order. spr___12 clears all three fields.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Security.Cryptography.MD5CryptoServiceProvider;

public abstract class sprqqA
{
    private sprKgc parent;

    public sprKgc[] spr___4;

    public byte[] spr___5;

    public byte[] spr___3;

    public abstract sprUpA spr___9();
    public abstract sprjgc spr___7();

    public abstract boolean spr___40();
    public abstract int spr___4();
    public abstract int spr___16();
    public abstract int spr___8();
    public abstract boolean spr___11();

    public sprKgc[] spr___5()
    {
        return spr___4;
    }

    public byte[] spr___2()
    {
        return spr___5;
    }

    public byte[] spr___3()
    {
        return spr___3;
    }

    /**
     * Returns an empty string when both byte arrays are null or empty. When both are set, the part
     * for spr___5 comes before the part for spr___3.
     */
    public String spr___10()
    {
        String result = "";

        // The same MD5 instance hashes both arrays. The finally block disposes it even when
        // hashing throws.
        MD5CryptoServiceProvider md5 = new MD5CryptoServiceProvider();
        try
        {
            md5.spr___10();
            if ( this.spr___5 != null && this.spr___5.length > 0 )
            {
                String first = sproRb.spr__2()
                    .spr___54( md5.spr___11(
                        this.spr___5
                    ) );
                String prefix = sprAHA
                    .spr___2( "" );
                result = sprzWB.spr___84(
                    result,
                    prefix + first
                );
            }
            if ( this.spr___3 != null && this.spr___3.length > 0 )
            {
                String second = sproRb.spr__2()
                    .spr___54( md5.spr___11(
                        this.spr___3
                    ) );
                String prefix = sprHza
                    .spr___2( "" );
                result = sprzWB.spr___84(
                    result,
                    prefix + second
                );
            }
        }
        finally
        {
            if ( md5 != null )
            {
                md5.dispose();
            }
        }
        return result;
    }
    
    /**
     * Clearing sets the fields to null rather than to empty arrays, so the accessors return null
     * afterwards.
     */
    public void spr___12()
    {
        this.spr___3 = null;
        this.spr___5 = null;
        this.spr___4 = null;
    }
}
