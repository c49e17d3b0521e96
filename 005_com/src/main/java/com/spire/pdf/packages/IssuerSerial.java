/*
 * Passes an issuer name, built by sprgba.spr___24 from the principal's DER encoding, and a serial
 * number to sprqz, optionally with an extra byte array. The certificate constructor takes the
 * issuer and serial from the certificate and gets that array from sprzY.spr___7.
 */
package com.spire.pdf.packages;

import java.math.BigInteger;
import java.security.cert.X509Certificate;

import javax.security.auth.x500.X500Principal;

/**
 * Identifies a certificate by its issuer name and serial number.
 */
public class IssuerSerial
    extends sprqz
{
    public IssuerSerial(X509Certificate issuerCert)
    {
        super(encodeIssuer(issuerCert.getIssuerX500Principal()), issuerCert.getSerialNumber(),
            sprzY.spr___7(issuerCert));
    }

    public IssuerSerial(X500Principal issuer, BigInteger serial, byte[] item)
    {
        super(encodeIssuer(issuer), serial, item);
    }

    public IssuerSerial(X500Principal issuer, BigInteger serial)
    {
        super(encodeIssuer(issuer), serial);
    }

    /**
     * A null principal yields null instead of throwing, so sprqz can receive a null issuer.
     */
    private static sprgba encodeIssuer(X500Principal name)
    {
        if (name == null)
        {
            return null;
        }
        return sprgba.spr___24(name.getEncoded());
    }

}
