package com.spire.pdf.packages;

import com.spire.pdf.widget.PdfStateWidgetItemCollection;

// 类型化的状态小部件项集合，提供类型安全的访问
public class TypedStateWidgetItemCollection extends PdfStateWidgetItemCollection
{
    /**
     * 向集合中添加一个状态小部件项。
     *
     * @param widgetItem 要添加的复选框状态项。
     */
    public void add(CheckBoxStateItem widgetItem)
    {
        super.spr___2(widgetItem);
    }

    /**
     * 获取项在集合中的索引位置。
     *
     * @param widgetItem 要查找的复选框状态项。
     * @return 项的索引位置。
     */
    public int indexOf(CheckBoxStateItem widgetItem)
    {
        return super.spr___7(widgetItem);
    }

    /**
     * 获取指定索引处的项。
     *
     * @param index 项的索引。
     * @return 指定索引处的复选框状态项。
     */
    public CheckBoxStateItem get(int index)
    {
        return sprPnb.spr___64(super.get(index), CheckBoxStateItem.class);
    }
}
