/*
 * Declares a callback with one boolean check(), which resize accepts as an argument.
 */
package com.spire.pdf.packages;

@sprJf
public interface ImageCallback
{
    boolean check();
}
