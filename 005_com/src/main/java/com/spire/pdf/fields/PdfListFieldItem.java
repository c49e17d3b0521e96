/*
 * One option of a list field, holding its display text and export value both as Java strings and
 * as two PdfText entries in a PdfArray, which is the item's PDF element. textIndex and valueIndex
 * fix which slot each one occupies, so the setters update that slot in place.
 */
package com.spire.pdf.fields;

import com.spire.pdf.exporting.xps.schema.VisualBrush;
import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.pdf.packages.PdfArray;
import com.spire.pdf.packages.PdfInternal;
import com.spire.pdf.packages.PdfPrimitive;
import com.spire.pdf.packages.PdfText;
import com.spire.pdf.packages.StringUtils;

public class PdfListFieldItem implements IPdfWrapper
{
    @Override
    @PdfInternal
    @Deprecated
    public PdfPrimitive getElement()
    {
        return this.array;
    }

    private String text = "";
    private String value = "";
    /**
     * With these defaults the array is laid out as [value, text].
     */
    private int textIndex = 1;
    private int valueIndex = 0;
    private PdfArray array;

    private void setOption(String text_, String value_)
    {
        // Entries are appended in slot order so their positions match valueIndex and textIndex;
        // with the defaults the value goes first.
        if (valueIndex < textIndex)
        {
            this.array.add(new PdfText(value_));
            this.array.add(new PdfText(text_));
        }
        else
        {
            this.array.add(new PdfText(text_));
            this.array.add(new PdfText(value_));
        }
        this.text = text_;
        this.value = value_;
    }

    public PdfListFieldItem(String text, String value)
    {
        this.array = new PdfArray();
        this.setOption(text, value);
    }

    public PdfListFieldItem()
    {
        this.array = new PdfArray();
        // Even the default item writes two empty entries, so both slots exist before a setter
        // reads them with get(index).
        this.setOption(this.text, this.value);
    }

    /**
     * @return the text
     */
    public String getText()
    {
        return text;
    }

    /**
     * @param text the text to set
     */
    public void setText(String text) 
    {
        // null is rejected, and an unchanged text leaves the array as it is.
        if (text == null)
        {
            throw new NullPointerException("Text");
        }
        if (!StringUtils.isEqual(this.text, text))
        {
            this.text = text;
            ((PdfText)this.array.get(textIndex)).setValue(this.text);
        }
    }

    /**
     * @return the value
     */
    public String getValue()
    {
        return value;
    }

    /**
     * @param value the value to set
     */
    public void setValue(String value)
    {
        if (value == null)
        {
            throw new NullPointerException(VisualBrush.getMessage(""));
        }
        // Same rule for the export value: it must not be null, and only a changed value is written
        // to its slot.
        if (!StringUtils.isEqual(this.value, value))
        {
            this.value = value;
            ((PdfText)this.array.get(valueIndex)).setValue(this.value);
        }
    }
}
