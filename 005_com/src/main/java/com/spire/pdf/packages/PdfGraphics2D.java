/*
 * Adapts the Graphics2D drawing API to a target object. Draw, fill, string and image calls become
 * path, point-array, rectangle-region or image calls on target, and the current paint, stroke,
 * font and composite are first turned into int ids obtained from target. Geometry is sorted into
 * kinds (rectangle, rectangle set, lines, polylines, polygon, polygons, general path) by
 * classifyShape and classifyPath, and the kind picks both the target call and the converter
 * (toRegion, toPointArray, toPointGroups and others). The setters only record transform, clip,
 * paint and font locally. syncTransform, concatenateTransform, applyTransform and updateClip push
 * that state to target later, and transformState and clipState record whether target is in step.
 * Paint, stroke and composite records are looked up through the providers array in order, so a
 * provider passed to the constructor is asked before the built-in one.
 */
package com.spire.pdf.packages;

import java.awt.Color;
import java.awt.Composite;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.GraphicsConfiguration;
import java.awt.GraphicsEnvironment;
import java.awt.Image;
import java.awt.Paint;
import java.awt.PaintContext;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.Shape;
import java.awt.Stroke;
import java.awt.Toolkit;
import java.awt.font.FontRenderContext;
import java.awt.font.GlyphVector;
import java.awt.geom.AffineTransform;
import java.awt.geom.Arc2D;
import java.awt.geom.Area;
import java.awt.geom.Ellipse2D;
import java.awt.geom.GeneralPath;
import java.awt.geom.Line2D;
import java.awt.geom.PathIterator;
import java.awt.geom.Rectangle2D;
import java.awt.geom.RoundRectangle2D;
import java.awt.image.BufferedImage;
import java.awt.image.BufferedImageOp;
import java.awt.image.ColorModel;
import java.awt.image.DirectColorModel;
import java.awt.image.ImageObserver;
import java.awt.image.Raster;
import java.awt.image.RenderedImage;
import java.awt.image.WritableRaster;
import java.awt.image.renderable.RenderContext;
import java.awt.image.renderable.RenderableImage;
import java.text.AttributedCharacterIterator;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeSet;

/**
 * Graphics2D implementation that forwards its drawing calls to a
 * {@link sprigB} target.
 */
public abstract class PdfGraphics2D extends Graphics2D {

    /**
     * The target, all graphics calls get delegated here.
     */
    public sprigB target;

    /**
     * Id last sent to target through spr___28 by applyFillIdIfChanged. It is -2 after construction
     * and -1 after resetFillPaint, and each new id is compared against it so that a repeated id is
     * not sent again.
     */
    private int fillPaintId;
    /**
     * Font id last sent through spr___28 by setFontId. It starts at -2, so the first font id is
     * compared against that value.
     */
    private int fontId;
    /**
     * Winding code last passed to spr___69 by emitPath: 2 for non-zero, 1 for even-odd. The -1 set
     * by the constructor makes the first emitted path always send its rule.
     */
    private int windingRule;
    private Color background;
    /**
     * Current paint. It is resolved into a target object on each draw, fill or string call by
     * resolvePaint and findPaintRecord.
     */
    private Paint paint = null;
    private Font font;

    /**
     * Only setColor and getColor touch this value; drawing reads paint, not color.
     */
    private Color color;
    /**
     * Kept only so getComposite can return it; target receives compositeId instead.
     */
    private Composite composite;

    /**
     * Null until setStroke is called. The fallback branch of draw calls createStrokedShape on it,
     * so a stroke must be set before shapes are drawn that way.
     */
    private Stroke stroke;
    /**
     * Null stands for identity. translate, scale, rotate and shear create it lazily and then
     * change it in place, and target only sees it when a sync method sends it.
     */
    private AffineTransform transform = null;
    /**
     * Clip in user space, or null for no clip. clip and clipRect intersect into it, while the
     * setClip methods replace it.
     */
    private Area clip;
    /**
     * Compared with compositeId before each spr___20 call in the sync methods. The composite is
     * sent only when the two differ and compositeId is non-negative.
     */
    private int appliedCompositeId;
    /**
     * Set to -1 by the constructor, so no composite is sent until setComposite stores a
     * non-negative id.
     */
    private int compositeId;
    /**
     * Recorded by setXORMode and read nowhere else.
     */
    private Color xorColor;
    /**
     * Read by getFontRenderContext and passed to Paint.createContext. setRenderingHints replaces
     * the object, while addRenderingHints and setRenderingHint modify it in place.
     */
    private RenderingHints hints;
    /**
     * Stroke-record id last sent through spr___28. It is -2 after construction and -1 after
     * resetShapePaint.
     */
    private int shapePaintId;

    /**
     * Matrix state of target: 0 means target holds identity, 1 means it holds this.transform, and
     * -1 means it holds some other non-identity matrix that syncTransform must replace.
     */
    private int transformState;
    /**
     * Searched front to back by findPaintRecord, findStrokeRecord and findCompositeRecord; the
     * first non-null record wins.
     */
    private sprte[] providers;
    /**
     * Clip sync flag read by updateClip. A negative value forces the clip to be sent, and 0 sends
     * it only when a clip exists; markClipDirty and markStateDirty turn positive values into -1.
     */
    private int clipState;

    public Graphics create() {
        return null;
    }

    public void dispose() {
        // nothing required
    }

    /**
     * Cached ids start at -2, apart from the -1 written by resetShapePaint and resetFillPaint, and
     * windingRule starts at -1, so the first value of each is compared against a sentinel before
     * being sent.
     */
    public PdfGraphics2D(sprigB target, sprte extra) {
        stroke = null;

        this.compositeId = -1;
        this.hints = new RenderingHints(null);

        shapePaintId = -2;
        fillPaintId = -2;
        fontId = -2;
        appliedCompositeId = -2;
        transformState = 0;
        clipState = 0;
        windingRule = -1;

        this.target = target;
        // sprEkB.spr___2 always comes last, so when extra is given its records take precedence
        // over the built-in provider's.
        if (extra == null)
            providers = new sprte[] { sprEkB.spr___2 };
        else
            providers = new sprte[] { extra, sprEkB.spr___2 };
    }

    /**
     * Approximates the factor by a fraction whose numerator and denominator do not
     * exceed maxValue; the signed numerator is returned in the upper 32 bits and
     * the denominator in the lower 32 bits.
     */
    public static long packRatio(double factor, int maxValue) {
        // The sign is removed here and put back only on the numerator when packing, so the
        // approximation works on a non-negative factor.
        int sign = 1;
        if (factor < 0) {
            sign = -1;
            factor = -factor;
        }
        // Doubles den while factor * den stays within 2^62, giving the largest power-of-two scale
        // that keeps the product inside a long. For 0.75 the loop stops at den = 2^62, so x =
        // round(0.75 * 2^62) = 3 * 2^60.
        long den = 1;
        while (den <= (1L << 62) - 1 && factor * den <= (double) (1L << 62))
            den <<= 1;
        long x = Math.round(factor * den);
        long w = den;
        // Strips common factors of 16, then common factors of 2 in the next loop, leaving the
        // exact reduced fraction. 3 * 2^60 / 2^62 shrinks to 3/4, and a factor of 0 reduces to
        // 0/1.
        while ((x & 0x0F) == 0 && (w & 0x0f) == 0) {
            x >>= 4;
            w >>= 4;
        }
        while ((x & 0x01) == 0 && (w & 0x01) == 0) {
            x >>= 1;
            w >>= 1;
        }
        // Each pass divides both terms by one entry of FACTORS, until the numerator and the
        // denominator are no greater than maxValue.
        while (x > maxValue || w > maxValue) {
            double bestError = Double.MAX_VALUE;
            int bestNewFactor = 0;
            int bestModX = 0;
            int bestModW = 0;
            // Entries are tried from the end of FACTORS, and a later candidate replaces the best
            // only when it is strictly closer. On a tie the first one tried, the higher-indexed
            // entry, is kept.
            for (int factorIndex = FACTORS.length - 1; factorIndex >= 0; factorIndex--) {
                int currentFactor = FACTORS[factorIndex];
                int modX = (int) (x % currentFactor);
                int modW = (int) (w % currentFactor);
                double error;
                // Four candidates per divisor: x and w each rounded down to a multiple of
                // currentFactor, or up to the next one. The candidate whose quotient lies closest
                // to factor is remembered together with the adjustments it needs.
                if ((error = Math.abs((((double) x) - modX) / (w - modW) - factor)) < bestError) {
                    bestError = error;
                    bestNewFactor = currentFactor;
                    bestModX = -modX;
                    bestModW = -modW;
                }
                if ((error = Math.abs((((double) x + currentFactor) - modX) / (w - modW) - factor)) < bestError) {
                    bestError = error;
                    bestNewFactor = currentFactor;
                    bestModX = currentFactor - modX;
                    bestModW = -modW;
                }
                if ((error = Math.abs((((double) x) - modX) / (w + currentFactor - modW) - factor)) < bestError) {
                    bestError = error;
                    bestNewFactor = currentFactor;
                    bestModX = -modX;
                    bestModW = currentFactor - modW;
                }
                if ((error = Math.abs((((double) x + currentFactor) - modX) / (w + currentFactor - modW) - factor)) < bestError) {
                    bestError = error;
                    bestNewFactor = currentFactor;
                    bestModX = currentFactor - modX;
                    bestModW = currentFactor - modW;
                }
            }
            // Applying the chosen adjustment first makes x and w exact multiples of bestNewFactor,
            // so the integer divisions below drop no remainder.
            x += bestModX;
            x /= bestNewFactor;
            w += bestModW;
            w /= bestNewFactor;
        }
        // The signed numerator goes into the upper 32 bits and w into the lower 32. Since w is at
        // most maxValue it stays non-negative and does not spill into the upper half. For example,
        // 0.75 packs as (3 << 32) | 4 and -0.75 as (-3 << 32) | 4.
        return ((x * sign) << 32 & (-1L << 32)) | (int) w;
    }

