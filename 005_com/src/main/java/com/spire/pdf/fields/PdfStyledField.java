/*
 * Implements an abstract PDF form field with text styling whose appearance lives in one widget
 * annotation, widgetData, an sprTLb linked back to this field and stored as the only element of
 * the field's Kids array. Style setters write into widgetData and then refresh cached drawing
 * objects: the pen from border color, style and width, the back and dark brushes from the back
 * color, the fore brush from the fore color, and a string format from the text alignment.
 * applyFont registers the chosen font with the owning form only when both a form and a font exist.
 * Bounds are converted between AWT and sprHDc values, with y recomputed from the page size on
 * PdfPageWidget pages, and the widget is added to or removed from the page's annotations either
 * through a PdfNewPage collection or the page dictionary's Annots array.
 */
package com.spire.pdf.fields;

import com.spire.pdf.PdfNewDocument;
import com.spire.pdf.PdfNewPage;
import com.spire.pdf.PdfPageBase;
import com.spire.pdf.PdfPageWidget;
import com.spire.pdf.actions.PdfFieldActions;
import com.spire.pdf.annotations.PdfAnnotation;
import com.spire.pdf.annotations.PdfAnnotationFlags;
import com.spire.pdf.graphics.PdfBrush;
import com.spire.pdf.graphics.PdfDashStyle;
import com.spire.pdf.graphics.PdfFontBase;
import com.spire.pdf.graphics.PdfPen;
import com.spire.pdf.graphics.PdfPens;
import com.spire.pdf.graphics.PdfRGBColor;
import com.spire.pdf.graphics.PdfSolidBrush;
import com.spire.pdf.graphics.PdfStringFormat;
import com.spire.pdf.graphics.PdfTemplate;
import com.spire.pdf.graphics.PdfTextAlignment;
import com.spire.pdf.graphics.PdfVerticalAlignment;
import com.spire.pdf.packages.sprHDc;
import com.spire.pdf.packages.sprHLa;
import com.spire.pdf.packages.sprKja;
import com.spire.pdf.packages.sprPnb;
import com.spire.pdf.packages.sprTLb;
import com.spire.pdf.packages.sprUDc;
import com.spire.pdf.packages.sprWJa;
import com.spire.pdf.packages.spradc;
import com.spire.pdf.packages.sprmKa;
import com.spire.pdf.packages.sprvCa;

import java.awt.Color;
import java.awt.geom.Dimension2D;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;

/**
 * PDF Field's styles represents the style (appearance) of a field.
 * <p>
 */
public abstract class PdfStyledField extends PdfField {
    
    /**
     * Null until setFont is called; drawing code should use getFontOrDefault to get a usable font.
     */
    private PdfFontBase font;
    /**
     * Rebuilt only when the text alignment changes; its vertical alignment is always Middle.
     */
    private PdfStringFormat stringFormat;
    private PdfBrush foreBrush;
    private PdfBrush darkBrush;
    private PdfBrush backBrush;
    private sprTLb widgetData;
    private PdfPen pen;
    private PdfTemplate template;
    /**
     * Tracks the flag last written by setVisible, which switches between Print and Hidden.
     */
    private boolean visible = true;
    private PdfFieldActions actions;
    /**
     * Subtracted from each channel of the back color to form darkBrush, for example 150 becomes
     * 86.
     */
    private static final byte DARKEN_AMOUNT = 64;
    
    public PdfRGBColor getBackColor(){
        return widgetData.spr___35().spr___65();
    }

    /**
     * Gets the font to draw the text; if the font is null the document's
     * default font is returned.
     * <p>
     * @return the font which can be used to draw the text
     */
    public PdfFontBase getFontOrDefault() {
        PdfFontBase font = this.font == null ? PdfNewDocument.spr___56() : this.font;
        return font;
    }

    /**
     * Gets field's text alignment.
     * <p>
     * @return
     */
    public PdfTextAlignment getTextAlignment(){
        return this.getWidgetData().spr___8();
    }

    public void setVisible(boolean visible) {
        // Acts only on a real change: true sets the Print flag and false sets Hidden, through
        // setFlags on the widget.
        if (this.visible != visible) {
            this.visible = visible;
            this.widgetData
                    .setFlags(visible ? PdfAnnotationFlags.Print : PdfAnnotationFlags.Hidden);
        }
    }

