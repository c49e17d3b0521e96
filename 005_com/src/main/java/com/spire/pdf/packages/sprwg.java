/*
 * Produces an sprZ from a passphrase through sprbH.spr___8, with a fresh random salt on each call.
 * The salt length comes from params.spr___12() at construction, keySize is 128 * 8 = 1024, and the
 * SecureRandom is created on first use and then reused.
 */
package com.spire.pdf.packages;

import java.security.SecureRandom;

public class sprwg implements spro
{
    private sprDC params;
    private spruda algorithm;
    private int keySize;
    private SecureRandom random;
    private int saltLength;

    @Override
    public spruda spr___2()
    {
        return algorithm;
    }

    public sprwg()
    {
        this(new spreX(), new spruda(sprZC.spr_____33, sprvDa.spr___2));
    }

    public sprwg(sprDC params, spruda algorithm)
    {
        this.keySize = 128 * 8;
        this.params = params;
        this.algorithm = algorithm;
        this.saltLength = params.spr___12();
    }

    @Override
    public sprZ spr___5(char[] passPhrase)
    {
        if (random == null)
        {
            random = new SecureRandom();
        }
        byte[] salt = new byte[saltLength];
        random.nextBytes(salt);
        return sprbH.spr___8(algorithm.spr___3(), params, new sprCDa(salt, keySize), passPhrase);
    }
}
