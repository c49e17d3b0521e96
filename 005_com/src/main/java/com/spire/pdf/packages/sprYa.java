/*
 * Supplies a `KeyFactory` for a given algorithm name, or throws the provider or algorithm
 * exception.
 */
package com.spire.pdf.packages;

import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;

public interface sprYa {

    public KeyFactory spr___2(String string)
        throws NoSuchProviderException, NoSuchAlgorithmException;
}
