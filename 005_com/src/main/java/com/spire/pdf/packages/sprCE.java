/*
 * Wraps a delegate obtained from a sprTf lookup together with the Provider that supplied it. The
 * static factories resolve the delegate by type and an optional provider, then create pairs the
 * two. Input given to spr___7 or spr___9 goes to that delegate, and spr___2 and spr___5 return
 * what the delegate returns.
 */
package com.spire.pdf.packages;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.Provider;
import java.util.Collection;

public class sprCE implements sprA{
    private spryl delegate;
    private Provider provider;

    public void spr___7(InputStream inStream)
    {
        delegate.spr___5(inStream);
    }

    /**
     * The lookup result supplies both the delegate, cast to spryl, and the provider later returned
     * by spr___13.
     */
    private static sprCE create(sprCE$1 sp)
    {
        spryl delegate = (spryl)sp.spr___5();

        return new sprCE(sp.spr___2(), delegate);
    }

    /**
     * Byte input is wrapped in a stream so it takes the same delegate path as spr___7.
     */
    public void spr___9(
            byte[] in)
    {
        delegate.spr___5(new ByteArrayInputStream(in));
    }

    private sprCE(Provider provider, spryl delegate)
    {
        this.provider = provider;
        this.delegate = delegate;
    }

    /**
     * Resolves the provider name first, so an unknown name fails with NoSuchProviderException
     * before any type lookup.
     */
    public static sprCE spr___10(
            String type,
            String provider)
        throws sprqF,
        NoSuchProviderException
    {
        return spr___12(type, sprTf.spr___24(provider));
    }

    public static sprCE spr___11(
            String type)
        throws sprqF
    {
        // A missing algorithm is rethrown as sprqF carrying only the original message.
        try
        {
            return create(sprTf.spr___12(sprbJa.spr___2(""), type));
        }
        catch (NoSuchAlgorithmException e)
        {
            throw new sprqF(e.getMessage());
        }
    }

    @Override
    public Object spr___2()
        throws sprEE
    {
        return delegate.spr___7();
    }

    public static sprCE spr___12(
            String type,
            Provider provider)
        throws sprqF
    {
        try
        {
            return create(sprTf.spr___10(sprQvB.spr___9(""), type, provider));
        }
        catch (NoSuchAlgorithmException e)
        {
            throw new sprqF(e.getMessage());
        }
    }


    @Override
    public Collection spr___5()
        throws sprEE
    {
        return delegate.spr___2();
    }

    public Provider spr___13()
    {
        return provider;
    }
}
