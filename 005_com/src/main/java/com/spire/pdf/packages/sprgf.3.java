/*
 * Looks up an sprqD by a resource name string.
 */
package com.spire.pdf.packages;

public interface sprgf
{
public sprqD find(String resourceName);
}
