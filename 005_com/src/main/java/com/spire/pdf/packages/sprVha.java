/*
 * Typed list of sprVia items over PdfCollection: spr___2 reads an item at a bounds-checked index,
 * and spr___7 appends a non-null item to the underlying list.
 */
package com.spire.pdf.packages;

import com.spire.pdf.PdfCollection;

public class sprVha extends PdfCollection
{

    public sprVha()
    {
    }

    public sprVia spr___2(int index)
    {
        // Valid indexes run from 0 to getCount() - 1.
        if (index < 0 || index >= getCount())
        {
            throw new IndexOutOfBoundsException("index");
        }
        return sprPnb.spr___64(getList().get_Item(index), sprVia.class);
    }

    public void spr___7(sprVia widgetWidgetItem)
    {
        if (widgetWidgetItem == null)
        {
            // Null items are rejected before they reach the list.
            throw new NullPointerException(sprkhc.spr___10(""));
        }
        getList().addItem(widgetWidgetItem);
    }
}
