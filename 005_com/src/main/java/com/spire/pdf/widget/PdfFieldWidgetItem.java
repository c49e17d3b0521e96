package com.spire.pdf.widget;

import com.spire.pdf.PdfPageBase;
import com.spire.pdf.fields.PdfBorderStyle;
import com.spire.pdf.graphics.PdfBrush;
import com.spire.pdf.graphics.PdfFontBase;
import com.spire.pdf.graphics.PdfPen;
import com.spire.pdf.graphics.PdfStringFormat;
import com.spire.pdf.packages.sprHDc;
import com.spire.pdf.packages.sprKja;
import com.spire.pdf.packages.sprUDc;
import com.spire.pdf.packages.sprZla;
import com.spire.pdf.packages.spradc;

import java.awt.geom.Dimension2D;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;

/**
 The widget item of the field.
*/
public class PdfFieldWidgetItem {
    /**
     Gets the widget location of this instance on the target 
 {@link PdfPageBase} object.
    */
    public Point2D getLocation()
    {
            return spradc.spr___8(LocationValue());
    }
    /**
     Gets the custom dash pattern.
    */
    public float[] getDashPattern()
    {
            PdfStyledFieldWidget styleWidget = _fieldWidget;
            float[] arr;
            int oldIndex = styleWidget.spr___33();
            styleWidget.spr___72(_index);
            arr = styleWidget.spr___90();
            styleWidget.spr___72(oldIndex);
            return arr;
    }
    /**
     Sets the widget bounds of this instance on the target 
 {@link PdfPageBase} object.
    */
    public void setBounds(Rectangle2D value)
    {
            SetBoundsValue(sprHDc.spr___36(value));
    }
    /**
     Gets the width of the border.
    */
    public float getBorderWidth()
    {
                int oldIndex = 0;
                PdfStyledFieldWidget fieldWidget = _fieldWidget;
                oldIndex = fieldWidget.spr___33();
                fieldWidget.spr___72(_index);
                float width = fieldWidget.getBorderWidth();
                fieldWidget.spr___72(oldIndex);
                return width;
    }
        /**
     Initializes a new instance of the {@link PdfFieldWidgetItem} class.
    */
        public PdfFieldWidgetItem(PdfStyledFieldWidget fieldWidget, int index, sprKja dictionary)
    {
        _fieldWidget = fieldWidget;
        this._index = index;
        this._dictionary = dictionary;
    }
    /**
     Gets the widget for this item.
    */
    public PdfStyledFieldWidget getFieldWidget()
    {
                return _fieldWidget;
    }
    private sprKja _dictionary;
    private PdfStyledFieldWidget _fieldWidget;
    private int _index;
    /**
     Gets the widget size.
    */
    private sprUDc SizeValue()
    {
            return getBoundsValue().spr___30();
    }
    /**
     Gets the widget location.
    */
    private spradc LocationValue()
    {
            return getBoundsValue().spr___33();
    }
    /**
     Gets the widget pen.
    */
    public PdfPen getPen()
    {
                int oldIndex = 0;
                PdfStyledFieldWidget fieldWidget = _fieldWidget;
                oldIndex = fieldWidget.spr___33();
                fieldWidget.spr___72(_index);
                PdfPen pen = fieldWidget.spr___75();
                fieldWidget.spr___72(oldIndex);
                return pen;
    }
    /**
     Gets the cross table.
    */
    public sprZla getCrossTable()
    {
                return getStyledWidget().spr___53();
    }
    /**
     Sets the widget location of this instance on the target 
 {@link PdfPageBase} object.
    */
    public void setLocation(Point2D value)
    {
            SetLocationValue(spradc.spr___24(value));
    }
    /**
     Sets the widget size.
    */
    private void SetSizeValue(sprUDc value)
    {
            SetBoundsValue(new sprHDc(getBoundsValue().spr___33(),value));
    }
    /**
     Gets the widget bounds of this instance on the target 
 {@link PdfPageBase} object.
    */
    public Rectangle2D getBounds()
    {
            return sprHDc.spr___27(getBoundsValue());
    }
    /**
     Gets the widget page.
    */
    public PdfPageBase getPage()
    {
                int oldIndex = 0;
                PdfStyledFieldWidget fieldWidget = _fieldWidget;
                oldIndex = fieldWidget.spr___33();
                fieldWidget.spr___72(_index);
                boolean visible = fieldWidget.spr___47();
                fieldWidget.spr___41(true);
                PdfPageBase page = fieldWidget.getPage();
                fieldWidget.spr___41(visible);
                
                fieldWidget.spr___72(oldIndex);
                return page;
    }
    /**
     Gets the font.
    */
    public PdfFontBase getFont()
    {
                int oldIndex = 0;
                PdfStyledFieldWidget fieldWidget = _fieldWidget;
                oldIndex = fieldWidget.spr___33();
                fieldWidget.spr___72(_index);
                PdfFontBase font = fieldWidget.getFont();
                fieldWidget.spr___72(oldIndex);
                return font;
    }
    /**
     Sets the size of the field.
    */
    public void setSize(Dimension2D value)
    {
            SetSizeValue(sprUDc.spr___33(value));
    }
    /**
     Gets the styled widget.
    */
    public PdfStyledFieldWidget getStyledWidget()
    {
                return _fieldWidget;
    }
    /**
     Gets the widget brush.
    */
    public PdfBrush getBrush()
    {
                int oldIndex = 0;
                PdfStyledFieldWidget fieldWidget = _fieldWidget;
                oldIndex = fieldWidget.spr___33();
                fieldWidget.spr___72(_index);
                PdfBrush brush = fieldWidget.spr___38();
                fieldWidget.spr___72(oldIndex);
                return brush;
    }
    /**
     Gets the widget size and location of this instance on the target 
 {@link PdfPageBase} object.
    */
    public sprHDc getBoundsValue()
    {
                int oldIndex = 0;
                PdfStyledFieldWidget fieldWidget = _fieldWidget;
                oldIndex = fieldWidget.spr___33();
                fieldWidget.spr___72(_index);
                sprHDc bounds = sprHDc.spr___36(fieldWidget.getBounds());
                fieldWidget.spr___72(oldIndex);
                return bounds;
    }
    /**
     Gets the field dictionary.
    */
    public sprKja getDictionary()
    {
                return _dictionary;
    }
    /**
     Gets the string format.
    */
    public PdfStringFormat getStringFormat()
    {
                int oldIndex = 0;
                PdfStyledFieldWidget fieldWidget = _fieldWidget;
                oldIndex = fieldWidget.spr___33();
                fieldWidget.spr___72(_index);
                PdfStringFormat format = fieldWidget.spr___77();
                fieldWidget.spr___72(oldIndex);
                return format;
    }
    /**
     Sets the widget location.
    */
    private void SetLocationValue(spradc value)
    {
            SetBoundsValue(new sprHDc(value,getBoundsValue().spr___30()));
    }
    /**
     Gets the back brush.
    */
    public PdfBrush getBackBrush()
    {
                int oldIndex = 0;
                PdfStyledFieldWidget fieldWidget = _fieldWidget;
                oldIndex = fieldWidget.spr___33();
                fieldWidget.spr___72(_index);
                PdfBrush brush = fieldWidget.spr___67();
                fieldWidget.spr___72(oldIndex);
                return brush;
    }
    /**
     Gets the text brush.
    */
    public PdfBrush getTextBrush()
    {
                int oldIndex = 0;
                PdfStyledFieldWidget fieldWidget = _fieldWidget;
                oldIndex = fieldWidget.spr___33();
                fieldWidget.spr___72(_index);
                PdfBrush brush = fieldWidget.spr___123();
                fieldWidget.spr___72(oldIndex);
                return brush;
    }
    /**
     Sets the widget size and location of this instance on the target 
 {@link PdfPageBase} object.
    */
    private void SetBoundsValue(sprHDc value)
    {
                int oldIndex = 0;
                PdfStyledFieldWidget fieldWidget = _fieldWidget;
                oldIndex = fieldWidget.spr___33();
                fieldWidget.spr___72(_index);
                fieldWidget.setBounds(sprHDc.spr___27(value));
                fieldWidget.spr___72(oldIndex);
    }
    /**
     Gets the border style.
    */
    public PdfBorderStyle getBorderStyle()
    {
                int oldIndex = 0;
                PdfStyledFieldWidget fieldWidget = _fieldWidget;
                oldIndex = fieldWidget.spr___33();
                fieldWidget.spr___72(_index);
                PdfBorderStyle style = fieldWidget.getBorderStyle();
                fieldWidget.spr___72(oldIndex);
                return style;
    }
    public Dimension2D getSize()
    {
        return sprUDc.spr___30( SizeValue());
    }

}
