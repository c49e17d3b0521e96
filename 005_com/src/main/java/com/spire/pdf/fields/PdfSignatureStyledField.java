/*
 * Implements an abstract PDF signature field whose look and placement are held in one widget
 * annotation, widgetData, an sprTLb that initialize builds from the field dictionary. Color,
 * border style and border width setters write into widgetData and then rebuild the cached pen or
 * brushes, so getPen, getBrush and getDarkBrush follow the last setter call. Geometry setters turn
 * AWT values into sprHDc, sprUDc and spradc objects, and on PdfPageWidget pages the rectangle's y
 * is recomputed from the page size on both write and read. addToPage and removeFromPage attach or
 * detach the widget either through a PdfNewPage annotation collection or by rewriting the page
 * dictionary's Annots array.
 */
package com.spire.pdf.fields;

import com.spire.pdf.PdfNewPage;
import com.spire.pdf.PdfPageBase;
import com.spire.pdf.PdfPageWidget;
import com.spire.pdf.actions.PdfFieldActions;
import com.spire.pdf.annotations.PdfAnnotation;
import com.spire.pdf.annotations.PdfAnnotationFlags;
import com.spire.pdf.graphics.PdfBrush;
import com.spire.pdf.graphics.PdfDashStyle;
import com.spire.pdf.graphics.PdfPen;
import com.spire.pdf.graphics.PdfRGBColor;
import com.spire.pdf.graphics.PdfSolidBrush;
import com.spire.pdf.graphics.PdfTemplate;
import com.spire.pdf.packages.sprHDc;
import com.spire.pdf.packages.sprHLa;
import com.spire.pdf.packages.sprKja;
import com.spire.pdf.packages.sprPnb;
import com.spire.pdf.packages.sprTLb;
import com.spire.pdf.packages.sprUDc;
import com.spire.pdf.packages.spradc;
import com.spire.pdf.packages.sprmKa;
import com.spire.pdf.packages.sprsLA;

import java.awt.geom.Dimension2D;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;

/**
 * Signature styled field. Some of the signature field properties are defined
 * by a Widget annotation that represents the signature.
 */
public abstract class PdfSignatureStyledField extends PdfField {

    /**
     * Created lazily by getActions and then reused, so the AA entry is written into the field
     * dictionary only once.
     */
    private PdfFieldActions actions = null;
    /**
     * Null until initialize runs; nearly every getter and setter dereferences it.
     */
    private sprTLb widgetData;
    /**
     * Starts true; setVisible can only move it to false.
     */
    private boolean visible;
    /**
     * Subtracted from each color channel in initBrushes, for example a red of 200 becomes 136.
     */
    private static final byte DARKEN_AMOUNT = 64;
    /**
     * Derived from the widget's border color, width and style; rebuilt by updatePen whenever one
     * of those changes.
     */
    private PdfPen pen;
    private PdfBrush brush;
    private PdfBrush darkBrush;
    private PdfTemplate template = null;

    /**
     * Reads the same color that initBrushes turns into brush and darkBrush; change it through
     * setBackColor so the brushes follow.
     */
    public PdfRGBColor getBackColor(){
        return widgetData.spr___35().spr___65();
    }

    /**
     * Gets the color of the widget's border.
     */
    public PdfRGBColor getBorderColor() {
        return widgetData.spr___35().spr___14();
    }

    public void setBorderColor(PdfRGBColor value){

        // The pen caches the border color, so it must be rebuilt here or getPen would keep drawing
        // with the old color.
        widgetData.spr___35().spr___2(value);
        this.updatePen();
    }

    /**
     * Only PdfPageWidget pages are converted: y becomes spr___34 of the page size minus (spr_() +
     * spr___17()), while x from spr____() and the size from spr___30() are kept. For example, 792,
     * 100 and 50 give y = 642. Other pages get the same rect instance back.
     */
    private sprHDc toPageRect(PdfPageBase page, sprHDc rect) {
        if (page instanceof PdfPageWidget) {
            float y;
            y = sprUDc.spr___33(page.getSize()).spr___34() - (rect.spr_() + rect.spr___17());
            spradc point = new spradc(rect.spr____(), y);
            rect = new sprHDc(point, rect.spr___30());
        }
        return rect;
    }

    private void updatePen() {
        float borderWidth = widgetData.spr___13().spr___9();
        this.pen = new PdfPen(widgetData.spr___35().spr___14(), borderWidth);
        // For dashed borders the single dash length is 3 divided by the border width: width 1
        // gives 3, width 2 gives 1.5, and width 0 gives Infinity under float division.
        if (this.getAnnotation().spr___13().spr___2() == PdfBorderStyle.Dashed) {
            this.pen.setDashStyle(PdfDashStyle.Custom);
            int orignal = 3;
            float adance = orignal / borderWidth;
            this.pen.setDashPattern(new float[]{adance});
        }
    }

