/*
 * Draws a field whose text comes from the subclass's spr___7(graphics) by rendering that text into
 * one cached PdfTemplate and placing the template on each canvas it is drawn to. The entry point
 * spr___14 turns the Point2D into a spradc and hands off to drawValue. drawValue picks a branch by
 * the kind of page behind the canvas, but every branch follows the same steps: build the template
 * on first use, redraw it when the text changes, and draw it onto a canvas only once. The cache
 * and the drawnCanvases list are shared by all canvases that use one field instance.
 */
package com.spire.pdf.automaticfields;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.PdfNewPage;
import com.spire.pdf.PdfPageWidget;
import com.spire.pdf.graphics.PdfBrush;
import com.spire.pdf.graphics.PdfCanvas;
import com.spire.pdf.graphics.PdfFontBase;
import com.spire.pdf.graphics.PdfTemplate;
import com.spire.pdf.packages.sprHDc;
import com.spire.pdf.packages.sprPnb;
import com.spire.pdf.packages.sprUDc;
import com.spire.pdf.packages.spradc;
import com.spire.pdf.packages.sprsob;
import com.spire.pdf.packages.sprzWB;
import com.spire.pdf.widget.PdfDocumentWidget;

import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;

/**
 * Subclasses decide what the value text is by overriding spr___7(PdfCanvas); this class only
 * decides how and where that text is drawn.
 */
public abstract class PdfSingleValueField extends PdfDynamicField {


    public PdfSingleValueField(PdfFontBase font, PdfBrush brush){super(font, brush);}

    public PdfSingleValueField (PdfFontBase font) {
        super(font);
    }

    public PdfSingleValueField (PdfFontBase font, Rectangle2D bounds) {
        super(font, bounds);
    }

    /**
     * The sprHDc bounds go through spr___27 before they reach the base constructor.
     */
    private PdfSingleValueField(PdfFontBase font, sprHDc bounds)
    {
        super(font, sprHDc.spr___27(bounds));
    }

