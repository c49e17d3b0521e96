/*
 * Declares one method, spr___2, that returns a sprVMa.
 */
package com.spire.pdf.packages;

public interface sprQe
{

    public abstract sprVMa spr___2();
}
