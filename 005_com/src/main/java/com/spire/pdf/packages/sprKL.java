/*
 * Holds a parameter spec built from a name: an sprqj made from parameters looked up through
 * sprxFa, plus a value string, the resolved name, and an optional extra string. The name-based
 * constructors fail with IllegalArgumentException when no parameters are found. Equality and
 * hashing use the sprqj, value and extra, but not the name.
 */
package com.spire.pdf.packages;

import java.security.spec.AlgorithmParameterSpec;

public class sprKL implements AlgorithmParameterSpec, sprBa
{
    private sprqj oid;
    private String value;
    private String algorithm;
    private String extra;
    
    /**
     * Passes the third part of the sequence as extra only when it is present; otherwise extra
     * stays null.
     */
    public static sprKL spr___7(final sprffa sequence) {
        return (sequence.spr___2() != null) ? new sprKL(sequence.spr___3().spr___2(), sequence.spr___15().spr___2(), sequence.spr___2().spr___2()) : new sprKL(sequence.spr___3().spr___2(), sequence.spr___15().spr___2());
    }
    
    public sprKL(final String s) {
        this(s, sprYA.spr_____32.spr___2(), null);
    }
    
    public sprKL(final String s, final String s2) {
        this(s, s2, null);
    }
    
    /**
     * If the direct lookup throws, the alias from sprxFa.spr___2 is tried and its name replaces
     * the one given. A null result on either path, or a missing alias, ends in
     * IllegalArgumentException.
     */
    public sprKL(String name, final String value, final String extra) {
        sprAfa params = null;
        try {
            params = sprxFa.spr___7(new sprNAa(name));
        }
        catch (IllegalArgumentException ex) {
            final sprNAa alias = sprxFa.spr___2(name);
            if (alias != null) {
                name = alias.spr___2();
                params = sprxFa.spr___7(alias);
            }
        }
        if (params == null) {
            throw new IllegalArgumentException(sprpka.spr___2(""));
        }
        this.oid = new sprqj(params.spr___16(), params.spr___14(), params.spr___15());
        this.algorithm = name;
        this.value = value;
        this.extra = extra;
    }
    
    /**
     * algorithm stays null here, so spr___4 returns null for instances built from an sprqj
     * directly.
     */
    public sprKL(final sprqj oid) {
        this.oid = oid;
        this.value = sprYA.spr_____32.spr___2();
        this.extra = null;
    }
    
    @Override
    public boolean equals(final Object o) {
        if (o instanceof sprKL) {
            final sprKL other = (sprKL)o;
            // extra matches when both are null or when the two strings are equal.
            return this.oid.equals(other.oid) && this.value.equals(other.value) && (this.extra == other.extra || (this.extra != null && this.extra.equals(other.extra)));
        }
        return false;
    }
    
    @Override
    public int hashCode() {
        // A null extra contributes 0, which keeps hashCode consistent with equals.
        return this.oid.hashCode() ^ this.value.hashCode() ^ ((this.extra != null) ? this.extra.hashCode() : 0);
    }
    
    @Override
    public String spr___3() {
        return this.value;
    }
    
    @Override
    public sprqj spr___2() {
        return this.oid;
    }
    
    @Override
    public String spr___4() {
        return this.algorithm;
    }
    
    @Override
    public String spr___5() {
        return this.extra;
    }
}
