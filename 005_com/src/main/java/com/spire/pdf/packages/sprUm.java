/*
 * Implements CertStoreParameters by holding a Collection and a boolean flag, both fixed at
 * construction and returned by the two getters; the one-argument constructor sets the flag to
 * true.
 */
package com.spire.pdf.packages;

import java.security.cert.CertStoreParameters;
import java.util.Collection;

public class sprUm implements CertStoreParameters {

    public sprUm(Collection collection) {
        this(collection, true);
    }

    public sprUm(Collection collection, boolean flag) {
        this.collection = collection;
        this.flag = flag;
    }

    public Collection spr___2() {
        return this.collection;
    }

    public boolean spr___5() {
        return this.flag;
    }

    private Collection collection;
    private boolean flag;

    public java.lang.Object clone() {
        return this;
    }
}
