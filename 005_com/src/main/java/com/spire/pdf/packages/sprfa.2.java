/*
 * A key that also gives access to a private key and a public key.
 */
package com.spire.pdf.packages;

import java.security.Key;
import java.security.PrivateKey;
import java.security.PublicKey;

public interface sprfa extends Key {
    PrivateKey spr___5();

    PublicKey spr___2();
}
