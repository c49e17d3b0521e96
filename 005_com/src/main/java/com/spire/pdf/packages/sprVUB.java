/*
 * Pairs an X509 certificate with a key version number, rejecting a null certificate and defaulting
 * the version to 1. It also offers a static character-by-character XOR string transform.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Security.Cryptography.X509Certificates.X509Certificate2;

public final class sprVUB
{
    private int keyVersion;
    private X509Certificate2 certificate;

    public X509Certificate2 spr___2()
    {
        return certificate;
    }

    public int spr___5()
    {
        return keyVersion;
    }

    /**
     * Walks from the last character toward the first, XORing characters alternately with t and
     * then m, so the last character always uses t; an empty string returns an empty string.
     */
    public static String unscramble(String x)
    {
        int m = (3 ^ 5) << 4 ^ (2 ^ 5);
        int t = 3 << 3 ^ 5;
        int n = x.length();
        char[] gc = new char[n];
        int l = x.length() - 1;
        while (l >= 0)
        {
            gc[l] = (char) (x.charAt(l--) ^ t);
            if (l < 0)
            {
                break;
            }

            gc[l] = (char) (x.charAt(l--) ^ m);
        }

        return new String(gc);
    }

    public sprVUB(X509Certificate2 certificate)
    {
        if (certificate == null)
        {
            throw new sprsic(sprZWA.spr___2(""));
        }

        this.keyVersion = 1;
        this.certificate = certificate;
    }

    public sprVUB(int keyVersion, X509Certificate2 certificate)
    {
        if (certificate == null)
        {
            throw new sprsic(sprOXa.spr___2(""));
        }

        // Zero is stored as 1, the same default the one-argument constructor uses; negative values
        // are kept unchanged.
        if (keyVersion == 0)
        {
            this.keyVersion = 1;
        }
        else
        {
            this.keyVersion = keyVersion;
        }

        this.certificate = certificate;
    }


}
