/*
 * Declares one method returning a sprrD and one that takes a String and answers yes or no.
 */
package com.spire.pdf.packages;

public abstract interface spriE {
    public abstract sprrD spr___5();

    public abstract boolean spr___2(String value);
}
