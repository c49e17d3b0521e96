/*
 * Builds an sprwca from encoded bytes: either those of an X500Principal, or a public key's
 * encoding together with an sprx digest.
 */
package com.spire.pdf.packages;

import java.security.PublicKey;

import javax.security.auth.x500.X500Principal;

public class sprrBa
        extends sprwca {
    public sprrBa(X500Principal principal) {
        super(sprgba.spr___24(principal.getEncoded()));
    }
    public sprrBa(PublicKey publicKey, sprx digest) throws spreba {
        super(sprECa.spr___19(publicKey.getEncoded()), digest);
    }
}
