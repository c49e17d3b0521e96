package com.spire.pdf.packages;

import com.spire.pdf.PdfCollection;

public class WidgetCollection extends PdfCollection
{

  /**
   * Get the widget <code>sprnha</code> in the specified index.
   * 
   * @param index
   *            index of specified widget
   * @return the specified <code>sprnha</code>
   */
  public sprnha getWidgetItem(int index)
  {
    if (index >= 0 && index < getCount())
    {
      return sprPnb
          .spr___64(getList().get_Item(index), sprnha.class);
    }
    throw new IndexOutOfBoundsException("index");
  }

  /**
   * Add a new <code>sprnha</code>.
   * 
   * @param widgetWidgetItem
   *            the specified <code>sprnha</code>
   */
  public void addWidgetItem(sprnha widgetWidgetItem)
  {
    if (widgetWidgetItem == null)
      throw new NullPointerException(spripA.spr___7(""));
    getList().addItem(widgetWidgetItem);
  }

}
