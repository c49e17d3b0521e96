/*
 * Interface of eighteen methods: index-based lookups returning sprqic, sprzGA, int, float and
 * boolean values, plus a method taking two floats and a flag and one taking an spradc.
 */
package com.spire.pdf.packages;

public interface sprTB {
    sprqic spr___8(int i, int j);
    int spr___10();
    void spr___12(float f, float f1, boolean z);
    spradc spr___4();
    int spr___13(int i, int j);
    sprzGA spr___7(int i);
    sprqic spr___27(int i);
    int spr___5(int i);
    sprqic spr___14();
    void spr___26(spradc PathClass);
    sprHDc spr___16();
    float spr___2(int i);
    spradc spr___3();
    float[] spr___19();
    boolean spr___11(int i);
    sprHDc spr___25();
    sprZGA spr___9();
    spradc spr___24();
}
