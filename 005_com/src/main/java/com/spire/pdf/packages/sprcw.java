/*
 * Holds p, q, g and a validation object. Equality and hashing use only p, q and g, so two
 * instances with different validation objects can be equal. spr___5 calls spr___11() on the
 * validation object every time before returning it.
 */
package com.spire.pdf.packages;

import java.math.BigInteger;

public class sprcw implements spri
{
    private sprra validation;
    private BigInteger g;
    private BigInteger p;
    private BigInteger q;
    public sprcw(
        BigInteger p,
        BigInteger q,
        BigInteger g,
        sprra validation)
    {
        this.p = p;
        this.q = q;
        this.g = g;
        this.validation = validation;
    }

    public BigInteger spr___4()
    {
        return g;
    }
    public int hashCode()
    {
        return this.spr___3().hashCode() ^ this.spr___2().hashCode() ^ this.spr___4().hashCode();
    }
    public boolean equals(
        Object o)
    {
        if (!(o instanceof sprcw))
        {
            return false;
        }

        sprcw pm = (sprcw)o;

        // Compares the other object's accessors with this object's fields, so equality depends
        // only on the numbers, not on validation.
        return pm.spr___3().equals(p) && pm.spr___2().equals(q) && pm.spr___4().equals(g);
    }
    public BigInteger spr___3()
    {
        return p;
    }
    public BigInteger spr___2()
    {
        return q;
    }

    /**
     * The spr___11() call runs on every access, not just the first. A null validation object fails
     * here with NullPointerException.
     */
    public sprra spr___5()
    {
        validation.spr___11();
        return validation;
    }
}
