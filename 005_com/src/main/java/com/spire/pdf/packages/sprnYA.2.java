/*
 * Abstract pair of operations on a sproXA for element type T: one also takes a T array and returns
 * a boolean, the other returns a single T.
 */
package com.spire.pdf.packages;

public abstract class sprnYA<T>
{
    public abstract boolean spr___5(sproXA oAr, T[] oTArr);

    public abstract T spr___2(sproXA oAr);
}
