/*
 * Abstract provider of a single value of type T.
 */
package com.spire.pdf.packages;

public abstract class sprQhc$6<T> {
    public abstract T spr___2();
}
