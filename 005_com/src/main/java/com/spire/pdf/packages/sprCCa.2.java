/*
 * Wraps an X509 certificate in a sprvAa and passes it to the inherited spr___5; the constructor
 * forwards feature and type to the base class.
 */
package com.spire.pdf.packages;

import java.security.cert.CertificateEncodingException;
import java.security.cert.X509Certificate;

public class sprCCa extends sprjAa {

    public sprCCa(sprS feature, sprV type) {
        super(feature, type);
    }

    public sprGfa spr___8(X509Certificate cert) throws CertificateEncodingException, sprwCa {
        return spr___5(new sprvAa(cert));
    }

}
