/*
 * Wraps an X509CRL by passing its DER encoding through sprqAa.spr___27 to the sprDba constructor;
 * a CRLException from encoding propagates to the caller.
 */
package com.spire.pdf.packages;

import java.security.cert.CRLException;
import java.security.cert.X509CRL;

public class sprlca
     extends sprDba
{
    public sprlca(X509CRL crl)
         throws CRLException
    {
        super(sprqAa.spr___27(crl.getEncoded()));
    }
}
