/*
 * Declares a readiness check, a clear operation, a sprZE state, a count and three sprJwA accessors
 * that implementers must supply.
 */
package com.spire.pdf.packages;

public abstract interface Session
{
    public abstract boolean isReady();

    public abstract void clear();

    public abstract sprZE getState();

    public abstract int getCount();

    public abstract sprJwA getPrimary();

    public abstract sprJwA getSecondary();

    public abstract sprJwA getTertiary();
}
