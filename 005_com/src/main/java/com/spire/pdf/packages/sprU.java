/*
 * Declares one operation that builds an sprx from an spruda source and may throw sprCL.
 */
package com.spire.pdf.packages;

public interface sprU {

 sprx spr___2(spruda source) throws sprCL;
}
