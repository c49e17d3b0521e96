/*
 * Enumeration that forwards to a wrapped enumeration and passes each element through
 * sprDba$1.spr___7 before returning it; it also keeps the owning sprTCa in val$spr__.
 */
package com.spire.pdf.packages;

import java.util.Enumeration;

public class sprTCa$3 implements Enumeration {
    public final sprTCa val$spr__;

    private final Enumeration delegate;

    @Override
    public boolean hasMoreElements()
    {
        return this.delegate.hasMoreElements();
    }

    @Override
    public Object nextElement()
    {
        return sprDba$1.spr___7(this.delegate.nextElement());
    }

    public sprTCa$3(sprTCa owner, Enumeration e)
    {
        this.val$spr__ = owner;
         this.delegate = e;
    }
}
