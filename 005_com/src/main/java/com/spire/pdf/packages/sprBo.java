/*
 * Extracts one field from a certificate or a CRL. Each method re-parses the encoded to-be-signed
 * section with sprHG.spr___10, wraps it in sprGBa or sprTCa, reads a single field, and passes that
 * field through sprXM.spr___19 into a new sprYo. An IOException while parsing becomes the matching
 * certificate or CRL exception, carrying ex.toString() as its message.
 */
package com.spire.pdf.packages;

import java.io.IOException;
import java.security.cert.CRLException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.X509CRL;
import java.security.cert.X509Certificate;

public class sprBo
{
    /**
     * spr___3 and spr___2 differ only in the field they read, spr___30 or spr___63.
     * getTBSCertificate can itself throw CertificateEncodingException, which passes straight out.
     */
    public static sprYo spr___3(final X509Certificate x) throws CertificateEncodingException {
        try {
            final sprGBa tbsCertificate = sprGBa.spr___27(sprHG.spr___10(x.getTBSCertificate()));
            return new sprYo(sprXM.spr___19(tbsCertificate.spr___30()));
        }
        catch (IOException ex) {
            throw new CertificateEncodingException(ex.toString());
        }
    }
    
    public static sprYo spr___2(final X509Certificate x) throws CertificateEncodingException {
        try {
            final sprGBa tbsCertificate = sprGBa.spr___27(sprHG.spr___10(x.getTBSCertificate()));
            return new sprYo(sprXM.spr___19(tbsCertificate.spr___63()));
        }
        catch (IOException ex) {
            throw new CertificateEncodingException(ex.toString());
        }
    }

    public static sprYo spr___5(final X509CRL crl) throws CRLException {
        try {
            final sprTCa tbsCertList = sprTCa.spr___19(sprHG.spr___10(crl.getTBSCertList()));
            return new sprYo(sprXM.spr___19(tbsCertList.spr___26()));
        }
        catch (IOException ex) {
            throw new CRLException(ex.toString());
        }
    }
}
