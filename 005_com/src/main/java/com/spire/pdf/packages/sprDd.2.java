/*
 * Extends sprgA with one boolean query, spr___5.
 */
package com.spire.pdf.packages;

public interface sprDd extends sprgA {

    boolean spr___5();
}
