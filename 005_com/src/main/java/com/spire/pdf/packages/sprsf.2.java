/*
 * Declares four getters: a String, an sprcdb, an IGenericList and an sprqyA.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public interface sprsf {
    String spr___7();

    sprcdb spr___2();

    IGenericList spr___5();

    sprqyA spr___8();
}
