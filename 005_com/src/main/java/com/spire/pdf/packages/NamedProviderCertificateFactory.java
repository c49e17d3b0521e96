/*
 * Answers sprhBa's certificate-factory request from the single JCA provider whose name is fixed at
 * construction.
 */
package com.spire.pdf.packages;

import java.security.NoSuchProviderException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;

public class NamedProviderCertificateFactory
    extends sprhBa
{
    public NamedProviderCertificateFactory(String providerName)
    {
        super();
        this.providerName = providerName;
    }

    @Override
    public CertificateFactory spr___3(String type)
            throws CertificateException, NoSuchProviderException
    {
        // Fails with NoSuchProviderException when no provider of that name is registered.
        return CertificateFactory.getInstance(type, providerName);
    }

    private final String providerName;

}
