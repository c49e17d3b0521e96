/*
 * Abstract source of CertificateFactory instances: callers use getFactory, which passes the type
 * to the subclass's createFactory and lets its checked exceptions propagate unchanged.
 */
package com.spire.pdf.packages;

import java.security.NoSuchProviderException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;

public abstract class CertificateFactoryProvider {

    public CertificateFactory getFactory(String type) throws NoSuchProviderException, CertificateException {
        return createFactory(type);
    }

    public abstract CertificateFactory createFactory(
            String type)
            throws CertificateException,NoSuchProviderException;

}
