/*
 * Single method taking three sprcCc arrays and returning an int.
 */
package com.spire.pdf.packages;

public interface sprTC{
    int spr___2(sprcCc[] one, sprcCc[] two, sprcCc[] del);
}