    public void drawString(String str, float x, float y) {
        // Coordinates are rounded to whole units, so fractional text positions are lost.
        drawString(str, Math.round(x), Math.round(y));
    }

    /**
     * Builds a new context on each call with no transform. Anti-aliasing and fractional metrics
     * are on only when the hints hold exactly the ON values, so unset or default hints count as
     * off.
     */
    public FontRenderContext getFontRenderContext() {
        Object antialiasHint = hints.get(RenderingHints.KEY_TEXT_ANTIALIASING);
        Object fractionHint = hints.get(RenderingHints.KEY_FRACTIONALMETRICS);
        return new FontRenderContext(null,
                RenderingHints.VALUE_TEXT_ANTIALIAS_ON.equals(antialiasHint),
                RenderingHints.VALUE_FRACTIONALMETRICS_ON.equals(fractionHint));
    }

    public void drawPolyline(int[] xPoints, int[] yPoints, int nPoints) {
        // Zero points draws nothing. One point gives a path holding only a move-to, which
        // classifyShape reports as KIND_LINES.
        if (nPoints == 0)
            return;
        GeneralPath p = new GeneralPath();
        p.moveTo(xPoints[0], yPoints[0]);
        for (int idx = 1; idx < nPoints; idx++)
            p.lineTo(xPoints[idx], yPoints[idx]);
        draw(p);
    }

    public void drawPolygon(int[] xPoints, int[] yPoints, int nPoints) {
        if (nPoints == 0)
            return;
        GeneralPath p = new GeneralPath();
        p.moveTo(xPoints[0], yPoints[0]);
        for (int idx = 1; idx < nPoints; idx++)
            p.lineTo(xPoints[idx], yPoints[idx]);
        // The close segment makes classifyPath see a closed subpath, so an axis-aligned polygon
        // can come out as KIND_RECT instead of KIND_LINES.
        p.closePath();
        draw(p);
    }

    public void translate(int x, int y) {
        // Changes only the local matrix; target sees it the next time a draw or fill syncs the
        // transform.
        if (transform != null)
            transform.translate(x, y);
        else
            transform = AffineTransform.getTranslateInstance(x, y);
    }

    public void translate(double tx, double ty) {
        if (transform != null)
            transform.translate(tx, ty);
        else
            transform = AffineTransform.getTranslateInstance(tx, ty);
    }

    public void transform(AffineTransform tx) {
        // A null tx is ignored, and the first tx is cloned so later in-place edits to transform do
        // not alter the caller's object.
        if (tx == null)
            return;
        if (transform != null)
            transform.concatenate(tx);
        else
            transform = (AffineTransform) tx.clone();
    }

    public void addRenderingHints(Map hints) {
        this.hints.add(new RenderingHints(hints));
    }

    /**
     * Renders paint p into a BufferedImage that covers the device bounds of clipShape under mat.
     * The bounds used are returned in outBbox[0], which resolvePaint relies on to map between
     * image pixels and device space. The result wraps the image with a fresh one-element maskId
     * array.
     */
    private sprjgB createPaintResource(Paint p, AffineTransform mat,
                                       Shape clipShape, Rectangle[] outBbox) throws sprAiB {
        PaintContext context = null;
        BufferedImage image;
        int[] maskId = new int[1];
        Shape clip = mat != null ? mat
                .createTransformedShape(clipShape)
                : clipShape;
        try {
            Rectangle rect = clip.getBounds();
            // When target.spr___7(1) is false the bounds are moved up and left and widened by the
            // same amount, keeping the right and bottom edges. With x = 10 and width = 4: 10 % 4 =
            // 2, 10 / 4 + 1 = 3, round(2 / 3.0) = 1, so x becomes 9 and width 5. Width and height
            // must be non-zero here, because integer % and / by zero throw.
            if (!target.spr___7(1)) {
                int horApprox = Math.round(rect.x % rect.width / (rect.x / rect.width + (float)1.0));
                int verApprox = Math.round(rect.y % rect.height / (rect.y / rect.height + (float)1.0));
                rect.x -= horApprox;
                rect.y -= verApprox;
                rect.width += horApprox;
                rect.height += verApprox;
            }
            outBbox[0] = rect;
            // The paint is asked for default RGB pixels, but the colour model it actually returns
            // replaces pcm before the image is built.
            ColorModel pcm = DirectColorModel.getRGBdefault();
            Rectangle2D ur = clipShape.getBounds2D();
            AffineTransform mm = (mat == null) ? new AffineTransform() : mat;
            context = p.createContext(pcm, rect, ur, mm, hints);
            pcm = context.getColorModel();

            Raster raster = context.getRaster(rect.x, rect.y, rect.width,
                    rect.height);
            // This local WritableRaster shadows the target field until the end of the try block.
            WritableRaster target = raster.createCompatibleWritableRaster();
            // Copies the context's pixels into a writable raster that the BufferedImage can own
            // after the context is disposed.
            target.setDataElements(0, 0, raster);
            image = new BufferedImage(pcm, target, false, null);
        } finally {
            // The context is disposed even when getRaster or the copy throws, and the exception
            // still propagates to resolvePaint.
            if (context != null)
                context.dispose();
        }
        return new sprjgB((short) 6, (short) 0,
                new sprcjB(image, false, maskId));
    }

    private spreGB findStrokeRecord(Stroke s) {
        spreGB dsr = null;
        for (int idx = 0; idx < providers.length; idx++) {
            // The first provider that recognises the stroke supplies the record; null means no
            // provider knows it.
            if ((dsr = providers[idx].spr___5(s)) != null)
                break;
        }
        return dsr;
    }

    /**
     * Sends imat itself rather than transform and marks state -1 when imat is not identity, so the
     * next syncTransform sends transform again. The clip is then re-sent through the same matrix,
     * followed by any pending composite.
     */
    private void applyTransform(AffineTransform imat) {
        target.spr___42(imat);
        transformState = (imat != null && !imat.isIdentity()) ? -1 : 0;
        markClipDirty();
        updateClip(imat);
        if (compositeId != appliedCompositeId && compositeId >= 0)
            target.spr___20(compositeId);
    }

