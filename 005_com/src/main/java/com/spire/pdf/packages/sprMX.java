package com.spire.pdf.packages;

import java.io.IOException;
import java.security.cert.X509CertSelector;

/**
 * Converts an X509CertSelector's issuer, serial number and optional subject key identifier into a
 * sprpy.
 */
public class sprMX {
   public sprpy spr___2(X509CertSelector cs) {
      try {
         // The identifier is included only when the selector has one; otherwise the two-argument
         // constructor is used.
         return cs.getSubjectKeyIdentifier() != null?new sprpy(sprgba.spr___24(cs.getIssuerAsBytes()), cs.getSerialNumber(), sprmEa.spr___24(cs.getSubjectKeyIdentifier()).spr___16()):new sprpy(sprgba.spr___24(cs.getIssuerAsBytes()), cs.getSerialNumber());
      } catch (IOException e) {
         // Issuer encoding failures are rethrown unchecked, with the cause's message appended to
         // the prefix.
         throw new IllegalArgumentException(sprSGA.spr___2("") + e.getMessage());
      }
   }
}