    private sprHDc getAdjustedRectangle() {
        // Converts the widget rectangle to sprHDc and then applies the page-based y recomputation,
        // so getBounds reports values in the same form setBounds accepted.
        sprHDc rect = sprHDc.spr___36(this.widgetData.getRectangle());
        return this.toPageRect(this.getPage(), rect);
    }

    private sprUDc getSizeValue() {
        return sprUDc.spr___33(this.widgetData.getSize());
    }

    private void setLocationValue(spradc value) {
        widgetData.setLocation(spradc.spr___8(value));
    }

    public boolean isVisible() {
        return this.visible;
    }

    public sprTLb getAnnotation() {
        return this.widgetData;
    }

    /**
     * Adds the specified widget object to the specified page.
     * <p>
     * @param widget
     */
    public void addToPage(PdfPageBase page, PdfAnnotation widget) {
        // A PdfNewPage takes the widget through its own annotation collection; any other page is
        // handled as a PdfPageWidget by editing its dictionary.
        PdfNewPage newPage = sprPnb
                .spr___64(page, PdfNewPage.class);
        if (newPage != null) {
            newPage.getAnnotations().add(widget);
        } else {
            PdfPageWidget pageWidget = sprPnb
                    .spr___64(page, PdfPageWidget.class);
            sprKja pDict = pageWidget.spr___103();
            sprHLa annots = null;
            // An existing Annots entry is resolved through spr___56().spr___55 before being cast,
            // so indirect entries are followed; without one a fresh sprHLa is started.
            if (pDict.spr___25("Annots")) {
                annots = sprPnb.spr___64(pageWidget
                        .spr___56().spr___55(pDict.spr___24("Annots")), sprHLa.class);
            } else {
                annots = new sprHLa();
            }
            // Stores a sprmKa reference back to the page in the widget's dictionary before the
            // widget itself is appended to the array.
            widget.getDictionary().spr___58("",
                    new sprmKa(pageWidget));
            annots.spr___63(new sprmKa(widget));
            // The array is written back under Annots, which also creates the entry when the page
            // had none.
            page.spr___103().spr___58("Annots",
                    annots);
        }
    }

