/*
 * Three operations on byte keys or spruda pairs, each able to throw sprwCa.
 */
package com.spire.pdf.packages;

public interface sprPd {
    byte[] spr___2(byte[] key) throws sprwCa;

    void spr___5(spruda spruda, spruda spruda2) throws sprwCa;

    byte[] spr___7(byte[] key, byte[] array0) throws sprwCa;
}