    private void applyShapePaint(Shape s) {
        // Extra transforms are not requested, so image paints are used without remapping the
        // shape.
        Object pat = resolvePaint(paint, s, null);
        if (pat != null) {
            int id = target.spr___12(pat);
            if (fillPaintId != id) {
                shapePaintId = id;
                target.spr___28(id);
            }
        }
    }

    public void draw(Shape s) {
        // resolvePaint may fill imats[0], which maps s into the paint image's space, and imats[1],
        // which is sent to target in place of transform for this call.
        AffineTransform[] imats = new AffineTransform[2];
        Object pat = resolvePaint(paint, s, imats);
        if (imats[0] != null)
            s = imats[0].createTransformedShape(s);

        sprBJB dsp = null;
        // Only a sprBJB can go into a stroke record; image paints fall back to black in the
        // stroke-record path.
        if (pat instanceof sprBJB)
            dsp = (sprBJB) pat;
        else
            dsp = new sprBJB(Color.black);

        // A stroke record is used only when target.spr___7(0) is true and some provider recognises
        // the stroke. Otherwise dsr is null and the outline is filled in the second half of draw.
        spraiB dsr = target.spr___7(0) ? strokeRecord(stroke, dsp) : null;

        if (dsr != null) {
            int id = target.spr___12(dsr);
            setShapePaintId(id);
            int kind = classifyShape(s);
            // NONE draws nothing; LINES and POLYGON go out as one point list, PATH as a path, and
            // the remaining kinds as point groups split at each move-to.
            switch (kind) {
                case KIND_NONE: {
                    break;
                }
                case KIND_LINES:
                case KIND_POLYGON: {
                    if (imats[1] != null)
                        applyTransform(imats[1]);
                    else
                        syncTransform();
                    // toClosedPointArray repeats the first point for a close segment, so a closed
                    // outline ends where it began.
                    target.spr___23(toClosedPointArray(s));
                    break;
                }
                case KIND_PATH: {
                    if (imats[1] != null)
                        applyTransform(imats[1]);
                    else
                        syncTransform();
                    emitPath(s);
                    target.spr___39();
                    break;
                }
                default: {
                    if (imats[1] != null)
                        applyTransform(imats[1]);
                    else
                        syncTransform();
                    target.spr___63(toPointGroups(s));
                    break;
                }
            }
            // The stroke-record id is passed to spr___65 after the geometry has been sent.
            applyShapeId(id);
            return;
        }

        // Turns the outline into a filled area, which is then handled the way fill handles shapes,
        // with the resolved paint's id.
        s = stroke.createStrokedShape(s);
        int kind = classifyShape(s);
        int id = target.spr___12(dsp);
        switch (kind) {
            // Only closed outlines can be filled, so these kinds are skipped; the id is still
            // passed to applyStrokeId after the switch.
            case KIND_NONE:
            case KIND_LINES:
            case KIND_POLYLINES:
                break;
            case KIND_RECTS: {
                if (imats[1] != null)
                    applyTransform(imats[1]);
                else
                    syncTransform();
                target.spr___33(toRegion(s), id);
                break;
            }
            case KIND_RECT: {
                if (imats[1] != null)
                    applyTransform(imats[1]);
                else
                    syncTransform();
                target.spr___10(boundsOf(s), id);
                break;
            }
            case KIND_POLYGON: {
                if (imats[1] != null)
                    applyTransform(imats[1]);
                else
                    syncTransform();
                // Order matters here: the fill id is sent first, the stroke slot is reset to
                // spraiB.spr___4, the points follow, and applyNoneStroke comes last.
                applyFillIdIfChanged(id);
                resetShapePaint();
                target.spr___22(toPointArray(s));
                applyNoneStroke();
                break;
            }
            case KIND_POLYGONS: {
                if (imats[1] != null)
                    applyTransform(imats[1]);
                else
                    syncTransform();
                applyFillIdIfChanged(id);
                resetShapePaint();
                // Subpaths are split at each close, so each group is one closed ring of the
                // stroked outline.
                target.spr___44(toPointGroupsBySegment(s));
                applyNoneStroke();
                break;
            }
            default: {
                if (imats[1] != null)
                    applyTransform(imats[1]);
                else
                    syncTransform();
                applyFillIdIfChanged(id);
                // Curved or mixed outlines go through emitPath, which also sends the winding rule
                // when it changed.
                emitPath(s);
                target.spr___64();
                break;
            }
        }
        applyStrokeId(id);
    }

    public void fill(Shape s) {
        // The kind is taken from the shape before imats[0] is applied, while the converters below
        // receive the transformed shape.
        int kind = classifyShape(s);
        AffineTransform[] imats = new AffineTransform[2];
        Object pat = resolvePaint(paint, s, imats);
        if (imats[0] != null)
            s = imats[0].createTransformedShape(s);
        // The paint's id is obtained once and used for every branch, including skipped kinds,
        // through applyStrokeId after the switch.
        int id = target.spr___12(pat);
        switch (kind) {
            case KIND_RECTS: {
                if (imats[1] != null) {
                    applyTransform(imats[1]);
                    // Besides the matrix, the rounded translation of imats[1] is passed to
                    // target.spr_ whenever imats[1] is used.
                    target.spr_(
                            (int) Math.round(imats[1].getTranslateX()),
                            (int) Math.round(imats[1].getTranslateY()));
                } else
                    syncTransform();
                target.spr___33(toRegion(s), id);
                break;
            }
            // Open kinds have no inside, so nothing is filled for them.
            case KIND_NONE:
            case KIND_LINES:
            case KIND_POLYLINES:
                break;
            case KIND_RECT: {
                if (imats[1] != null) {
                    applyTransform(imats[1]);
                    target.spr_(
                            (int) Math.round(imats[1].getTranslateX()),
                            (int) Math.round(imats[1].getTranslateY()));
                } else
                    syncTransform();
                target.spr___10(boundsOf(s), id);
                break;
            }
            case KIND_POLYGON: {
                if (imats[1] != null) {
                    applyTransform(imats[1]);
                    target.spr_(
                            (int) Math.round(imats[1].getTranslateX()),
                            (int) Math.round(imats[1].getTranslateY()));
                } else
                    syncTransform();
                // Same order as in draw: fill id, stroke slot reset, points, then applyNoneStroke.
                applyFillIdIfChanged(id);
                resetShapePaint();
                target.spr___22(toPointArray(s));
                applyNoneStroke();
                break;
            }
            case KIND_POLYGONS: {
                if (imats[1] != null) {
                    applyTransform(imats[1]);
                    target.spr_(
                            (int) Math.round(imats[1].getTranslateX()),
                            (int) Math.round(imats[1].getTranslateY()));
                } else
                    syncTransform();
                applyFillIdIfChanged(id);
                resetShapePaint();
                target.spr___44(toPointGroupsBySegment(s));
                applyNoneStroke();
                break;
            }
            default: {
                if (imats[1] != null) {
                    applyTransform(imats[1]);
                    target.spr_(
                            (int) Math.round(imats[1].getTranslateX()),
                            (int) Math.round(imats[1].getTranslateY()));
                } else
                    syncTransform();
                applyFillIdIfChanged(id);
                emitPath(s);
                target.spr___64();
                break;
            }
        }
        applyStrokeId(id);
    }

    public void setRenderingHints(Map hints) {
        this.hints = new RenderingHints(hints);
    }

    public void drawArc(int x, int y, int width, int height, int startAngle,
                        int arcAngle) {
        // Arcs use OPEN closure here, while fillArc uses PIE.
        draw(new Arc2D.Float(x, y, width, height, startAngle, arcAngle,
                Arc2D.OPEN));
    }

    public void drawOval(int x, int y, int width, int height) {
        draw(new Ellipse2D.Double(x, y, width, height));
    }

    public void drawRoundRect(int x, int y, int width, int height,
                              int arcWidth, int arcHeight) {
        draw(new RoundRectangle2D.Float(x, y, width, height, arcWidth,
                arcHeight));
    }

    /**
     * Fills with the background colour as a one-rectangle region. Unlike fill it neither syncs the
     * transform nor the clip, so target uses whatever state it last received.
     */
    public void clearRect(int x, int y, int width, int height) {
        int id = target.spr___12(new sprBJB(background));
        target.spr___33(new sprwHB(new Rectangle(x, y, width, height)), id);
        applyStrokeId(id);
    }

