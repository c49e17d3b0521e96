/*
 * Declares two boolean queries and two methods that each take a String value.
 */
package com.spire.pdf.packages;

public interface sprEb {
    boolean spr___3();

    void spr___16(String value);

    void spr___5(String value);

    boolean spr___2();
}
