/*
 * Builds the sprcba base from the certificate's DER encoding, which getEncoded may refuse by
 * throwing.
 */
package com.spire.pdf.packages;

import java.security.cert.CertificateEncodingException;
import java.security.cert.X509Certificate;

public class CertificateData extends sprcba
{
  public CertificateData(X509Certificate cert)
    throws CertificateEncodingException
  {
    super(sprOBa.spr___25(cert.getEncoded()));
  }
}
