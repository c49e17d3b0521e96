/*
 * Puts one of five sprI kinds (spreea, sprafa, sprnEa, sprJEa, spruia) behind one type, delegating
 * spr___2 and toString to it. spr___7 is the factory, and spr___14 unwraps an sprGEa before using
 * it. The string constructor builds an sprJEa from the identifier.
 */
package com.spire.pdf.packages;

public class sprtca extends sprZD implements sprKc, sprI
{
    /**
     * Set once by a constructor and never null through the shown paths. spr___5 casts it to sprf,
     * which throws ClassCastException for kinds that are not sprf.
     */
    private sprI inner;
    public String toString()
    {
        return this.inner.spr___2();
    }
    public String spr___2()
    {
        return this.inner.spr___2();
    }
    public sprHG spr___5()
    {
        return ((sprf)this.inner).spr___5();
    }
    public static sprtca spr___7(Object obj)
    {
        sprtca result;
        // Null passes through unchanged, and an existing sprtca is returned as it is, not wrapped
        // again.
        if (obj == null || obj instanceof sprtca)
        {
            result = (sprtca)obj;
        }
        else
        {
            if (obj instanceof spreea)
            {
                result = new sprtca((spreea)obj);
            }
            else
            {
                if (obj instanceof sprafa)
                {
                    result = new sprtca((sprafa)obj);
                }
                else
                {
                    if (obj instanceof sprnEa)
                    {
                        result = new sprtca((sprnEa)obj);
                    }
                    else
                    {
                        if (obj instanceof sprJEa)
                        {
                            result = new sprtca((sprJEa)obj);
                        }
                        else
                        {
                            if (obj instanceof spruia)
                            {
                                result = new sprtca((spruia)obj);
                            }
                            else
                            {
                                // Unsupported types throw IllegalArgumentException, with the
                                // runtime class name appended to the message.
                                throw new IllegalArgumentException(sprVP.spr___2("") + obj.getClass().getName());
                            }
                        }
                    }
                }
            }
        }
        return result;
    }
    public static sprtca spr___14(sprGEa element, boolean explicitly)
    {
        // false is always rejected, so callers must pass true.
        if (!explicitly)
        {
            throw new IllegalArgumentException(sprsP.spr___2(""));
        }
        // The element's spr____() result goes through spr___7, so null there yields null.
        return sprtca.spr___7(element.spr____());
    }
    private sprtca(spruia oid)
    {
        this.inner = oid;
    }
    private sprtca(sprafa oid)
    {
        this.inner = oid;
    }
    private sprtca(sprnEa oid)
    {
        this.inner = oid;
    }
    private sprtca(sprJEa oid)
    {
        this.inner = oid;
    }
    private sprtca(spreea oid)
    {
        this.inner = oid;
    }
    public sprtca(String identifier)
    {
        this.inner = new sprJEa(identifier);
    }
}
