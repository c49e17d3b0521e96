/*
 * Draws an automatic field's text by rendering it once into a PdfTemplate and then placing that
 * template on canvases. The public Point2D overload converts the point and hands off to spr___10.
 * spr___10 first runs the base drawing, then computes the text and a combined offset. It builds
 * the template on its first call and draws it on each canvas at most once, using the shared
 * drawnGraphics list to know which canvases already have it. The constructors only pass the font,
 * brush or bounds through to the base class.
 */
package com.spire.pdf.automaticfields;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.graphics.PdfBrush;
import com.spire.pdf.graphics.PdfCanvas;
import com.spire.pdf.graphics.PdfFontBase;
import com.spire.pdf.graphics.PdfTemplate;
import com.spire.pdf.packages.sprHDc;
import com.spire.pdf.packages.sprUDc;
import com.spire.pdf.packages.spradc;

import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;

/**
 *
 * Represents a base class of static fields.
 */
public abstract class PdfStaticField extends PdfAutomaticField {

    /**
     * Created lazily on the first draw call and then reused, so its content is the text computed
     * during that first call; later calls compute text again but do not re-render it.
     */
    private PdfTemplate template = null;
    /**
     * Canvases that have already received the template, checked with contains before each later
     * draw so a canvas is never drawn on twice.
     */
    private List drawnGraphics = new List();
    public PdfStaticField(PdfFontBase font) {
        super(font);
    }

    public PdfStaticField(){}

    public PdfStaticField(PdfFontBase font, PdfBrush brush) {
        super(font, brush);
    }

    /**
     * Reached only through the public Rectangle2D constructor, which converts the rectangle with
     * sprHDc.spr___36 first.
     */
    private PdfStaticField(PdfFontBase font, sprHDc bounds) {
        super(font, bounds);
    }

    @Override
    public void spr___14(PdfCanvas graphics, Point2D location, float scalingX, float scalingY) {
        spr___10(graphics, spradc.spr___24(location), scalingX, scalingY);
    }

    public PdfStaticField(PdfFontBase font, Rectangle2D bounds) {
        this(font, sprHDc.spr___36(bounds));
    }

    /**
     * The text is rendered into a template once; each canvas gets the template drawn at most once.
     */
    public void spr___10(PdfCanvas graphics, spradc location, float scalingX, float scalingY) {
        // The base class draws before the template step, with the location converted back to a
        // Point2D.
        super.spr___14(graphics, spradc.spr___8(location), scalingX, scalingY);

        String text = spr___7(graphics);

        // Adds the passed location and the field's own location component by component, e.g. (10,
        // 20) plus (5, 5) gives (15, 25).
        spradc offset = new spradc(location.spr___3() + spradc.spr___24(getLocation()).spr___3(), location.spr___11() + spradc.spr___24(getLocation()).spr___11());

        if (template == null) {
            template = new PdfTemplate(sprUDc.spr___30(spr___11()));
            // The text goes into the template's own graphics with the field's font, pen, brush and
            // string format, inside bounds built from spradc.spr___65() and spr___11().
            template.getGraphics().drawString(text, spr___12(), getPen(), spr___9(), sprHDc.spr___27(new sprHDc(spradc.spr___65(), spr___11())), getStringFormat());
            // The drawn size is the template size times the scaling factors, e.g. a 100×20
            // template with scaling 1.5 and 2 is placed as 150×40.
            graphics.drawTemplate(template, spradc.spr___8(offset), sprUDc.spr___30(new sprUDc(template.getWidth() * scalingX, template.getHeight() * scalingY)));
            drawnGraphics.add(graphics);
        } else {
            // A canvas that already holds the template is skipped, so repeated calls with the same
            // canvas draw nothing more.
            if (!drawnGraphics.contains(graphics)) {
                graphics.drawTemplate(template, spradc.spr___8(offset), sprUDc.spr___30(new sprUDc(template.getWidth() * scalingX, template.getHeight() * scalingY)));
                drawnGraphics.add(graphics);
            }
        }
    }

}
