/*
 * Maps one string to another string.
 */
package com.spire.pdf.packages;

public interface sprBf {
    public String spr___2(String value);
}