    private void applyShapeId(int id) {
        target.spr___65(id);
    }

    public Object getRenderingHint(RenderingHints.Key hintKey) {
        return hints.get(hintKey);
    }

    public void drawGlyphVector(GlyphVector g, float x, float y) {
        // Glyphs are drawn by filling their outline, so text drawn this way follows the paint
        // handling of fill.
        fill(g.getOutline(x, y));
    }

    private void applyStrokeId(int id) {
        target.spr___65(id);
    }

    public void setComposite(Composite comp) {
        this.composite = comp;
        // A composite no provider recognises maps to the id of sprbiB.spr_____33. The id reaches
        // target only at the next sync method call, and only when it is non-negative.
        sprbiB record = findCompositeRecord(comp);
        compositeId = (record != null) ? record.spr___2()
                : sprbiB.spr_____33.spr___2();
    }

    public Composite getComposite() {
        return composite;
    }

    public AffineTransform getTransform() {
        // Returns a copy, or null when no transform was ever set.
        return transform != null ? (AffineTransform) transform.clone() : null;
    }

    public void rotate(double theta, double x, double y) {
        if (transform == null) {
            transform = AffineTransform.getRotateInstance(theta, x, y);
        } else
            transform.rotate(theta, x, y);
    }

    public void fillOval(int x, int y, int width, int height) {
        fill(new Ellipse2D.Float(x, y, width, height));
    }

    public void setStroke(Stroke s) {
        stroke = s;
    }

    public void setBackground(Color color) {
        this.background = color;
    }

    public void setColor(Color color) {
        this.color = color;
    }

    private spraiB strokeRecord(Stroke stroke, sprBJB paint) {
        // The provider record's fields are copied into a new spraiB, with 0x10000 ORed into
        // spr___3. A null return makes draw fall back to createStrokedShape.
        spreGB dsr = findStrokeRecord(stroke);
        if (dsr != null) {
            spraiB strokeRecord = new spraiB();
            strokeRecord.spr___2 = paint;
            strokeRecord.spr___3 = dsr.spr___4 | 0x10000;
            strokeRecord.spr___7 = dsr.spr___5;
            strokeRecord.spr___5 = dsr.spr___2;
            return strokeRecord;
        }
        return null;
    }

    public void fillRect(int x, int y, int width, int height) {
        fill(new Rectangle(x, y, width, height));
    }

    public boolean drawImage(Image img, int x, int y, int width, int height,
                             Color bgcolor, ImageObserver observer) {
        // Scale factors are the requested size over the image's own size. A 100 by 50 image drawn
        // at 200 by 25 is scaled by 2 and 0.5. bgcolor is not used.
        AffineTransform tx = AffineTransform.getTranslateInstance(x, y);
        tx.concatenate(AffineTransform.getScaleInstance((double) width
                        / (double) img.getWidth(observer),
                (double) height / (double) img.getHeight(observer)));
        return drawImage(img, tx, observer);
    }

    public boolean drawImage(Image img, int dx1, int dy1, int dx2, int dy2,
                             int sx1, int sy1, int sx2, int sy2, ImageObserver observer) {
        BufferedImage sub = null;
        // Only BufferedImage sources are cropped; any other image returns false. Corners may be
        // given in either order because min and abs normalise them, so swapped corners do not
        // mirror the image. For example, sx1 = 30 and sx2 = 10 crops from x 10 with width 20.
        if (img instanceof BufferedImage)
            sub = ((BufferedImage) img).getSubimage(Math.min(sx1, sx2),
                    Math.min(sy1, sy2), Math.abs(sx2 - sx1), Math.abs(sy2 - sy1));
        if (sub != null)
            return drawImage(sub, Math.min(dx1, dx2), Math.min(dy1, dy2),
                    Math.abs(dx2 - dx1), Math.abs(dy2 - dy1), observer);
        return false;
    }

    public boolean drawImage(Image img, int dx1, int dy1, int dx2, int dy2,
                             int sx1, int sy1, int sx2, int sy2, Color bgcolor, ImageObserver observer) {
        // The background colour is dropped and the call handled as the version without it.
        return drawImage(img, dx1, dy1, dx2, dy2, sx1, sy1, sx2, sy2, observer);
    }

    /**
     * Emits the path and then calls spr___35, the same pair updateClip uses for a non-rectangular
     * clip.
     */
    private void emitPathAndFlush(Shape s) {
        emitPath(s);
        target.spr___35();
    }

    /**
     * Splits the outline into one point array per subpath, with coordinates rounded to integers.
     */
    private Point[][] toPointGroups(Shape shape) {
        ArrayList groups = new ArrayList();
        ArrayList seg = new ArrayList();
        float[] coords = new float[6];
        for (PathIterator it = shape.getPathIterator(null); !it.isDone(); it
                .next()) {
            switch (it.currentSegment(coords)) {
                // A move-to ends the current group and then falls through to the line-to case, so
                // its own point starts the next group.
                case PathIterator.SEG_MOVETO: {
                    if (seg.size() != 0) {
                        groups.add(seg.toArray(new Point[seg.size()]));
                        seg.clear();
                    }
                }
                case PathIterator.SEG_LINETO: {
                    seg.add(new Point(Math.round(coords[0]), Math
                            .round(coords[1])));
                    break;
                }
                case PathIterator.SEG_CLOSE: {
                    // A close appends a copy of the group's first point; two closed squares
                    // therefore give two arrays, each ending on its first point.
                    seg.add(((Point) seg.get(0)).clone());
                    break;
                }
                default:
                    // Curves are not allowed here, so callers pass only shapes that classifyShape
                    // found to be straight-edged.
                    throw new AssertionError(sprAG.spr___2(""));
            }
        }
        if (seg.size() != 0)
            groups.add(seg.toArray(new Point[seg.size()]));
        return (Point[][]) groups.toArray(new Point[groups.size()][]);
    }

    /**
     * Splits an axis-aligned shape into rectangles between its distinct
     * x and y coordinates.
     */
    private static sprwHB toRegion(Shape shape) {
        ArrayList rects = new ArrayList();
        TreeSet xs = new TreeSet();
        TreeSet ys = new TreeSet();
        // TreeSets keep the coordinates sorted and drop duplicates, so each distinct x and y
        // becomes one grid line.
        for (PathIterator it = shape.getPathIterator(null); !it.isDone(); it
                .next()) {
            float[] coords = new float[6];
            switch (it.currentSegment(coords)) {
                case PathIterator.SEG_MOVETO:
                case PathIterator.SEG_LINETO: {
                    xs.add(Float.valueOf(coords[0]));
                    ys.add(Float.valueOf(coords[1]));
                    break;
                }
                case PathIterator.SEG_QUADTO:
                case PathIterator.SEG_CUBICTO:
                    // Curved segments are rejected, since only axis-aligned straight edges form a
                    // grid.
                    throw new AssertionError(sprdjb.spr___5(""));
                default:
                    break;
            }
        }
        Iterator xIt = xs.iterator();
        Iterator yIt = ys.iterator();
        // For each band between neighbouring y values, the midpoint of each x interval is tested
        // with contains, and neighbouring inside intervals merge into one rectangle. For an
        // L-shape made of (0,0)-(10,10) and (0,10)-(5,20), xs is {0, 5, 10} and ys is {0, 10, 20},
        // giving (0,0,10,10) and (0,10,5,10).
        if (xIt.hasNext() && yIt.hasNext()) {
            float prevY = ((Float) yIt.next()).floatValue();
            while (yIt.hasNext()) {
                float y = ((Float) yIt.next()).floatValue();
                int top = Math.round(prevY);
                // prevY is not advanced here, so a band that rounds to zero height is absorbed
                // into the next band, which starts at the same rounded top.
                if (Math.round(y) - top == 0)
                    continue;
                Iterator rowIt = xs.iterator();
                float prevX = ((Float) rowIt.next()).floatValue();
                float startX = Float.NaN;
                float midY = (prevY + y) / 2.0F;
                while (rowIt.hasNext()) {
                    float x = ((Float) rowIt.next()).floatValue();
                    if (shape.contains((prevX + x) / 2.0F, midY)) {
                        if (Float.isNaN(startX))
                            startX = prevX;
                    } else if (!Float.isNaN(startX)) {
                        int left = Math.round(startX);
                        rects.add(new Rectangle(left, top, Math.round(prevX) - left, Math.round(y) - top));
                        startX = Float.NaN;
                    }
                    prevX = x;
                }
                // A run still open when the row ends reaches the last x value.
                if (!Float.isNaN(startX)) {
                    int left = Math.round(startX);
                    rects.add(new Rectangle(left, top, Math.round(prevX) - left, Math.round(y) - top));
                }
                prevY = y;
            }
            return new sprwHB((Rectangle[]) rects.toArray(new Rectangle[rects.size()]));
        }
        // A shape with no move-to or line-to points yields one empty rectangle.
        return new sprwHB(new Rectangle(0, 0, 0, 0));
    }

