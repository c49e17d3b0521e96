package com.spire.pdf.graphics;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.lang.Event;
import com.spire.pdf.PdfNewPage;
import com.spire.pdf.PdfPageBase;
import com.spire.pdf.packages.sprHDc;
import com.spire.pdf.packages.sprQoa;
import com.spire.pdf.packages.sprZKa;
import com.spire.pdf.packages.spradc;
import com.spire.pdf.packages.sprkGa;
import com.spire.pdf.packages.sproma;
import com.spire.pdf.packages.sprvla;

import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.util.HashMap;

/**
 * <p>
 * Class represents an object that can be layout on the PDF page.
 * </p>
 */
public abstract class PdfLayoutWidget extends PdfGraphicsWidget {

    private sproma layoutHandler;
    public Event<sproma> layoutEvent;
    private BeginPageLayoutEventHandler beginPageLayoutHandler;
    public Event<BeginPageLayoutEventHandler> beginPageLayout;
    private boolean embedFonts;

    private List<String> embeddedFontNames = new List<String>();

    /**
     * <p>
     * If set true, all fonts of the layout widget will be embedded into the
     * document.
     * </p>
     */
    private boolean embedAllFont;

    /**
     * <p>
     * Font embedded function.
     * </p>
     */
    public boolean isEmbedFonts() {
        return embedFonts;
    }

    /**
     *
     * <p>
     * If set true, all fonts of the layout widget will be embedded into the
     * document.
     * </p>
     */
    public boolean isEmbedAllFont() {
        return embedAllFont;
    }

    public List<String> getEmbeddedFontNames() {
        return embeddedFontNames;
    }

    /**
     * <p>
     * Draws object on the specific page at the specific location.
     * </p>
     *
     * @param page of the PDF document
     * @param x    point
     * @param y    point
     */
    public PdfLayoutResult draw(PdfPageBase page, float x, float y) {
        return this.draw(page, x, y, null);
    }

    /**
     * <p>
     * Draw PdfLayoutWidget on the specified page at the specified position.
     * </p>
     *
     * @param page             PdfPageBase of the PDF document
     * @param locationPoint Location of page
     */
    public PdfLayoutResult draw(PdfPageBase page, Point2D locationPoint) {
        return this.drawAtLocation(page, spradc.spr___24(locationPoint));
    }

    /**
     * <p>
     * Draws PdfLayoutWidget on the specified page at the specified position
     * with the specified options.
     * </p>
     *
     * @param page             PdfPageBase of the PDF document
     * @param locationPoint Location of page
     * @param format           The text format.
     */
    public PdfLayoutResult draw(PdfPageBase page, Point2D locationPoint,
                                PdfTextLayout format) {
        return this.drawAtLocation(page, spradc.spr___24(
                locationPoint), format);
    }

    /**
     * <p>
     * Draw PdfLayoutWidget on the specified page at the specified location.
     * </p>
     */
    public PdfLayoutResult draw(PdfPageBase page, double x, double y) {
        return this.draw(page, (float) x, (float) y);
    }

    /**
     * <p>
     * Draws PdfLayoutWidget at the specified location with specified options.
     * </p>
     *
     * @param page             PdfPageBase
     * @param rectangle        a location
     * @param embedFonts       embed fonts or not?
     * @param embeddedFontName Embedded Font Name of the fonts.
     */
    public PdfLayoutResult layout(PdfPageBase page, Rectangle2D rectangle,
                                  boolean embedFonts, List<String> embeddedFontName) {
        return this.drawWithFontNames(page, sprHDc.spr___36(
                rectangle), embedFonts, embeddedFontName);
    }

    /**
     * <p>
     * Draw PdfLayoutWidget at the specified location.
     * </p>
     *
     * @param page PdfPageBase of the PDF document
     * @param x    point
     * @param y    point
     * @param format           the layout format.
     */
    public PdfLayoutResult draw(PdfPageBase page, float x, float y,
                                PdfTextLayout format) {
        sprHDc layoutRect = new sprHDc(x, y, 0, 0);
        return this.layoutInternal(page, layoutRect, format);
    }

    /**
     * <p>
     * Draws PdfLayoutWidget at the specified location.
     * </p>
     *
     * @param page    PdfPageBase
     * @param rectangle a location
     * @param format           the layout format.
     */
    public PdfLayoutResult draw(PdfPageBase page, Rectangle2D rectangle,
                                PdfTextLayout format) {
        return this.layoutInternal(page, sprHDc.spr___36(
                rectangle), format);
    }

