/*
 * Builds an sprbi from a principal and a public key, passing the key's encoded bytes through
 * sprECa.spr___19; the X500Principal form first turns its encoding into an sprgba with
 * sprgba.spr___24.
 */
package com.spire.pdf.packages;

import java.security.PublicKey;

import javax.security.auth.x500.X500Principal;

public class sprsg
        extends sprbi
{
    public sprsg(
            sprgba principal,
            PublicKey pubKey)
    {
        super(
                principal,
                sprECa.spr___19(pubKey.getEncoded()));
    }

    public sprsg(
            X500Principal principal,
            PublicKey pubKey)
    {
        super(
                sprgba.spr___24(principal.getEncoded()),
                sprECa.spr___19(pubKey.getEncoded()));
    }
}