    private void applyClipRegion(sprwHB region) {
        target.spr___36(region);
    }

    private void updateClip(AffineTransform imat) {
        boolean needsTransform = imat != null && !imat.isIdentity();
        // Sends the clip when clipState is negative, or when it is 0 and a clip exists. A null
        // clip clears it with spr___6. clipState is not changed after a non-null clip is sent, so
        // each later call made while a clip is set sends it again.
        if (clipState < 0 || (clipState == 0 && clip != null)) {
            if (clip == null) {
                target.spr___6();
                clipState = 0;
            } else {
                Shape fillArea = needsTransform ? imat
                        .createTransformedShape(clip) : clip;
                int kind = classifyShape(fillArea);
                // The kind is taken from the clip as moved by imat. Rectangular clips go out as a
                // region built from that transformed shape; other clips are emitted with emitPath
                // and closed off with spr___35.
                if (kind == KIND_RECT || kind == KIND_RECTS)
                    target.spr___36(toRegion(fillArea));
                else {
                    emitPath(clip);
                    target.spr___35();
                }
            }
        }
    }

    public void setXORMode(Color xorColor) {
        this.xorColor = xorColor;
    }

    private static boolean computeScaledRects(AffineTransform imat,
                                              Rectangle[] outBbox) {
        // With no scaling, both outputs are unit rectangles, so numerator and denominator are both
        // 1.
        if (imat == null || imat.isIdentity()) {
            outBbox[0] = new Rectangle(0, 0, 1, 1);
            outBbox[1] = new Rectangle(0, 0, 1, 1);
        } else {
            double vx = imat.getScaleX();
            double vy = imat.getScaleY();
            double wx = imat.getScaleX();
            double wy = imat.getShearY();

            double norm = Math.abs(vx) + Math.abs(vy) + Math.abs(wx)
                    + Math.abs(wy);
            // Only when the third and fourth terms are negligible against the sum of all four is
            // the matrix treated as a pure scale; otherwise false is returned and the outputs are
            // left unset.
            if (((Math.abs(wx) + Math.abs(wy)) / norm) < 0.0001) {
                // Each scale becomes a fraction whose terms are at most 32767. The lower half, the
                // denominator, goes into outBbox[0] and the upper half, the numerator, into
                // outBbox[1] beside the rounded translation. A 3/4 ratio puts 4 in
                // outBbox[0].width and 3 in outBbox[1].width.
                long rx = packRatio(vx, (1 << 15) - 1);
                long ry = packRatio(vy, (1 << 15) - 1);
                outBbox[0] = new Rectangle(0, 0, (int) (rx >> 0), (int) (ry >> 0));
                outBbox[1] = new Rectangle(
                        (int) Math.round(imat.getTranslateX()),
                        (int) Math.round(imat.getTranslateY()), (int) (rx >> 32),
                        (int) (ry >> 32));
            } else {
                return false;
            }
        }
        return true;
    }

    public void setTransform(AffineTransform imats) {
        // Stores a copy, so later in-place changes by translate or scale do not touch the caller's
        // matrix.
        if (imats != null)
            transform = (AffineTransform) imats.clone();
        else
            transform = null;
    }

    public void rotate(double theta) {
        if (transform == null) {
            transform = AffineTransform.getRotateInstance(theta);
        } else
            transform.rotate(theta);
    }

    /**
     * Produces the object whose target id becomes the paint: a sprBJB built from a provider
     * record, a pattern reusing the record's own image, or the paint rendered to an image. When
     * extraTransforms is given, the two image cases also fill it in for the caller.
     */
    private Object resolvePaint(Paint paint, Shape s,
                                AffineTransform[] extraTransforms) {
        sprAJB dpr = findPaintRecord(paint);
        // Records with spr__ equal to 1, and paints no provider knows, skip straight to rendering
        // the paint into an image.
        if (dpr != null && dpr.spr__ != 1) {
            if (dpr.spr__ == 0) {
                // Any spr___9 other than 5 gives a sprBJB copying the record's values; an absent
                // spr___10 gives spr___3 the value 0.
                if (dpr.spr___9 != 5) {
                    sprBJB dsp = new sprBJB();
                    dsp.spr_____32 = dpr.spr___7;
                    dsp.spr_____28 = dpr.spr___9;
                    dsp.spr___3 = (dpr.spr___10 != null) ? dpr.spr___10
                            .spr___2() : 0;
                    return dsp;
                }
                try {
                    int[] maskId = new int[1];
                    Rectangle repeat = new Rectangle(0, 0,
                            dpr.spr___4.getWidth(), dpr.spr___4
                            .getHeight());

                    // The record's image is reused only when spr___5 has exactly the image's size
                    // and target.spr___7(1) is true; otherwise control falls through to rendering.
                    if (dpr.spr___5.width == repeat.width
                            && dpr.spr___5.height == repeat.height
                            && target.spr___7(1)) {
                        if (extraTransforms != null) {
                            // Index 1 maps the image rectangle onto spr___5 and then, via
                            // preConcatenate, through the current transform; index 0 maps the
                            // shape from spr___5 back into image space.
                            extraTransforms[1] = sprmgB.spr___5(repeat,
                                    dpr.spr___5);
                            if (transform != null)
                                extraTransforms[1].preConcatenate(transform);

                            extraTransforms[0] = sprmgB.spr___5(dpr.spr___5, repeat);
                        }
                        return new sprjgB((short) 6,
                                (short) 0, new sprcjB(
                                dpr.spr___4, false, maskId));
                    }
                } catch (sprAiB e) {
                    // falls through to rendering the paint into an image
                }
            }
        }
        try {
            Rectangle[] bbox = new Rectangle[1];
            sprjgB pat = createPaintResource(paint,
                    transform, s, bbox);
            if (extraTransforms != null) {
                Rectangle imageBounds = new Rectangle(0, 0, pat.spr___5.spr____
                        .getWidth(), pat.spr___5.spr____.getHeight());

                // Index 1 places image pixels on the device bounds from createPaintResource. Index
                // 0 first applies the current transform and then the mapping from those bounds
                // into image pixels, so the shape lands on the same pixels.
                extraTransforms[1] = sprmgB.spr___5(imageBounds, bbox[0]);
                extraTransforms[0] = sprmgB.spr___5(bbox[0], imageBounds);
                if (transform != null)
                    extraTransforms[0].concatenate(transform);
            }
            return pat;
        } catch (sprAiB ex) {
            // When rendering the paint fails with sprAiB, a plain gray paint is used so drawing
            // continues.
            return new sprBJB(Color.gray);
        }
    }

    private void applyFillIdIfChanged(int id) {
        // Sends the id and records it only when it differs from the last fill id, so repeated
        // fills with one paint cost a single spr___28 call.
        if (fillPaintId != id) {
            fillPaintId = id;
            target.spr___28(id);
        }
    }

    public void scale(double sx, double sy) {
        if (transform == null) {
            transform = AffineTransform.getScaleInstance(sx, sy);
        } else
            transform.scale(sx, sy);
    }

