/*
 * Declares three double getters, two double setters and three getters returning other types.
 */
package com.spire.pdf.packages;

public interface sprzf {
    double spr___4();

    void spr___16(double value);

    sprqoA spr___2();

    double spr___3();

    void spr___9(double value);

    sprlVA spr___5();

    sprlF spr___7();

    double spr___8();
}
