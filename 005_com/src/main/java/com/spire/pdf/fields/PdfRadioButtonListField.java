/*
 * A radio button group field that marks itself with the RADIO flag and a "Btn" string, keeps its
 * items in a PdfRadioButtonItemCollection created on first use, and tracks one selected index.
 * Selecting by index or by value writes the chosen item's value into this field's dictionary and
 * into the item's own field dictionary. Drawing is handed to each item in turn.
 */
package com.spire.pdf.fields;

import com.spire.pdf.PdfPageBase;
import com.spire.pdf.packages.FieldFlags;
import com.spire.pdf.packages.PdfString;
import com.spire.pdf.packages.RadioSelectNullMessages;
import com.spire.pdf.packages.RadioValueMessages;

public class PdfRadioButtonListField extends PdfField 
{       
    /**
     * Draws the field.
     */
    @Override
    public void draw()
    {       
        // The count is read once before the loop; an exception from one item is printed and the
        // rest are still drawn.
        for (int i = 0, count = this.getItems().getCount(); i < count; i++)
        {
            try {
                this.getItems().getItem(i).draw();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The collection of RadioItems
     */
    private PdfRadioButtonItemCollection items = null;

    /**
     * Selected radio item index.
     */
    private int selectedIndex = -1;

    public void setSelectedIndex(int value)
    {
        // Range-checked against the current item count; getItems creates the collection if needed.
        if (value < 0 || value >= this.getItems().getCount())
        {
            throw new IllegalArgumentException(RadioValueMessages.getMessage(""));
        }
        // Selecting the index that is already selected writes nothing.
        if (this.selectedIndex != value)
        {
            this.selectedIndex = value;
            PdfRadioButtonListItem item = this.items.getItem(this.selectedIndex);

            this.getDictionary().putString("", item.getValue());
            this.getDictionary().putString("", item.getValue());
            item.getField().getDictionary().put("", new PdfString(item.getValue()));
        }
    }

    public String getSelectedValue()
    {
        return this.items.getItem(this.selectedIndex).getValue();
    }


    @Override
    public boolean getRequired() {
        return super.getRequired();
    }

    @Override
    public void setRequired(boolean value)
    {
        super.setRequired(value);
    }   

    public PdfRadioButtonListItem getSelectedItem()
    {
        PdfRadioButtonListItem list = null;
        if (this.selectedIndex != -1)
        {
            list = this.items.getItem(this.selectedIndex);
        }
        return list;
    }

    public PdfRadioButtonItemCollection getItems()
    {
        if (this.items == null)
        {
            this.items = new PdfRadioButtonItemCollection(this);
            this.getDictionary().putObject("", this.items);
        }
        return this.items;
    }

    public int getSelectedIndex()
    {
        return this.selectedIndex;
    }

    public PdfRadioButtonListField(PdfPageBase page, String name)
    {
        super(page, name);
        // The current flags are turned into bits, ORed with the RADIO bit and turned back, so
        // flags already set are kept.
        this.setFlags(FieldFlags.fromBits(FieldFlags.toBits(this.getFlags()) |  FieldFlags.RADIO.getValue()));
        this.getDictionary().put("", new PdfString("Btn"));
    }

    public void setSelectedValue(String value) 
    {
        if (value == null)
        {
            throw new NullPointerException(RadioSelectNullMessages.getMessage(""));
        }
        // Every matching item calls setSelectedIndex, so with duplicate values the last match
        // wins, and with no match the selection is unchanged. The items field is read directly, so
        // getItems must have run before.
        for (int i = 0; i < this.items.getCount(); i++)
        {
            if (this.items.getItem(i).getValue().equals(value))
            {
                this.setSelectedIndex(i);
            }
        }

    }
}
