/*
 * Adapts a Java PublicKey to sprMba by converting its encoded bytes with sprECa.spr___19 and
 * passing them with the credentials.
 */
package com.spire.pdf.packages;

import java.security.PublicKey;

public class spryca extends sprMba {
    public spryca(PublicKey pubKey, sprx credentials)
            throws spreba {
        super(sprECa.spr___19(pubKey.getEncoded()), credentials);
    }
}
