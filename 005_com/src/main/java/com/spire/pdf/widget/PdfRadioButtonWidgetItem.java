package com.spire.pdf.widget;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.packages.sprHLa;
import com.spire.pdf.packages.sprKja;
import com.spire.pdf.packages.sprPnb;
import com.spire.pdf.packages.sprWJa;
import com.spire.pdf.packages.sprcbc;
import com.spire.pdf.packages.sprkka;
import com.spire.pdf.packages.sprmKa;
import com.spire.pdf.packages.sproja;
import com.spire.pdf.packages.sprzWB;

import java.awt.geom.Rectangle2D;
import java.util.Iterator;

/**
 * Represents a radio button widget item.
 * @see PdfRadioButtonListFieldWidget
 */
public class PdfRadioButtonWidgetItem extends PdfStateWidgetItem
{
    /**
      Applies the new value (state) to this widget item.
      @param value The new value (state).
    */
    private void applyValue(String value)
    {
        if (spr___19().spr___25("")) {
            sprKja radioButton = sprPnb.spr___64(spr___10().spr___55(spr___19().spr___24("")), sprKja.class);
            if (radioButton.spr___25(""))
            {
                sproja normalKey = sprPnb.spr___64(spr___10().spr___25(radioButton.spr___24("")), sproja.class);
                radioButton = sprPnb.spr___64(spr___10().spr___55(normalKey), sprKja.class);
                String valueKey = resolveValue();
                if (radioButton.spr___25(valueKey))
                {
                    // Moves the appearance of the current state to the new state name.
                    sproja originObj = sprPnb.spr___64(spr___10().spr___25(radioButton.spr___24(valueKey)), sproja.class);
                    radioButton.spr___59(getValue());
                    radioButton.spr___58(value, new sprmKa(originObj, spr___10()));
                }
            }
        }
        if (sprzWB.spr___67(value, spr___13().getSelectedValue()))
            spr___19().spr___15("", value);
        else
            spr___19().spr___15("", "Off");
    }
    /**
      Indicates whether this widget item is the selected item of its radio button list.
    */
    public boolean spr___8()
    {
        if (spr___13().getWidgetWidgetItems().spr___8(this) == spr___13().getSelectedIndex())
        {
            return true;
        }
        return false;
    }
    /**
      Selects this radio button widget item.
      @param value if set to true then this radio button widget item is selected; false does nothing.
    */
    public void spr___11(boolean value)
    {
        if (value)
        {
            int index = spr___13().getWidgetWidgetItems().spr___8(this);
            spr___13().setSelectedIndex(index);
        }
    }

    /**
      Sets the value (state) of this widget item.
    */
    public void setValue(String value)
    {
        applyValue(value);
    }

    /**
      Gets the radio button group associated with this widget item.
    */
    @Override
    public PdfRadioButtonListFieldWidget spr___13()
    {
        return sprPnb.spr___64(super.spr___13(), PdfRadioButtonListFieldWidget.class);
    }

    /**
      Initializes a new instance of the radio button widget item.
      @param fieldWidget The radio button group.
      @param index The index of the widget item.
      @param widgetDict The resource.
    */
    public PdfRadioButtonWidgetItem(PdfStyledFieldWidget fieldWidget, int index, sprKja widgetDict)
    {
        super(fieldWidget, index, widgetDict);
    }

    /**
      Resolves the value (state) of the field.
      @remarks A numeric state name is mapped to the matching entry of the Opt array, if any.
    */
    private String resolveValue()
    {
        String resolve = "";
        sprWJa ps = null;
        int sel = 0;
        if (spr___19().spr___25(""))
        {
            ps =  sprPnb.spr___64(spr___10().spr___55(spr___19().spr___24("")),sprWJa .class);
            int[] temp = new int[]{sel};
            if (ps != null && (!"Off".equals(ps.spr___2())) && (!sprcbc.spr___25(ps.spr___2(), temp)))
            {
                sel = temp[0];
                resolve = ps.spr___2();
            }
            else
            {
                sel = temp[0];
            }
        }
        if (sprzWB.spr___67(resolve, "") && spr___19().spr___25(""))
        {
            //the states
            sprKja map = sprPnb.spr___64(spr___10().spr___55(spr___19().spr___24("")), sprKja.class);
            if (map.spr___25(""))
            {
                sproja normalKey = sprPnb.spr___64(spr___10().spr___25(map.spr___24("")),sproja.class);
                // the normal map
                sprKja normalMap = sprPnb.spr___64(spr___10().spr___55(normalKey),sprKja.class);
               List<sprWJa> m = new List<sprWJa>();
                Iterator iterator = normalMap.spr___71().iterator();
                while (iterator.hasNext())
                {
                    m.add((sprWJa) iterator.next());
                }
                for (int i = 0, count = m.size(); i < count; i++)
                {
                    ps = sprPnb.spr___64(m.get_Item(i),sprWJa.class);
                    if (!"Off".equals(ps.spr___2()))
                    {
                        resolve = ps.spr___2();
                        break;
                    }
                }
                int[] temp = new int[]{sel};
                if (sprcbc.spr___25(resolve, temp))
                {
                    sel = temp[0];
                    if (spr___19().spr___25("Opt"))
                    {
                        sprHLa ar = sprPnb.spr___64(spr___10().spr___55(spr___19().spr___24("Opt")),sprHLa .class);
                        if (ar != null && ar.spr___40() != 0) resolve = sprPnb.spr___64(ar.spr___13(sel),sprkka.class).spr___47();
                    }
                    else if (spr___19().spr___25("Parent"))
                    {
                        sprKja dic = sprPnb.spr___64(spr___10().spr___55(spr___19().spr___24("Parent")), sprKja.class);
                        if (dic.spr___25("Opt"))
                        {
                            sprHLa list = null;
                            list =  sprPnb.spr___64(dic.spr___24("Opt"),sprHLa.class);

                            if (list != null && list.spr___40() > sel)
                            {
                                sprkka item =  sprPnb.spr___64(list.spr___13(sel),sprkka.class );
                                return item.spr___47();
                            }

                        }
                    }
                }
                else
                {
                    sel = temp[0];
                }
            }
        }
        return resolve;
    }

    //The rectangle boundary of the widget item.
    @Override
    public Rectangle2D getBounds() {
        return super.getBounds();
    }

    public String getValue()
    {
        return resolveValue();
    }
}
