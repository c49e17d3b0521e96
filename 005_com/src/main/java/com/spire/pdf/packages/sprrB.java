/*
 * Declares a single method that returns an arbitrary Object.
 */
package com.spire.pdf.packages;

public interface sprrB
{
    public Object spr___28();
}
