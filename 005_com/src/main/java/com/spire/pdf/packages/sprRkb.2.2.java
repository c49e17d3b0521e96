/*
 * Collects sprtIb records and hands out the backing list's own iterator, so iteration sees records
 * in the order spr___2 added them.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.IEnumerable;
import com.spire.ms.System.Collections.IEnumerator;

public class sprRkb implements IEnumerable
{
    private List records = new List<>();

    public void spr___2(sprtIb record)
    {
        records.add(record);
    }

    @Override
    public IEnumerator iterator()
    {
        return records.iterator();
    }
}