    /**
     * Collects the points of all subpaths into a single array. Unlike toClosedPointArray, a close
     * adds no point.
     */
    private Point[] toPointArray(Shape shape) {
        ArrayList points = new ArrayList();
        float[] coords = new float[6];
        for (PathIterator it = shape.getPathIterator(null); !it.isDone(); it
                .next()) {
            switch (it.currentSegment(coords)) {
                case PathIterator.SEG_MOVETO:
                case PathIterator.SEG_LINETO: {
                    points.add(new Point(Math.round(coords[0]), Math
                            .round(coords[1])));
                    break;
                }
                case PathIterator.SEG_CLOSE:
                    break;
                default:
                    throw new AssertionError(sprdjb.spr___5(""));
            }
        }
        return (Point[]) points.toArray(new Point[points.size()]);
    }

    public void drawString(String str, int x, int y) {
        sprAJB dpr;
        // A direct text call is used only when the paint's record has spr__ 0 and spr___9 below 2.
        // spr___9 equal to 1 then draws nothing at all.
        if ((dpr = findPaintRecord(paint)) != null
                && (dpr.spr__ == 0 && dpr.spr___9 < 2)) {
            if (dpr.spr___9 == 1)
                return;
            // The record's spr___7 is sent before the font id, and the transform is synced before
            // the font so the text is placed under the current matrix.
            target.spr___27(dpr.spr___7);
            int id = target.spr___12(new sprnGB(font));
            syncTransform();
            setFontId(id);
            target.spr___11(str, new Point(x, y),
                    getFontRenderContext());
            // After the text, the font id is passed to spr___65, the same closing call draw and
            // fill make with their ids.
            applyFillId(id);
            return;
        }
        // Any other paint outlines the text with the current font and fills it, so a font must
        // have been set.
        GlyphVector g = font.createGlyphVector(getFontRenderContext(), str);
        fill(g.getOutline(x, y));
    }

    public void drawString(AttributedCharacterIterator iterator, int x, int y) {
        // The x position advances by each run's rounded width measured with that run's font, while
        // y stays fixed.
        float curX = x;
        StringBuffer run = new StringBuffer();
        Font savedFont = getFont();
        // draws each run of equal attributes with its own font
        while (iterator.current() != AttributedCharacterIterator.DONE) {
            // A run is a stretch of characters sharing one attribute map; the inner loop copies it
            // and leaves the iterator at the run's limit.
            int runLimit = iterator.getRunLimit();
            Map attributes = iterator.getAttributes();
            run.setLength(0);
            run.ensureCapacity(runLimit - iterator.getIndex());
            while (iterator.getIndex() < runLimit) {
                run.append(iterator.current());
                iterator.next();
            }
            String text = run.toString();
            // A font is built from the run's attributes. getFontMetrics() measures with this font,
            // because it asks for the metrics of getFont().
            setFont(new Font(attributes));
            drawString(text, Math.round(curX), y);
            curX += (float) Math.round(getFontMetrics().getStringBounds(text, 0, text.length(), this).getWidth());
        }
        // The caller's font is restored even though setFont was called once per run.
        setFont(savedFont);
    }

    public void drawString(AttributedCharacterIterator iterator, float x, float y) {
        drawString(iterator, Math.round(x), Math.round(y));
    }

    public void setFont(Font font) {
        this.font = font;
    }

    private void emitPath(Shape s) {
        // Winding code 2 means non-zero and 1 means even-odd. It is sent only when it differs from
        // the last one sent, and the shape follows through spr___45.
        int winding = s.getPathIterator(null).getWindingRule() == PathIterator.WIND_NON_ZERO ? 2 : 1;
        if (winding != windingRule) {
            target.spr___69(winding);
            windingRule = winding;
        }
        target.spr___45(s);
    }

    public void copyArea(int x, int y, int width, int height, int dx, int dy) {
        // nothing required
    }

    public RenderingHints getRenderingHints() {
        return hints;
    }

    public void clipRect(int x, int y, int width, int height) {
        // Intersects with any existing clip. Unlike clip(Shape), this does not call markClipDirty.
        Area a = new Area(new Rectangle(x, y, width, height));
        if (clip != null)
            clip.intersect(a);
        else
            clip = a;
    }

    public void clip(Shape s) {
        // The first clip becomes an Area copy of s; later ones intersect it, so the clip can only
        // shrink until setClip replaces it.
        if (clip == null)
            clip = new Area(s);
        else
            clip.intersect(new Area(s));
        markClipDirty();
    }

    public Rectangle getClipBounds() {
        return clip != null ? clip.getBounds() : null;
    }

    public Stroke getStroke() {
        return stroke;
    }

    public void fillArc(int x, int y, int width, int height, int startAngle,
                        int arcAngle) {
        fill(new Arc2D.Float(x, y, width, height, startAngle, arcAngle,
                Arc2D.PIE));
    }

    public void drawRenderedImage(RenderedImage img, AffineTransform xform) {
        if (img == null)
            return;
        // A non-BufferedImage is copied with copyData into a BufferedImage that shares its colour
        // model.
        BufferedImage buffImg = (img instanceof BufferedImage) ? (BufferedImage) img
                : new BufferedImage(img.getColorModel(), img.copyData(null),
                false, null);
        if (buffImg == null)
            return;
        // The image is placed with transform followed by xform, and the clip is re-sent through
        // that matrix.
        concatenateTransform(xform);
        Rectangle ir = new Rectangle(0, 0, buffImg.getWidth(), buffImg
                .getHeight());
        // Full image bounds are passed as both rectangles, so the whole image is drawn without
        // cropping.
        target.spr___24(buffImg, ir, ir);
    }

    public void setClip(Shape s) {
        // Replaces rather than intersects the clip, and null removes it.
        clip = (s != null) ? new Area(s) : null;
    }

    public boolean drawImage(Image img, int x, int y, int width, int height,
                             ImageObserver observer) {
        AffineTransform tx = AffineTransform.getTranslateInstance(x, y);
        tx.concatenate(AffineTransform.getScaleInstance((double) width
                        / (double) img.getWidth(observer),
                (double) height / (double) img.getHeight(observer)));
        return drawImage(img, tx, observer);
    }

    public boolean drawImage(Image img, int x, int y, ImageObserver observer) {
        // Draws at natural size, moved to x and y.
        return drawImage(img, AffineTransform.getTranslateInstance(x, y), observer);
    }

    private void applyNoneStroke() {
        // Sends the id of spraiB.spr___4 through spr___65, closing the fill-only sequences in draw
        // and fill.
        target.spr___65(target.spr___12(spraiB.spr___4));
    }

    private void applyFillId(int id) {
        target.spr___65(id);
    }

    public void drawRenderableImage(RenderableImage image, AffineTransform xform) {
        if (image == null)
            return;
        AffineTransform train;
        // The rendering is requested with transform followed by xform; when transform is missing
        // or identity, xform is used alone.
        if (transform != null && !transform.isIdentity()) {
            if (xform != null && !xform.isIdentity()) {
                train = (AffineTransform) transform.clone();
                train.concatenate(xform);
            } else
                train = transform;
        } else
            train = xform;

        RenderedImage ri = image.createRendering(new RenderContext(train));
        // The rendering already has the transform baked in, so target is reset to identity before
        // the image is sent, to avoid applying the matrix twice.
        resetTransformState();

        // If we could not get a RenderedImage from the RenderableImage,
        // we can do nothing
        if (ri == null)
            return;

        BufferedImage bi = (ri instanceof BufferedImage) ? (BufferedImage) ri
                : new BufferedImage(ri.getColorModel(), ri.copyData(null),
                false, null);
        if (bi == null)
            return;
        Rectangle ir = new Rectangle(0, 0, bi.getWidth(), bi.getHeight());
        target.spr___24(bi, ir, ir);
    }

    public void shear(double shx, double shy) {
        if (transform != null) {
            transform.shear(shx, shy);
        } else
            transform = AffineTransform.getShearInstance(shx, shy);
    }

