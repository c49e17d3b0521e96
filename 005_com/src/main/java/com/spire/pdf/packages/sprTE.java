/*
 * Interface of ten void methods, each taking some mix of int positions, strings and objects.
 */
package com.spire.pdf.packages;

public interface sprTE {
    void spr___2(int first, int second);
    void spr___5();
    void spr___7(int index, Object value);
    void spr___3(int first, int second, String text, Object value);
    void spr___8(String text);
    void spr___9(int first, int second, int third);
    void spr___10(Object value);
    void spr___11(int value);
    void spr___12(int first, int second, String text, Object value);
    void spr___13(int first, int second, int third, String text, int fourth);
}
