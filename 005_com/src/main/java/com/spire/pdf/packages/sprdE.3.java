/*
 * Callback that receives a sender object and a string argument.
 */
package com.spire.pdf.packages;

public interface sprdE {
    void spr___2(Object sender, String args);
}