    private void updatePen() {
        float borderWidth = widgetData.spr___13().spr___9();
        this.pen = new PdfPen(widgetData.spr___35()
                .spr___14(), borderWidth);
        // Dashed borders get a dash length of 3 divided by the width, so width 1 gives 3 and width
        // 0.5 gives 6; width 0 yields Infinity under float division.
        if (this.getWidgetData().spr___13().spr___2() == PdfBorderStyle.Dashed) {
            this.pen.setDashStyle(PdfDashStyle.Custom);
            int orignal = 3;
            float adance = orignal / borderWidth;
            this.pen.setDashPattern(new float[]{adance});
        }
    }

    public void addToPage(PdfPageBase page, PdfAnnotation widget) {
        // A PdfNewPage takes the widget through its annotation collection; otherwise the page
        // dictionary's Annots array is fetched, or created if missing, and the widget is appended
        // and written back under Annots.
        PdfNewPage newPage = sprPnb
                .spr___64(page, PdfNewPage.class);
        if (newPage != null) {
            newPage.getAnnotations().add(widget);
        } else {
            PdfPageWidget pageWidget = sprPnb
                    .spr___64(page, PdfPageWidget.class);
            sprKja pDict = pageWidget.spr___103();
            sprHLa annots = null;
            if (pDict.spr___25("Annots")) {
                annots = sprPnb.spr___64(pageWidget
                        .spr___56().spr___55(pDict.spr___24("Annots")), sprHLa.class);
            } else {
                annots = new sprHLa();
            }
            widget.getDictionary().spr___58("",
                    new sprmKa(pageWidget));
            annots.spr___63(new sprmKa(widget));
            page.spr___103().spr___58("Annots",
                    annots);
        }
    }

    /**
     * Gets the bounds of the PDF-specific field.
     * <p>
     * @return
     */
    public Rectangle2D getBounds() {
        // Goes through getBoundsValue, which applies toPageRect, so on PdfPageWidget pages y is
        // recomputed from the page size before the value is returned.
        return sprHDc.spr___27(this.getBoundsValue());
    }

    /**
     * Sets field's text alignment.
     * <p>
     * @param value aligment value
     */
    public void setTextAlignment(PdfTextAlignment value) {
        // Setting the same alignment again leaves the existing string format in place.
        if (this.getWidgetData().spr___8() != value) {
            this.getWidgetData().spr___30(value);
            stringFormat = new PdfStringFormat(value,
                    PdfVerticalAlignment.Middle);
        }
    }

    private spradc getLocationValue() {
        return spradc.spr___24(widgetData.getLocation());
    }

    private void setSizeObject(sprUDc value) {
        widgetData.spr___3(value);
    }

    public void setBorderColor(PdfRGBColor value) {
        widgetData.spr___35().spr___2(value);
        this.updatePen();
    }

