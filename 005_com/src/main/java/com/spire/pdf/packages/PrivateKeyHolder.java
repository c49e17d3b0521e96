/*
 * Passes the key's encoded bytes, converted by spryDa, and the parameter spec to sprLl.
 */
package com.spire.pdf.packages;

import java.security.PrivateKey;

public class PrivateKeyHolder extends sprLl {
    public PrivateKeyHolder(PrivateKey key, sprV parameterSpec) throws sprhG {
        super(spryDa.spr___2(key.getEncoded()), parameterSpec);
    }
}
