/*
 * Declares two string accessors and one boolean accessor.
 */
package com.spire.pdf.packages;

public interface sprrD
{
    public String spr___3();

    public boolean spr___2();

    public String spr___5();
}
