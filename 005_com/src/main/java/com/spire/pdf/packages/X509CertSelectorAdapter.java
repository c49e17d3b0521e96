/*
 * Extends the standard X509CertSelector so it can also act as an sprL matcher. match calls
 * spr___2, which rejects anything that is not an X509Certificate and otherwise uses the standard
 * selector's matching. copyOf builds a new adapter with the given selector's criteria copied over.
 */
package com.spire.pdf.packages;

import java.io.IOException;
import java.security.cert.Certificate;
import java.security.cert.X509CertSelector;
import java.security.cert.X509Certificate;

public class X509CertSelectorAdapter
        extends
        X509CertSelector
        implements
        sprL
{

    @Override
    public boolean match(Certificate cert)
    {
        // Hands off to spr___2, so both entry points share one type check.
        return spr___2(cert);
    }

    @Override
    public Object clone()
    {
        // super.clone() keeps the runtime class, so the result really is an
        // X509CertSelectorAdapter.
        return (X509CertSelectorAdapter) super.clone();
    }

    /**
     * Returns a copy of the specified selector.
     *
     * @param selector
     *            the X509CertSelector to be copied
     *
     * @return the new X509CertSelectorAdapter
     *
     * @exception IllegalArgumentException
     *             if the specified selector is null
     */

    public static X509CertSelectorAdapter copyOf(X509CertSelector selector)
    {
        if (selector == null)
        {
            throw new IllegalArgumentException(sprRCA.spr___8(""));
        }
        else
        {
            X509CertSelectorAdapter adapter = new X509CertSelectorAdapter();
            adapter.setAuthorityKeyIdentifier(
                    selector.getAuthorityKeyIdentifier());
            adapter.setBasicConstraints(selector.getBasicConstraints());
            adapter.setCertificate(selector.getCertificate());
            adapter.setCertificateValid(selector.getCertificateValid());
            adapter.setMatchAllSubjectAltNames(
                    selector.getMatchAllSubjectAltNames());
            // These setters declare an IOException for encoded values they cannot parse. Any such
            // failure becomes an IllegalArgumentException whose message includes the original
            // exception's text.
            try
            {
                adapter.setPathToNames(selector.getPathToNames());
                adapter.setExtendedKeyUsage(selector.getExtendedKeyUsage());
                adapter.setNameConstraints(selector.getNameConstraints());
                adapter.setPolicy(selector.getPolicy());
                adapter.setSubjectPublicKeyAlgID(
                        selector.getSubjectPublicKeyAlgID());
                adapter.setSubjectAlternativeNames(
                        selector.getSubjectAlternativeNames());
            }
            catch (IOException e)
            {
                throw new IllegalArgumentException(
                        sproLa.spr___2("").concat(e.toString()));
            }
            // The remaining setters use typed overloads that declare no IOException, so they sit
            // outside the try.
            adapter.setIssuer(selector.getIssuer());
            adapter.setKeyUsage(selector.getKeyUsage());
            adapter.setPrivateKeyValid(selector.getPrivateKeyValid());
            adapter.setSerialNumber(selector.getSerialNumber());
            adapter.setSubject(selector.getSubject());
            adapter.setSubjectKeyIdentifier(
                    selector.getSubjectKeyIdentifier());
            adapter.setSubjectPublicKey(selector.getSubjectPublicKey());
            return adapter;
        }
    }

    @Override
    public boolean spr___2(Object cert)
    {
        // Other certificate types and non-certificates, null included, are rejected before the
        // standard match runs.
        if (!(cert instanceof X509Certificate))
            return false;
        else
            return super.match((X509Certificate) cert);

    }
}