    // Template holding the value text it was last drawn with
    private sprsob cache = null;
    // Canvases the cached template has already been placed on
    private List<PdfCanvas> drawnCanvases = new List<>();
    /**
     * location is the point passed to spr___14; getLocation() is added to it, so the field's own
     * location acts as an offset from that point.
     */
    private void drawValue(PdfCanvas graphics, spradc location, float scalingX, float scalingY)
    {
        Object currentPage = graphics.spr___110();
        if(currentPage instanceof PdfNewPage)
        {
            // The base class draws first, then the value template is placed over it.
            super.spr___14(graphics, spradc.spr___8(location), scalingX, scalingY);
            PdfNewPage page = spr___10(graphics);
            // The first branch serves pages whose section belongs to a PdfDocumentWidget; the else
            // branch serves other sections with the same caching steps.
            if(page.getSection().spr___12 instanceof PdfDocumentWidget)
            {
                PdfDocumentWidget doc = sprPnb.<PdfDocumentWidget>spr___64(page.getSection().spr___12, PdfDocumentWidget.class);
                super.spr___14(graphics, spradc.spr___8(location), scalingX, scalingY);
                spr___10(graphics);
                PdfDocumentWidget document = sprPnb.<PdfDocumentWidget>spr___64(page.getSection().spr___12, PdfDocumentWidget.class);
                // The text is computed again on every call, so each canvas gets the value for its
                // own page.
                String text = spr___7(graphics);
                // On the first call the template is created at size spr___11() and stored in the
                // cache together with the text it holds.
                if(cache == null)
                {
                    PdfTemplate t = new PdfTemplate(sprUDc.spr___30(spr___11()));
                    cache = new sprsob(t, text);
                    // The text fills a rectangle that starts at spradc.spr___65() and has the
                    // template's size, so it uses the whole template.
                    t.getGraphics().drawString(text, spr___12(), getPen(), spr___9(), sprHDc.spr___27(new sprHDc(spradc.spr___65(), spr___11())), getStringFormat());
                    // Each coordinate is the call's location plus the field's location. For
                    // example, (10, 20) plus (5, 5) gives (15, 25).
                    spradc loc = new spradc(location.spr___3() + spradc.spr___24(getLocation()).spr___3(), location.spr___11() + spradc.spr___24(getLocation()).spr___11());
                    // The drawn size is the template size scaled per axis. A 40 by 12 template
                    // with scaling 1.5 and 2 is drawn at 60 by 24.
                    graphics.drawTemplate(t, spradc.spr___8(loc), sprUDc.spr___30(new sprUDc(t.getWidth() * scalingX, t.getHeight() * scalingY)));
                    // The canvas is recorded so that later calls for it do not place the template
                    // a second time.
                    drawnCanvases.add(graphics);
                }
                else
                {
                    sprsob c = cache;
                    // The template is redrawn only when the new text differs from the cached text
                    // under sprzWB.spr___67, which saves work when the value stays the same.
                    if(!sprzWB.spr___67(c.spr___7(), text))
                    {
                        sprUDc s = spr___11();
                        // reset clears the template and gives it the current spr___11() size
                        // before the new text is drawn, so no old text shows through.
                        c.spr___2().reset(sprUDc.spr___30(s));
                        c.spr___2().getGraphics().drawString(text, spr___12(), getPen(), spr___9(), sprHDc.spr___27(new sprHDc(spradc.spr___65(), s)), getStringFormat());
                    }
                    // The same template object goes to every canvas; a canvas already in
                    // drawnCanvases is skipped.
                    if(!drawnCanvases.contains(graphics))
                    {
                        spradc loc = new spradc(location.spr___3() + spradc.spr___24(getLocation()).spr___3(), location.spr___11() + spradc.spr___24(getLocation()).spr___11());
                        graphics.drawTemplate(c.spr___2(), spradc.spr___8(loc), sprUDc.spr___30(new sprUDc(c.spr___2().getWidth() * scalingX, c.spr___2().getHeight() * scalingY)));
                        drawnCanvases.add(graphics);
                    }
                }				
            }
            else 
            {
                page.getDocument();
                // Same steps as the document-widget branch, without the second base draw.
                String text = spr___7(graphics);
                if(cache == null)
                {
                    PdfTemplate t = new PdfTemplate(sprUDc.spr___30(spr___11()));
                    cache = new sprsob(t, text);
                    t.getGraphics().drawString(text, spr___12(), getPen(), spr___9(), sprHDc.spr___27(new sprHDc(spradc.spr___65(), spr___11())), getStringFormat());
                    spradc loc = new spradc(location.spr___3() + spradc.spr___24(getLocation()).spr___3(), location.spr___11() + spradc.spr___24(getLocation()).spr___11());
                    graphics.drawTemplate(t, spradc.spr___8(loc), sprUDc.spr___30(new sprUDc(t.getWidth() * scalingX, t.getHeight() * scalingY)));
                    drawnCanvases.add(graphics);
                }
                else
                {
                    sprsob c = cache;
                    if(!sprzWB.spr___67(c.spr___7(), text))
                    {
                        sprUDc s = spr___11();
                        c.spr___2().reset(sprUDc.spr___30(s));
                        c.spr___2().getGraphics().drawString(text, spr___12(), getPen(), spr___9(), sprHDc.spr___27(new sprHDc(spradc.spr___65(), s)), getStringFormat());
                    }				
                    if(!drawnCanvases.contains(graphics))
                    {
                        spradc loc = new spradc(location.spr___3() + spradc.spr___24(getLocation()).spr___3(), location.spr___11() + spradc.spr___24(getLocation()).spr___11());
                        graphics.drawTemplate(c.spr___2(), spradc.spr___8(loc), sprUDc.spr___30(new sprUDc(c.spr___2().getWidth() * scalingX, c.spr___2().getHeight() * scalingY)));
                        drawnCanvases.add(graphics);
                    }
                }				
            }
        }
        else if(currentPage instanceof PdfPageWidget)
        {
            // For a PdfPageWidget the cache check runs in the opposite order, but creating,
            // redrawing and placing the template work just as in the other branches.
            super.spr___14(graphics, spradc.spr___8(location), scalingX, scalingY);
            PdfPageWidget page = spr___13(graphics);
            PdfDocumentWidget doc = sprPnb.<PdfDocumentWidget>spr___64(page.getDocument(), PdfDocumentWidget.class);
            String text = spr___7(graphics);
            if(cache != null)
            {
                sprsob c = cache;
                if(!sprzWB.spr___67(c.spr___7(), text))
                {
                    sprUDc s = spr___11();
                    c.spr___2().reset(sprUDc.spr___30(s));
                    c.spr___2().getGraphics().drawString(text, spr___12(), getPen(), spr___9(), sprHDc.spr___27(new sprHDc(spradc.spr___65(), s)), getStringFormat());
                }
                if(!drawnCanvases.contains(graphics))
                {
                    spradc loc = new spradc(location.spr___3() + spradc.spr___24(getLocation()).spr___3(), location.spr___11() + spradc.spr___24(getLocation()).spr___11());
                    graphics.drawTemplate(c.spr___2(), spradc.spr___8(loc), sprUDc.spr___30(new sprUDc(c.spr___2().getWidth() * scalingX, c.spr___2().getHeight() * scalingY)));					
                    drawnCanvases.add(graphics);
                }
            }
            else
            {
                PdfTemplate t = new PdfTemplate(sprUDc.spr___30(spr___11()));
                cache = new sprsob(t, text);
                t.getGraphics().drawString(text, spr___12(), getPen(), spr___9(), sprHDc.spr___27(new sprHDc(spradc.spr___65(), spr___11())), getStringFormat());
                spradc loc = new spradc(location.spr___3() + spradc.spr___24(getLocation()).spr___3(), location.spr___11() + spradc.spr___24(getLocation()).spr___11());
                graphics.drawTemplate(t, spradc.spr___8(loc), sprUDc.spr___30(new sprUDc(t.getWidth() * scalingX, t.getHeight() * scalingY)));					
                drawnCanvases.add(graphics);
            }			
        }
    }

    @Override
    public void spr___14(PdfCanvas graphics, Point2D location, float scalingX, float scalingY)
    {
        // Converting the location with spradc.spr___24 lets drawValue work with the library's own
        // point type.
        drawValue(graphics, spradc.spr___24(location), scalingX, scalingY);
    }

    /**
     * Initializes a new instance of the {@link PdfSingleValueField} class.
     */
    public PdfSingleValueField () {
        // With no font given, everything depends on the base class defaults.
        super();
    }


}
