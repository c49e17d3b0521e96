package com.spire.pdf.widget;

import com.spire.pdf.packages.sprPnb;

/**
 * Represents a collection of radio button widget items.
 */
public class PdfRadioButtonWidgetWidgetItemCollection extends PdfStateWidgetItemCollection
{
    /**
     Gets the index of the specified item in the collection.
    */
    public int spr___8(PdfRadioButtonWidgetItem item)
    {
        return super.spr___7(item);
    }

    /**
     Gets the radio button widget item at the specified index.
    */
    @Override
    public PdfRadioButtonWidgetItem get(int index)
    {

        return sprPnb.spr___64(super.get(index), PdfRadioButtonWidgetItem.class) ;
    }

    /**
     Adds the specified item to the collection.
    */
    public void spr___9(PdfRadioButtonWidgetItem widget)
    {
        super.spr___2(widget);
    }

}
