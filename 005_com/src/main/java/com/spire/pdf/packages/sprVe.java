/*
 * Builds a spraF from one of several sources by turning each source into the sprhEa that the
 * superclass takes. Byte inputs are parsed directly. A public key or certificate is first encoded
 * through a temporary spraF, and that object's spr___4 output is reused. Any failure while
 * deriving from a key or certificate is rethrown as that constructor's checked exception, with the
 * cause's text appended.
 */
package com.spire.pdf.packages;

import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.PublicKey;
import java.security.cert.CertificateParsingException;
import java.security.cert.X509Certificate;

public class sprVe extends spraF {
  public sprVe(sprwaa extOctets) {
    super((sprhEa)extOctets.spr___2());
  }

  public sprVe(sprbBa extOctets) {
    super((sprhEa)extOctets.spr___7());
  }

  public sprVe(PublicKey pubKey) throws InvalidKeyException {
    super(fromPublicKey(pubKey));
  }

  public sprVe(X509Certificate cert) throws CertificateParsingException {
    super(fromCertificate(cert));
  }

  private static sprhEa fromPublicKey(PublicKey pubKey) throws InvalidKeyException {
    try {
      sprzia info = new sprzia(pubKey.getEncoded());
      sprECa spec = new sprECa((sprhEa)info.spr___7());
      return (sprhEa)(new spraF(spec)).spr___4();
    } catch (Exception e) {
      throw new InvalidKeyException(sprDrA.spr___25("") + e);
    } 
  }

  /**
   * Certificates whose version is not 3 always use the public key. Version 3 certificates prefer
   * the value of the extension named by sprrAa.spr___ and fall back to the public key only when
   * that extension is absent. Every path adds the sprBo-derived name and the serial number.
   */
  private static sprhEa fromCertificate(X509Certificate certificate) throws CertificateParsingException {
    try {
      spraF keyID;
      if (certificate.getVersion() != 3) {
        sprhba gName = new sprhba(sprBo.spr___2(certificate));
        sprECa spec = new sprECa((sprhEa)(new sprzia(certificate.getPublicKey().getEncoded())).spr___7());
        keyID = new spraF(spec, new sprlba(gName), certificate.getSerialNumber());
      } else {
        sprhba gName = new sprhba(sprBo.spr___2(certificate));
        byte[]ext = certificate.getExtensionValue(sprrAa.spr___.spr___2());
        if (ext != null) {
          sprmEa aOci = (sprmEa)sprfg.spr___5(ext);
          keyID = new spraF(aOci.spr___16(), new sprlba(gName), certificate.getSerialNumber());
        } else {
          sprECa spec = new sprECa((sprhEa)(new sprzia(certificate.getPublicKey().getEncoded())).spr___7());
          keyID = new spraF(spec, new sprlba(gName), certificate.getSerialNumber());
        } 
      } 
      return (sprhEa)keyID.spr___4();
    } catch (Exception e) {
      throw new CertificateParsingException(sprhRA.spr___8("") + e.toString());
    } 
  }

  public sprVe(byte[] keyIdentifier) throws IOException {
    super((sprhEa)sprfg.spr___5(keyIdentifier));
  }
}
