/*
 * Callback with one method that receives a spriD.
 */
package com.spire.pdf.packages;

public interface sprGF {
    void spr___8(spriD param0);
}
