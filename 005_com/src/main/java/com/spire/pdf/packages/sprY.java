/*
 * Declares one conversion from an spruda input to an sprDC, which may fail with sprCL.
 */
package com.spire.pdf.packages;

public interface sprY {

    sprDC spr___2(spruda input) throws sprCL;
}
