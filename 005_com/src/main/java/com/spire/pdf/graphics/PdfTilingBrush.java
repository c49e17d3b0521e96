package com.spire.pdf.graphics;

import com.spire.pdf.PdfNewPage;
import com.spire.pdf.PdfPageLayer$1;
import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.pdf.packages.sprFMa;
import com.spire.pdf.packages.sprHDc;
import com.spire.pdf.packages.sprHLa;
import com.spire.pdf.packages.sprPC;
import com.spire.pdf.packages.sprRla;
import com.spire.pdf.packages.sprUDc;
import com.spire.pdf.packages.sprVNb;
import com.spire.pdf.packages.sprWJa;
import com.spire.pdf.packages.sprWla;
import com.spire.pdf.packages.spradc;
import com.spire.pdf.packages.sprbGc;
import com.spire.pdf.packages.sprfKa;
import com.spire.pdf.packages.sprrF;

import java.awt.geom.AffineTransform;
import java.awt.geom.Dimension2D;
import java.awt.geom.Rectangle2D;

/**
 * Class for representation a tiling brushes.
 */
public final class PdfTilingBrush extends PdfBrush implements IPdfWrapper {
    //region Fields
    /**
     * Represents a brush dictionary.
     */
    private sprRla patternDict;
    /**
     * Represents the box by which the pattern will be painted.
     */
    private sprHDc box;
    /**
     * Represents a <see cref="PdfCanvas"/> object.
     */
    private PdfCanvas graphics;
    /**
     * Value indicating whether to stroke.
     */
    private boolean stroking;
    private sprVNb resources;
//endregion

    /**
     * Gets the size of the bounding box.
     */
    private sprUDc bboxSize() {
        return box.spr___30();
    }

    /**
     * Initializes a new instance of the <see cref="PdfTilingBrush"/> class.
     *
     * @param size The size.
     */
    public PdfTilingBrush(Dimension2D size) {
        this(sprUDc.spr___33(size));
    }

    /**
     * Writes necessary elements for this brush.
     *
     * @param brush         previous brush
     * @param streamWriter  <see cref="stream">content stream</see> writer
     * @param layer         <see cref="PdfPageLayer">layer</see> for this brush
     * @param saveChanges   indicates whether previous change operators
     *                      should be applied from destination layer
     * @param currentColorSpace The colorspace is currently using
     */
    @Override
    public boolean spr___9(PdfBrush brush, sprWla streamWriter, PdfPageLayer$1 layer, boolean saveChanges, sprFMa currentColorSpace, boolean check, boolean iccbased)
    {
        boolean result = false;
        if (brush != this) {
            // Selects the Pattern color space for stroking or for filling, depending on the flag.
            // When the previous brush is this same object, nothing is written and false is
            // returned.
            streamWriter.spr__("Pattern", stroking);
            sprWJa resource = layer.spr___27().spr___85(this);
            streamWriter.spr___49(null, resource, stroking);
            result = true;
        }
        return result;
    }

    /**
     * Exposes the pattern dictionary itself, so changes made through it alter this brush.
     */
    @Override
    @sprrF
    @Deprecated
    public sprPC spr___7()
    {
        return patternDict;
    }

    private sprVNb resources()
    {
        return spr___27();
    }

    /**
     * Writes necessary elements for this brush.
     *
     * @param brush         previous brush
     * @param streamWriter  <see cref="stream">content stream</see> writer
     * @param layer         <see cref="PdfPageLayer">layer</see> for this brush
     * @param saveChanges   indicates whether previous change operators
     *                      should be applied from destination layer
     * @param currentColorSpace The colorspace is currently using
     */
    @Override
    public boolean spr___2(PdfBrush brush, sprWla streamWriter, PdfPageLayer$1 layer, boolean saveChanges, sprFMa currentColorSpace, boolean check, boolean iccbased, boolean indexed)
    {
        boolean result = false;
        if (brush != this) {
            streamWriter.spr__("Pattern", stroking);
            sprWJa resource = layer.spr___27().spr___85(this);
            streamWriter.spr___49(null, resource, stroking);
            result = true;
        }
        return result;
    }

    /**
     * Initializes a new instance of the <see cref="PdfTilingBrush"/> class.
     *
     * @param rectangle The rectangle.
     */
    public PdfTilingBrush(Rectangle2D rectangle) {
        this(sprHDc.spr___36(rectangle));
    }

