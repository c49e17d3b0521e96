/*
 * Extends sprYC with an indexed apply over sprowa and three int operations.
 */
package com.spire.pdf.packages;

public interface Transformer extends sprYC
{
    sprowa apply(int index, sprowa key);
    int combineA(int h1, int h2, int h3);
    int combineB(int h1, int h2, int h3);
    boolean matches(int h1, int h2);
}
