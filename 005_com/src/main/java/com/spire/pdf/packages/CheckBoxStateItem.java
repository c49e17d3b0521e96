/*
 * Switches one check-box item on or off. The item's value string comes from spr___59 on spr___19()
 * and spr___10(). When on, that string is stored for the field and set as the item's own entry;
 * when off, the item's entry is set to "Off". Both paths end with spr___41(true).
 */
package com.spire.pdf.packages;

import com.spire.pdf.widget.PdfCheckBoxWidgetFieldWidget;
import com.spire.pdf.widget.PdfStateWidgetItem;
import com.spire.pdf.widget.PdfStyledFieldWidget;

// 该类的一个实例表示复选框字段中的一个状态项
public class CheckBoxStateItem extends PdfStateWidgetItem
{
    /**
     * 初始化一个新实例。
     *
     * @param widget 正在使用的复选框。
     * @param index 该项目在复选框小部件项目集合中的索引。
     * @param item 将要应用的复选框项目。
     */
    public CheckBoxStateItem(PdfStyledFieldWidget widget, int index, sprKja item)
    {
        super(widget, index, item);
    }

    /**
     * 根据选中状态设置或清除对应字段的值，并更新该项的外观状态。
     *
     * @param selected 选定项的新状态。
     */
    private void updateState(boolean selected) throws Exception
    {
        boolean val = selected;
        String value = PdfCheckBoxWidgetFieldWidget.spr___59(spr___19(), spr___10());
        if (val)
        {
            sprPnb.spr___64(spr___13(), PdfCheckBoxWidgetFieldWidget.class).spr___58(this, value, val);
            spr___13().spr___12().spr___15("", value);
            spr___19().spr___58("",
                    new sprWJa(value));
        }
        else
        {
            // 检查是否需要删除现有值
            sprWJa v = sprPnb.spr___64(
                    sprZla.spr___72(
                            spr___13().spr___12().spr___24("")),
                    sprWJa.class);
            // The stored field value is removed only if it is present and equal to this item's
            // value, so turning off one item leaves another item's value in place.
            if (v != null && sprzWB.spr___67(value, v.spr___2()))
            {
                spr___13().spr___12().spr___59("");
            }
            spr___19().spr___58("",
                    new sprWJa("Off"));
        }
        spr___13().spr___41(true);
    }
}