    /**
     * Implements the ways to write the brush on graphics.
     *
     * @param streamWriter The <see cref="stream">content stream</see> writer
     */
    @Override
    public void spr___11(sprWla streamWriter) {
    }

    /**
     * Gets the graphics.
     */
    public PdfCanvas getGraphics() {
        // Later calls return the same canvas, so drawing accumulates in one tile.
        if(graphics == null) {
           Dimension2D d = sprUDc.spr___30(bboxSize());
           PdfCanvas canvas=new PdfCanvas();
           // Created lazily, only once. The layer hands back the brush's own resources, so
           // anything drawn into the tile registers its fonts, images and the like in the
           // pattern's Resources dictionary, not the page's.
           graphics=new PdfCanvas(d,canvas.new PdfPageLayer$1() {
                @Override
                public sprVNb spr___27() {
                    return PdfTilingBrush.this.resources();
                }
            },patternDict);
           graphics.spr___21();
        }
        return  this.graphics;
    }


    /**
     * Initializes a new instance of the <see cref="PdfTilingBrush"/> class.
     *
     * @param size The size.
     */
    private PdfTilingBrush(sprUDc size) {

        this(new sprHDc(spradc.spr___65(), size));

    }

    public boolean getStroking(){
        return this.stroking;
    }

    /**
     * Creates a copy of the brush with all its parameters.
     */
    @Override
    public PdfBrush deepClone() {
        PdfTilingBrush result = new PdfTilingBrush(bbox());

        // The new brush already carries BBox and default XStep/YStep from its constructor. The
        // entries copied below overwrite those defaults only when this brush has them.
        result.patternDict.spr___91(patternDict.spr___93());

        // Replaces the empty resources made by the constructor, so the Resources entry must be put
        // again to point at the copy. Stroking and any canvas drawn so far are not carried over.
        result.resources = new sprVNb(this.resources);
        result.patternDict.spr___73("Resources", result.resources);

        if (patternDict.spr___25("Matrix")) {
            result.patternDict.spr___73("Matrix", patternDict.spr___24("Matrix"));
        }
        if (patternDict.spr___25("XStep")) {
            result.patternDict.spr___73("XStep", patternDict.spr___24("XStep"));
        }
        if(patternDict.spr___25("YStep")) {
            result.patternDict.spr___73("YStep", patternDict.spr___24("YStep"));
        }
        return result;

    }

    /**
     * Initializes a new instance of the <see cref="PdfTilingBrush"/> class.
     *
     * @param rectangle The rectangle.
     * @param page      The page.
     */
    public PdfTilingBrush(Rectangle2D rectangle, PdfNewPage page) {

        this(sprHDc.spr___36(rectangle), page);

    }

    /**
     * Initializes a new instance of the <see cref="PdfTilingBrush"/> class.
     *
     * @param size The size.
     * @param page The page.
     */
    private PdfTilingBrush(sprUDc size, PdfNewPage page) {

        this(new sprHDc(spradc.spr___65(), size), page);

    }

    /**
     * Gets the bounding rectangle.
     */
    private sprHDc bbox() {
        return this.box;
    }

    /**
     * Gets the size.
     */
    public Dimension2D getSize() {
        return sprUDc.spr___30(bboxSize());
    }

    /**
     * Initializes a new instance of the <see cref="PdfTilingBrush"/> class.
     *
     * @param box  The rectangle.
     * @param page The page.
     */
    private PdfTilingBrush(sprHDc box, PdfNewPage page)  {

        this.patternDict = new sprRla();
        this.resources = new sprVNb();
        // The same resources object is kept in the field, so resources added later through it are
        // visible in the dictionary without being put again.
        patternDict.spr___73("Resources", resources);
        setBox(box);
        initDictionary();
        // Forces the tile canvas into existence now so that it takes the document's color space.
        // The page and its document must be non-null.
        getGraphics().setColorSpace(page.getDocument().getColorSpace());

    }
    /**
     * Writes necessary elements for this brush.
     *
     * @param brush         previous brush
     * @param streamWriter  <see cref="stream">content stream</see> writer
     * @param layer         <see cref="PdfPageLayer">layer</see> for this brush
     * @param saveChanges   indicates whether previous change operators
     *                      should be applied from destination layer
     * @param currentColorSpace The colorspace is currently using
     */
    @Override
    public boolean spr___8(PdfBrush brush, sprWla streamWriter, PdfPageLayer$1 layer, boolean saveChanges, sprFMa currentColorSpace)
    {
        boolean result = false;
        if (brush != this) {
            streamWriter.spr__("Pattern", stroking);
            // Like the other overloads, this one registers the pattern in the layer's resources
            // rather than in the brush's own, so the pattern name is valid in the content stream
            // being written.
            sprVNb resources = layer.spr___27();
            sprWJa resource = resources.spr___85(this);
            streamWriter.spr___49(null, resource, stroking);
            result = true;
        }
        return result;
    }