    /**
     * <p>
     * Draws PdfLayoutWidget at the specified location with specified options.
     * </p>
     *
     * @param page             PdfPageBase
     * @param rectangle        a location
     * @param embedFonts       embed fonts or not?
     * @param embeddedFontName Embedded Font Name of the fonts.
     * @param embedAllFont     embed all fonts or not
     */
    public PdfLayoutResult layout(PdfPageBase page, Rectangle2D rectangle,
                                  boolean embedFonts, List<String> embeddedFontName,
                                  boolean embedAllFont) {
        return this.layoutWithFonts(page, sprHDc.spr___36(
                rectangle), embedFonts, embeddedFontName, embedAllFont);
    }

    /**
     * <p>
     * Draws PdfLayoutWidget at the specified location with specified options.
     * </p>
     *
     * @param page             PdfPageBase
     * @param rectangle        a location
     * @param embedFonts       embed fonts or not?
     * @param embeddedFontName Embedded Font Name of the fonts.
     * @param embedAllFont     embed all fonts or not
     */
    public PdfLayoutResult layout(PdfPageBase page, Rectangle2D rectangle,
                                  boolean embedFonts, List<String> embeddedFontName, boolean embedAllFont,
                                  HashMap<String, sprQoa> privateFonts) {
        return this.layoutAll(page, sprHDc.spr___36(
                rectangle), embedFonts, embeddedFontName, embedAllFont,
                privateFonts);
    }

    /**
     * <p>
     * Draws PdfLayoutWidget on a new page within the specified bounds.
     * </p>
     */
    public PdfLayoutResult layout(PdfNewPage page, Rectangle2D bounds,
                                  float[] pageOffsets, PdfTextLayout format) {
        return this.layoutNewPage(page, sprHDc.spr___36(bounds),
                pageOffsets, format);
    }

    private HashMap<String, sprQoa> privateFonts;

    public HashMap<String, sprQoa> getPrivateFonts() {
        return privateFonts;
    }

    /**
     * <p>
     * init the object.
     * </p>
     */
    public PdfLayoutWidget() {
        privateFonts = new HashMap<String, sprQoa>();
        // Each event installs a handler that forwards to all of its subscribers.
        layoutEvent = new Event<sproma>() {
            {
                layoutHandler = new sproma() {

                    @Override
                    public void spr___27(Object sender, sprkGa e) {
                        for (Object h : handlers()) {
                            ((sproma) h).spr___27(sender, e);
                        }
                    }

                };
            }

            private java.util.List handlers() {
                return spr___2;
            }
        };
        this.beginPageLayout = new Event<BeginPageLayoutEventHandler>() {
            {
                beginPageLayoutHandler = new BeginPageLayoutEventHandler() {

                    @Override
                    public void invoke(Object sender, BeginPageLayoutEventArgs e) {
                        for (Object evt : handlers()) {
                            ((BeginPageLayoutEventHandler) evt).invoke(sender, e);
                        }
                    }
                };
            }

            private java.util.List handlers() {
                return spr___2;
            }
        };
    }

    /**
     * <p>
     * Event raised on the page layout.
     * </p>
     *
     * @param layoutArgs A sprkGa that contains the event data.
     */
    public void raiseLayoutEvent(sprkGa layoutArgs) {

        if (layoutEvent != null) {
            layoutHandler.spr___27(this, layoutArgs);
        }
    }

    /**
     * <p>
     * Raised before page's layout.
     * </p>
     */
    public void onBeginPageLayout(BeginPageLayoutEventArgs arguments) {

        if (beginPageLayout != null) {
            beginPageLayoutHandler.invoke(this, arguments);
        }
    }

    /**
     * <p>
     * Gets a value indicating whether there are listeners event attached to
     * layoutEvent.
     * </p>
     *
     * @return a value indicating whether there are listeners event attached to
     * layoutEvent
     */
    public boolean hasLayoutListeners() {

        if (!layoutEvent.isEmpty()) {

            return true;
        }
        return false;
    }

    /**
     * <p>
     * Gets a value indicating whether there are listeners event attached to
     * beginPageLayout.
     * </p>
     *
     * @return a value indicating whether there are listeners event attached to
     * beginPageLayout
     */
    public boolean hasBeginPageLayoutHandlers() {

        if (!beginPageLayout.isEmpty()) {

            return true;
        }
        return false;
    }

