/*
 * Declares operations that take and return sprzd values, extending sprbe.
 */
package com.spire.pdf.packages;

public interface sprzd extends sprbe
{
    sprzd spr___7();

    sprzd spr___3(sprzd v);

    boolean spr___8(sprzd v);

    sprzd spr___9(sprzd v);

    void spr___10();
}
