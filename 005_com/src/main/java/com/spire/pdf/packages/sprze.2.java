package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

/**
 * Declares adding one sprjab or a list of them, plus an int query.
 */
public interface sprze
{
    void spr___5(sprjab item);

    void spr___2(IGenericList<sprjab> items);

    int spr___7();
}