    /**
     * <p>
     * Layout the element.
     * </p>
     *
     * @param param The object with params for layout.
     * @return The bounds of the written text.
     */
    public abstract PdfLayoutResult doLayout(sprvla param);

    /**
     * <p>
     * alternative of the doLayout() function when material is newpage
     * </p>
     *
     * @param param The object for new Page layout.
     * @return The bounds of the written text.
     */
    public PdfLayoutResult doNewPageLayout(sprZKa param) {
        return null;
    }

    private PdfLayoutResult drawAtLocation(PdfPageBase page,
                                           spradc location) {
        return this.draw(page, location.spr___3(), location.spr___11());
    }

    private PdfLayoutResult drawAtLocation(PdfPageBase page,
                                           spradc location, PdfTextLayout format) {
        return this.draw(page, location.spr___3(), location.spr___11(), format);
    }

    private PdfLayoutResult drawWithFontNames(PdfPageBase page,
                                              sprHDc layoutRectangle, boolean embedFonts,
                                              List<String> embeddedFontNames) {
        this.embeddedFontNames = embeddedFontNames;
        return this.drawEmbedding(page, layoutRectangle, embedFonts);
    }

    private PdfLayoutResult layoutAll(PdfPageBase page,
                                      sprHDc layoutRectangle, boolean embedFonts,
                                      List<String> embeddedFontNames, boolean embedAllFont,
                                      HashMap<String, sprQoa> privateFonts) {
        this.embedAllFont = embedAllFont;
        this.privateFonts = privateFonts;
        return this.drawWithFontNames(page, layoutRectangle, embedFonts,
                embeddedFontNames);
    }

    /**
     * <p>
     * Draws PdfLayoutWidget at the specified location.
     * </p>
     *
     * @param page    PdfPageBase
     * @param rectangle a location
     * @param embedFonts  embed fonts or not?
     */
    public PdfLayoutResult layout(PdfPageBase page, Rectangle2D rectangle,
                                  boolean embedFonts) {
        return this.drawEmbedding(page, sprHDc.spr___36(
                rectangle), embedFonts);
    }

    private PdfLayoutResult drawEmbedding(PdfPageBase page,
                                          sprHDc layoutRectangle, boolean embedFonts) {
        this.embedFonts = embedFonts;
        return this.layoutInternal(page, layoutRectangle, null);
    }

    private PdfLayoutResult layoutWithFonts(PdfPageBase page,
                                            sprHDc layoutRect, boolean embedFonts,
                                            List<String> embeddedFontNames, boolean embedAllFont) {
        HashMap<String, sprQoa> privateFonts = new HashMap<String, sprQoa>();
        return this.layoutAll(page, layoutRect, embedFonts, embeddedFontNames,
                embedAllFont, privateFonts);
    }

    private PdfLayoutResult layoutInternal(PdfPageBase page,
                                           sprHDc layoutRectangle, PdfTextLayout format) {

        if (page == null) {
            throw new NullPointerException("page");
        }
        sprvla param = new sprvla();
        param.spr___2(page);
        param.spr___10(sprHDc.spr___27(layoutRectangle));
        param.spr___8(format != null ? format : new PdfTextLayout());
        return doLayout(param);
    }

    private PdfLayoutResult layoutNewPage(PdfNewPage newPage,
                                          sprHDc bounds, float[] pointOY, PdfTextLayout format) {
        if (newPage == null) {
            throw new NullPointerException("page");
        }
        sprZKa param = new sprZKa();
        param.spr___14(pointOY);
        param.spr___2(newPage);
        param.spr___10(sprHDc.spr___27(bounds));
        param.spr___8(format != null ? format : new PdfTextLayout());
        return doNewPageLayout(param);
    }

    /**
     * <p>
     * Draws object on the specific page at the specific location.
     * </p>
     *
     * @param page   of the PDF document
     * @param bounds the layout bounds
     */
    public PdfLayoutResult draw(PdfPageBase page, Rectangle2D bounds) {
        return this.layoutWithoutFormat(page, sprHDc.spr___36(
                bounds));
    }

    private PdfLayoutResult layoutWithoutFormat(PdfPageBase page,
                                                sprHDc layoutRectangle) {
        return this.layoutInternal(page, layoutRectangle, null);
    }
}
