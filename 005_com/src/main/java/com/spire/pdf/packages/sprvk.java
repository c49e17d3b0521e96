/*
 * Builds password-based key derivers. The engine defaults to an sprOX; spr___7 and spr___8 replace
 * it from a Provider or a provider name and return this for chaining. spr___2 returns an sprz
 * whose sprQ objects derive bytes through spraK.spr___9.
 */
package com.spire.pdf.packages;

import java.security.Provider;

public class sprvk
{
    private sprub engine = new sprOX();

    public sprvk()
    {
    }

    public sprvk spr___7 (final Provider provider)
    {
        engine = new sprGZ(provider);

        return this;
    }

    public sprvk spr___8(final String providerName)
    {
        engine = new sprFY(providerName);

        return this;
    }

    public sprz spr___2 ( final char[] password)
    {
        return new sprz()
        {
            public sprQ spr___2(final String keyAlgorithm)
            {
                return new sprQ()
                {
                    public byte[] spr___2 (byte[] salt, byte[] extraInfo)
                            throws sprqJ
                    {
                        // The null check runs when bytes are requested, not when spr___2 is
                        // called, so a null password is only reported on first use.
                        if (password == null)
                        {
                            throw new sprMK(sprBlb.spr___8(""));
                        }

                        // The engine is read through spr___5 at call time, so a later spr___7 or
                        // spr___8 call also changes derivers already handed out.
                        return spraK.spr___9(false, spr___5(sprvk.this), salt, password, keyAlgorithm, extraInfo);
                    }
                };
            }
        };
    }

    public static sprub spr___5(sprvk base)
    {
        return base.engine;
    }
}
