/*
 * Wraps a sprpy implementation and forwards its accessors, hashCode and equals to it. All public
 * constructors chain into the three-argument form and pass null for any value not given.
 */
package com.spire.pdf.packages;

import java.math.BigInteger;

public class sprNY implements sprL
{
    private sprpy impl;
    
    public byte[] spr___5() {
        return this.impl.spr___5();
    }
    
    public BigInteger spr___7() {
        return this.impl.spr___9();
    }
    
    /**
     * For an sprLZ argument it asks that object whether its spr___8() value equals this one; any
     * other argument is compared by the wrapped implementation.
     */
    @Override
    public boolean spr___2(final Object arg0) {
        if (arg0 instanceof sprLZ) {
            return ((sprLZ)arg0).spr___8().equals(this);
        }
        return this.impl.spr___2(arg0);
    }
    
    public sprNY(final byte[] data) {
        this(null, null, data);
    }
    
    @Override
    public int hashCode() {
        return this.impl.hashCode();
    }
    
    /**
     * The copy wraps the same sprpy instance rather than a new one.
     */
    @Override
    public Object clone() {
        return new sprNY(this.impl);
    }
    
    /**
     * Equal only to another sprNY whose wrapped implementation is equal, which keeps it consistent
     * with hashCode.
     */
    @Override
    public boolean equals(final Object other) {
        if (!(other instanceof sprNY)) {
            return false;
        }
        final sprNY ny = (sprNY)other;
        return this.impl.equals(ny.impl);
    }
    
    public sprNY(final sprgba curve, final BigInteger value) {
        this(curve, value, null);
    }
    
    public sprgba spr___8() {
        return this.impl.spr___8();
    }
    
    public sprNY(final sprgba curve, final BigInteger value, final byte[] data) {
        this(new sprpy(curve, value, data));
    }
    
    private sprNY(final sprpy impl) {
        this.impl = impl;
    }
}
