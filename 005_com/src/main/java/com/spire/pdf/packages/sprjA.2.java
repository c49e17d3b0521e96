/*
 * Declares a contract exposing two integer values and one byte array.
 */
package com.spire.pdf.packages;

public interface sprjA {
    int spr___3();

    byte[] spr___2();

    int spr___5();
}
