/*
 * Declares a contract exposing three integer values.
 */
package com.spire.pdf.packages;

public interface sprjB {
    int spr___4();

    int spr___3();

    int spr___2();
}
