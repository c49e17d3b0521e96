/*
 * Interface of seven methods over int and byte arrays and int values, with getters for an sprUHB,
 * an int and a boolean.
 */
package com.spire.pdf.packages;

public interface sprle {
    void spr___2(int[] numArray, int[] numArray2);

    sprUHB spr___9();

    void spr___8(int n, int n2);

    void spr___10(byte[] byArray, int n, int[] numArray, int[] numArray2);

    int spr___7();

    boolean spr___5();

    void spr___11(int n);
}
