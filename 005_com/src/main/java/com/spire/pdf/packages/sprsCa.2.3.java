package com.spire.pdf.packages;

import java.security.Provider;
import java.security.cert.CertificateException;

/**
 * Implementation of the factory interface that reads
 * certificates through a helper.</p>
 */
public class sprsCa implements sprAA
{
    private sprvL helper = new sprvL();

    /**
     * Sets the provider name.
     * 
     * @param providerName
     */
    public sprsCa spr___7(
        String providerName)
    {
    	helper.spr___5(providerName);

        return this;
    }

    /**
     * Sets the provider.
     * 
     * @param provider
     * @return this instance.
     */
    public sprsCa spr___8(
        Provider provider)
    {
    	helper.spr___7(provider);

        return this;
    }

    @Override
    public sprt spr___2(
        sprECa in)
        throws sprCL
    {
        return helper.spr___9(in);
    }

    @Override
    public sprt spr___5(
        sprcba in)
        throws sprCL
    {
        try
        {
            return helper.spr___2(in);
        }
        catch (CertificateException e)
        {
            throw new sprCL(sprSsA.spr___5("") + e.getMessage(), e);
        }
    }
}
