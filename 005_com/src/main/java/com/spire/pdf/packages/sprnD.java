/*
 * Abstract cloneable check. spr___2 gets a context, two certificate paths and a collection of
 * extensions, and signals failure with CertPathValidatorException. Implementers also return a set
 * and a clone.
 */
package com.spire.pdf.packages;

import java.security.cert.CertPath;
import java.security.cert.CertPathValidatorException;
import java.util.Collection;
import java.util.Set;

public abstract class sprnD implements Cloneable {
    public abstract void spr___2(sprh context, CertPath certPath, CertPath otherPath, Collection extensions)
            throws CertPathValidatorException;

    public abstract Set spr___5();

    @Override
    public abstract Object clone();
}