    /**
     * Core image path used by the other drawImage overloads. A null image counts as done and
     * returns true.
     */
    public boolean drawImage(final Image img, final AffineTransform tx,
                             final ImageObserver observer) {
        if (img == null)
            return true;
        BufferedImage buffImg = null;
        if (img instanceof BufferedImage) {
            buffImg = (BufferedImage) img;
        } else if (img instanceof RenderedImage) {
            RenderedImage ri = (RenderedImage) img;
            buffImg = new BufferedImage(ri.getColorModel(), ri.copyData(null),
                    false, null);

        } else {
            // Other images are drawn into a new ARGB image of the size they report. The size must
            // be known when this runs, because a reported -1 makes the BufferedImage constructor
            // throw.
            Graphics g = null;
            try {
                buffImg = new BufferedImage(img.getWidth(observer), img
                        .getHeight(observer), BufferedImage.TYPE_4BYTE_ABGR);
                g = buffImg.getGraphics();
                g.drawImage(img, 0, 0, observer);
            } finally {
                if (g != null)
                    g.dispose();
            }
        }
        if (buffImg == null)
            return false;

        // tx is composed after the current transform and sent to target together with the clip and
        // any pending composite.
        concatenateTransform(tx);
        Rectangle ir = new Rectangle(0, 0, buffImg.getWidth(), buffImg
                .getHeight());
        target.spr___24(buffImg, ir, ir);
        return true;
    }

    private static Rectangle boundsOf(Shape s) {
        return s.getBounds();
    }

    /**
     * Collects the points of all subpaths into one list. A close repeats the first point of the
     * whole list, not of the current subpath, so a closed square gives its corners plus a copy of
     * the first.
     */
    private Point[] toClosedPointArray(Shape shape) {
        ArrayList points = new ArrayList();
        float[] coords = new float[6];
        for (PathIterator it = shape.getPathIterator(null); !it.isDone(); it
                .next()) {
            switch (it.currentSegment(coords)) {
                case PathIterator.SEG_MOVETO:
                case PathIterator.SEG_LINETO: {
                    points.add(new Point(Math.round(coords[0]), Math
                            .round(coords[1])));
                    break;
                }
                case PathIterator.SEG_CLOSE: {
                    points.add(((Point) points.get(0)).clone());
                    break;
                }
                default:
                    throw new AssertionError(sprAG.spr___2(""));
            }
        }
        return (Point[]) points.toArray(new Point[points.size()]);
    }

    /**
     * Groups end at each close rather than at each move-to, and points after the last close are
     * dropped. Two closed squares give two arrays without repeated first points.
     */
    private Point[][] toPointGroupsBySegment(Shape shape) {
        ArrayList groups = new ArrayList();
        ArrayList seg = new ArrayList();
        float[] coords = new float[6];
        for (PathIterator it = shape.getPathIterator(null); !it.isDone(); it
                .next()) {
            switch (it.currentSegment(coords)) {
                case PathIterator.SEG_MOVETO:
                case PathIterator.SEG_LINETO: {
                    seg.add(new Point(Math.round(coords[0]), Math
                            .round(coords[1])));
                    break;
                }
                case PathIterator.SEG_CLOSE: {
                    groups.add(seg.toArray(new Point[seg.size()]));
                    seg.clear();
                    break;
                }
                default:
                    throw new AssertionError(sprdjb.spr___5(""));
            }
        }
        return (Point[][]) groups.toArray(new Point[groups.size()][]);
    }

    public boolean drawImage(Image img, int x, int y, Color bgcolor,
                             ImageObserver observer) {
        AffineTransform tx = AffineTransform.getTranslateInstance(x, y);
        // bgcolor is ignored; the image is only translated.
        return drawImage(img, tx, observer);
    }

    public void drawImage(BufferedImage img, BufferedImageOp op, int x, int y) {
        if (img == null)
            return;
        // The filter result, a new image, is drawn in place of img; a null op draws img unchanged.
        if (op != null)
            img = op.filter(img, null);

        AffineTransform xform = new AffineTransform(1, 0, 0, 1, x, y);

        drawImage(img, xform, null);
    }

    private void setShapePaintId(int id) {
        // Skips the spr___28 call when the stroke id is already current.
        if (shapePaintId == id)
            return;
        shapePaintId = id;
        target.spr___28(id);
    }

    /**
     * Classifies one subpath, starting at the iterator's position and stopping
     * before the next move-to.
     */
    private static int classifyPath(PathIterator it) {
        // Walks one subpath, counting segments that move the pen and noting curves and edges that
        // change both x and y.
        float[] coords = new float[6];
        int count = 0;
        int lastKind = 0;
        float sx = 0, sy = 0, cx = 0, cy = 0;
        boolean curved = false, diagonal = false;
        while (!it.isDone()) {
            count++;
            lastKind = it.currentSegment(coords);
            // A second move-to ends the subpath without calling next, so the iterator stays on it
            // and classifyShape's next call starts from there.
            if (lastKind == PathIterator.SEG_MOVETO && count > 1)
                break;
            switch (lastKind) {
                case PathIterator.SEG_MOVETO: {
                    sx = cx = coords[0];
                    sy = cy = coords[1];
                    break;
                }
                case PathIterator.SEG_CLOSE:
                    // A close is treated as a line back to the subpath's start, and falls through
                    // to the line case.
                    coords[0] = sx;
                    coords[1] = sy;
                case PathIterator.SEG_LINETO: {
                    // An edge moving in both x and y makes the subpath diagonal; a segment that
                    // does not move undoes its count.
                    if (cx != coords[0] && cy != coords[1])
                        diagonal = true;
                    else if (cx == coords[0] && cy == coords[1])
                        count--;
                    cx = coords[0];
                    cy = coords[1];
                    break;
                }
                case PathIterator.SEG_QUADTO: {
                    curved = true;
                    cx = coords[2];
                    cy = coords[3];
                    break;
                }
                case PathIterator.SEG_CUBICTO: {
                    curved = true;
                    cx = coords[4];
                    cy = coords[5];
                    break;
                }
            }
            it.next();
        }
        boolean closed = lastKind == PathIterator.SEG_CLOSE;
        if (curved)
            return KIND_PATH;
        if (diagonal)
            return closed ? KIND_POLYGON : KIND_LINES;
        if (!closed)
            return KIND_LINES;
        // Closed axis-aligned subpaths split on count. A four-corner square counts 5 (move, three
        // lines and the closing edge) and is KIND_RECT. A six-corner L outline counts 7 and is
        // KIND_RECTS.
        return (count < 6) ? KIND_RECT : KIND_RECTS;
    }

    /**
     * Combines the kinds of all subpaths of the shape into one kind.
     */
    private static int classifyShape(Shape shape) {
        // An empty shape stays KIND_NONE. Rectangle kinds merge into KIND_RECTS, lines into
        // KIND_POLYLINES and polygons into KIND_POLYGONS, and any curve returns KIND_PATH at once.
        int kind = KIND_NONE;
        PathIterator it = shape.getPathIterator(null);
        while (!it.isDone()) {
            int subKind = classifyPath(it);
            switch (subKind) {
                case KIND_RECT:
                case KIND_RECTS:
                    // The result depends on order: a rectangle following polygons gives
                    // KIND_POLYGONS, while a polygon following rectangles returns KIND_PATH.
                    if (kind == KIND_NONE)
                        kind = subKind;
                    else if (kind == KIND_RECT || kind == KIND_RECTS)
                        kind = KIND_RECTS;
                    else if (kind == KIND_LINES)
                        return KIND_PATH;
                    else
                        kind = KIND_POLYGONS;
                    break;
                case KIND_LINES:
                    if (kind == KIND_NONE)
                        kind = subKind;
                    else if (kind == KIND_LINES || kind == KIND_POLYLINES)
                        kind = KIND_POLYLINES;
                    else
                        return KIND_PATH;
                    break;
                case KIND_POLYGON:
                    if (kind == KIND_NONE)
                        kind = KIND_POLYGON;
                    else if (kind == KIND_POLYGON || kind == KIND_POLYGONS)
                        kind = KIND_POLYGONS;
                    else
                        return KIND_PATH;
                    break;
                case KIND_PATH:
                    return KIND_PATH;
                default:
                    break;
            }
        }
        return kind;
    }

    private int currentFontId() {
        // Looks up the font's id on each call and sends it only if it changed.
        int id = target.spr___12(new sprnGB(font));
        setFontId(id);
        return id;
    }

