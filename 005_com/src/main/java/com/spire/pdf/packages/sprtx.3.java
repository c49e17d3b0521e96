/*
 * Holds three BigIntegers and an optional sprhv parameter object. The three-argument constructor
 * leaves params null. Equality and hashing use only the three numbers.
 */
package com.spire.pdf.packages;

import java.math.BigInteger;

public class sprtx implements spri {
    private BigInteger first;
    private BigInteger second;
    private BigInteger third;
    private sprhv params;

    public BigInteger spr___4() {
        return this.first;
    }

    public BigInteger spr___5() {
        return this.second;
    }

    public BigInteger spr___3() {
        return this.third;
    }

    public sprhv spr___2() {
        return this.params;
    }

    public sprtx(BigInteger rand, BigInteger g, BigInteger p) {
        this.first = rand;
        this.second = g;
        this.third = p;
    }

    public sprtx(BigInteger rand, BigInteger g, BigInteger p, sprhv dsaParams) {
        this.first = rand;
        this.second = g;
        this.third = p;
        this.params = dsaParams;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof sprtx)) {
            return false;
        }
        sprtx other = (sprtx) o;
        // params is not compared, so two instances that differ only in params are equal; every
        // number must be non-null or this throws.
        return other.spr___4().equals(this.first) && other.spr___5().equals(this.second) && other.spr___3().equals(this.third);
    }

    @Override
    public int hashCode() {
        // XOR-ing the three hashes gives equal objects equal hashes; a null field throws here.
        return (this.first.hashCode() ^ this.second.hashCode()) ^ this.third.hashCode();
    }
}
