/*
 * Extends sprlF with a double setter, two double getters, and sprCvA and sprenA getters.
 */
package com.spire.pdf.packages;

public interface sproE extends sprlF {
double spr____();

void spr___2(double value);

double spr___6();

sprCvA spr___8();

sprenA spr___5();
}