    public void setPaint(Paint paint) {
        this.paint = paint;
    }

    private void setFontId(int id) {
        // Sends the font id through spr___28 only when it differs from the last one.
        if (fontId != id) {
            target.spr___28(id);
            fontId = id;
        }
    }

    private sprbiB findCompositeRecord(Composite composite) {
        sprbiB dcp = null;
        for (int idx = 0; idx < providers.length; idx++) {
            // The first provider that recognises the composite supplies the record; null lets
            // setComposite fall back to sprbiB.spr_____33.
            if ((dcp = providers[idx].spr___2(composite)) != null)
                break;
        }
        return dcp;
    }

    public void drawLine(int x1, int y1, int x2, int y2) {
        draw(new Line2D.Double(x1, y1, x2, y2));
    }

    public void fillPolygon(int[] xPoints, int[] yPoints, int nPoints) {
        // polygons are not filled by this implementation
    }

    /**
     * Builds a stroke record from the resolved paint, using black for non-sprBJB paints, and sends
     * its id through spr___65 when a provider knows the stroke.
     */
    private void applyOutlineShape(Shape s) {
        Object rawPaint = resolvePaint(paint, s, null);
        sprBJB dsp = (rawPaint != null && rawPaint instanceof sprBJB) ? (sprBJB) rawPaint
                : new sprBJB(Color.BLACK);
        spraiB dsr = strokeRecord(stroke, dsp);
        if (dsr != null) {
            int id = target.spr___12(dsr);
            target.spr___65(id);
        }
    }

    private void applyFillPaint(Shape s) {
        // Sends the paint's id through spr___65 when it differs from fillPaintId; fillPaintId
        // itself is not updated here.
        Object dp = resolvePaint(paint, s, null);
        if (dp != null) {
            int id = target.spr___12(dp);
            if (fillPaintId != id)
                target.spr___65(id);
        }
    }

    public Shape getClip() {
        // Returns a copy, so callers cannot change the stored Area.
        return clip != null ? (Shape) clip.clone() : null;
    }

    public Color getBackground() {
        return background;
    }

    public void setRenderingHint(RenderingHints.Key hintKey,
                                 Object hintValue) {
        hints.put(hintKey, hintValue);
    }

    public void setPaintMode() {
    }

    public FontMetrics getFontMetrics(Font f) {
        // Metrics come from the default toolkit, not from this object's hints or transform.
        return Toolkit.getDefaultToolkit().getFontMetrics(f);
    }

    public GraphicsConfiguration getDeviceConfiguration() {
        // Reports the local default screen configuration; in a headless environment
        // getDefaultScreenDevice throws HeadlessException.
        return GraphicsEnvironment.getLocalGraphicsEnvironment()
                .getDefaultScreenDevice().getDefaultConfiguration();
    }

    public Paint getPaint() {
        return paint;
    }

    public void setClip(int x, int y, int width, int height) {
        // Replaces any existing clip with this rectangle.
        clip = new Area(new Rectangle(x, y, width, height));
    }

    public Font getFont() {
        return font;
    }

    public void fillRoundRect(int x, int y, int width, int height,
                              int arcWidth, int arcHeight) {
        fill(new RoundRectangle2D.Float(x, y, width, height, arcWidth,
                arcHeight));
    }

    private void resetShapePaint() {
        // -1 marks the stroke slot as holding spraiB.spr___4, so repeated resets send nothing.
        if (shapePaintId == -1)
            return;
        shapePaintId = -1;
        target.spr___28(target.spr___12(spraiB.spr___4));
    }

    private void resetFillPaint() {
        // -1 marks the fill slot as holding sprBJB.spr___4, so repeated resets send nothing.
        if (fillPaintId == -1)
            return;
        fillPaintId = -1;
        target.spr___28(target.spr___12(sprBJB.spr___4));
    }

    private sprAJB findPaintRecord(Paint paint) {
        sprAJB dpr = null;
        for (int idx = 0; idx < providers.length; idx++) {
            // The first provider that returns a record decides how the paint is handled in
            // resolvePaint and drawString.
            if ((dpr = providers[idx].spr___7(paint)) != null)
                break;
        }
        return dpr;
    }

    private void markStateDirty() {
        // Positive states become -1, forcing the next sync to resend the transform and the clip.
        if (transformState > 0)
            transformState = -1;
        if (clipState > 0)
            clipState = -1;
    }

    public Color getColor() {
        return color;
    }

    private void resetTransformState() {
        // Sends a null matrix only when target is not already at identity, then re-sends the clip
        // without a transform.
        if (transformState != 0) {
            target.spr___42(null);
            transformState = 0;
            markClipDirty();
            updateClip(null);
        }
        if (compositeId != appliedCompositeId && compositeId >= 0)
            target.spr___20(compositeId);
    }

    private void markClipDirty() {
        if (clipState > 0)
            clipState = -1;
    }

    private void concatenateTransform(AffineTransform imat) {
        // If both matrices are non-identity, a clone of transform with imat appended is sent, so
        // transform itself stays unchanged. If only transform is non-identity, it is sent with
        // state 1, which syncTransform treats as in step. Otherwise imat is sent alone, with state
        // -1 when it is not identity.
        if (transform != null && !transform.isIdentity()) {
            if (imat != null && !imat.isIdentity()) {
                AffineTransform full = (AffineTransform) transform.clone();
                full.concatenate(imat);
                target.spr___42(full);
                transformState = (full != null && !full.isIdentity())
                        ? -1
                        : 0;
                markClipDirty();
                updateClip(full);
            } else {
                target.spr___42(transform);
                transformState = (transform != null && !transform
                        .isIdentity()) ? 1
                        : 0;
                markClipDirty();
                updateClip(transform);
            }
        } else {
            target.spr___42(imat);
            transformState = (imat != null && !imat.isIdentity())
                    ? -1
                    : 0;
            markClipDirty();
            updateClip(imat);
        }
        if (compositeId != appliedCompositeId && compositeId >= 0)
            target.spr___20(compositeId);
    }

    private void applyStrokePaint(Shape s) {
        // Builds a stroke record from the resolved paint, falling back to black, and sends its id
        // through spr___28 only when it differs from shapePaintId.
        Object rawPaint = resolvePaint(paint, s, null);
        sprBJB dsp;
        if (rawPaint != null && rawPaint instanceof sprBJB)
            dsp = (sprBJB) rawPaint;
        else
            dsp = new sprBJB(Color.BLACK);
        spraiB dsr = strokeRecord(stroke, dsp);
        if (dsr != null) {
            int id = target.spr___12(dsr);
            if (shapePaintId != id) {
                shapePaintId = id;
                target.spr___28(id);
            }
        }
    }

    private void syncTransform() {

        boolean needsTransform = transform != null
                && !transform.isIdentity();

        // Sends transform when target holds a different non-identity matrix (-1), or holds
        // identity while transform is not; state 1 counts as in step and sends nothing.
        if (transformState < 0 || (transformState == 0 && needsTransform)) {
            target.spr___42(transform);
            transformState = needsTransform ? 1 : 0;
            if (clipState > 0)
                clipState = -1;
        }
        // The clip is checked on every sync, after the transform, so it is always computed against
        // the matrix just settled.
        updateClip(transform);
        if (compositeId != appliedCompositeId && compositeId >= 0)
            target.spr___20(compositeId);
    }

    public boolean hit(Rectangle rect, Shape s, boolean onStroke) {
        // never returns true
        return false;
    }

    /**
     * Shape kinds returned by classifyPath and classifyShape. They are only compared for equality,
     * never by order.
     */
    private static final int KIND_NONE = 0;
    private static final int KIND_RECT = 1;
    private static final int KIND_RECTS = 2;
    private static final int KIND_LINES = 3;
    private static final int KIND_POLYLINES = 4;
    private static final int KIND_POLYGON = 5;
    private static final int KIND_POLYGONS = 6;
    private static final int KIND_PATH = 7;

    /**
     * Divisors tried by packRatio, from the last entry to the first.
     */
    private static final int[] FACTORS = {};
}