    /**
     * Removes the specified widget object from the page.
     * <p>
     * @param widget
     */
    public void removeFromPage(PdfPageBase page,
            PdfAnnotation widget) {
        // Mirrors addToPage, but calls spr___41 on the Annots array where addToPage calls
        // spr___63; when the page had no Annots, an empty array is written back.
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

    @Override
    public void removeAnnotation() {
        removeFromPage(getPage(), getAnnotation());
    }

    private spradc getLocationValue() {
        return spradc.spr___24(widgetData.getLocation());
    }

    /**
     * Stores the rectangle as given, then adjustRectangle overwrites it with the recomputed y when
     * the page is a PdfPageWidget.
     */
    private void setBoundsValue(sprHDc value) {
        widgetData.setRectangle(sprHDc.spr___27(value));
        this.adjustRectangle(this.getPage(), value);
    }

    @Override
    public void initialize() {
        super.initialize();
        // widgetData must be assigned before updatePen and initBrushes, since both read border and
        // color data from it.
        widgetData = new sprTLb(this.spr___12());
        this.getAnnotation()
                .spr___27().spr___2(sprsLA.spr___7(""));
        updatePen();
        this.initBrushes();
    }

    public void setLocationPoint(Point2D value) {
        this.setLocationValue(spradc.spr___24(value));
    }

    public void setBorderStyle(PdfBorderStyle value) {
        this.getAnnotation().spr___13().spr___8(value);
        this.updatePen();
    }

    public PdfBrush getBrush() {
        return brush;
    }

    public void setVisible(boolean value) {
        // Only a change to false has an effect: it clears visible and sets the Hidden flag; a
        // request for true leaves the field as it is.
        if (this.visible != value) {
            if (!value) {
                this.visible = value;
                this.widgetData.setFlags(PdfAnnotationFlags.Hidden);
            }
        }
    }

    /**
     * Initializes a new signature styled field on the given page and adds its
     * widget annotation to that page.
     * <p>
     * @param page the page of the field.
     * @param name the name of the field.
     */
    public PdfSignatureStyledField(PdfPageBase page, String name) {
        // addToPage passes getAnnotation(), so widgetData must already have been assigned by
        // initialize when this line runs.
        super(page, name);
        this.brush = null;
        this.pen = null;
        this.darkBrush = null;
        this.visible = true;
        addToPage(page, this.getAnnotation());
    }

    public Point2D getLocationPoint() {
        return spradc.spr___8(this.getLocationValue());
    }

    public float getBorderWidth() {
        return this.widgetData.spr___13().spr___9();
    }

    private void initBrushes() {
        this.brush = new PdfSolidBrush(widgetData.spr___35().spr___65());
        PdfRGBColor darker = new PdfRGBColor(widgetData.spr___35()
                .spr___65());
        // Masking with 0xff reads each channel as 0 to 255, and results below 0 are clamped: 200
        // becomes 136, but 30 would be -34 and becomes 0.
        darker.setR((byte) (((darker.getR() & 0xff) - DARKEN_AMOUNT) >= 0 ? (darker.getR() & 0xff) - DARKEN_AMOUNT : 0));
        darker.setG((byte) (((darker.getG() & 0xff) - DARKEN_AMOUNT) >= 0 ? (darker.getG() & 0xff) - DARKEN_AMOUNT : 0));
        darker.setB((byte) (((darker.getB() & 0xff) - DARKEN_AMOUNT) >= 0 ? (darker.getB() & 0xff) - DARKEN_AMOUNT : 0));
        this.darkBrush = new PdfSolidBrush(darker);
    }

    /**
     * Gets the highlight mode of the field.
     * <p>
     * @return Returns the highlight mode of the field.
     */
    public PdfHighlightMode getHighlightMode() {
        return this.widgetData.spr___28();
    }

    /**
     * Gets the bounds of the PDF-specific field.
     * <p>
     * @return
     */
    public Rectangle2D getBounds() {
        sprHDc bounds = this.getAdjustedRectangle();
        return sprHDc.spr___27(bounds);
    }

    public PdfTemplate getTemplate() {
        return template;
    }

    /**
     * Sets the border width value.
     * <p>
     * @param value
     */
    public void setBorderWidth(float value) {
        // The pen is rebuilt only when the width actually changes; setting the same width does
        // nothing.
        if (widgetData.spr___13().spr___9() != value) {
            widgetData.spr___13().spr___5(value);
            updatePen();
        }
    }

    /**
     * Sets the background color of the filed.
     * <p>
     * @param value background color.
     */
    public void setBackColor(PdfRGBColor value){

        widgetData.spr___35().spr___3(value);
        // Rebuilds both brush and darkBrush, because both are derived from the background color.
        this.initBrushes();
    }

    /**
     * Sets the size of the field.
     * <p>
     * @param value a new size for the filed.
     */
    public void setSize(Dimension2D value) {
        this.setSizeObject(sprUDc.spr___33(value));
    }
    
    /**
     * Neither calls initialize nor attaches to a page; widgetData stays null until initialize is
     * called.
     */
    public PdfSignatureStyledField() {
        this.brush = null;
        this.pen = null;
        this.darkBrush = null;
        this.visible = true;
    }

    public PdfBorderStyle getBorderStyle() {
        return this.getAnnotation().spr___13().spr___2();
    }

    private void setSizeObject(sprUDc value) {
        widgetData.spr___3(value);
    }

    private void adjustRectangle(PdfPageBase page, sprHDc value) {
        if (page instanceof PdfPageWidget) {
            sprHDc rect = value;
            // Same formula as toPageRect, but the result is written into the annotation; on other
            // page types the rectangle stored by setBoundsValue is left unchanged.
            float y = sprUDc.spr___33(page.getSize()).spr___34()
                    - (rect.spr_() + rect.spr___17());
            spradc point = new spradc(rect.spr____(), y);
            rect = new sprHDc(point, rect.spr___30());
            getAnnotation().setRectangle(sprHDc.spr___27(rect));
        }
    }

    /**
     * Gets the dark color brush that is used to draw the field.
     */
    public PdfBrush getDarkBrush() {
        return darkBrush;
    }

    public PdfPen getPen() {
        return pen;
    }

    public PdfFieldActions getActions() {
        // On first use, wraps the widget's spr___36() in a PdfFieldActions and registers it under
        // AA in the field dictionary; later calls return the cached object.
        if (this.actions == null) {
            this.actions = new PdfFieldActions(getAnnotation()
                    .spr___36());
            spr___12().spr___31("AA",
                    this.actions);
        }
        return this.actions;
    }

    /**
     * Sets the highlight mode of the filed.
     * <p>
     * @param value
     */
    public void setHighlightMode(PdfHighlightMode value) {
        this.widgetData.spr___31(value);
    }

    public Dimension2D getSize() {
        return sprUDc
                .spr___30(this.getSizeValue());
    }

    /**
     * Sets the bounds of the filed.
     * <p>
     * @param value new value of bounds.
     */
    public void setBounds(Rectangle2D value) {
        this.setBoundsValue(sprHDc.spr___36(value));
    }

}
