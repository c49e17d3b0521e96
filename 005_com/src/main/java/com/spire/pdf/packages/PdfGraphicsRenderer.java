/*
 * Turns drawing calls made with the sprqCc pen, sprDEc brush, sprHDc rectangle and spradc point
 * types into calls on a PdfCanvas, and mirrors every transform and clip change onto the sprpEc
 * target held in the target field so its world transform, page scale and clip can be read back.
 * Most stroke and fill methods call updateState first, which re-applies the target's clip to the
 * canvas once a clip change has set needsUpdate, then convert the pen or brush, push its alpha
 * through setTransparency and draw. Brushes become solid, tiling, linear gradient or hatch PDF
 * brushes, and hatch patterns are painted into an 8 by 8 tiling cell. Container and save methods
 * pair a canvas save with the token the target returns, storing both in stateMap so the matching
 * end call can restore that canvas state. Text methods measure the string and, when it is wider
 * than its layout rectangle, shrink it horizontally by the ratio of the two widths.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.pdf.graphics.PdfBitmap;
import com.spire.pdf.graphics.PdfBlendMode;
import com.spire.pdf.graphics.PdfBrush;
import com.spire.pdf.graphics.PdfBrushes;
import com.spire.pdf.graphics.PdfCanvas;
import com.spire.pdf.graphics.PdfDashStyle;
import com.spire.pdf.graphics.PdfFillMode;
import com.spire.pdf.graphics.PdfFontBase;
import com.spire.pdf.graphics.PdfGraphicsState;
import com.spire.pdf.graphics.PdfGraphicsUnit;
import com.spire.pdf.graphics.PdfImage;
import com.spire.pdf.graphics.PdfLinearGradientBrush;
import com.spire.pdf.graphics.PdfLinearGradientMode;
import com.spire.pdf.graphics.PdfPath;
import com.spire.pdf.graphics.PdfPen;
import com.spire.pdf.graphics.PdfRGBColor;
import com.spire.pdf.graphics.PdfSolidBrush;
import com.spire.pdf.graphics.PdfStringFormat;
import com.spire.pdf.graphics.PdfTextAlignment;
import com.spire.pdf.graphics.PdfTilingBrush;
import com.spire.pdf.graphics.PdfUnitConvertor;
import com.spire.pdf.graphics.PdfVerticalAlignment;
import com.spire.pdf.graphics.PdfWordWrapType;

import java.awt.geom.NoninvertibleTransformException;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.util.HashMap;

public class PdfGraphicsRenderer 
{
    private static sprfdc placeholderImage = new sprjgc(1, 1);
    /**
     * Fill and stroke alpha and blendMode only reach the canvas while transparencyEnabled is true;
     * otherwise each stroke or fill uses the alpha taken from its own pen or brush colour.
     */
    private float fillAlpha;
    private float strokeAlpha;
    private boolean transparencyEnabled;
    private PdfBlendMode blendMode;
    /**
     * Font name map, either handed in by the widest constructor or created empty on first call to
     * getFontMap.
     */
    private java.util.HashMap<String, sprQoa> fontMap;
    private PdfCanvas canvas;
    /**
     * Receives every world transform, page scale, page unit and clip change, so queries such as
     * getWorldTransform, getPageScale and getClipPath read this object rather than the canvas.
     */
    private sprpEc target;
    /**
     * Cleared and released by dispose.
     */
    private Hashtable cache;
    /**
     * Canvas state captured by initialize; close restores it when it is set.
     */
    private PdfGraphicsState savedState;
    /**
     * needsSave and needsRestore are consumed by resetState: while either is true, the next
     * resetState only clears both flags instead of restoring the canvas, and then saves a fresh
     * state.
     */
    private boolean needsSave;
    private boolean needsRestore;
    private PdfUnitConvertor xConvertor;
    private PdfUnitConvertor yConvertor;
    /**
     * Maps each token from the target's container or save call to the PdfGraphicsState saved on
     * the canvas at the same moment, so endContainer and endGraphicsState can restore the canvas
     * to match.
     */
    private Hashtable stateMap;
    /**
     * Built by setPendingOffset and applied to the canvas by initialize, so it has effect only if
     * set before initialize runs.
     */
    private sprSMa pendingTransform;
    private String[] fallbackFontNames;
    private boolean embedAll;
    private List<String> embedFontNames;
    private Object tag;
    private boolean preserveState;
    /**
    Flag to keep track whether state of the renderer is valid.
    */
    
    private boolean stateValid = true;
    /**
     * Set by clip changes and offsetWorld; updateState returns at once while it is false, so the
     * clip is only re-applied after such a change.
     */
    private boolean needsUpdate;
    private boolean forceUpdate;
    /**
     * Only replaced with non-null values; setLastRect ignores null.
     */
    private sprHDc lastRect;
    /**
     * True only while drawPolyline(pen, points, closeShape) runs, so that the inner drawPolyline
     * adds the segment from the last point back to the first.
     */
    private boolean closeShape;
    private boolean rightToLeft;
    private boolean rendering;
    /**
     * Set by setClipRegion(sprHDc, int) when the new rectangle neither intersects the current
     * region nor is one of the two rectangles flagged by spr___28; drawClipRegion then applies a
     * clip built from zero points.
     */
    private boolean emptyClip;
    /**
     * Quality passed to setQuality on each bitmap drawn; 100 unless a constructor supplies another
     * value.
     */
    private long imageQuality;
    /**
     * Last rectangle handed to setClipRegion(sprHDc, int), kept for getClipRect.
     */
    private sprHDc clipRect;
    /**
     * Initializes class
     */
    public PdfGraphicsRenderer(PdfCanvas graphics)
    {
        // All defaults are assigned before the null check, so the delegating constructors below
        // can overwrite them after this one returns.
        this.stateMap = new Hashtable();
        // Starting with needsSave true makes the first resetState save the canvas without
        // restoring a state that was never saved.
        this.needsSave = true;
        this.imageQuality = 100;
        this.embedFontNames = new List<String>();
        this.cache = new Hashtable();
        this.fillAlpha = 1.0f;
        this.strokeAlpha = 1.0f;
        this.transparencyEnabled = false;
        this.blendMode = PdfBlendMode.Normal;
        this.closeShape = false;
        this.rendering = false;
        this.emptyClip = false;
        // A renderer without a canvas is rejected here; every drawing method dereferences
        // getCanvas without a check.
        if (graphics == null)
            throw new NullPointerException(sprkxA.spr___2(""));
        this.canvas = graphics;
    }

    /**
     * Initializes class
     */
    public PdfGraphicsRenderer(PdfCanvas graphics, long quality, boolean rightToLeft)
    {
        // Each wider constructor calls a narrower one first, so the defaults above are set before
        // quality, direction, font names and font map are overwritten.
        this(graphics);
        this.imageQuality = quality;
        this.rightToLeft = rightToLeft;
    }



    public PdfGraphicsRenderer(PdfCanvas graphics, long quality, boolean rightToLeft, List<String> embedFontNames) {
        this(graphics);
        this.imageQuality = quality;
        this.rightToLeft = rightToLeft;
        // Replaces the default empty list; a null argument is allowed because getEmbedFontNames
        // creates a new list when the field is null.
        this.embedFontNames = embedFontNames;
    }

    public PdfGraphicsRenderer(PdfCanvas graphics, long quality, boolean rightToLeft, List<String> embedFontNames, boolean embedAll) {
        this(graphics, quality, rightToLeft, embedFontNames);
        this.embedAll = embedAll;
    }


    public PdfGraphicsRenderer(PdfCanvas graphics, long quality, boolean rightToLeft, List<String> embedFontsName, boolean embedAllFont, java.util.HashMap<String, sprQoa> fontMap) {
        this(graphics,quality,rightToLeft,embedFontsName,embedAllFont);
        this.fontMap = fontMap;
    }


    /**
     * Saves the canvas state that close later restores, then applies any transform stored by
     * setPendingOffset on top of that saved state.
     */
    public void initialize()
    {
        sprpEc.spr___5(new sprjgc(1, 1));
        this.getCanvas().spr___96(sprQoa.spr___9(""));
        // Saving before the pending transform means restoring savedState in close also removes
        // that transform.
        this.savedState = this.getCanvas().save();
        if (pendingTransform != null)
        {
            this.getCanvas().spr___145(this.pendingTransform);
        }
    }
    /**
     * Rejects a null matrix, then hands it to setWorldMatrix, which replaces the canvas transform
     * rather than stacking on it.
     */
    public void multiplyTransform(sprbGc matrix)
    {
        if (matrix == null)
        {
            throw new NullPointerException(sprQoa.spr___9(""));
        }
        this.getCanvas().spr___96(sprkxA.spr___2(""));
        prepareState();
        setWorldMatrix(matrix);
    }
    /** 
     Returns the world transform of the render target.
     */
    
    public sprbGc getWorldTransform()
    {
        return this.getTarget().spr___126();
    }
    /**
     * Stores the matrix in the target, then rebuilds the canvas transform from it: resetState
     * restores the canvas to the state saved at the last reset and saves again, so the new
     * transform applies on that base instead of on top of the previous world matrix.
     */
    public void setWorldMatrix(sprbGc value)
    {
        prepareState();
        this.getTarget().spr___199(value);
        // The page scale is folded into the canvas matrix here, together with the y-axis flips
        // done in createScaledFlipTransform.
        sprSMa transform = createScaledFlipTransform(value, getPageScale());
        this.getCanvas().spr___96(sprQoa.spr___9(""));
        // When needsSave or needsRestore is set, resetState skips the restore and only saves, so
        // the transform is laid on top of the current canvas state.
        resetState();
        this.getCanvas().spr___145(transform);
    }
    
    /**
     * Returns the field as is; no code shown assigns it, so callers such as translateWorld test it
     * for null.
     */
    public sprpEc getTarget()
    {
            return this.target;
    }

    /**
     Initializes line pen using supplied parameters
     @param pen GDI pen to use
     @return Pdf pen obtained from supplied GDI pen
     */
    private PdfPen getPen(sprqCc pen)
    {
        return preparePen(pen, false);
    }
    /**
     Initializes line pen using supplied parameters and applies its transparency to the canvas
     @param pen GDI pen to use
     @param rotate Rotation flag passed on to pen creation
     @return Pdf pen obtained from supplied GDI pen
     */
    private PdfPen preparePen(sprqCc pen, boolean rotate)
    {
        
        // pen properties
        float alpha = 0;
        float[] refAlpha1 = new float[] { alpha };
        // The alpha comes back through the one-element array, the only way the helper can return
        // it beside the pen.
        PdfPen pdfPen = createPenWithRotation(pen,refAlpha1,rotate);alpha = refAlpha1[0];
        if (alpha == 0)
        {
            // fully transparent strokes are replaced by a white pen
            pdfPen = new PdfPen(PdfBrushes.getWhite());
            return pdfPen;
        }
        // With transparency enabled the renderer-wide fill alpha, stroke alpha and blend mode win
        // over the pen's own alpha.
        if (isTransparencyEnabled())
        {
            getCanvas().setTransparency(this.getFillAlpha(), this.getStrokeAlpha(), this.getBlendMode());
        }
        else
        {
            getCanvas().setTransparency(alpha, alpha, PdfBlendMode.Normal);
        }
        return pdfPen;
    }
    /**
     Initializes line pen using supplied parameters
     @param pen GDI pen to use
     @param alpha Pen alpha value containing in or out pen color alpha
     @return Pdf pen obtained from supplied GDI pen
     */
    private PdfPen createStrokePen(sprqCc pen, float[] alpha)
    {
        PdfPen pdfPen = null;
        try
        {
            // A colour that the conversion rejects with IllegalArgumentException falls back to the
            // sprKgc.spr___2 colour.
            pdfPen = new PdfPen(PdfRGBColor.spr___19(pen.spr___7()));
        }
        catch (IllegalArgumentException ae)
        {
            pdfPen = new PdfPen(PdfRGBColor.spr___19(sprKgc.spr___2));
        }

        pdfPen.setDashStyle(toDashStyle(pen.spr__2()));
        // Dash offset and pattern are copied only for non-solid styles.
        if (pdfPen.getDashStyle() != PdfDashStyle.Solid)
        {
            pdfPen.setDashOffset(pen.spr___14());
            pdfPen.setDashPattern(pen.spr___40());
        }
        // The cap is set twice, and the value from spr___15 is the one left on the pen because it
        // is set last.
        pdfPen.setLineCap(toLineCap(pen.spr_____2()));
        pdfPen.setLineCap(toLineCap(pen.spr___15()));
        pdfPen.setLineJoin(toLineJoin(pen.spr___23()));
        pdfPen.setMiterLimit(pen.spr___39());
        pdfPen.setWidth(pen.spr___20());
        try
        {
            // Alpha is the low byte of spr___37 scaled to 0..1; a low byte of 128 gives 128 / 255
            // = 0.502, and 255 gives 1.
            alpha[0] = (float)(pen.spr___7().spr___37() & 255) / 255;
        }
        catch(IllegalArgumentException ngex)
        {
            alpha[0] = 0;
        }
        // When the pen carries a brush, that brush's alpha replaces the colour alpha, and the
        // brush is set on the pen unless it is a solid brush whose colour spr___9 is zero.
        if (pen.spr___13() != null)
        {
            float[] pentalpha = new float[] { alpha[0] };
            PdfBrush br = createBrush(pen.spr___13(), pentalpha);
            alpha[0] = pentalpha[0];
            if (sprPnb.spr___64(br, PdfSolidBrush.class) != null && ((PdfSolidBrush)sprPnb.spr___64(br, PdfSolidBrush.class)).spr___7().spr___9() != 0 || sprPnb.spr___64(br, PdfSolidBrush.class) == null)
            {
                pdfPen.setBrush(br);
                alpha[0] = pentalpha[0];
            }
        }
        return pdfPen;
    }
    /**
     Initializes line pen using supplied parameters
     @param pen GDI pen to use
     @param alpha Pen alpha value containing in or out pen color alpha
     @param rotate Rotation flag
     @return Pdf pen obtained from supplied GDI pen
     */
    private PdfPen createPenWithRotation(sprqCc pen, float[] alpha, boolean rotate)
    {
        PdfPen pdfPen = null;
        try
        {
            pdfPen = new PdfPen(PdfRGBColor.spr___19(pen.spr___7()));
        }
        catch (IllegalArgumentException ae)
        {
            pdfPen = new PdfPen(PdfRGBColor.spr___19(sprKgc.spr___2));
        }

        pdfPen.setDashStyle(toDashStyle(pen.spr__2()));
        if (pdfPen.getDashStyle() != PdfDashStyle.Solid)
        {
            pdfPen.setDashOffset(pen.spr___14());
            pdfPen.setDashPattern(pen.spr___40());
        }
        pdfPen.setLineCap(toLineCap(pen.spr_____2()));
        pdfPen.setLineCap(toLineCap(pen.spr___15()));
        pdfPen.setLineJoin(toLineJoin(pen.spr___23()));
        pdfPen.setMiterLimit(pen.spr___39());
        pdfPen.setWidth(pen.spr___20());
        try
        {
            alpha[0] = (float)(pen.spr___7().spr___37() & 255) / 255;
        }
        catch(IllegalArgumentException ngex)
        {
            alpha[0] = 0;
        }
        if (pen.spr___13() != null)
        {
            float[] pentalpha = new float[] { alpha[0] };
            PdfBrush br = createBrush(pen.spr___13(), pentalpha);
            alpha[0] = pentalpha[0];
            if (sprPnb.spr___64(br, PdfSolidBrush.class) != null && ((PdfSolidBrush)sprPnb.spr___64(br, PdfSolidBrush.class)).spr___7().spr___9() != 0 || sprPnb.spr___64(br, PdfSolidBrush.class) == null)
            {
                pdfPen.setBrush(br);
                alpha[0] = pentalpha[0];
            }
        }
        return pdfPen;
    }
    /**
     * Any dash code that PdfDashStyle.spr___2 does not map to one of the five non-solid styles
     * gives Solid.
     */
    public static PdfDashStyle toDashStyle(int dashStyle)
    {
        switch (PdfDashStyle.spr___2(dashStyle))
        {
            case Custom:
                return PdfDashStyle.Custom;
            case Dash:
                return PdfDashStyle.Dash;
            case Dash_Dot:
                return PdfDashStyle.Dash_Dot;
            case Dash_Dot_Dot:
                return PdfDashStyle.Dash_Dot_Dot;
            case Dot:
                return PdfDashStyle.Dot;
            default:
                return PdfDashStyle.Solid;
        }
    }
    /**
     * Codes 1 and 2 map to their own cap values; every other code, including 0 and negatives,
     * gives sprcma.spr___2.
     */
    public static sprcma toLineCap(int cap)
    {
        switch (cap)
        {
            case 1:
                return sprcma.spr___3;
            case 2:
                return sprcma.spr___4;
            default:
                return sprcma.spr___2;
        }
    }
    /**
     * Codes 1 and 2 map to their own join values; every other code gives sprooa.spr___2.
     */
    public static sprooa toLineJoin(int join)
    {
        switch (join)
        {
            case 1:
                return sprooa.spr___3;
            case 2:
                return sprooa.spr___4;
            default:
                return sprooa.spr___2;
        }
    }
    
    /**
     Initializes font using supplied parameters
     @param text Text to render
     @param font GDI font to use
     @return Pdf font corresponding to GDI font
     */
    private PdfFontBase createFont(String text, sprZgc font)
    {
        return null;
    }
    /**
     * Picks the brush kind by trying each candidate type through sprPnb.spr___64 and taking the
     * first non-null result in the order sprQdc, sprtdc, sprIGc, sprkGc, sprJFc; an unmatched
     * brush throws IllegalArgumentException. alpha[0] starts at 1, which the tiling branch keeps.
     */
    private PdfBrush createBrush(sprDEc brush, float[] alpha)
    {

        PdfBrush pdfBrush = null;
        sprQdc solid = sprPnb.spr___64(brush, sprQdc.class);
        sprtdc tBrush = (sprtdc)sprPnb.spr___64(brush, sprtdc.class);
        sprIGc tBrush1 = (sprIGc)sprPnb.spr___64(brush, sprIGc.class);
        sprkGc tBrush3 = (sprkGc)sprPnb.spr___64(brush, sprkGc.class);
        sprJFc textureBrush = sprPnb.spr___64(brush, sprJFc.class);
        alpha[0] = 1f;
        if (solid != null)
        {
            // Solid brushes keep their colour, and the alpha is the low byte of spr___37 divided
            // by 255.
            pdfBrush = new PdfSolidBrush(PdfRGBColor.spr___19(solid.spr___28()));
            alpha[0] = (float)(solid.spr___28().spr___37() & 255) / 255;
        }
        else if (tBrush != null)
        {
            sprfdc img = tBrush.spr___34();
            PdfImage brushImage = PdfImage.spr___44(img);
            new PdfUnitConvertor();
            float scWidth = img.spr___15();
            float scHeight = img.spr___22();
            PdfTilingBrush tBrush2;
            // spr___36 decides the tile size: mode 1 doubles the width, 3 doubles both sides, 2
            // doubles the height, 4 and any other mode keep the image size. A 20 by 10 image in
            // mode 1 gives a 40 by 10 tile holding the image and one processed copy.
            if (tBrush.spr___36() == 1)
            {
                tBrush2 = new PdfTilingBrush(new sprJlB(scWidth * 2, scHeight));
            }
            else if (tBrush.spr___36() == 3)
            {
                tBrush2 = new PdfTilingBrush(new sprJlB(scWidth * 2, scHeight * 2));
            }
            else if (tBrush.spr___36() == 2)
            {
                tBrush2 = new PdfTilingBrush(new sprJlB(scWidth, scHeight * 2));
            }
            else if (tBrush.spr___36() == 4)
            {
                tBrush2 = new PdfTilingBrush(new sprJlB(scWidth, scHeight));
                // Only mode 4 calls spr___26 with 10000, 10000 on the tiling brush.
                tBrush2.spr___26(10000, 10000);
            }
            else
            {
                tBrush2 = new PdfTilingBrush(new sprJlB(scWidth, scHeight));
            }
            if (brushImage instanceof PdfBitmap)
            {
                sprjgc orgImg  = sprPnb.spr___64(img, sprjgc.class);
                PdfBitmap mImg = (PdfBitmap)sprPnb.spr___64(brushImage, PdfBitmap.class);
                // A mask is attached only when createBitmapMask finds a pixel format it handles;
                // otherwise the bitmap is drawn without one.
                sprmma mask = createBitmapMask(orgImg);
                if (mask != null)
                {
                    mImg.setMask(mask);
                }
                // Each extra copy is made from a deep clone, so the source image passed in is not
                // changed by spr___103.
                if (tBrush.spr___36() == 1)
                {
                    sprjgc orgImgC = (sprjgc)orgImg.deepClone();
                    orgImgC.spr___103(4);
                    PdfImage flp = PdfImage.spr___44(orgImgC);
                    tBrush2.getGraphics().drawImage(mImg, spradc.spr___8(spradc.spr___65()), sprUDc.spr___30(sprjfc.spr___36(img.spr___100())));
                    // The copy processed with spr___103(4) sits at x equal to the image width,
                    // beside the original at the origin.
                    tBrush2.getGraphics().drawImage(flp, spradc.spr___8(new spradc(img.spr___15(), 0)), sprUDc.spr___30(sprjfc.spr___36(img.spr___100())));
                }
                else if (tBrush.spr___36() == 3)
                {
                    sprjgc orgImgC = (sprjgc)orgImg.deepClone();
                    orgImgC.spr___103(4);
                    PdfImage flp = PdfImage.spr___44(orgImgC);
                    tBrush2.getGraphics().drawImage(mImg, spradc.spr___8(spradc.spr___65()), sprUDc.spr___30(sprjfc.spr___36(img.spr___100())));
                    tBrush2.getGraphics().drawImage(flp, spradc.spr___8(new spradc(img.spr___15(), 0)), sprUDc.spr___30(sprjfc.spr___36(img.spr___100())));

                    // Mode 3 fills all four quarters: the original, the spr___103(4) copy to its
                    // right, the spr___103(6) copy below it, and at the bottom right a copy that
                    // went through 6 and then 4.
                    orgImgC = (sprjgc)orgImg.deepClone();
                    orgImgC.spr___103(6);
                    flp = PdfImage.spr___44(orgImgC);
                    tBrush2.getGraphics().drawImage(flp, spradc.spr___8(new spradc(0, img.spr___22())), sprUDc.spr___30(sprjfc.spr___36(img.spr___100())));
                    orgImgC = (sprjgc)orgImgC.deepClone();
                    orgImgC.spr___103(4);
                    flp = PdfImage.spr___44(orgImgC);
                    tBrush2.getGraphics().drawImage(flp, spradc.spr___8(new spradc(img.spr___15(), img.spr___22())), sprUDc.spr___30(sprjfc.spr___36(img.spr___100())));
                }
                else if (tBrush.spr___36() == 2)
                {
                    sprjgc orgImgC = (sprjgc)orgImg.deepClone();
                    orgImgC.spr___103(6);
                    PdfImage flp = PdfImage.spr___44(orgImgC);
                    tBrush2.getGraphics().drawImage(mImg, spradc.spr___8(spradc.spr___65()), sprUDc.spr___30(sprjfc.spr___36(img.spr___100())));
                    tBrush2.getGraphics().drawImage(flp, spradc.spr___8(new spradc(0, img.spr___22())), sprUDc.spr___30(sprjfc.spr___36(img.spr___100())));
                }
                else
                {
                    tBrush2.getGraphics().drawImage(mImg, spradc.spr___8(spradc.spr___65()), sprUDc.spr___30(sprjfc.spr___36(img.spr___100())));
                }
            }
            else
            {
                // Non-bitmap images are drawn once at the origin without a mask, whatever the
                // mode.
                tBrush2.getGraphics().drawImage(brushImage, spradc.spr___8(spradc.spr___65()), sprUDc.spr___30(sprjfc.spr___36(img.spr___100())));
            }
            pdfBrush = tBrush2;
        }
        else if (tBrush1 != null)
        {
            PdfLinearGradientBrush gBr = null;
            sprHDc rect = tBrush1.spr___33();
            // Both ends start at sprKgc.spr___2 and are replaced by the first two entries of
            // spr___27 when that array is present.
            sprKgc clr1 = sprKgc.spr___2;
            sprKgc clr2 = sprKgc.spr___2;
            sprKgc[] cl = tBrush1.spr___27();
            spriFc blends = null;
            if (cl != null)
            {
                clr1 = cl[0];
                clr2 = cl[1];
            }
            // When the first colour has zero spr___23, spr___50 and spr___72 and spr___41 is 1,
            // the two end colours are swapped.
            if (clr1.spr___23() == 0 && clr1.spr___50() == 0 && clr1.spr___72() == 0 && tBrush1.spr___41() == 1)
            {
                clr1 = cl[1];
                clr2 = cl[0];
            }
            // If both end colours report spr___21, or both have a zero alpha byte, the blend from
            // spr___30 is used instead: its first colour becomes both ends and its colours and
            // positions are set on the brush below.
            if (clr1.spr___21() && clr2.spr___21() || clr1.spr___37() == 0 && clr2.spr___37() == 0)
            {
                blends = tBrush1.spr___30();
                clr1 = blends.spr___8()[0];
                clr2 = clr1;
            }
            // The gradient is built horizontal over the brush rectangle, and the brush's own
            // matrix from spr___73 is then applied to orient it.
            gBr = new PdfLinearGradientBrush(sprHDc.spr___27(rect), PdfRGBColor.spr___19(clr1), PdfRGBColor.spr___19(clr2), PdfLinearGradientMode.Horizontal);
            sprSMa matrix = new sprSMa();
            matrix.spr___19(tBrush1.spr___73());
            gBr.spr___42(matrix);
            if (blends != null)
            {
                sprKgc[] blendColors = blends.spr___8();
                sprANa brsh = new sprANa(blendColors.length);
                brsh.spr___34(toRGBColors(blendColors));
                brsh.spr___9(blends.spr___5());
                gBr.spr___50(brsh);
            }
            else
            {
                // Without the colour blend, a blend from spr___31 is copied over when present.
                sprIFc blendHorT = tBrush1.spr___31();
                if (blendHorT != null)
                {
                    sprvna gradientColorBlend = new sprvna();
                    gradientColorBlend.spr___19(sprFlB.spr___11(blendHorT.spr___8(), null));
                    gradientColorBlend.spr___9(blendHorT.spr___3());
                    gBr.spr___47(gradientColorBlend);
                }
            }
            // Values 0 and 1 of spr___41 set sprzMa.spr___2 on the gradient.
            if (tBrush1.spr___41() == 0 || tBrush1.spr___41() == 1)
            {
                gBr.spr___53(sprzMa.spr___2);
            }
            // The gradient's alpha is taken from its first end colour after any swap or
            // replacement above.
            alpha[0] = (float)(clr1.spr___37() & 255) / 255;
            pdfBrush = gBr;
        }
        else if (tBrush3 != null)
        {
            pdfBrush = createHatchBrush(tBrush3, alpha);
        }
        else if (textureBrush != null)
        {
            // This brush kind is drawn as a solid brush in the sprKgc.spr_____110 colour, with the
            // alpha taken from the brush's spr___41 colour.
            pdfBrush = new PdfSolidBrush(PdfRGBColor.spr___19(sprKgc.spr_____110()));
            alpha[0] = (float)(textureBrush.spr___41().spr___37() & 255) / 255;
        }
        else
        {
            throw new IllegalArgumentException(sprkxA.spr___2("") + brush + sprQoa.spr___9("") +
                sprkxA.spr___2(""));
        }
        return pdfBrush;
    }
    /**
     * Chooses how to build a mask from the image's pixel format code; three codes go through the
     * palette check, two build a mask straight from PdfBitmap.spr___15, and any other code returns
     * null so no mask is set.
     */
    private sprmma createBitmapMask(sprjgc orgImg)
    {
        sprmma mask = null;
        switch (orgImg.spr____())
        {
            case 198659:
            case 197634:
            case 196865:
                sprKgc[] imgPalette = orgImg.spr___49().spr___9();
                int bitMapIndexSize = orgImg.spr___49().spr___8();
                mask = createMaskFromAlpha(bitMapIndexSize,orgImg,imgPalette);
                break;
            case 2498570:
                mask = new sprhna(PdfBitmap.spr___92(PdfBitmap.spr___15(orgImg)));
                break;
            case 925707:
                mask = new sprhna(PdfBitmap.spr___92(PdfBitmap.spr___15(orgImg)));
                break;
        }
        return mask;
    }
    
    /**
     * Returns a mask only when flag equals 1 and some palette entry has an alpha byte below 255;
     * an empty palette or any other flag value gives null.
     */
    private sprmma createMaskFromAlpha(int flag,sprjgc orgImg,sprKgc[] imgPalette)
    {
        sprmma mask = null;
        boolean containAlpha = false;
        for (int i = 0, len = imgPalette.length; i < len; i++)
        {
            if (flag == 1)
            {
                if ((imgPalette[i].spr___37() & 0xff) < 255)
                {
                    containAlpha = true;
                }
            }
        }
        if (containAlpha)
        {
            // The mask is built from PdfBitmap.spr___71 of the whole image once any translucent
            // palette entry was found; the loop does not stop at the first one.
            mask = new sprhna(PdfBitmap.spr___92(PdfBitmap.spr___71(orgImg)));
        }
        return mask;
    }
    public boolean isPreserveState()
    {
            return this.preserveState;
    }
    public void setPreserveState(boolean value)
    {
        this.preserveState = value;
    }
    // Returns true when all points share one x, one y, or lie on one straight line.
    private boolean isLinear(spradc[] lineVector)
    {
        // Two points that differ in both x and y skip all three loops' bodies that set true and so
        // give false; three points (0,0), (1,2), (2,4) give slopes 2 and 2 and return true.
        int len = lineVector.length;
        boolean isLinear = false;
        float tempX = lineVector[0].spr___3();
        for (int i = 1; i < len; i++)
        {
            // The flag is reset before each comparison, so it ends true only if the loop reached
            // the last point without a break.
            isLinear = false;
            if (tempX != lineVector[i].spr___3())
            {
                break;
            }
            isLinear = true;
        }
        if (!isLinear)
        {
            float tempY = lineVector[0].spr___11();
            for (int i = 1; i < len; i++)
            {
                isLinear = false;
                if (tempY != lineVector[i].spr___11())
                {
                    break;
                }
                isLinear = true;
            }
        }
        if (!isLinear)
        {
            float tmpX = lineVector[1].spr___3() - lineVector[0].spr___3();
            float tmpY = lineVector[1].spr___11() - lineVector[0].spr___11();
            float slope = tmpY / tmpX;
            for (int i = 2; i < len; i++)
            {
                tmpX = lineVector[i].spr___3() - lineVector[i - 1].spr___3();
                tmpY = lineVector[i].spr___11() - lineVector[i - 1].spr___11();
                float currentSlope = tmpY / tmpX;
                isLinear = false;
                // Slopes must match within Float.MIN_VALUE, so only exactly equal float slopes
                // count as one line.
                if (Math.abs(slope - currentSlope) > Float.MIN_VALUE)
                {
                    return false;
                }
                isLinear = true;
            }
        }
        return isLinear;
    }
    /**
     * Wraps the world matrix between a scale by (pageScale, -pageScale) and a scale by (1, -1),
     * giving the canvas both the page scale and the y flip; with pageScale 2 the first factor is
     * (2, -2).
     */
    private static sprSMa createScaledFlipTransform(sprbGc matrix, float pageScale)
    {
        sprSMa transformMatrix = new sprSMa();
        sprSMa value = new sprSMa();
        value.spr___19(matrix);
        transformMatrix.spr___63(pageScale, -pageScale);
        transformMatrix.spr___8(value);
        transformMatrix.spr___63(1, -1);
        return transformMatrix;
    }
    /**
     * Same wrapping as createScaledFlipTransform with a page scale of 1, used by applyMatrix where
     * the page scale is already on the canvas.
     */
    private static sprSMa createFlipTransform(sprbGc matrix)
    {
        sprSMa transformMatrix = new sprSMa();
        sprSMa value = new sprSMa();
        value.spr___19(matrix);
        transformMatrix.spr___63(1, -1);
        transformMatrix.spr___8(value);
        transformMatrix.spr___63(1, -1);
        return transformMatrix;

    }
    /**
     * Draws one segment from the cell centre to the bottom-right corner; for an 8 by 8 cell that
     * is (4,4) to (8,8).
     */
    private static void drawHatchSmallDiagonal(PdfCanvas graphics, PdfPen pen, sprUDc size)
    {
        float dctWidth = size.spr___16() / 2.0f;
        float dctHeight = size.spr___34() / 2.0f;
        graphics.drawLine(pen, dctWidth, dctHeight, size.spr___16(), size.spr___34());
    }
    /**
     * Fills a grid of cellSize squares in the pen colour; the count per side is the size divided
     * by cellSize, truncated, so an 8 by 8 cell with cellSize 4 gets 2 by 2 squares covering it.
     */
    private static void drawHatchCells(PdfCanvas graphics, PdfPen pen, sprUDc size, int cellSize)
    {
        int scWidth = (int)(size.spr___16() / cellSize);
        int scHeight = (int)(size.spr___34() / cellSize);
        PdfBrush sBrush =new PdfSolidBrush(pen.getColor());
        float top = 0.0f;
        for (int i = 0; i < scHeight; i++)
        {
            float left = 0.0f;
            for (int j = 0; j < scWidth; j++)
            {
                graphics.drawRectangle(sBrush, left, top, cellSize, cellSize);
                left += cellSize;
            }
            top += cellSize;
        }
    }
    /**
     * Draws the top-right to bottom-left diagonal, two half-length parallels through the edge
     * midpoints, and two short strokes across the top-left and bottom-right corners; for 8 by 8
     * the parallels run from (0,4) to (4,0) and from (4,8) to (8,4).
     */
    private static void drawHatchBackwardDiagonal(PdfCanvas graphics, PdfPen pen, sprUDc size)
    {
        float dctHeight = size.spr___34() / 2.0f;
        float dctWidth = size.spr___16() / 2.0f;
        graphics.drawLine(pen, size.spr___16(), 0, 0, size.spr___34());
        graphics.drawLine(pen, 0, dctHeight, dctWidth, 0);
        graphics.drawLine(pen, dctWidth, size.spr___34(), size.spr___16(), dctHeight);
        graphics.drawLine(pen, -1, 1, 1, -1);
        graphics.drawLine(pen, size.spr___16() - 1, size.spr___34() + 1, size.spr___16() + 1, size.spr___34() - 1);

    }
    /**
     * Mirror of drawHatchBackwardDiagonal: the top-left to bottom-right diagonal, parallels from
     * (0,4) to (4,8) and from (4,0) to (8,4) for an 8 by 8 cell, and short strokes across the two
     * other corners.
     */
    private static void drawHatchForwardDiagonal(PdfCanvas graphics, PdfPen pen, sprUDc size)
    {
        float dctHeight = size.spr___34() / 2.0f;
        float dctWidth = size.spr___16() / 2.0f;
        graphics.drawLine(pen, 0, 0, size.spr___16(), size.spr___34());
        graphics.drawLine(pen, 0, dctHeight, dctWidth, size.spr___34());
        graphics.drawLine(pen, dctWidth, 0, size.spr___16(), dctHeight);
        graphics.drawLine(pen, -1, -1, 1, 1);
        graphics.drawLine(pen, size.spr___16() - 1, size.spr___34() - 1, size.spr___16() + 1, size.spr___34() + 1);

    }
    /**
     * Vertical lines at x = 0, half and full, all taken from the height value; the cell is square,
     * so for 8 by 8 they fall at 0, 4 and 8.
     */
    private static void drawHatchVerticalLines(PdfCanvas graphics, PdfPen pen, sprUDc size)
    {
        float dctWidth = 0;
        float dctWidth2 = size.spr___34() / 2.0f;
        float dctWidth3 = size.spr___34();
        graphics.drawLine(pen, dctWidth, 0, dctWidth, size.spr___34());
        graphics.drawLine(pen, dctWidth2, 0, dctWidth2, size.spr___34());
        graphics.drawLine(pen, dctWidth3, 0, dctWidth3, size.spr___34());

    }
    /**
     * Horizontal lines at y = 0, 4 and 8 for an 8 by 8 cell.
     */
    private static void drawHatchHorizontalLines(PdfCanvas graphics, PdfPen pen, sprUDc size)
    {
        float dctHeight = 0;
        float dctHeight2 = size.spr___34() / 2.0f;
        float dctHeight3 = size.spr___34();
        graphics.drawLine(pen, 0, dctHeight, size.spr___16(), dctHeight);
        graphics.drawLine(pen, 0, dctHeight2, size.spr___16(), dctHeight2);
        graphics.drawLine(pen, 0, dctHeight3, size.spr___16(), dctHeight3);
    }
    /**
     * Draws only the top-left to bottom-right diagonal with corner strokes; the cross in hatch
     * style 5 comes from pairing it with drawHatchBackwardDiagonalLine.
     */
    private static void drawHatchDiagonalCross(PdfCanvas graphics, PdfPen pen, sprUDc size)
    {
        graphics.drawLine(pen, 0, 0, size.spr___16(), size.spr___34());
        graphics.drawLine(pen, -1, -1, 1, 1);
        graphics.drawLine(pen, size.spr___16() - 1, size.spr___34() - 1, size.spr___16() + 1, size.spr___34() + 1);

    }
    private static void drawHatchBackwardDiagonalLine(PdfCanvas graphics, PdfPen pen, sprUDc size)
    {
        graphics.drawLine(pen, size.spr___16(), 0, 0, size.spr___34());
        graphics.drawLine(pen, -1, 1, 1, -1);
        graphics.drawLine(pen, size.spr___16() - 1, size.spr___34() + 1, size.spr___16() + 1, size.spr___34() - 1);
    }
    /**
     * Draws a plus through the centre, at x = 4 and y = 4 for an 8 by 8 cell.
     */
    private static void drawHatchBrick(PdfCanvas graphics, PdfPen pen, sprUDc size)
    {
        float x = size.spr___16() / 2.0f;
        float y = size.spr___34() / 2.0f;
        graphics.drawLine(pen, x, 0, x, size.spr___34());
        graphics.drawLine(pen, 0, y, size.spr___16(), y);
    }
    /**
     * Draws the top, bottom and middle horizontals, a centre vertical on the upper half only and
     * edge verticals on the lower half only, so the joints in the two rows are offset.
     */
    private static void drawHatchBrickOutline(PdfCanvas graphics, PdfPen pen, sprUDc size)
    {
        float x = size.spr___16() / 2.0f;
        float y = size.spr___34() / 2.0f;
        graphics.drawLine(pen, 0, 0, size.spr___16(), 0);
        graphics.drawLine(pen, 0, size.spr___34(), size.spr___16(), size.spr___34());
        graphics.drawLine(pen, 0, y, size.spr___16(), y);
        graphics.drawLine(pen, x, 0, x, y);
        graphics.drawLine(pen, 0, y, 0, size.spr___34());
        graphics.drawLine(pen, size.spr___16(), y, size.spr___16(), size.spr___34());

    }
    /**
     * Paints the hatch into an 8 by 8 tiling brush: the spr___33 colour fills the cell as
     * background and the lines are stroked in the spr___64 colour with a 1-unit pen. Unknown style
     * codes give a plain solid brush in the spr___64 colour with alpha 0.5.
     */
    private PdfBrush createHatchBrush(sprkGc hatchBrush, float[] alpha)
    {
        sprKgc backColor = hatchBrush.spr___64();
        sprKgc foreColor = hatchBrush.spr___33();
        sprUDc size = new sprUDc(8, 8);
        PdfTilingBrush backBrush = new PdfTilingBrush(sprUDc.spr___30(size));
        PdfCanvas tempCanvas = backBrush.getGraphics();
        PdfPen pen = new PdfPen(PdfRGBColor.spr___19((sprKgc)backColor), 1);
        // The alpha for the whole brush comes from the line colour, not the background colour.
        alpha[0] = (float)(backColor.spr___37() & 255) / 255;
        // The background is painted only when its colour is not flagged by spr___21 and its alpha
        // byte is non-zero; otherwise the cell is left unpainted under the lines.
        if (!foreColor.spr___21() && (foreColor.spr___37() != 0))
        {
            Rectangle2D.Float bRect = new Rectangle2D.Float();
            bRect.setFrame(new Point2D.Float(), sprUDc.spr___30(size));
            tempCanvas.drawRectangle(new PdfSolidBrush(PdfRGBColor.spr___19((sprKgc)foreColor)), bRect);
        }
        int hatchStyle = hatchBrush.spr___30();
        switch (hatchStyle)
        {
            case 0:
                drawHatchHorizontalLines(tempCanvas, pen, size);
                break;
            case 2:
                drawHatchDiagonalCross(tempCanvas, pen, size);
                break;
            case 3:
                drawHatchBackwardDiagonalLine(tempCanvas, pen, size);
                break;
            case 4:
                drawHatchBrick(tempCanvas, pen, size);
                break;
            case 5:
                drawHatchDiagonalCross(tempCanvas, pen, size);
                drawHatchBackwardDiagonalLine(tempCanvas, pen, size);
                break;
            case 18:
                drawHatchForwardDiagonal(tempCanvas, pen, size);
                break;
            case 19:
                drawHatchBackwardDiagonal(tempCanvas, pen, size);
                break;
            case 20:
                // Styles 20, 21, 28 and 29 reuse the thin patterns with a 2-unit pen; styles 30 to
                // 33 use the same patterns with a dashed pen.
                pen.setWidth(2);
                drawHatchForwardDiagonal(tempCanvas, pen, size);
                break;
            case 21:
                pen.setWidth(2);
                drawHatchBackwardDiagonal(tempCanvas, pen, size);
                break;
            case 24:
                drawHatchVerticalLines(tempCanvas, pen, size);
                break;
            case 25:
                drawHatchHorizontalLines(tempCanvas, pen, size);
                break;
            case 28:
                pen.setWidth(2);
                drawHatchVerticalLines(tempCanvas, pen, size);
                break;
            case 29:
                pen.setWidth(2);
                drawHatchHorizontalLines(tempCanvas, pen, size);
                break;
            case 30:
                pen.setDashStyle(PdfDashStyle.Dash);
                drawHatchForwardDiagonal(tempCanvas, pen, size);
                break;
            case 31:
                pen.setDashStyle(PdfDashStyle.Dash);
                drawHatchBackwardDiagonal(tempCanvas, pen, size);
                break;
            case 32:
                pen.setDashStyle(PdfDashStyle.Dash);
                drawHatchHorizontalLines(tempCanvas, pen, size);
                break;
            case 33:
                pen.setDashStyle(PdfDashStyle.Dash);
                drawHatchVerticalLines(tempCanvas, pen, size);
                break;
            case 35:
            case 42:
                // only the background is painted
                break;
            case 38:
                drawHatchDiagonalCross(tempCanvas, pen, size);
                drawHatchSmallDiagonal(tempCanvas, pen, size);
                break;
            case 39:
                drawHatchBrickOutline(tempCanvas, pen, size);
                break;
            case 40:
                drawHatchDots(tempCanvas, pen, size);
                break;
            case 43:
                pen.setDashStyle(PdfDashStyle.Dot);
                drawHatchBrick(tempCanvas, pen, size);
                break;
            case 44:
                pen.setDashStyle(PdfDashStyle.Dot);
                drawHatchDiagonalCross(tempCanvas, pen, size);
                drawHatchBackwardDiagonalLine(tempCanvas, pen, size);
                break;
            case 50:
                drawHatchCells(tempCanvas, pen, size, 4);
                break;
            default:
                // Clearing backBrush here routes the unknown style to the solid-brush fallback
                // below.
                alpha[0] = 0.5f;
                backBrush = null;
                break;

        }
        if (backBrush == null)
        {
            return new PdfSolidBrush(PdfRGBColor.spr___19((sprKgc)backColor));
        }
        else
        {
            return backBrush;
        }
    }
    /**
     * Fills the polygon through the shared path: updateState for the clip, brush conversion with
     * alpha, point conversion, then one canvas call.
     */
    public void fillPolygon(sprDEc brush, spradc[] points)
    {
        if (brush == null)
        {
            throw new NullPointerException(sprkxA.spr___2(""));
        }
        if (points == null)
        {
            throw new NullPointerException(sprQoa.spr___9(""));
        }
        updateState();
        PdfBrush newBrush = createBrushAndSetAlpha(brush);
        Point2D[] newPoints = new Point2D[points.length];
        for (int i = 0, len = points.length; i < len; i++)
        {
            newPoints[i] = spradc.spr___8(points[i]);
        }
        getCanvas().drawPolygon(newBrush, newPoints);
        endDrawing();
    }
    /**
     * Fills the points as a straight-edged polygon using the brush and its alpha; the points array
     * is converted as given without a null check.
     */
    public void fillClosedCurve(sprDEc brush, spradc[] points, int fillMode, float tension)
    {
        if (brush == null)
        {
            throw new NullPointerException(sprQoa.spr___9(""));
        }
        PdfBrush newBrush = createBrushAndSetAlpha(brush);
        Point2D[] newPoints = new Point2D[points.length];
        for (int i = 0, len = points.length; i < len; i++)
        {
            newPoints[i] = spradc.spr___8(points[i]);
        }
        getCanvas().drawPolygon(newBrush, newPoints);
    }
    /**
     * Strokes the points as a straight-edged closed polygon with the converted pen.
     */
    public void drawClosedCurve(sprqCc pen, spradc[] points, float tension, PdfFillMode fillMode)
    {
        if (pen == null)
        {
            throw new NullPointerException(sprQoa.spr___9(""));
        }
        PdfPen newPen = getPen(pen);
        getCanvas().drawPolygon(newPen, spradc.spr___13(points));
    }
    /**
     * Each clip setter below changes the target and then marks the renderer dirty, so the next
     * stroke or fill re-applies the clip to the canvas through updateState.
     */
    public void setClipPath(sprqic path, int mode)
    {
        this.getTarget().spr___129(path, mode);
        markDirty();
    }
    /**
     * Before replacing the clip, tests the new rectangle against the current region to decide
     * emptyClip, then disposes the region copy obtained from spr___85().spr___27().
     */
    public void setClipRegion(sprHDc rect, int mode)
    {
        sprIec oGraphicsRegion = this.getTarget().spr___85().spr___27();
        try
        {
            boolean isIntersect = oGraphicsRegion.spr___53(rect, this.getTarget());
            sprHDc rectF = this.getTarget().spr___71();
            // The clip counts as non-empty when the rectangles intersect or either one is flagged
            // by spr___28; only otherwise is emptyClip set.
            if (isIntersect || rectF.spr___28() || rect.spr___28())
            {
                emptyClip = false;
            }
            else
            {
                emptyClip = true;
            }
            oGraphicsRegion.dispose();
        }
        finally
        {
            if (oGraphicsRegion != null)
            {
                oGraphicsRegion.dispose();
            }
        }
        this.getTarget().spr___250(rect, mode);
        setClipRect(rect);
        markDirty();
    }
    public void setClipRect(sprHDc value)
    {
        clipRect = value;
    }
    public sprHDc getClipRect()
    {
        return clipRect;
    }
    public void setClipRegion(sprIec region, int mode)
    {
        this.getTarget().spr___112(region, mode);
        markDirty();
    }
    public void setClipRectangle(sprjEc value)
    {
        this.getTarget().spr___166(value);
        markDirty();
    }
    public void intersectClip(sprIec region)
    {
        this.getTarget().spr___76(region);
        markDirty();
    }
    public void excludeClip(sprIec region)
    {
        this.getTarget().spr___99(region);
        markDirty();
    }
    /**
     * Goes straight to the canvas: the target is not told and needsUpdate is not set.
     */
    public void setClip(sprHDc bounds)
    {
        this.canvas.spr___76(sprHDc.spr___27(bounds));
    }
    public void intersectClipRect(sprHDc rect)
    {
        this.getTarget().spr___208(rect);
        markDirty();
    }
    private void markDirty()
    {
        this.needsUpdate = true;
    }
    /**
     * Resets the canvas to the state saved at the last reset before the target's spr___171 runs.
     */
    public void endPath()
    {
        this.getCanvas().spr___96(sprkxA.spr___2(""));
        prepareState();
        resetState();
        this.getTarget().spr___171();
    }
    public void setTransparencyEnabled(boolean value)
    {
        this.transparencyEnabled = value;
    }
    public boolean isTransparencyEnabled()
    {
        return this.transparencyEnabled;
    }
    public float getFillAlpha()
    {
        return this.fillAlpha;
    }
    public void setFillAlpha(float value)
    {
        this.fillAlpha = value;
    }
    public float getStrokeAlpha()
    {
        return this.strokeAlpha;
    }
    public void setStrokeAlpha(float value)
    {
        this.strokeAlpha = value;
    }
    public PdfBlendMode getBlendMode()
    {
        return this.blendMode;
    }
    public void setBlendMode(PdfBlendMode value)
    {
        this.blendMode = value;
    }
    /**
     * Read from the target, so it reflects the last value given to setPageScale.
     */
    public float getPageScale()
    {
        return this.getTarget().spr___242();
    }
    /**
     * Stores the scale in the target, resets the canvas to its saved base state and applies the
     * scale there; 0.75 shrinks everything drawn afterwards to three quarters.
     */
    public void setPageScale(float value)
    {
        this.getTarget().spr___117(value);
        this.getCanvas().spr___96(sprQoa.spr___9(""));
        resetState();
        this.getCanvas().scaleTransform(value, value);
    }
    public PdfCanvas getCanvas()
    {
        return this.canvas;
    }
    /**
     * The order argument reaches only the target; the canvas always receives a plain translation.
     */
    public void translateWorld(float dx, float dy, int order)
    {
        this.getCanvas().spr___96(sprkxA.spr___2(""));
        if (this.getTarget() != null)
        {
            this.getTarget().spr___213(dx, dy, order);
        }
        this.getCanvas().spr___153(dx, dy);
    }
    /**
     * As with translateWorld, order is used only by the target and the canvas is scaled directly.
     */
    public void scaleWorld(float sx, float sy, int order)
    {
        this.getCanvas().spr___96(sprkxA.spr___2(""));
        this.getTarget().spr___75(sx, sy, order);
        this.getCanvas().scaleTransform(sx, sy);
    }
    /**
     * Moves the canvas by the negated origin, so an origin of (10, 5) shifts drawing by (-10, -5),
     * then calls resetState.
     */
    public void setOrigin(sproec origin)
    {
        this.getCanvas().spr___96(sprkxA.spr___2(""));
        this.getTarget().spr___55(origin);
        this.getCanvas().spr___153(-origin.spr___3(), -origin.spr___35());
        resetState();
    }
    /**
     * Tells the target the colour, then fills the target's spr___71 rectangle with a temporary
     * solid brush that is disposed even if the fill throws.
     */
    public void clear(sprKgc color)
    {
        this.getTarget().spr___84(color);
        sprDEc brush = new sprQdc(color);
        try
        {
            sprHDc[] rects = new sprHDc[] { this.getTarget().spr___71() };
            fillRects(brush, rects);
        }
        finally
        {
            if (brush != null)
            {
                brush.dispose();
            }
        }
    }
    /**
     * Unit 1 keeps a scale of 1; any other unit is converted to pixels, so unit 4 (Inch) scales by
     * the convertor's pixels per inch. The scale goes onto the canvas without a reset, on top of
     * the current transform.
     */
    public void setPageUnit(int value)
    {
        this.getTarget().spr___134(value);
        float xScale = 1.0f;
        float yScale = 1.0f;
        if (value != 1)
        {
            xScale =(float)getXConvertor().convertUnits(xScale, toGraphicsUnit(value), PdfGraphicsUnit.Pixel);
            yScale = (float)getYConvertor().convertUnits(yScale, toGraphicsUnit(value), PdfGraphicsUnit.Pixel);
        }
        this.getCanvas().spr___96(sprQoa.spr___9(""));
        this.getCanvas().scaleTransform(xScale, yScale);
    }
    /**
     * Created on first use from the target and kept afterwards; getYConvertor works the same way.
     */
    private PdfUnitConvertor getXConvertor()
    {
        if (xConvertor == null)
        {
            xConvertor = new PdfUnitConvertor(this.getTarget());
        }
        return xConvertor;
    }
    private PdfUnitConvertor getYConvertor()
    {
        if (yConvertor == null)
        {
            yConvertor = new PdfUnitConvertor(this.getTarget());
        }
        return yConvertor;
    }
    /**
     * Codes 1 and 2 both give Pixel, 3 Point, 4 Inch, 5 Document, 6 Millimeter; any other code,
     * including 0, gives Point.
     */
    private PdfGraphicsUnit toGraphicsUnit(int sUnits)
    {
        PdfGraphicsUnit sUnit = PdfGraphicsUnit.Point;
        switch (sUnits)
        {
            case 1:
                sUnit = PdfGraphicsUnit.Pixel;
                break;
            case 2:
                sUnit = PdfGraphicsUnit.Pixel;
                break;
            case 3:
                sUnit = PdfGraphicsUnit.Point;
                break;
            case 4:
                sUnit = PdfGraphicsUnit.Inch;
                break;
            case 5:
                sUnit = PdfGraphicsUnit.Document;
                break;
            case 6:
                sUnit = PdfGraphicsUnit.Millimeter;
                break;
        }
        return sUnit;
    }
    public Object getTag()
    {
        return this.tag;
    }
    public void setTag(Object value)
    {
        // Assigning only when the reference differs has the same result as always assigning.
        if (this.tag != value)
        {
            this.tag = value;
        }
    }
    /**
     * Returns the tag as a sprRoa, or null when sprPnb.spr___64 gives no match.
     */
    private sprRoa getTagContext()
    {
        return sprPnb.spr___64(getTag(), sprRoa.class);
    }
    
    private String getFontFileName(sprZgc font, String[] fontFileName)
    {
        return null;
    }

    public String[] getFontNames()
    {
        return new String[0];
    }

    public boolean isEmbedAll()
    {
        return this.embedAll;
    }

    /**
     * Replaces a null list with a new empty one, so callers always get a list back.
     */
    public List<String> getEmbedFontNames()
    {
        if (embedFontNames == null)
        {
            embedFontNames = new List<String>();
        }
        return this.embedFontNames;
    }
    public boolean isForceUpdate()
    {
        return this.forceUpdate;
    }
    public void setForceUpdate(boolean value)
    {
        this.forceUpdate = value;
    }
    private sprHDc getLastRect()
    {
        return this.lastRect;
    }
    private void setLastRect(sprHDc value)
    {
        if (value != null)
        {
            this.lastRect = value;
        }
    }
    private void markNeedsUpdate()
    {
        this.needsUpdate = true;
    }
    public boolean isRightToLeft()
    {
        return this.rightToLeft;
    }

    /**
     * Bit 0x1000 turns wrapping off: flags 0x1001 give None, flags 0x0001 give Word.
     */
    private PdfWordWrapType toWordWrap(int stringFormatFlags)
    {
        PdfWordWrapType pdfWordWrapType = PdfWordWrapType.Word;
        if ((stringFormatFlags & 0x1000) != 0)
        {
            pdfWordWrapType = PdfWordWrapType.None;
        }
        return pdfWordWrapType;
    }
    public java.util.HashMap<String, sprQoa> getFontMap()
    {
        if (this.fontMap == null)
        {
            this.fontMap = new java.util.HashMap<String, sprQoa>();
        }
        return this.fontMap;
    }
    /**
     * 0 gives Top, 1 Middle, 2 Bottom; any other value falls back to Middle.
     */
    public static PdfVerticalAlignment toVerticalAlignment(int stringAlignment)
    {
        PdfVerticalAlignment vAlign = PdfVerticalAlignment.Middle;
        switch (stringAlignment)
        {
            case 0:
                vAlign = PdfVerticalAlignment.Top;
                break;
            case 1:
                vAlign = PdfVerticalAlignment.Middle;
                break;
            case 2:
                vAlign = PdfVerticalAlignment.Bottom;
                break;
        }
        return vAlign;
    }
    /**
     * 0 gives Left, 1 Center, 2 Right; any other value falls back to Left.
     */
    public static PdfTextAlignment toTextAlignment(int stringAlignment)
    {
        PdfTextAlignment tAlign = PdfTextAlignment.Left;
        switch (stringAlignment)
        {
            case 0:
                tAlign = PdfTextAlignment.Left;
                break;
            case 1:
                tAlign = PdfTextAlignment.Center;
                break;
            case 2:
                tAlign = PdfTextAlignment.Right;
                break;
        }
        return tAlign;
    }
    /**
     Converts GDI font style to corresponding PDF style text if possible. Non-printable style attributes are stripped
     @param fontStyle GDI style to convert
     @return Text corresponding to PDF style derived from given GDI style
     */
    public String toFontStyleName(int fontStyle)
    {
        // strip non-printable attributes
        int nfs = fontStyle & ~4;
        // With bit 4 cleared, a style of 5 maps like 1 and 6 like 2; 4 alone and 0 give the empty
        // string.
        switch (nfs)
        {
            case 1:
                return sprQoa.spr___9("");
            case 2:
                return sprkxA.spr___2("");
            case 3:
                return sprQoa.spr___9("");
            default:
                return "";
            }

        }
    /**
     * Styles 1, 2 and 3 map to their strings and every other value gives the empty string.
     */
    private String getFontStyleName(int fs)
    {
        String s = "";
        if (fs == 1)
        {
            s = sprkxA.spr___2("");
        }
        else if (fs == 2)
        {
            s = sprQoa.spr___9("");
        }
        else if (fs == 3)
        {
            s = sprkxA.spr___2("");
        }
        return s;

    }
    /**
     Disposes class and clears all inner objects
     */
    public void dispose()
    {
        // After this the canvas is null, so any later drawing call through getCanvas throws
        // NullPointerException.
        this.canvas = null;
        this.stateValid = true;
        if (this.target != null)
        {
            this.target.dispose();
        }
        this.target = null;
        if (this.fallbackFontNames != null)
        {
            this.fallbackFontNames = null;
        }
        if (this.cache != null)
        {
            this.cache.clear();
            this.cache = null;
        }
    }
    /**
     * Restores the canvas to the state saved by initialize, if initialize ran, and then disposes
     * the target.
     */
    public void close()
    {
        if (this.savedState != null)
        {
            this.getCanvas().spr___96(sprQoa.spr___9(""));
            this.getCanvas().restore(this.savedState);
        }
        if (this.target != null)
        {
            this.target.dispose();
        }
    }
    public void flush()
    {
        this.getTarget().spr___92();
    }
    /**
     * Any exception passed here only closes the renderer; it is not rethrown or recorded.
     */
    public void handleException(Exception ex)
    {
        close();
    }
    public int getTargetCount()
    {
        return this.getTarget().spr___74();
    }
    /**
     * Saves the canvas, obtains a container token from the target and records the pair, so
     * endContainer with that token can bring the canvas back to this point.
     */
    public sprPHc beginContainer()
    {
        this.prepareState();
        this.markNeedsSave();
        this.getCanvas().spr___96(sprQoa.spr___9(""));
        PdfGraphicsState state = this.getCanvas().save();
        sprPHc c = this.getTarget().spr___97();
        stateMap.put(c, state);
        // needsSave is set again after the save, so the next resetState only saves and does not
        // restore past the container's state.
        this.needsSave = true;
        return c;
    }
    /**
     * Restores the canvas state paired with the token when one is recorded, closes the container
     * in the target, then reapplies the target's world transform; needsSave is true, so that
     * call's resetState only saves.
     */
    public void endContainer(sprPHc state)
    {
        if (state == null)
        {
            throw new NullPointerException(sprkxA.spr___2(""));
        }
        this.getCanvas().spr___96(sprQoa.spr___9(""));
        PdfGraphicsState s = null;
        // A token with no recorded state leaves the canvas as it is, but the target still ends the
        // container.
        if ((s = (PdfGraphicsState)sprPnb.spr___64(this.stateMap.get(state), PdfGraphicsState.class)) != null)
        {
            this.getCanvas().restore(s);
        }
        
        this.getTarget().spr___93(state);
        this.needsUpdate = true;
        this.stateValid = true;
        this.needsSave = true;
        setWorldMatrix(getWorldTransform());
    }
    /**
     * Like beginContainer, but takes a save token from the target's spr___151 and leaves needsSave
     * as markNeedsSave set it.
     */
    public sprfhc saveGraphicsState()
    {
        this.getCanvas().spr___96(sprQoa.spr___9(""));
        prepareState();
        markNeedsSave();
        PdfGraphicsState state = this.getCanvas().save();
        sprfhc gs = this.getTarget().spr___151();
        stateMap.put(gs, state);
        return gs;
    }
    private void markNeedsSave()
    {
        this.needsSave = true;
    }
    /**
     * The target gets the matrix with its order; the canvas gets the matrix wrapped in y flips
     * through createFlipTransform, without a reset, so it stacks on the current canvas transform.
     */
    public void applyMatrix(sprbGc matrix, int order)
    {
        if (matrix == null)
        {
            throw new NullPointerException(sprkxA.spr___2(""));
        }
        this.getTarget().spr___223(matrix, order);
        this.getCanvas().spr___96(sprQoa.spr___9(""));
        sprSMa transformMatrix = createFlipTransform(matrix);
        this.getCanvas().spr___145(transformMatrix);
    }
    /**
     * Order is used only by the target; the canvas rotation is applied to the current canvas
     * transform.
     */
    public void rotateWorld(float angle, int order)
    {
        this.getCanvas().spr___96(sprQoa.spr___9(""));
        this.getTarget().spr___98(angle, order);
        this.getCanvas().rotateTransform(angle);
    }
    /**
     * Only the target moves; the canvas gets no translation, but needsUpdate makes the next draw
     * re-apply the clip.
     */
    public void offsetWorld(float dx, float dy)
    {
        this.getTarget().spr___205(dx, dy);
        this.needsUpdate = true;
    }
    /**
     * Same pairing as beginContainer, with destination rectangle, source rectangle and unit handed
     * to the target's container call.
     */
    public sprPHc beginImageContainer(sprHDc destRect, sprHDc srcRect, int gUnit)
    {
        this.prepareState();
        this.markNeedsSave();
        this.getCanvas().spr___96(sprQoa.spr___9(""));
        PdfGraphicsState state = this.getCanvas().save();
        sprPHc c = this.getTarget().spr___217(destRect, srcRect, gUnit);
        stateMap.put(c, state);
        return c;
    }
    /**
     * Restores the paired canvas state when recorded, ends the state in the target and sets
     * needsRestore with needsSave cleared, so the next resetState only saves instead of restoring
     * again.
     */
    public void endGraphicsState(sprfhc state)
    {
        this.getCanvas().spr___96(sprkxA.spr___2(""));
        PdfGraphicsState s = null;
        if ((s = (PdfGraphicsState)sprPnb.spr___64(this.stateMap.get(state), PdfGraphicsState.class)) != null)
        {
            this.getCanvas().restore(s);
        }
        
        this.getTarget().spr___53(state);
        this.needsUpdate = true;
        this.stateValid = true;
        this.needsSave = false;
        this.needsRestore = true;
    }
    /**
     Updates graphic state.
     Applies the clipping region to the canvas when the renderer state has changed.
     */
    private void updateState()
    {
        if (!this.needsUpdate)
        {
            return;
        }
        // The clip is re-applied on every draw from the first change on, because nothing shown
        // sets needsUpdate back to false.
        this.stateValid = false;
        drawClipRegion();
    }
    /**
     Ends drawing operation
     */
    private void endDrawing()
    {
        
    }
    private void prepareState()
    {

    }
    /**
     Reset current state of renderer.
     */
    private void resetState()
    {
        this.prepareState();
        this.getCanvas().spr___96(sprkxA.spr___2(""));
        if (this.needsSave || this.needsRestore)
        {
            this.needsSave = false;
            this.needsRestore = false;
        }
        else
        {
            this.getCanvas().restore();
        }
        this.getCanvas().save();
    }
    /**
     * Strokes the ellipse inscribed in the rectangle with the converted pen, after updateState
     * applies any pending clip.
     */
    public void drawEllipseOutline(sprqCc pen, sprHDc rect)
    {
        if (pen == null)
        {
            throw new NullPointerException(sprkxA.spr___2(""));
        }
        updateState();
        PdfPen pdfPen = getPen(pen);
        this.getCanvas().drawEllipse(pdfPen, sprHDc.spr___27(rect));
        endDrawing();
    }
    /**
     * Fills the ellipse inscribed in the rectangle, applying the brush alpha through
     * createBrushAndSetAlpha.
     */
    public void fillEllipse(sprDEc brush, sprHDc rect)
    {
        if (brush == null)
        {
            throw new NullPointerException(sprkxA.spr___2(""));
        }
        updateState();
        PdfBrush pdfBrush = createBrushAndSetAlpha(brush);
        this.getCanvas().drawEllipse(pdfBrush, sprHDc.spr___27(rect));
        endDrawing();
    }
    /**
     * Converts the source path's points and type bytes into a PdfPath and strokes it; both
     * arguments are required.
     */
    public void drawPath(sprqCc pen, sprqic path)
    {
        if (pen == null)
        {
            throw new NullPointerException(sprQoa.spr___9(""));
        }
        if (path == null)
        {
            throw new NullPointerException("");
        }
        updateState();
        PdfPen pdfPen = getPen(pen);
        PdfPath p = new PdfPath(spradc.spr___13(path.spr___112()), sprFlB.spr___25(path.spr___87(),null));
        getCanvas().drawPath(pdfPen, p);
        endDrawing();
    }
    /**
     * Converts the brush and applies transparency; unlike preparePen, a zero alpha is passed to
     * the canvas as is rather than replaced by a white pen.
     */
    private PdfBrush createBrushAndSetAlpha(sprDEc br)
    {
        PdfBrush pdfBrush = null;
        float alpha = 0;
        float[] refAlpha1 = new float[] { alpha };
        pdfBrush = createBrush(br, refAlpha1);alpha = refAlpha1[0];
        if (this.isTransparencyEnabled())
        {
            this.getCanvas().setTransparency(this.getFillAlpha(), this.getStrokeAlpha(), this.getBlendMode());
        }
        else
        {
            this.getCanvas().setTransparency(alpha, alpha, PdfBlendMode.Normal);
        }
        return pdfBrush;
    }

    /**
     * Fills the path with the converted brush; for a sprtdc brush that became a tiling brush the
     * pattern is first given a transform built from the brush's own matrix.
     */
    public void fillPath(sprDEc brush, sprqic path)
    {
        if (brush == null)
        {
            throw new NullPointerException(sprQoa.spr___9(""));
        }
        if (path == null)
        {
            throw new NullPointerException("");
        }
        updateState();
        PdfBrush pdfBrush = createBrushAndSetAlpha(brush);
        spradc[] points = path.spr___112();
        PdfPath p = new PdfPath(spradc.spr___13(points), sprFlB.spr___25(path.spr___87(),null));
        if (pdfBrush instanceof PdfTilingBrush && brush instanceof sprtdc)
        {
            sprtdc obrush = (sprtdc)sprPnb.spr___64(brush, sprtdc.class);
            sprHDc.spr___36(p.getBounds());
            sprbGc stringTransforma = getCanvas().spr___107().spr___14().spr___31();
            // space is the image height times element 3 of the brush matrix; an image 10 high with
            // element 3 equal to 2 gives 20.
            float space = obrush.spr___34().spr___22()* obrush.spr___73().spr___5()[3];
            // Modes 0, 1 and 4 shift the pattern by one space and modes 2 and 3 by two, matching
            // createBrush, which doubles the tile height in modes 2 and 3; with space 20 a mode 2
            // brush shifts by spr___11 plus 40 in the negative direction.
            if (obrush.spr___36() == 4 || obrush.spr___36() == 1 || obrush.spr___36() == 0)
            {
                stringTransforma.spr___63(obrush.spr___73().spr___40(), -obrush.spr___73().spr___11()-space);

            }
            else if( obrush.spr___36() == 2 || obrush.spr___36() == 3)
            {
                stringTransforma.spr___63(obrush.spr___73().spr___40(), -obrush.spr___73().spr___11()-2*space);
            }

            // Finally scales by matrix elements 0 and 3 before setting the result on the tiling
            // brush.
            stringTransforma.spr___25(obrush.spr___73().spr___5()[0], obrush.spr___73().spr___5()[3]);
            ((PdfTilingBrush)(pdfBrush)).spr___19(stringTransforma);


        }

        getCanvas().drawPath(pdfBrush, p);
        endDrawing();
    }
    public void drawArcPath(sprqCc pen, sprHDc rect, float startAngle, float sweepAngle)
    {
        if (pen == null)
        {
            throw new NullPointerException(sprkxA.spr___2(""));
        }
        updateState();
        PdfPen pdfPen = getPen(pen);
        getCanvas().drawArc(pdfPen, sprHDc.spr___27(rect), startAngle, sweepAngle);
        endDrawing();
    }
    /**
     * Points that lie on one line are added with spr___89, others as a curve with the given
     * tension; the path is stroked and then an end cap built from pathPoints is drawn.
     */
    public void drawCurve(sprqCc pen, spradc[] points, spradc[] pathPoints, int offset, int numberOfSegments, float tension)
    {
        sprqic strikePath = new sprqic();
        if (!isLinear(points))
        {
            strikePath.spr___107(points, tension);
        }
        else
        {
            strikePath.spr___89(points);
        }
        drawPath(pen, strikePath);
        drawLineCap(pen, points, pathPoints, false);
    }
    public void drawPolygonPath(sprqCc pen, spradc[] points)
    {
        if (pen == null)
        {
            throw new NullPointerException(sprkxA.spr___2(""));
        }
        if (points == null)
        {
            throw new NullPointerException(sprQoa.spr___9(""));
        }
        updateState();
        PdfPen strikePen = getPen(pen);
        getCanvas().drawPolygon(strikePen, spradc.spr___13(points));
        endDrawing();
    }
    /**
     * Needs at least four points: the first is the start and each following group of three gives
     * two control points and an end point, which starts the next segment. Seven points give two
     * segments; with eight, the last point is not drawn.
     */
    public void drawBezierPath(sprqCc pen, spradc[] points)
    {
        if (pen == null)
        {
            throw new NullPointerException(sprkxA.spr___2(""));
        }
        if (points == null)
        {
            throw new NullPointerException(sprQoa.spr___9(""));
        }
        if (points.length < 4)
        {
            throw new IllegalArgumentException(sprkxA.spr___2(""));
        }
        updateState();
        PdfPen strikePen = getPen(pen);
        int counter = 0;
        spradc startPt = points[counter++];
        int index = counter;
        while (index + 3 <= points.length)
        {
            spradc c1 = points[counter++];
            spradc c2 = points[counter++];
            spradc endPt = points[counter++];
            getCanvas().drawBezier(strikePen, spradc.spr___8(startPt), spradc.spr___8(c1), spradc.spr___8(c2), spradc.spr___8(endPt));
            index = counter;
            startPt = endPt;
        }
        endDrawing();
    }
    /**
     * The flag is cleared after the inner call returns normally.
     */
    public void drawPolyline(sprqCc pen, spradc[] points, boolean closeShape)
    {
        this.closeShape = closeShape;
        drawPolyline(pen, points);
        this.closeShape = false;
    }
    /**
     * Requires at least two points; draws either the plain polyline or, when the pen's compound
     * array spr___25 is non-empty, parallel stripes between the first two points, then adds the
     * closing segment if requested and finally the end and start caps.
     */
    public void drawPolyline(sprqCc pen, spradc[] points)
    {
        if (pen == null)
        {
            throw new NullPointerException(sprQoa.spr___9(""));
        }
        if (points == null)
        {
            throw new NullPointerException(sprkxA.spr___2(""));
        }
        int len = points.length;
        if (len < 2)
        {
            throw new IllegalArgumentException(sprQoa.spr___9(""));
        }
        updateState();
        boolean isVertical = false;
        // isVertical is decided from the first two points only; it tells drawCompoundLines to
        // offset the stripes along x instead of y.
        if (points.length > 1 && pen.spr___25().length != 0)
        {
            if (points[0].spr___3() == points[1].spr___3())
            {
                isVertical = true;
            }
        }
        float alpha = 0;
        float[] refAlpha = new float[] { alpha };
        PdfPen strikePen = createStrokePen(pen,refAlpha);alpha = refAlpha[0];
        // A pen with zero alpha is swapped for a white pen and the canvas transparency is not
        // changed.
        if (alpha == 0)
        {
            // fully transparent strokes are replaced by a white pen
            strikePen = new PdfPen(PdfBrushes.getWhite());
        }
        else if (isTransparencyEnabled())
        {
            getCanvas().setTransparency(this.getFillAlpha(), this.getStrokeAlpha(), this.getBlendMode());
        }
        else
        {
            getCanvas().setTransparency(alpha, alpha, PdfBlendMode.Normal);
        }
        spradc point = points[0];
        if (pen.spr___25().length != 0)
        {
            drawCompoundLines(pen,points,isVertical,strikePen);
        }
        else
        {
            for (int counter = 1; counter < len; counter++)
            {
                spradc nextPoint = points[counter];
                getCanvas().drawLine(strikePen, spradc.spr___8(point), spradc.spr___8(nextPoint));
                point = nextPoint;
            }
        }
        if (this.closeShape)
        {
            getCanvas().drawLine(strikePen, spradc.spr___8(points[len - 1]), spradc.spr___8(points[0]));
        }
        // Caps are filled with the pen's brush, or with a solid brush in the pen colour when it
        // has none.
        PdfBrush caplineBrush = getPenBrush(strikePen);
        // Caps use half the pen width: a 6-unit pen gives 3-unit ellipse caps and triangles
        // reaching 3 units out.
        float width = pen.spr___20() / 2.0f;
        int start = 0;
        int end = 1;
        // line caps      
        int endCap = pen.spr___15();
        // draw end line cap      
        if (len > 1 || endCap == 2)
        {
            // The end cap is placed using the last two points, with len - 2 as the start index and
            // len - 1 as the position.
            drawLineCap(endCap, points, len - 2, len - 1, width, caplineBrush);
        }
        // draw start line cap      
        int startCap = pen.spr_____2();
        if (len > 1 || startCap == 2)
        {
            // The start cap receives indexes 0 and 1, so it is placed at points[1] and pointed
            // along the first segment.
            drawLineCap(startCap, points, start, end, width, caplineBrush);
        }
        endDrawing();
    }
    private PdfBrush getPenBrush(PdfPen strikePen)
    {
        PdfBrush  penBrush = null;
        penBrush = strikePen.getBrush();
        if (penBrush == null)
        {
            penBrush =  new PdfSolidBrush(strikePen.getColor());
        }
        return penBrush;
    }

    /**
     * The compound array holds start and end fractions of the pen width in pairs; each pair
     * becomes one stripe whose width is the fraction span times the pen width. For width 10 and
     * {0, 0.3, 0.7, 1}, stripes 3 wide are drawn at offsets 0 and 7.
     */
    private void drawCompoundLines(sprqCc pen,spradc[] points,boolean isEqual,PdfPen strikePen)
    {
        float offset = 0.0f;
        float offset1 = 0.0f;
        for (int j = 0,marlen = pen.spr___25().length; j < marlen; j++)
        {
             float width1 = pen.spr___20();
            strikePen.setWidth((pen.spr___25()[j+1]-pen.spr___25()[j]) * width1);
            if (!isEqual)
            {
                 getCanvas().drawLine(strikePen,
                    points[0].spr___3(), points[0].spr___11() + offset1,
                    points[1].spr___3(), points[1].spr___11() + offset1);
            }
            else
            {
                getCanvas().drawLine(strikePen,
                    points[0].spr___3()+ offset, points[0].spr___11(),
                    points[1].spr___3()+ offset, points[1].spr___11());

            }
            // The next offset adds the gap up to the next pair's start plus the current stripe
            // width; in the example (0.7 - 0.3) * 10 + 3 = 7.
            if (j + 1 < pen.spr___25().length - 1)
            {
                offset = offset + ((pen.spr___25()[j + 2] - pen.spr___25()[j + 1]) * width1) + strikePen.getWidth();
                offset1 = offset;
            }
            // With the loop's own increment this moves j by two, from one pair to the next.
            j++;

        }


    }
    /**
     * Cap code 2 draws a filled ellipse width by width with its bounding box starting at
     * points[j]; code 3 draws a triangle at points[j] pointing away from points[i]; other codes
     * draw nothing.
     */
    private void drawLineCap(int startCap, spradc[] points, int i, int j, float width, PdfBrush caplineBrush)
    {
        switch (startCap)
        {
            case 2:
                sprUDc size = new sprUDc(width, width);
                sprHDc pCap = new sprHDc(points[j], size);
                getCanvas().drawEllipse(caplineBrush, sprHDc.spr___27(pCap));
                pCap = null;
                break;
            case 3:
                // triangle line cap      
                spradc end = points[j];
                spradc start = points[i];
                float x1 = end.spr___3();
                float y1 = end.spr___11();
                float x2 = start.spr___3();
                float y2 = start.spr___11();
                float dx = x1 - x2;
                float dy = y1 - y2;
                // The segment direction is normalised; from (0,0) to (10,0) with width 2 it is
                // (1,0), giving base corners (10,-2) and (10,2) and tip (12,0).
                float norm = (float)Math.sqrt(dx * dx + dy * dy);
                dx /= norm;
                dy /= norm;
                float ctr2x = x1 - dy * width;
                float ctr2y = y1 + dx * width;
                float ctr3x = x1 + dy * width;
                float ctr3y = y1 - dx * width;
                float ctr4x = x1 + dx * width;
                float ctr4y = y1 + dy * width;
                spradc pt2 = new spradc(ctr3x, ctr3y);
                spradc pt3 = new spradc(ctr2x, ctr2y);
                spradc pt4 = new spradc(ctr4x, ctr4y);
                Point2D[] pts = new Point2D[] { spradc.spr___8(pt2), spradc.spr___8(pt4), spradc.spr___8(pt3) };
                getCanvas().drawPolygon(caplineBrush, pts);
                break;
            default:
                break;

        }

    }
    /**
     * Draws a custom cap shape: the canvas is moved to the segment end and rotated along the last
     * segment, the cap points are scaled by the pen width and joined into a path, and the canvas
     * is restored afterwards. Nothing happens when adjustPoints is null.
     */
    private void drawLineCap(sprqCc strokePen, spradc[] origPoints,
        spradc[] adjustPoints, boolean startLineCap)
    {

        if (adjustPoints != null)
        {
            PdfGraphicsState state = getCanvas().save();
            spradc endpt1 = spradc.spr___65();
            spradc endpt2 = spradc.spr___65();
            spradc prevPt;
            if (startLineCap)
            {
                endpt2 = origPoints[0];
                endpt1 = origPoints[1];
                prevPt = endpt1;
            }
            else
            {
                // end line cap: take the point before the last one      
                endpt2 = origPoints[origPoints.length - 1];
                endpt1 = origPoints[origPoints.length - 2];
                prevPt = endpt1;
            }
            float dx = prevPt.spr___3() - endpt2.spr___3();
            float dy = endpt1.spr___11() - endpt2.spr___11();
            float norm = (float)Math.sqrt(dx * dx + dy * dy);
            float sin = dx / dy;
            // Adding pi when the normalised x is negative turns the atan result into a full
            // direction; from (7,0) to a last point (10,0), dx is -3, the angle becomes 180
            // degrees and the canvas turns by 270.
            float angle = (float)Math.atan(dy / dx);
            if (dx / norm < 0)
            {

                angle += (float)Math.PI;
            }
            getCanvas().spr___153(endpt2.spr___3(), endpt2.spr___11());
            getCanvas().rotateTransform((float)(angle * 180 / Math.PI) + 90);
            spradc[] adjustPointsSecond = new spradc[adjustPoints.length];
            sprqic p1 = new sprqic();
            // Cap x values are scaled by the pen width minus half of it and y values by the full
            // width; for width 4, a point (1,1) becomes (2,4).
            float z = strokePen.spr___20() / 2.0f;
            adjustPointsSecond[0] = new spradc(0.0f, 0.0f);
            adjustPointsSecond[
                0].spr___64(adjustPoints[0].spr___3()
                * (strokePen.spr___20() - z));

            adjustPointsSecond[
                0].spr___27(adjustPoints[0].spr___11()
                * strokePen.spr___20());
            int i = 1;
            // scale the cap points and connect them into a path

            while (i < adjustPoints.length)
            {
                adjustPointsSecond[i] = new spradc(0.0f, 0.0f);
                adjustPointsSecond[i].spr___64(adjustPoints[i].spr___3()
                    * (strokePen.spr___20() - z));
                adjustPointsSecond[i].spr___27(adjustPoints[i].spr___11()
                    * strokePen.spr___20());
                p1.spr___49(adjustPointsSecond[i - 1], adjustPointsSecond[i]);
                ++i;
            }

            // The pen is changed through spr___43 with half its width before the path is stroked.
            strokePen.spr___43(z);
            // drawPath runs updateState and converts the changed pen again, inside the translated
            // and rotated canvas state.
            drawPath(strokePen, p1);
            getCanvas().restore(state);
        }

    }
    /**
     * Chooses a drawing by the raster operation, masked to unsigned 32 bits before lookup; each
     * case wraps its transparency change in save and restore so it does not outlast the call.
     */
    public void drawImageRaster(sprfdc image, sprDEc brush, sprHDc destRect, sprHDc srcRect, long dwRop)
    {
        getCanvas().spr___96(sprkxA.spr___2(""));
        updateState();
        PdfBrush pdfBrush = createBrushAndSetAlpha(brush);
        PdfBitmap bitmap = null;
        if (image != null)
        {
            bitmap = (PdfBitmap)PdfBitmap.spr___44(image);
            bitmap.setQuality(imageQuality);
        }
        switch (sprIka.spr___2(dwRop & 0xffffffffL))
        {
            case spr___3:
                if (image != null)
                {
                    // This operation goes through drawImage with unit 2 and does not use the
                    // bitmap built above.
                    drawImage(image, destRect, srcRect, 2);
                }
                break;
            case spr_____28:
                if (image != null)
                {
                    getCanvas().save();
                    // The image is drawn with the Multiply blend mode.
                    getCanvas().setTransparency(1.1f, 1.1f, PdfBlendMode.Multiply);
                    getCanvas().drawImage(bitmap, sprHDc.spr___27(destRect));
                    getCanvas().restore();
                }
                break;
            case spr____:
                // This operation fills the destination rectangle with the brush and ignores the
                // image.
                fillRects(brush, new sprHDc[] { destRect });
                break;
            case spr_:
                if (image != null)
                {
                    getCanvas().save();
                    // The image is drawn with transparency 0.
                    getCanvas().setTransparency(0.0f);
                    getCanvas().drawImage(bitmap, sprHDc.spr___27(destRect));
                    getCanvas().restore();
                }
                break;
            case spr_____32:
                pdfBrush = createBrushAndSetAlpha(brush);
                getCanvas().save();
                // The brush fills the destination rectangle at transparency 0.1.
                getCanvas().setTransparency(0.1f);
                getCanvas().drawRectangle(pdfBrush, sprHDc.spr___27(destRect));
                getCanvas().restore();
                break;
            default:
                // Any other operation draws the image opaque, or fills the rectangle with the
                // brush at 0.5 transparency when there is no image.
                if (image != null)
                {
                    getCanvas().save();
                    getCanvas().setTransparency(1.0f);
                    getCanvas().drawImage(bitmap, sprHDc.spr___27(destRect));
                    getCanvas().restore();
                }
                else
                {
                    pdfBrush = createBrushAndSetAlpha(brush);
                    getCanvas().save();
                    getCanvas().setTransparency(0.5f);
                    getCanvas().drawRectangle(pdfBrush, sprHDc.spr___27(destRect));
                    getCanvas().restore();
                }
                break;

            }

        endDrawing();
    }
    /**
     * Converts the pen once and strokes every rectangle with it; an empty array draws nothing.
     */
    public void drawRects(sprqCc pen, sprHDc[] rects)
    {
        if (pen == null)
        {
            throw new NullPointerException(sprkxA.spr___2(""));
        }
        if (rects == null)
        {
            throw new NullPointerException(sprQoa.spr___9(""));
        }
        updateState();
        PdfPen pdfPen = getPen(pen);
        for (int i = 0, len = rects.length; i < len; i++)
        {
            sprHDc rect = rects[i];
            this.getCanvas().drawRectangle(pdfPen, sprHDc.spr___27(rect));
        }
        endDrawing();
    }
    /**
     * Converts the brush once, so its alpha is set on the canvas a single time before all
     * rectangles are filled.
     */
    public void fillRects(sprDEc brush, sprHDc[] rects)
    {
        if (brush == null)
        {
            throw new NullPointerException(sprkxA.spr___2(""));
        }
        if (rects == null)
        {
            throw new NullPointerException(sprQoa.spr___9(""));
        }
        updateState();
        PdfBrush pdfBrush = createBrushAndSetAlpha(brush);
        for (int i = 0, len = rects.length; i < len; i++)
        {
            sprHDc rect = rects[i];
            this.getCanvas().drawRectangle(pdfBrush, sprHDc.spr___27(rect));
        }
        endDrawing();
    }
    
    /**
     * Draws text into a rectangle, or at a point when the rectangle has zero width and height;
     * text wider than the rectangle is compressed by the ratio from computeTextScale.
     */
    public void drawString(String text, sprZgc font, sprDEc brush, sprHDc rect)
    {
        if (text == null)
        {
            throw new NullPointerException("");
        }
        if (font == null)
        {
            throw new NullPointerException("");
        }
        if (brush == null)
        {
            throw new NullPointerException(sprQoa.spr___9(""));
        }
        updateState();
        PdfBrush pdfBrush = createBrushAndSetAlpha(brush);
        PdfFontBase pdfFont = createFont(text, font);
        sprUDc strSize = null;
        sprUDc[] refStrSize = new sprUDc[] { strSize };
        float scale = computeTextScale(text, pdfFont, rect, refStrSize, null);
        strSize = refStrSize[0];
        // Scale is below 1 only when the measured text is wider than the rectangle; 200 units of
        // text in a 150-wide rectangle give 0.75, set on the format as 75 percent horizontal
        // scaling.
        if (scale != 1.0f)
        {
            // if result scale do not equals one then render text     
            PdfStringFormat stringFormat = new PdfStringFormat();
            stringFormat.spr___10(scale * 100);
            //convert the actual rect width to object size     
            rect.spr__(rect.spr___53() / scale);
            // Dividing the width by the scale widens the layout back to the unscaled text width,
            // 150 / 0.75 = 200 in the example, so the compressed text fills the original width.
            if (rect.spr___53() == 0 && rect.spr___17() == 0)
            {
                // if point defined by single point     
                spradc pt = alignLocation(rect.spr___33(), rect.spr___30(), strSize,
                    stringFormat);
                // When the font's spr___28 is true, the text is also stroked with a pen whose
                // width is the font size divided by 60.
                if (pdfFont.spr___28())
                {
                    this.getCanvas().spr___111(text, pdfFont, createTextPen(pdfBrush, pdfFont.getSize()), pdfBrush, pt, stringFormat);
                }
                else
                {
                    this.getCanvas().drawString(text, pdfFont, pdfBrush, spradc.spr___8(pt), stringFormat);
                }
            }
            else
            {
                // A zero height is replaced by font.spr___40() so the rectangle has room for one
                // line.
                if (rect.spr___17() == 0)
                {
                    // scale the rectangle according to string presence     
                    rect.spr___47(font.spr___40());
                }
                if (pdfFont.spr___28())
                {
                    this.getCanvas().drawString(text, pdfFont, createTextPen(pdfBrush, pdfFont.getSize()), pdfBrush, sprHDc.spr___27(rect), stringFormat);
                }
                else
                {
                    this.getCanvas().drawString(text, pdfFont, pdfBrush, sprHDc.spr___27(rect), stringFormat);
                }
            }
        }
        else if (rect.spr___53() == 0 && rect.spr___17() == 0)
        {
            // if point defined by single point     
            spradc pt = alignLocation(rect.spr___33(), rect.spr___30(), strSize,
                new PdfStringFormat());
            if (pdfFont.spr___28())
            {
                this.getCanvas().drawString(text, pdfFont, createTextPen(pdfBrush, pdfFont.getSize()), pdfBrush, spradc.spr___8(pt));
            }
            else
            {
                this.getCanvas().drawString(text, pdfFont, pdfBrush, spradc.spr___8(pt));
            }
        }
        else
        {
            if (rect.spr___17() == 0)
            {
                // scale the rectangle according to string presence     
                rect.spr___47(font.spr___40());
            }
            if (pdfFont.spr___28())
            {
                this.getCanvas().drawString(text, pdfFont, createTextPen(pdfBrush, pdfFont.getSize()), pdfBrush, sprHDc.spr___27(rect), null);
            }
            else
            {
                this.getCanvas().drawString(text, pdfFont, pdfBrush, sprHDc.spr___27(rect));
            }
        }
        endDrawing();
    }
    /**
     * Draws text rotated by angle around its aligned location; the format's flags decide between
     * point placement and rectangle layout, and text narrower than the rectangle gets extra
     * character spacing.
     */
    public void drawRotatedString(String text, sprZgc font, sprDEc brush, sprHDc rect, sprMdc format, float angle)
    {
        if (text == null)
        {
            throw new NullPointerException("");
        }
        if (font == null)
        {
            throw new NullPointerException("");
        }
        if (brush == null)
        {
            throw new NullPointerException(sprkxA.spr___2(""));
        }
        if (format == null)
        {
            throw new NullPointerException("");
        }
        updateState();
        PdfBrush pdfBrush = createBrushAndSetAlpha(brush);
        PdfStringFormat stringFormat = createStringFormat(format);
        PdfFontBase pdfFont = createFont(text, font);
        spradc location;
        // actual string size on bitmap
        sprUDc actualSize = rect.spr___30();
        sprUDc[] refActualSize = new sprUDc[] { actualSize };
        float scale = computeTextScale(text, pdfFont, rect, refActualSize, stringFormat);
        actualSize = refActualSize[0];
        if (scale != 1.0f)
        {
            if (stringFormat == null)
            {
                // create new format for scaling
                   stringFormat = new PdfStringFormat();
            }
               stringFormat.spr___10(scale * 100) ;
        }
        // 28672 is 0x7000; noWrap needs all three of those flag bits set and all three alignment
        // values at 0.
        boolean noWrap = ((format.spr___22() & 28672) == 28672) && format.spr___63() == 0 && format.spr_____2() == 0 && format.spr_() == 0;
        // When the rectangle is wider than the text and sprzWB.spr___19 splits it into more than
        // one part, the spare width is spread over the characters: 120 wide, 100 measured and 10
        // characters give a spacing of 2.
        if (rect.spr___53() > pdfFont.measureString(text, stringFormat).getWidth() && sprzWB.spr___19(text, null).length > 1)
        {
            char[] separators = sprsma.spr___2;
            sprsma.spr___12(text, separators);
            float widthSize = 0.0f;
                widthSize = (float)pdfFont.measureString(text, stringFormat).getWidth();
                   stringFormat.setCharacterSpacing(widthSize= (rect.spr___53() - widthSize) / text.length());
        }
        if (rect.spr___53() == 0 && rect.spr___17() == 0 || noWrap)
        {
            // if point defined by single point     
            spradc pt = alignLocation(rect.spr___33(), rect.spr___30(), actualSize,
                stringFormat);
            // The right-to-left flag is turned off on the format before drawing in point mode.
            if (isRightToLeft())
            {
                stringFormat.setRightToLeft(false);
            }
            getCanvas().save();
            // The canvas is moved to the aligned point and rotated there, so the string is drawn
            // at the origin of the rotated space.
            getCanvas().spr___153(pt.spr___3(), pt.spr___11());
            getCanvas().rotateTransform(angle);
            if (pdfFont.spr___28())
            {
                this.getCanvas().drawString(text, pdfFont, createTextPen(pdfBrush, pdfFont.getSize()), pdfBrush, spradc.spr___8(spradc.spr___65()));
            }
            else
            {
                this.getCanvas().drawString(text, pdfFont, pdfBrush, spradc.spr___8(spradc.spr___65()));
            }
            getCanvas().restore();
        }
        else
        {
            //convert the actual rect width to object size     
            rect.spr__(rect.spr___53() / scale);
            if (rect.spr___53() == 0)
            {
                rect.spr__(actualSize.spr___16());
            }
            else if (rect.spr___17() == 0)
            {
                rect.spr___47(actualSize.spr___34());
            }
            location = alignLocation(rect.spr___33(), rect.spr___30(), actualSize,
                stringFormat);
            // Angles below -180 get 180 added, so -270 becomes -90; other angles are used
            // unchanged.
            if (angle < 0 && (-angle) > 180.0f)
            {
                // make angle positive
                   angle = 180.0f + (angle);
            }
            // After the zero-size fixes above, a rectangle with no positive width draws nothing.
            if (rect.spr___53() > 0)
            {
                getCanvas().save();
                getCanvas().spr___153(location.spr___3(), location.spr___11());
                getCanvas().rotateTransform(angle);
                if (pdfFont.spr___28())
                {
                    this.getCanvas().drawString(text, pdfFont, createTextPen(pdfBrush, pdfFont.getSize()), pdfBrush, spradc.spr___8(spradc.spr___65()));
                }
                else
                {
                    this.getCanvas().drawString(text, pdfFont, pdfBrush, spradc.spr___8(spradc.spr___65()));
                }
                getCanvas().restore();
            }
        }
        endDrawing();
    }
    /**
     * Converts the image, applies the renderer's quality when it is a sprjgc bitmap and draws it
     * scaled into rect.
     */
    public void drawImage(sprfdc image, sprHDc rect, sprHDc srcRect, int srcgUnit)
    {
        if (image == null)
        {
            throw new NullPointerException("");
        }
        updateState();
        PdfImage pdfImage = PdfImage.spr___44(image);
        if (image instanceof sprjgc)
        {
            PdfBitmap bitmap = (PdfBitmap)sprPnb.spr___64(pdfImage, PdfBitmap.class);
            bitmap.setQuality(imageQuality);
        }
        this.getCanvas().drawImage(pdfImage, sprHDc.spr___27(rect));
        endDrawing();
    }
    /**
     * Reads points 0, 1 and 2 as the upper-left, upper-right and lower-left corners and draws into
     * the axis-aligned rectangle they define; (10,20), (110,20), (10,70) give x 10, y 20, width
     * 100, height 50.
     */
    public void drawImagePoints(sprfdc image, spradc[] points, sprHDc srcRect, int srcgUnit)
    {
        if (image == null)
        {
            throw new NullPointerException("");
        }
        if (points.length < 0 || points.length > 3)
        {
            throw new IllegalArgumentException(sprkxA.spr___2("")
                + points);
        }
        updateState();
        PdfImage orImage = PdfImage.spr___44(image);
        if (image instanceof sprjgc)
        {
            ((PdfBitmap)sprPnb.spr___64(orImage, PdfBitmap.class)).setQuality(imageQuality);
        }
        // x is the smaller of the two left corners' x values, so a lower-left corner further left
        // than the upper-left one moves the rectangle left.
        float x =(float)Math.min(points[0].spr___3(), points[2].spr___3());
        float y = points[0].spr___11();
        float width = points[1].spr___3() - points[0].spr___3();
        float height = points[2].spr___11() - points[0].spr___11();
        sprHDc rect = new sprHDc(x, y, width, height);
        this.getCanvas().drawImage(orImage, sprHDc.spr___27(rect));
        endDrawing();
    }
    /**
     * Uses the same three-point rectangle as drawImagePoints, but when the image size differs from
     * the source rectangle the source region is first rendered with the attributes into a
     * temporary bitmap.
     */
    public void drawImageWithAttributes(sprfdc image, spradc[] points, sprHDc srcRect, int srcgUnit, sprcGc imgAttr)
    {
         if (image == null)
        {
            throw new NullPointerException("");
        }
         if (points.length < 0 || points.length > 3)
        {
            throw new IllegalArgumentException(sprQoa.spr___9("")
                + points);
        }
        updateState();
        sprfdc newImage = null;
        newImage = image;
        float x = (float)Math.min(points[0].spr___3(), points[2].spr___3());
        float y = points[0].spr___11();
        float width = points[1].spr___3() - points[0].spr___3();
        float height = points[2].spr___11() - points[0].spr___11();
        if (image.spr___22() != srcRect.spr___17() || image.spr___15() != srcRect.spr___53())
        {
            sprjgc img = null;
            try
            {
               // The temporary bitmap takes the destination size, truncated to int; a non-positive
               // width or height, or a failure while creating it, falls back to the image's own
               // size.
               if (width > 0 && height > 0)
                {
                   // Create bitmap to render the source region into      
                   img = new sprjgc((int)width,(int)height);
                }
                else
                {
                   img = new sprjgc(image.spr___15(), image.spr___22());
                }
            }
            catch(Exception ex)
            {
                img = new sprjgc(image.spr___15(), image.spr___22());
            }
            sprpEc gtarget = sprpEc.spr___5(img);

            try
            {
                // spr_____2(7) is set on the temporary target before the image is drawn into it
                // with the attributes.
                gtarget.spr_____2(7);
                gtarget.spr___12(image, points, srcRect, srcgUnit, imgAttr);
                newImage = img;
            }
            finally
            {

                // The temporary target is disposed even when drawing into it throws.
                if (gtarget != null)
                {
                    gtarget.dispose();
                }


            }
        }
        PdfImage orImage = PdfImage.spr___44(newImage);
        if (newImage instanceof sprjgc)
        {
            ((PdfBitmap)sprPnb.spr___64(orImage, PdfBitmap.class)).setQuality(imageQuality);
        }
        sprHDc rect = new sprHDc(x, y, width, height);
        this.getCanvas().drawImage(orImage, sprHDc.spr___27(rect));
        endDrawing();
    }
    /**
     * Strokes the pie outline with the converted pen.
     */
    public void drawPieWithPen(sprqCc pen, sprHDc rect, float startAngle, float sweepAngle)
    {
        if (pen == null)
        {
            throw new NullPointerException(sprkxA.spr___2(""));
        }
        updateState();
        PdfPen pdfPen = getPen(pen);
        this.getCanvas().drawPie(pdfPen,sprHDc.spr___27(rect),startAngle,sweepAngle);
        this.endDrawing();
    }
    /**
     * Builds the bounding rectangle from the four numbers and fills the pie with the brush and its
     * alpha.
     */
    public void fillPie(sprDEc brush, float x, float y, float width, float height, float startAngle, float sweepAngle)
    {
        if (brush == null)
        {
            throw new NullPointerException(sprkxA.spr___2(""));
        }
        updateState();
        sprHDc va = new sprHDc(x, y, width, height);
        PdfBrush pdfBrush = createBrushAndSetAlpha(brush);
        this.getCanvas().drawPie(pdfBrush,sprHDc.spr___27(va),startAngle,sweepAngle);
        this.endDrawing();
    }
    /**
     * Replaces any earlier pending transform; the scale is added unless spr___35 reports it, and
     * the offset is translated with y negated, so (5, 10) becomes (5, -10). initialize applies the
     * result.
     */
    public void setPendingOffset(spradc offset, sprUDc scale)
    {
        this.pendingTransform = new sprSMa();
        if (!scale.spr___35())
        {
            this.pendingTransform.spr___13(scale);
        }
        if (!offset.spr___9())
        {
            this.pendingTransform.spr___11(offset.spr___3(), -(offset.spr___11()));
        }
    }
    /**
     * Breaks the region into rectangles under the target's spr___3 transform and fills them
     * through fillRects, which runs updateState and the brush conversion again.
     */
    public void fillRegion(sprDEc brush, sprIec region)
    {
        if (brush == null)
        {
            throw new NullPointerException(sprkxA.spr___2(""));
        }
        if (region == null)
        {
            throw new NullPointerException(sprQoa.spr___9(""));
        }
        updateState();
        sprbGc transform = this.getTarget().spr___3();
        sprHDc[] rects = region.spr___42(transform);
        fillRects(brush, rects);
        endDrawing();
    }
    public void transformPoints(int destSpace, int srcSpace, spradc[] pts)
    {
        this.getTarget().spr___152(destSpace, srcSpace, pts);
    }
    /**
     * Converts colours one to one, keeping order; an empty array gives an empty array.
     */
    public static PdfRGBColor[] toRGBColors(sprKgc[] surronColors)
    {
        PdfRGBColor[] rgbColors = new PdfRGBColor[surronColors.length];
        for (int k = 0, len = surronColors.length; k < len; k++)
        {
            rgbColors[k] = PdfRGBColor.spr___19(surronColors[k]);
        }
        return rgbColors;
    }
    /**
     * Draws fixed segments after shifting the canvas by half a unit up and left; the coordinates
     * are constants in a range up to 9 and do not follow dc.
     */
    private void drawHatchDots(PdfCanvas g, PdfPen p, sprUDc dc)
    {
        g.spr___153(-0.5f, -0.5f);
        g.drawLine(p, new Point2D.Float(0, 0), new Point2D.Float(0.5f, 0.5f));
        g.drawLine(p, new Point2D.Float(0, 1), new Point2D.Float(1, 0));
        g.drawLine(p, new Point2D.Float(0, 5), new Point2D.Float(5, 0));
        g.drawLine(p, new Point2D.Float(0, 4), new Point2D.Float(5, 9));
        g.drawLine(p, new Point2D.Float(2.5f, 2.5f), new Point2D.Float(9, 9));
        g.drawLine(p, new Point2D.Float(4, 0), new Point2D.Float(6.5f, 2.5f));
        g.drawLine(p, new Point2D.Float((float)(6.5f - Math.sqrt(0.125f)), (float)(2.5f + Math.sqrt(0.125f))), new Point2D.Float(9, 0));
        g.drawLine(p, new Point2D.Float(6.5f, 6.5f), new Point2D.Float(9, 4));
        g.drawLine(p, new Point2D.Float(2.5f, 6.5f), new Point2D.Float(0.5f, 8.5f));
    }
    // Moves the location inside the layout size according to the format alignment.
    private spradc alignLocation(spradc loc, sprUDc size, sprUDc strSize, PdfStringFormat pdfStringFormat)
    {
        // location is the same object as loc, so the spradc passed in is changed as well as
        // returned.
        spradc location = loc;
        switch (pdfStringFormat.spr___12())
        {
            case Center:
                // Center adds half the layout width rather than half the spare width: x 10 in a
                // 100-wide box becomes 60.
                location.spr___64(location.spr___3() + size.spr___16() / 2.0f);
                break;
            case Right:
                // Right moves by the spare width only when the box is wider than the text: 100
                // wide and 40 of text move x by 60.
                if (size.spr___16() > strSize.spr___16())
                {
                    location.spr___64(location.spr___3() + (size.spr___16() - strSize.spr___16()));
                }
                break;
        }
        switch (pdfStringFormat.spr___11())
        {
            case Middle:
                location.spr___27(location.spr___11() + size.spr___34() / 2.0f);
                break;
            case Bottom:
                if (size.spr___34() > strSize.spr___34())
                {
                    location.spr___27(location.spr___11() + (size.spr___34() - strSize.spr___34()));
                }
                break;
        }
        return location;
    }
    /**
     * Returns null when the target's clip region reports spr___30 or spr___3; otherwise a new path
     * holding the region's spr___24 data.
     */
    private sprqic getClipPath()
    {
        sprIec ptr = this.getTarget().spr___85();
        sprqic path = null;
        if (!ptr.spr___30(this.getTarget()) && !ptr.spr___3(this.getTarget()))
        {
            path = new sprqic((int)1);
            path.spr___72(ptr.spr___24(this.getTarget()));
        }
        return path;
    }
    /**
     * Returns 1 unless the measured text is wider than a positive rectangle width below 2^31, in
     * which case it returns width over text width; actualSize[0] is the measured size, or the
     * rectangle size when the string is empty.
     */
    private float computeTextScale(String s, PdfFontBase font, sprHDc rect, sprUDc[] actualSize, PdfStringFormat format)
    {
        if (s == null)
        {
            throw new NullPointerException("");
        }
        if (font == null)
        {
            throw new NullPointerException(sprQoa.spr___9(""));
        }
        float scale = 1.0f;
        sprUDc size = rect.spr___30();
        actualSize[0] = size;
        if (!(s.length() > 0))
        {
            return scale;
        }
        String maxString = s;
        if (format == null)
        {
            format = new PdfStringFormat();
        }
        // A trailing space switches on measuring of trailing spaces in the format, which may be
        // the caller's own format object.
        if (maxString.endsWith(" "))
        {
            format.setMeasureTrailingSpaces(true);
        }
        actualSize[0] = sprUDc.spr___33(font.measureString(maxString, format));
        if (rect.spr___53() > 0 && rect.spr___53() < 2147483648L && actualSize[0].spr___16() > rect.spr___53() && actualSize[0].spr___16() > 0)
        {
            // A 150-wide rectangle and 200 units of text give 0.75.
            scale = rect.spr___53() / actualSize[0].spr___16();
        }
        return scale;
    }
    /**
     * Same layout as drawRotatedString without the rotation: scaling, extra character spacing, and
     * point placement for zero-size rectangles or noWrap flags.
     */
    public void drawStringInRect(String text, sprZgc font, sprDEc brush, sprHDc rect, sprMdc format)
    {
        if (text == null)
        {
            throw new NullPointerException("");
        }
        if (font == null)
        {
            throw new NullPointerException("");
        }
        if (brush == null)
        {
            throw new NullPointerException(sprQoa.spr___9(""));
        }
        if (format == null)
        {
            throw new NullPointerException("");
        }
        updateState();
        PdfBrush pdfBrush = createBrushAndSetAlpha(brush);
        PdfStringFormat pdfStringFormat = createStringFormat(format);
        PdfFontBase pdfFont = createFont(text, font);
        // actual string size on bitmap
        sprUDc actualSize = rect.spr___30();
        sprUDc[] refActualSize = new sprUDc[] { actualSize };
        float scale = computeTextScale(text, pdfFont, rect, refActualSize, pdfStringFormat);
        actualSize = refActualSize[0];
        if (scale != 1.0f)
        {
            if (pdfStringFormat == null)
            {
                // create new format for scaling
                   pdfStringFormat = new PdfStringFormat();
            }
               pdfStringFormat.spr___10(scale * 100) ;

        }
        boolean noWrap = ((format.spr___22() & 28672) == 28672) && format.spr___63() == 0 && format.spr_____2() == 0 && format.spr_() == 0;
        if (rect.spr___53() > pdfFont.measureString(text, pdfStringFormat).getWidth() && sprzWB.spr___19(text, null).length > 1)
        {
            char[] separators = sprsma.spr___2;
            sprsma.spr___12(text, separators);
            float widthSize = 0.0f;
                widthSize = (float)pdfFont.measureString(text, pdfStringFormat).getWidth();
                      pdfStringFormat.setCharacterSpacing(widthSize= (rect.spr___53() - widthSize) / text.length());
        }
        if (rect.spr___53() == 0 && rect.spr___17() == 0 || noWrap)
        {
            // if point defined by single point     
            spradc pt = alignLocation(rect.spr___33(), rect.spr___30(), actualSize,
                pdfStringFormat);
            if (pdfFont.spr___28())
            {
                // In point mode with a stroked font, x and y are passed separately together with
                // the format.
                this.getCanvas().drawString(text, pdfFont, createTextPen(pdfBrush, pdfFont.getSize()), pdfBrush, pt.spr___3(), pt.spr___11(), pdfStringFormat);
            }
            else
            {
                this.getCanvas().drawString(text, pdfFont, pdfBrush, spradc.spr___8(pt), pdfStringFormat);
            }
        }
        else
        {
            //convert the actual rect width to object size     
            rect.spr__(rect.spr___53() / scale);
            // A zero width is replaced by the measured text width; otherwise a zero height by the
            // measured height.
            if (rect.spr___53() == 0)
            {
                rect.spr__(actualSize.spr___16());
            }
            else if (rect.spr___17() == 0)
            {
                rect.spr___47(actualSize.spr___34());
            }
                if (rect.spr___53() > 0)
                {
                    if (pdfFont.spr___28())
                    {
                        this.getCanvas().drawString(text, pdfFont, createTextPen(pdfBrush, pdfFont.getSize()), pdfBrush, sprHDc.spr___27(rect), pdfStringFormat);
                    }
                    else
                    {
                        this.getCanvas().drawString(text, pdfFont, pdfBrush, sprHDc.spr___27(rect), pdfStringFormat);
                    }
                }
        }
        endDrawing();
    }
    /**
     * Builds a PdfStringFormat from the source format: text and line alignment from its two
     * alignment values, no clipping, no line limit, right-to-left from bit 1 of the flags and
     * wrapping from bit 0x1000; a null format gives null.
     */
    private PdfStringFormat createStringFormat(sprMdc format)
    {
        PdfStringFormat pdfStringFormat = null;
       if (format != null)
        {
            getCanvas().spr___96(sprkxA.spr___2("")  
                + format.spr___22() + sprQoa.spr___9("") + format.spr___22()
                + sprkxA.spr___2(""));
        getCanvas().spr___96(sprQoa.spr___9("") + format.spr_____2());
        getCanvas().spr___96(sprkxA.spr___2("") + format.spr_());
           pdfStringFormat = new PdfStringFormat();
            pdfStringFormat.setLineLimit(false);
            pdfStringFormat.setAlignment(toTextAlignment(format.spr_____2()));
            pdfStringFormat.setLineAlignment(toVerticalAlignment(format.spr_()));
            float firstLineIndent = 0.0f;
            float[] pfirstLineIndent = new float[] { firstLineIndent };
            // The first-line indent is read out through the one-element array.
            format.spr___9(pfirstLineIndent);
            firstLineIndent = pfirstLineIndent[0];
            pdfStringFormat.setNoClip(true);
            pdfStringFormat.setRightToLeft((format.spr___22() & 1) != 0);
            if (pdfStringFormat.spr__())
            {
                pdfStringFormat.setLineLimit(false);
            }
            pdfStringFormat.setWordWrap(toWordWrap(format.spr___22()));
        }
          return pdfStringFormat;
    }
    /**
     * With a clip path, converts its points and types and hands the path to the canvas with the
     * matching fill mode; without one, a path of four zero points is applied only when emptyClip
     * is set and the target's spr___73 is true.
     */
    private void drawClipRegion()
    {
        sprqic clipPath = null;
        if ((clipPath = getClipPath()) != null)
        {
            spradc[] points = clipPath.spr___112();
            PdfFillMode fillMode = getFillMode(clipPath);
            PdfPath path = new PdfPath(spradc.spr___13(points), sprFlB.spr___25(clipPath.spr___87(), null));
            getCanvas().spr___11(path, fillMode);
        }
        else
        {
            try
            {
               if (clipPath != null || !emptyClip || !this.getTarget().spr___73())
                {
                    return;
                }
                spradc[] values = new spradc[] { new spradc(0, 0), new spradc(0, 0), new spradc(0, 0), new spradc(0, 0) };
                Byte[] types = new Byte[] { };
                    PdfPath ppath = new PdfPath(spradc.spr___13(values), types);
                    this.getCanvas().spr___11(ppath, PdfFillMode.Winding);
            }
            catch(NoninvertibleTransformException ex)
            {
                // A NoninvertibleTransformException is printed and the clip is left unchanged.
                ex.printStackTrace();
            }
        }
    }
    /**
     * A spr___15 value of 1 gives Winding; every other value gives Alternate.
     */
    private PdfFillMode getFillMode(sprqic clipPath)
    {
        if (clipPath == null)
        {
            throw new NullPointerException("");
        }
        PdfFillMode fillMode = PdfFillMode.Winding;
        if (clipPath.spr___15() == 1)
        {
            fillMode = PdfFillMode.Winding;
        }
        else
        {
            fillMode = PdfFillMode.Alternate;
        }
        return fillMode;
    }
    /**
     * Stroke width is the font size divided by 60, so a 12-unit font gets a 0.2-unit outline.
     */
    private PdfPen createTextPen(PdfBrush penBrush, float size)
    {
        PdfPen textPen = new PdfPen(penBrush, size / 60.0f);
        return textPen;
    }
}
