package com.spire.pdf.packages;

import com.spire.ms.System.Security.Cryptography.X509Certificates.X509Certificate;

public interface CertificateChecker
{
    /**
     * Check the given certificate.
     *
     * @param certificate the certificate to check.
     */
    boolean check(sprUxB context, X509Certificate certificate, sprwac policy, int index);
}