    /**
     * Sets the box.
     *
     * @param value The value.
     */
    private void setBox(sprHDc value)
    {
        box = value;
        // The field and the BBox entry are always set together, so getRectangle and getSize report
        // what the dictionary holds.
        patternDict.spr___73("BBox", sprHLa.spr___24(box));
    }

    /**
     * Sets the stroking.
     */
    public void setStroking(boolean value)
    {
        stroking = value;
    }

    /**
     * Initializes a new instance of the <see cref="PdfTilingBrush"/> class.
     *
     * @param size The size.
     * @param page The page.
     */
    public PdfTilingBrush(Dimension2D size, PdfNewPage page)  {
        this(sprUDc.spr___33(size), page);

    }

    /**
     * Sets the matrix.
     *
     * @param value The value.
     */
    public void spr___19(sprbGc value)
    {
        // Stored as a PDF array that replaces any earlier Matrix entry.
        sprHLa array = new sprHLa(value.spr___5());
        patternDict.spr___73("Matrix", array);
    }

    /**
     * Writes necessary elements for this brush.
     *
     * @param brush         previous brush
     * @param streamWriter  <see cref="stream">content stream</see> writer
     * @param layer         <see cref="PdfPageLayer">layer</see> for this brush
     * @param saveChanges   indicates whether previous change operators
     *                      should be applied from destination layer
     * @param currentColorSpace The colorspace is currently using
     */
    @Override
    public boolean spr___10(PdfBrush brush, sprWla streamWriter, PdfPageLayer$1 layer, boolean saveChanges, sprFMa currentColorSpace, boolean check)
    {
        boolean result = false;
        if (brush != this) {
            streamWriter.spr__("Pattern", stroking);
            sprWJa resource = layer.spr___27().spr___85(this);
            streamWriter.spr___49(null, resource, stroking);
            result = true;
        }
        return result;
    }

    /**
     * Gets the bounding rectangle.
     */
    public Rectangle2D getRectangle() {
        return sprHDc.spr___27(bbox());
    }

    /**
     * Initializes the dictionary.
     */
    private void initDictionary() {

        // In PDF terms, PatternType 1 is a tiling pattern, PaintType 1 means the tile carries its
        // own colors, and TilingType 1 asks for constant spacing.
        patternDict.spr___73("PatternType", new sprfKa(1));
        patternDict.spr___73("PaintType", new sprfKa(1));
        patternDict.spr___73("TilingType", new sprfKa(1));
        // By default the step is the difference of two box coordinates. For example, 110 - 10
        // gives a step of 100 between tile origins.
        patternDict.spr___73("XStep", new sprfKa(box.spr___72() - box.spr___39()));
        patternDict.spr___73("YStep", new sprfKa(box.spr_() - box.spr___21()));
    }

    /**
     * Gets the resources of the given brush.
     *
     * @param brush The brush.
     */
    public static sprVNb spr___25(PdfTilingBrush brush) {
        // Gives static access to the same resources that the tile canvas writes into.
        return brush.resources();
    }

    /**
     * Sets the horizontal and vertical tiling steps.
     *
     * @param xStep The x step.
     * @param yStep The y step.
     */
    public void spr___26(float xStep, float yStep) {
        // Overwrites the defaults from initDictionary. No check is made on the values, so a zero
        // step is stored as given.
        patternDict.spr___73("XStep", new sprfKa(xStep));
        patternDict.spr___73("YStep", new sprfKa(yStep));
    }

    /**
     * Initializes a new instance of the <see cref="PdfTilingBrush"/> class.
     *
     * @param box The rectangle.
     */
    private PdfTilingBrush(sprHDc box)  {

        this.patternDict = new sprRla();
        this.resources = new sprVNb();
        patternDict.spr___73("Resources", resources);
        setBox(box);
        initDictionary();

    }

    /**
     * Gets the resources.
     */
    public sprVNb spr___27() {
        return this.resources;
    }


    /**
     * Sets the matrix.
     *
     * @param affineTransform The transform.
     */
    public void spr___28(AffineTransform affineTransform)
    {
        this.spr___19(sprbGc.spr___13(affineTransform));
    }
}