    public void removeAnnotation() {
        // Any exception from removeFromPage is printed and swallowed, so callers never see a
        // failure.
        try {
            removeFromPage(getPage(), this.getWidgetData());
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public sprTLb getWidgetData() {
        return widgetData;
    }

    private sprUDc getSizeObject() {
        return sprUDc.spr___33(this.widgetData.getSize());
    }

    public void setLocation(Point2D value) {
        this.setLocationValue(spradc.spr___24(value));
    }

    @Override
    public void initialize() {
        super.initialize();
        // The widget is created without a dictionary argument and then linked back to this field
        // through spr___5.
        widgetData = new sprTLb();
        widgetData.spr___5(this);
        // Uses the same widget color that getForeColor returns, so the fore brush starts in sync
        // with the stored color.
        foreBrush = new PdfSolidBrush(this.getWidgetData()
                .spr___27().spr___5());
        // Must run after widgetData exists; updatePen and initBrushes below also read from it.
        stringFormat = new PdfStringFormat(this.getWidgetData()
                .spr___8(), PdfVerticalAlignment.Middle);
        this.updatePen();
        this.initBrushes();
        // The widget reference is wrapped in an sprHLa, and that list is then wrapped again in a
        // new sprHLa stored under Kids in the field dictionary.
        sprHLa kids = new sprHLa();
        kids.spr___63(new sprmKa(widgetData));
        this.spr___12().spr___58("Kids", new sprHLa(
                kids));
        this.getWidgetData()
                .spr___27().spr___2(sprvCa.spr___2(""));
    }

    public PdfBrush getBackBrush() {
        return backBrush;
    }

    public PdfFontBase getFont() {
        return font;
    }
    
    public void setBackColor(PdfRGBColor value){
        
        widgetData.spr___35().spr___3(value);
        // Rebuilds backBrush and darkBrush together, since both derive from the background color.
        this.initBrushes();
    }

    public void setBounds(Rectangle2D value) {
        this.setBoundsValue(sprHDc.spr___36(value));
    }

    /**
     * Sets the size of the field.
     * <p>
     * @param value
     */
    public void setSize(Dimension2D value) {
        this.setSizeObject(sprUDc.spr___33(value));
    }

    public PdfPen getPen() {
        return pen;
    }

    public void setBorderWidth(float value) {
        // An unchanged width skips the pen rebuild.
        if (this.widgetData.spr___13().spr___9() != value) {
            this.widgetData.spr___13().spr___5(value);
            this.updatePen();
        }
    }

    public PdfBrush getDarkBrush() {
        return darkBrush;
    }

    public PdfStringFormat getStringFormat() {
        return stringFormat;
    }

    public PdfHighlightMode getHighlightMode() {
        return widgetData.spr___28();
    }

    private void setLocationValue(spradc value) {
        widgetData.setLocation(spradc.spr___8(value));
    }

    public void setHighlightMode(PdfHighlightMode value) {
        this.widgetData.spr___31(value);
    }

    private sprHDc getBoundsValue() {
        sprHDc location = sprHDc
                .spr___36(this.widgetData.getRectangle());
        location = this.toPageRect(this.getPage(), location);
        return location;
    }

    /**
     * Gets the border width value.
     * <p>
     * @return
     */
    public float getBorderWidth() {
        return widgetData.spr___13().spr___9();
    }

    private void setBoundsValue(sprHDc value) {
        // Stores the rectangle as given, then adjustRectangle overwrites it with the recomputed y
        // on PdfPageWidget pages.
        this.widgetData.setRectangle(sprHDc.spr___27(value));
        this.adjustRectangle(this.getPage(), value);
    }

    public void setFont(PdfFontBase value) {
        // Null is rejected with a NullPointerException; assigning the same instance again skips
        // applyFont.
        if (value == null) {
            throw new NullPointerException("Font");
        }
        if (font != value) {
            font = value;
            this.applyFont();
        }
    }

    public void removeFromPage(PdfPageBase page,
            PdfAnnotation widget) {
        // Mirrors addToPage, but calls spr___41 on the Annots array where addToPage calls
        // spr___63; when the page had no Annots, an empty array is written back under that key.
        PdfNewPage newPage = sprPnb
                .spr___64(page, PdfNewPage.class);
        if (newPage != null) {
            newPage.getAnnotations().remove(widget);
        } else {
            PdfPageWidget pageWidget = sprPnb
                    .spr___64(page, PdfPageWidget.class);
            sprKja pDict = pageWidget.spr___103();
            sprHLa annots = null;
            if (pDict.spr___25("Annots")) {
                annots = sprPnb.spr___64(pageWidget
                        .spr___56().spr___55(pDict.spr___24("Annots")), sprHLa.class);
            } else {
                annots = new sprHLa();
            }
            widget.getDictionary().spr___58("",
                    new sprmKa(pageWidget));
            annots.spr___41(new sprmKa(widget));
            page.spr___103().spr___58("Annots",
                    annots);
        }
    }

    public PdfTemplate getTemplate() {
        return template;
    }

    /**
     * Gets the size of the field.
     * <p>
     * @return
     */
    public Dimension2D getSize() {
        Dimension2D size = sprUDc
                .spr___30(this.getSizeObject());
        return size;
    }

    public PdfFieldActions getActions() {
        if (this.actions == null) {
            // An exception while building PdfFieldActions is printed and swallowed, and whatever
            // actions holds is still stored under AA.
            try {
                this.actions = new PdfFieldActions(this.getWidgetData()
                        .spr___36());
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            this.spr___12().spr___31("AA",
                    actions);
        }
        return this.actions;
    }

    public sprHDc toPageRect(PdfPageBase page,
            sprHDc rect) {
        // Only PdfPageWidget pages change: y becomes spr___34 of the page size minus (spr_() +
        // spr___17()), with x and spr___30() kept; for example 842, 200 and 30 give 612.
        if (page instanceof PdfPageWidget) {
            float y = sprUDc.spr___33(page.getSize())
                    .spr___34()
                    - (rect.spr_()
                    + rect.spr___17());
            spradc point = new spradc(
                    rect.spr____(), y);
            rect = new sprHDc(point, rect
                    .spr___30());
        }
        return rect;
    }

    public PdfBorderStyle getBorderStyle() {
        return this.getWidgetData().spr___13().spr___2();
    }

    public void adjustRectangle(PdfPageBase page, sprHDc value) {
        // Same computation as toPageRect, but the resulting rectangle is written back into the
        // widget.
        if (page instanceof PdfPageWidget) {
            sprHDc rect = value;
            float y = sprUDc.spr___33(page.getSize()).spr___34()
                    - (rect.spr_() + rect.spr___17());
            spradc point = new spradc(rect.spr____(), y);
            rect = new sprHDc(point, rect.spr___30());
            this.getWidgetData().setRectangle(sprHDc.spr___27(rect));
        }
    }

    public PdfStyledField() {
        // initialize must run first so initDefaults finds the brushes and pen already built; this
        // constructor does not attach the widget to any page.
        this.initialize();
        this.initDefaults();
    }

    private void initDefaults() {
        // Each default applies only to a slot that is still null, so values built in initialize
        // are kept.
        if (this.backBrush == null) {
            this.backBrush = new PdfSolidBrush(new PdfRGBColor(Color.LIGHT_GRAY));
        }
        if (this.foreBrush == null) {
            this.foreBrush = new PdfSolidBrush(new PdfRGBColor(Color.BLACK));
        }
        if (this.pen == null) {
            this.pen = PdfPens.getBlack();
        }
        if (this.actions == null) {
            // Called for its side effect of creating the actions and registering them under AA.
            this.getActions();
        }
    }

    public boolean getVisible() {
        return this.visible;
    }
    
    @Override
    public void applyFont() {
        // Both a form and a font are required; otherwise the widget's font data is left unchanged.
        if (this.getForm() != null && font != null) {
            sprWJa wjFont = null;
            try {
                // The form's spr___9() registers the font and returns an sprWJa, whose spr___2()
                // and the font size are then written into the widget.
                wjFont = this.getForm().spr___9().spr___85(font);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            this.widgetData.spr___27().spr___2(wjFont.spr___2());
            widgetData.spr___27().spr___10(font.getSize());
        }
    }

    public Point2D getLocation() {
        return spradc.spr___8(this.getLocationValue());
    }

    public PdfBrush getForeBrush() {
        return foreBrush;
    }

    private PdfRGBColor getBorderColorValue() {
        return widgetData.spr___35().spr___14();
    }

    public void setBorderStyle(PdfBorderStyle value) {
        this.getWidgetData().spr___13().spr___8(value);
        this.updatePen();
    }

    private void initBrushes(){
        backBrush = new PdfSolidBrush(widgetData.spr___35().spr___65());
        
        PdfRGBColor darker = new PdfRGBColor(widgetData.spr___35()
                .spr___65());
        // Each channel is read as 0 to 255 through the 0xff mask and clamped at 0: 100 becomes 36,
        // while 40 would be -24 and becomes 0.
        darker.setR((byte)(((darker.getR() & 0xff) - DARKEN_AMOUNT) >= 0 ? (darker.getR() & 0xff) - DARKEN_AMOUNT:0));
        darker.setG((byte)(((darker.getG() & 0xff) - DARKEN_AMOUNT) >= 0 ? (darker.getG() & 0xff) - DARKEN_AMOUNT:0));
        darker.setB((byte)(((darker.getB() & 0xff) - DARKEN_AMOUNT) >= 0 ? (darker.getB() & 0xff) - DARKEN_AMOUNT:0));
        
        darkBrush = new PdfSolidBrush(darker);
    }
    
    /**
     * Gets the font color using PdfRGBColor.
     * <p>
     * @return
     */
    public PdfRGBColor getForeColor(){
        return widgetData.spr___27().spr___5();
    }
    
    /**
     * Sets the font color using PdfRGBColor.
     * <p>
     * @param value
     */
    public void setForeColor(PdfRGBColor value){
        
        widgetData.spr___27().spr___7(value);
        // The brush caches the color, so it is replaced here or getForeBrush would keep the old
        // color.
        foreBrush = new PdfSolidBrush(value);
    }

    public PdfStyledField(PdfPageBase page, String name) {
        super(page, name);
        // getWidgetData must already return a widget at this point, which requires initialize to
        // have assigned widgetData; initDefaults then fills any missing brushes, pen and actions.
        this.addToPage(page, getWidgetData());
        this.initDefaults();
    }
}
