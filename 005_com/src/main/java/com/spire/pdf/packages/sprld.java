/*
 * Interface with one method that maps an sprNY to an sprkX and may throw sprCL.
 */
package com.spire.pdf.packages;

public abstract interface sprld
{
    public abstract sprkX spr___2(sprNY value)
         throws sprCL;
}
