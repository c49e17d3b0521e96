/*
 * Identifies a certificate by issuer and serial number. The issuer is encoded through
 * sprgba.spr___24.
 */
package com.spire.pdf.packages;

import java.math.BigInteger;
import java.security.cert.X509Certificate;

import javax.security.auth.x500.X500Principal;

public class sprBY extends sprsX {

  public sprBY(X509Certificate x509CertificateHolder) {
    this(x509CertificateHolder.getIssuerX500Principal(),x509CertificateHolder.getSerialNumber());
  }

  public sprBY(X500Principal issuer, BigInteger serialNumber) {
    // Passes the issuer's DER encoding from getEncoded.
    super(sprgba.spr___24(issuer.getEncoded()),serialNumber);
  }
}
