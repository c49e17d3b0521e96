/*
 * Abstract base declaring a single abstract method that returns an int.
 */
package com.spire.pdf.packages;

public abstract class sprnVa {
    public abstract int spr___2();
}
