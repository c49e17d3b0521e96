/*
 * Declares one operation that maps a boolean flag to an sprggc result.
 */
package com.spire.pdf.packages;

public interface sprsD {
   sprggc spr___2(boolean value);
}
