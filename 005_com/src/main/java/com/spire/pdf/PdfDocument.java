/*
 * Wraps one PdfDocumentBase, held in the document field, and forwards most getters, setters,
 * saving, conversion and page operations to it through getDocumentBase. That method creates an
 * empty PdfNewDocument when none is held and pushes the current PdfConvertOptions to it on every
 * call. Constructors and the load methods replace the field with a PdfDocumentWidget, an XPS-built
 * document or a booklet, and set documentLoaded to match. Printing follows the java.awt.print
 * Printable contract: print either rasterises a page through printAsImage or draws its content
 * through a graphics wrapper after scaling and applyPageRotation. Static fields hold process-wide
 * settings such as the OCR handler, the font cache switch and page caps. When
 * PdfDocumentBase.spr_____36 is set, trimPages, resizeLastPage, print and the range save limit how
 * many pages are used.
 */
package com.spire.pdf;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.actions.PdfAction;
import com.spire.pdf.actions.PdfJavaScriptAction;
import com.spire.pdf.attachments.PdfAttachmentCollection;
import com.spire.pdf.bookmarks.PdfBookmarkCollection;
import com.spire.pdf.exporting.text.IOCR;
import com.spire.pdf.fields.PdfForm;
import com.spire.pdf.graphics.PdfGraphicsUnit;
import com.spire.pdf.graphics.PdfImageType;
import com.spire.pdf.graphics.PdfMargins;
import com.spire.pdf.graphics.PdfUnitConvertor;
import com.spire.pdf.graphics.fonts.PdfUsedFont;
import com.spire.pdf.graphics.layer.PdfLayerCollection;
import com.spire.pdf.packages.sprEGc;
import com.spire.pdf.packages.sprEMb;
import com.spire.pdf.packages.sprFFc;
import com.spire.pdf.packages.sprFMa;
import com.spire.pdf.packages.sprHDc;
import com.spire.pdf.packages.sprHP;
import com.spire.pdf.packages.sprHcc;
import com.spire.pdf.packages.sprHjb;
import com.spire.pdf.packages.sprIjb;
import com.spire.pdf.packages.sprNdc;
import com.spire.pdf.packages.sprPnb;
import com.spire.pdf.packages.sprRlc;
import com.spire.pdf.packages.sprUDc;
import com.spire.pdf.packages.sprUnb;
import com.spire.pdf.packages.sprVMa;
import com.spire.pdf.packages.sprVob;
import com.spire.pdf.packages.sprWcc;
import com.spire.pdf.packages.sprXCc;
import com.spire.pdf.packages.sprYMb;
import com.spire.pdf.packages.sprZLA;
import com.spire.pdf.packages.sprabc;
import com.spire.pdf.packages.sprbFc;
import com.spire.pdf.packages.sprbGc;
import com.spire.pdf.packages.sprfdc;
import com.spire.pdf.packages.sprgcA;
import com.spire.pdf.packages.spriLb;
import com.spire.pdf.packages.sprjEc;
import com.spire.pdf.packages.sprjgc;
import com.spire.pdf.packages.sprksB;
import com.spire.pdf.packages.sprlmb;
import com.spire.pdf.packages.sprmmb;
import com.spire.pdf.packages.sprntB;
import com.spire.pdf.packages.sprpEc;
import com.spire.pdf.packages.sprvBc;
import com.spire.pdf.packages.spryZB;
import com.spire.pdf.packages.sprzWB;
import com.spire.pdf.packages.sprzaA;
import com.spire.pdf.security.PdfSecurity;
import com.spire.pdf.widget.PdfDocumentWidget;
import com.spire.pdf.widget.PdfPageCollection;
import com.spire.pdf.xmp.XmpMetadata;

import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.geom.AffineTransform;
import java.awt.image.BufferedImage;
import java.awt.print.PageFormat;
import java.awt.print.Printable;
import java.awt.print.PrinterException;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Represents a PDF document.
 */
public class PdfDocument implements Cloneable, Printable {
    /**
     * 打印起始页码
     */
    public int printFromPage;
    /**
     * The document that every delegating member works on. Each load, createBooklet and
     * setPDFStandard replaces it wholesale, and dispose sets it to null. getDocumentBase or
     * getPDFStandard then recreate it as an empty PdfNewDocument.
     */
    private PdfDocumentBase document;
    private boolean initialized;
    /**
     * Resolution passed for both axes when printAsImage rasterises a page. It starts at 200, and
     * setDocPrintDPI keeps it at 96 or more.
     */
    private int docPrintDPI;
    private static final int defaultValue8 = 8;
    /**
     * Multiplier applied, together with scaleY, to the print scale factors in print. Every
     * constructor sets both to 1.0, so by default they leave the computed scales unchanged.
     */
    private float scaleX;
    /**
     * Static, so the OCR switch is shared by every instance in the process. Both
     * setExportTextEnableOCR and the two-argument setExportTextOCRHandler write it.
     */
    private static boolean exportTextEnableOCR;
    public float unusedScale1;
    private int unusedCount1;
    public float unusedScale2;
    private int unusedCount2;

    public boolean isUsePsDirectlyForConvert() {
        return usePsDirectlyForConvert;
    }

    /**
     * Dispatches on the format: PDF goes to the single-argument loadFromFile and XPS to
     * loadFromXPS. SVG, DOC and POSTSCRIPT throw IllegalArgumentException. Any other constant
     * matches no case, so the call returns and the current document stays in place.
     */
    public void loadFromFile(String filename, FileFormat fileFormat) {
        switch (fileFormat) {
            case PDF: {
                loadFromFile(filename);
                break;
            }
            case XPS: {
                this.loadFromXPS(filename);
                break;
            }
            case SVG: {
                throw new IllegalArgumentException(sprHjb.spr___8(""));
            }
            case DOC: {
                throw new IllegalArgumentException(sprHjb.spr___8(""));
            }
            case POSTSCRIPT: {
                throw new IllegalArgumentException(sprHjb.spr___8(""));
            }
        }
    }

    /**
     * Supporting OCR
     *
     * @param enable
     */
    public static void setExportTextEnableOCR(boolean enable) {
        PdfDocument.exportTextEnableOCR = enable;
    }

    /**
     * Reads the document field directly, so unlike getDocumentBase it creates nothing when the
     * field is null.
     */
    public com.spire.pdf.collections.PdfCollection getCollection() throws com.spire.ms.System.Exception {
        return this.document.spr___41();
    }

    public void setPageSettings(PdfPageSettings value) {
        this.getDocumentBase().setPageSettings(value);
    }

    public boolean getCustomHandleLandscape() {
        return this.customHandleLandscape;
    }

    /**
     * Sets both static OCR values together. The one-argument overload calls this with enableOCR
     * true, so installing a handler that way also switches OCR on for every instance.
     */
    public static void setExportTextOCRHandler(IOCR handler, boolean enableOCR) {
        PdfDocument.exportTextOcrHandler = handler;
        PdfDocument.exportTextEnableOCR = enableOCR;
    }

    /**
     * Lazily creates an empty PdfNewDocument when the field is null, for example after dispose,
     * and marks it as not loaded. getConvertOptions is passed to spr___104 on every call. Changes
     * made to the options object therefore reach the document the next time any delegating member
     * runs, not at the moment the options are edited.
     */
    public PdfDocumentBase getDocumentBase() {
        if (this.document == null) {
            this.document = new PdfNewDocument();
            this.documentLoaded = false;
        }
        this.document.spr___104(this.getConvertOptions());
        return this.document;
    }

    /**
     * <p>
     * Initializes a new instance of <see cref="T:Spire.Pdf.PdfDocument" /> class.
     * </p>
     */
    public PdfDocument() {
        // Each constructor repeats this same set of defaults (100 percent custom scaling, 200 DPI
        // image printing, unit scales of 1.0, lastPrintPage -1) and differs only in how document
        // is built. This one starts with an empty PdfNewDocument, so documentLoaded is false.
        this.customScaling = 100;
        this.usePsDirectlyForConvert = true;
        this.customFlag = false;
        this.useHighQualityImage = false;
        this.allowCreateForm = false;
        this.initialized = false;
        this.zoomFactor = 1.0f;
        this.unitConvertor = new PdfUnitConvertor();
        this.printPageMode = sprlmb.spr___2;
        this.rectangles = new List<>();
        this.metafile = null;
        this.unusedCount3 = 0;
        this.customHandleLandscape = false;
        this.scaleX = 1.0f;
        this.scaleY = 1.0f;
        this.docPrintDPI = 200;
        this.lastPrintPage = -1;
        this.printUsingImageMode = false;
        this.document = new PdfNewDocument();
        this.documentLoaded = false;
    }

    /**
     * Casts the sprfdc returned by the three-argument getPageImage to sprjgc before converting it.
     * The call therefore relies on that overload returning an sprjgc; any other subtype raises
     * ClassCastException.
     */
    public BufferedImage renderPage(int index, float zoom, boolean b) {
        return sprjgc.spr___106((sprjgc) this.getPageImage(index, zoom, b));
    }

    /**
     * Clamps the value into 1..page count: with 5 pages, 0 becomes 1 and 9 becomes 5. With no
     * pages the value is first raised to 1 and then lowered to 0. Direct writes to the public
     * field skip this clamp.
     */
    public void setPrintToPage(int value) {
        if (value < 1) {
            value = 1;
        }
        if (value > this.getPages().getCount()) {
            value = this.getPages().getCount();
        }
        this.printToPage = value;
    }

    /**
     * Only a PdfDocumentWidget carries this state; any other document, including a new
     * PdfNewDocument, reports false.
     */
    public boolean isFormFieldsEnabled() {
        if (!(this.getDocumentBase() instanceof PdfDocumentWidget)) {
            return false;
        } else {
            return sprPnb.spr___64(this.getDocumentBase(), PdfDocumentWidget.class).spr_____35();
        }
    }

    /**
     * Static passthrough: the result comes from PdfDocumentBase.spr___112 and touches no
     * PdfDocument instance.
     */
    public static PdfDocumentBase mergeWidget(PdfDocumentBase dest, PdfDocumentWidget src) {
        return PdfDocumentBase.spr___112(dest, src);
    }

    /**
     * Does nothing unless the held document is a PdfDocumentWidget, so it has no effect on a newly
     * created document.
     */
    public void updateWidget() {
        if (!(this.getDocumentBase() instanceof PdfDocumentWidget)) {
            return;
        } else {
            sprPnb.spr___64(this.getDocumentBase(), PdfDocumentWidget.class).spr_____36();
            return;
        }
    }

    /**
     * 扫描版的PDF需要OCR的handler处理文本
     *
     * @param handler
     */
    public static void setExportTextOCRHandler(IOCR handler) {
        setExportTextOCRHandler(handler, true);
    }

    /**
     * Gets or sets the action that is performed just before the document is saved.
     */
    public void setBeforeSaveAction(PdfJavaScriptAction value) {
        // Actions are stored in the held document's JavaScript collection. A later load that
        // replaces document therefore drops any action set here before the load.
        this.getDocumentBase().getJavaScripts().spr___15(value);
    }

    /**
     * Created on first use and kept for the life of this object, so the same options survive loads
     * that replace document. getDocumentBase, convertToStreams and the format-aware save methods
     * hand it to whichever document is current.
     */
    public PdfConvertOptions getConvertOptions() {
        if (this.convertOptions == null) {
            this.convertOptions = new PdfConvertOptions();
        }
        return this.convertOptions;
    }

    public sprlmb getPrintPageMode() {
        return printPageMode;
    }

    /**
     * Gets or sets the action that is performed just before the document is closed.
     */
    public void setBeforeCloseAction(PdfJavaScriptAction value) {
        this.getDocumentBase().getJavaScripts().spr___3(value);
    }

    /**
     * Gets the action that is executed after the document is printed.
     */
    public PdfJavaScriptAction getAfterPrintAction() {
        return this.getDocumentBase().getJavaScripts().spr___22();
    }

    /**
     * Values of zero or below fall back to 100. print divides by 100, so 150 gives a factor of
     * 1.5, times scaleX and scaleY, in Custom_Sacle mode.
     */
    public void setCustomScaling(int value) {
        this.customScaling = value;
        if (this.customScaling <= 0) {
            this.customScaling = 100;
        }
    }

    /**
     * Gets a list collection of pdfSection.
     */
    public PdfSectionCollection getSections() {
        return this.getDocumentBase().spr___46();
    }

    /**
     * 另存为PDF
     *
     * @param stream Output stream.
     */
    public void saveToStream(java.io.OutputStream stream) {
        // trimPages runs first and changes the held document itself, not just the output. When the
        // page limit applies, the saved bytes hold at most pageLimit pages plus the appended page.
        this.trimPages();
        // The document is written into an in-memory sprvBc first, then copied to the caller's
        // stream by sprmmb.spr___3. The buffer is closed with spr___64 after the copy.
        sprvBc memory = new sprvBc();
        this.getDocumentBase().spr___6(memory);
        sprmmb.spr___3(memory, stream);
        memory.spr___64();
    }

    /**
     * Gets or Sets the color space.
     */
    public void setColorSpace(sprFMa value) {
        this.getDocumentBase().setColorSpace(value);
    }

    /**
     * 打印方法实现
     *
     * @param graphics  graphic
     * @param pageIndex Specifies which page to print.
     * @return
     */
    @Override
    public int print(Graphics graphics, PageFormat pageFormat, int pageIndex)
            throws PrinterException {
        // Returns NO_SUCH_PAGE past the last page. When PdfDocumentBase.spr_____36 is set, it also
        // returns NO_SUCH_PAGE at or beyond the count from document.spr___73(). The printing
        // system stops requesting pages on that return.
        if (pageIndex >= this.getPages().getCount()
                || (PdfDocumentBase.spr_____36 && pageIndex >= this.document.spr___73())) {
            return Printable.NO_SUCH_PAGE;
        } else {
            // Image mode bypasses all of the scaling and rotation below; printAsImage fits a
            // raster of the page into the imageable area instead.
            if (this.printUsingImageMode) {
                return this.printAsImage(graphics, pageFormat, pageIndex);
            }
            sprgcA page;
            // The original device transform is captured before anything changes and handed to the
            // sprNdc wrapper.
            AffineTransform origin = ((Graphics2D) graphics).getTransform();
            PdfPageBase pdfPageBase = this.getPages().get(pageIndex);
            page = pdfPageBase.spr___60();
            // A page whose spr___35 result is missing, or reports zero from spr___7, is prepared
            // with spr___25 before drawing. document.spr___20 runs first only when the page
            // needing this preparation is page 0.
            if (page.spr___35() == null || page.spr___35().spr___7() == 0) {
                if (pageIndex == 0) {
                    this.document.spr___20();
                }
                page.spr___25(pdfPageBase, true);
            }
            // Page size as given by spr___2. The height goes through Math.abs, so a negative value
            // from spr_ still gives a positive divisor for the scale factors.
            int pageWidth = page.spr___2().spr___17();
            int pageHeight = Math.abs(page.spr___2().spr_());
            // The imageable area of the PageFormat, in the printing system's 1/72 inch units, is
            // the target box used by every scaling branch.
            sprHDc bounds = new sprHDc((float) pageFormat.getImageableX(),
                    (float) pageFormat.getImageableY(), (float) pageFormat.getImageableWidth(),
                    (float) pageFormat.getImageableHeight());
            sprHDc originBounds = bounds;
            float boundsWidth = bounds.spr___53();
            float boundsHerght = bounds.spr___17();
            // These dimensions come from the page rather than the paper and are passed on to
            // applyPageRotation.
            float finalHeight = page.spr___48();
            float finalWidth = page.spr___65();
            sprpEc g = new sprNdc(((Graphics2D) graphics),
                    boundsWidth, boundsHerght, origin);
            g.spr__2(2);
            g.spr___17(4);
            // The origin shift is the imageable offset times 0.96, so a 72-unit margin moves the
            // drawing by 69.12 units rather than 72.
            float margin = 0.96f;
            g.spr___86((float) pageFormat.getImageableX() * margin,
                    (float) pageFormat.getImageableY() * margin);
            float scaleW = 1.0f;
            float scaleH = 1.0f;
            // Fit_Size, the default, scales each axis separately, so proportions may change. A 612
            // by 792 page in a 468 by 648 area gives scaleW about 0.765 and scaleH about 0.818. A
            // zero-sized area skips scaling entirely.
            if (PdfPrintPageScaling.Fit_Size == this.pageScaling) {
                if (boundsWidth != 0 && boundsHerght != 0) {
                    scaleW = (boundsWidth / (float) pageWidth) * this.scaleX;
                    scaleH = (boundsHerght / (float) pageHeight) * this.scaleY;

                    g.spr___227(scaleW, scaleH);
                }
            } else if (PdfPrintPageScaling.Shrink_Oversized == this.pageScaling) {
                // Shrink_Oversized only reduces size: an axis that already fits keeps 1.0, and the
                // smaller factor is applied to both axes to keep proportions. With the same 612 by
                // 792 page in 468 by 648, scale1 is about 0.765 and scale2 about 0.818, so 0.765
                // is used on both axes. scaleX and scaleY enter only for oversized axes.
                float scale1 = 1.0f;
                float scale2 = 1.0f;
                if (boundsWidth != 0 && boundsHerght != 0) {
                    if ((float) pageWidth > boundsWidth) {
                        scale1 = this.scaleX * (boundsWidth / (float) pageWidth);
                    }
                    if ((float) pageHeight > boundsHerght) {
                        scale2 = this.scaleY * (boundsHerght / (float) pageHeight);
                    }
                    float minscale = scale1;
                    if (scale2 < minscale) {
                        minscale = scale2;
                    }

                    g.spr___227(minscale, minscale);
                }
            } else if (PdfPrintPageScaling.Custom_Sacle == this.pageScaling && this.customScaling > 0) {
                if (boundsWidth != 0 && boundsHerght != 0) {
                    // Custom_Sacle ignores the paper size apart from the zero check and applies
                    // customScaling as a percentage of the natural size.
                    scaleW = this.scaleX * ((float) this.customScaling / 100);
                    scaleH = this.scaleY * ((float) this.customScaling / 100);
                    g.spr___227(scaleW, scaleH);
                }
            } else {
                // Any other mode applies 1.0 on both axes and draws the page at its natural size.
                g.spr___227(scaleW, scaleH);
            }

            g.spr___134(3);

            applyPageRotation(page, g, finalWidth, finalHeight,
                    originBounds.spr____());

            // The content parser draws the page through g. dispose runs in finally, so the parser
            // is released even when drawing throws, and the exception still propagates to the
            // printing system.
            sprzaA parser = new sprzaA(page.spr___35(), page.spr___43(),
                    g, page, false);
            try {
                parser.spr___70();
            } finally {
                if (parser != null) {
                    parser.dispose();
                }
            }
            // 0 is the value of Printable.PAGE_EXISTS.
            return 0;
        }
    }

    /**
     * 另存为
     *
     * @param filename
     * @param fileFormat
     */
    public void saveToFile(String filename, int startIndex, int endIndex,
                           FileFormat fileFormat) {
        // The SVG and PDF range branches run only when 0 <= startIndex <= endIndex < page count.
        // With 5 pages, the range 1..3 is written, while 3..1 or 1..5 falls through to the checks
        // below.
        if (fileFormat == FileFormat.SVG && startIndex >= 0 && endIndex < this.getPages().getCount()
                && startIndex <= endIndex) {
            this.getDocumentBase().spr___76(filename, startIndex, endIndex);
            return;
        }
        if (fileFormat == FileFormat.PDF && startIndex >= 0 && endIndex < this.getPages().getCount()
                && startIndex <= endIndex) {
            this.getDocumentBase().spr___121(filename, startIndex, endIndex);
            return;
        }
        // Past this point a non-SVG format means either the range was invalid or the format has no
        // range writer, and sprksB is thrown.
        if (fileFormat != FileFormat.SVG) {
            throw new sprksB(
                    sprHP.spr___2(""));
        }
        // For SVG, any index outside 0..count-1 throws sprWcc. The only case left is a reversed
        // range, which is reported on the error stream; the method then returns without writing.
        if (startIndex < 0 || startIndex >= this.getPages().getCount() || endIndex < 0
                || endIndex >= this.getPages().getCount()) {
            throw new sprWcc();
        }
        if (startIndex > endIndex) {
            try {
                throw new com.spire.ms.System.Exception(sprHjb.spr___8(""));
            } catch (com.spire.ms.System.Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The value from sprntB.spr___26().spr___33 is saved and replaced by sprXCc.spr___15 while
     * sprIjb builds the document, then put back afterwards. The new document keeps the conformance
     * of the one it replaces.
     */
    private void loadFromXpsStream(sprVMa stream) {
        sprXCc cache = sprntB.spr___26().spr___33();
        sprntB.spr___26().spr___24(sprXCc.spr___15());
        this.document = new sprIjb(this.useHighQualityImage)
                .spr___12(stream, this.document.getConformance());
        sprntB.spr___26().spr___24(cache);
    }

    /**
     * Gets or sets the action that is performed just after the document has been
     * opened.
     */
    public void setAfterOpenAction(PdfAction value) {
        this.getDocumentBase().getJavaScripts().spr___2(value);
    }

    /**
     * Merge ﬁles stream of PDFs.
     */
    public static PdfDocumentBase mergeFiles(java.io.InputStream[] streams) {
        // Each input is wrapped by sprVMa.spr___5 before merging. An empty array passes an empty
        // sprVMa array on to mergeStreams.
        sprVMa[] memorysteams = new sprVMa[streams.length];
        for (int i = 0; i < streams.length; i++) {
            memorysteams[i] = sprVMa.spr___5(streams[i]);
        }
        return mergeStreams(memorysteams);
    }

    /**
     * 导出PDF
     *
     * @param pdfConformanceLevel PDF标准类型
     */
    public void saveToPdf(String filename, PdfConformanceLevel pdfConformanceLevel) {
        // A null name throws NullPointerException and an empty one IllegalArgumentException, both
        // before any file or directory is touched.
        if (filename == null) {
            throw new NullPointerException(sprHP.spr___2(""));
        }
        if (0 == filename.length()) {
            throw new IllegalArgumentException(sprHjb.spr___8(""));
        }
        String dir;
        // The directory part of the resolved path is created when sprbFc.spr___65 reports it
        // absent, so a name inside a new folder can still be written.
        String fullPath = sprabc.spr___15(filename);
        dir = sprabc.spr___6(fullPath);
        if (!sprbFc.spr___65(dir)) {
            sprbFc.spr___2(dir);
        }
        if (spryZB.spr___36(fullPath)) {
        }

        // The file stream is closed in finally, so the handle is released even when sprUnb fails
        // while writing.
        sprHcc fs = new sprHcc(filename, 2, 3, 1);
        try {
            sprUnb pdfa = new sprUnb();
            // The public PdfConformanceLevel is mapped through PdfConformanceLevel.spr___7 to the
            // value that sprUnb takes.
            pdfa.spr___8(this.getDocumentBase(), fs, PdfConformanceLevel.spr___7(pdfConformanceLevel));
        } finally {
            if (fs != null) {
                fs.spr___64();
            }
        }
    }

    /**
     * Gets a PdfFileInfo object, which contains information about the file.
     */
    public PdfFileInfo getFileInfo() {
        PdfFileInfo info = this.getDocumentBase().getFileStructure();
        return info;
    }

    /**
     * The image type and separate horizontal and vertical resolutions all go to the four-argument
     * getPageImage, which passes them to spr___80.
     */
    public BufferedImage saveAsImage(int pageIndex, PdfImageType type, int dpiX, int dpiY) {
        return this.getPageImage(pageIndex, type, dpiX, dpiY).spr___84();
    }

    public void setPrintPageMode(sprlmb mode) {
        this.printPageMode = mode;
    }

    /**
     * Create a new booklet document.
     */
    public void createBooklet(String filename, float outputWidth, float outputHeight, boolean isDoubleSided) {
        // The source file is opened as its own PdfDocumentWidget and laid out by sprEMb.spr___19
        // into a booklet of the requested output size. This object then replaces its held document
        // with the result. documentLoaded is set true before the layout runs. No begin or end page
        // hooks are passed; the six-argument overload supplies them.
        PdfDocumentWidget doc = new PdfDocumentWidget(filename);
        this.documentLoaded = true;

        PdfDocumentBase booklet = sprEMb.spr___19(
                doc, sprUDc.spr___30(
                        new sprUDc(outputWidth, outputHeight)),
                isDoubleSided, this, null, null);

        this.document = booklet;
    }

    public int getDocPrintDPI() {
        return this.docPrintDPI;
    }

    /**
     * Gets the fonts that are used in this PDF document.
     */
    public PdfUsedFont[] getUsedFonts() {
        return this.getDocumentBase().getUsedFonts();
    }

    /**
     * Pushes the flag to the current widget at once. loadFromFile, loadFromSvg and
     * loadFromSvgStream also pass it to the widgets they create later.
     */
    public void setAllowCreateForm(boolean value) {
        this.allowCreateForm = value;
        if (this.document instanceof PdfDocumentWidget) {
            ((PdfDocumentWidget) this.document).spr__(value);
        }
    }

    /**
     * Gets the collection of JavaScripts.
     */
    public spriLb getJavaScripts() {
        return this.getDocumentBase().getJavaScripts();
    }

    /**
     * 释放所有资源
     */
    public void dispose() {
        // spr___87().spr___3 runs before the document's own dispose. Afterwards the field is null,
        // so the next call through getDocumentBase starts a fresh empty document.
        if (this.document != null) {
            this.document.spr___87().spr___3();
            this.document.dispose();
            this.document = null;
        }
        // resetPageFlag clears a static flag on PdfPageBase, so disposing any instance changes
        // state seen by all others in the process.
        this.resetPageFlag();
    }

    public boolean getPrintUsingImageMode() {
        return this.printUsingImageMode;
    }

    /**
     * Gets a layer collection of the document.
     */
    public PdfLayerCollection getLayers() throws com.spire.ms.System.Exception {
        // Reads the field directly rather than through getDocumentBase, so no document is created
        // and no convert options are pushed.
        return document.spr___101();
    }

    public void setTag(Object value) {
        this.tag = value;
    }

    /**
     * A static setter despite the is- name; the value applies to every instance.
     */
    public static void isAutoOptimizingTextColor(boolean value) {
        PdfDocument.autoOptimizingTextColor = value;
    }

    /**
     * Initializes a new instance of <see cref="T:Spire.Pdf.PdfDocument" /> class.
     *
     * @param stream   stream.
     * @param password Password.
     */
    public PdfDocument(java.io.InputStream stream, String password) {
        // The stream is wrapped with sprVMa.spr___5 and handed to the private sprVMa constructor,
        // which opens it with the password as a PdfDocumentWidget.
        this(sprVMa.spr___5(stream), password);
    }

    /**
     * Converts the given page range to streams in the specified format.
     *
     * @param format
     */
    public sprVMa[] convertToStreams(
            int startPage, int endPage, FileFormat format) {
        // A reversed range builds an exception that is caught and printed here, so execution
        // continues to the bounds check.
        if (endPage < startPage) {
            try {
                throw new com.spire.ms.System.Exception(sprHP.spr___2(""));
            } catch (com.spire.ms.System.Exception e) {
                e.printStackTrace();
            }
        }
        // Only the outer bounds throw sprEGc. With 5 pages, startPage -1 or endPage 5 fails, while
        // 0..4 passes.
        if (startPage < 0
                || endPage >= this.getDocumentBase().getPages().getCount()) {
            throw new sprEGc();
        }

        sprvBc stream = new sprvBc();

        // 配置全局转换参数
        this.getDocumentBase().spr___104(this.getConvertOptions());

        // PDF, XPS, DOC/DOCX and HTML each write the whole range into one buffer and return a
        // one-element array. SVG returns its own array from spr___10, and any other format leaves
        // result null.
        sprVMa[] result = null;
        switch (format) {
            case PDF:
                this.getDocumentBase().spr___19(stream, startPage, endPage);
                result = new sprVMa[]{stream};
                break;
            case XPS:
                this.getDocumentBase().spr___81(startPage, endPage, stream);
                result = new sprVMa[]{stream};
                break;
            case SVG:
                return this.getDocumentBase().spr___10(startPage, endPage);
            case DOCX:
            case DOC:
                // The flag is true only for DOCX, so one writer call serves both DOC and DOCX.
                this.getDocumentBase().spr___45(startPage, endPage, stream,
                        format == FileFormat.DOCX
                );
                result = new sprVMa[]{stream};
                break;
            case HTML:
                this.getDocumentBase().spr___84(startPage, endPage, stream);
                result = new sprVMa[]{stream};
                break;
            default:
                break;
        }

        return result;
    }

    /**
     * Gets the document information.
     */
    public PdfDocumentInformation getDocumentInformation() {
        return this.getDocumentBase().getDocumentInformation();
    }

    public void setCustomHandleLandscape(boolean value) {
        this.customHandleLandscape = value;
    }

    public void setCompressionLevel(PdfCompressionLevel value) {
        this.getDocumentBase().setCompressionLevel(value);
    }

    /**
     * Sets the viewer's preference of document.
     */
    public void setViewerPreferences(PdfViewerPreferences value) {
        this.getDocumentBase().setViewerPreferences(value);
    }

    /**
     * Gets the action that is performed just before the document is saved.
     */
    public PdfJavaScriptAction getBeforeSaveAction() {
        return this.getDocumentBase().getJavaScripts().spr__();
    }

    /**
     * Single-argument form: the page is rendered by spr___47 and converted with spr___84.
     */
    public BufferedImage saveAsImage(int pageIndex) {
        return this.getPageImage(pageIndex).spr___84();
    }

    public void split(String filenamePrefix, int startnumber) {
        this.getDocumentBase().split(filenamePrefix, startnumber);
    }

    /**
     * Gets all pages of the document.
     *
     * @returns
     */
    public PdfPageCollection getPages() {
        // Always goes through getDocumentBase, so page access never sees a null document and also
        // refreshes the convert options.
        PdfPageCollection result = null;
        result = this.getDocumentBase().getPages();
        return result;
    }

    public static int getMaxPages() {
        return PdfDocument.maxPages;
    }

    /**
     * Replaces the held document with a widget opened from the file and copies the current
     * allowCreateForm setting into it.
     */
    public void loadFromFile(String filename) {
        this.document = new PdfDocumentWidget(filename);
        sprPnb.spr___64(this.document, PdfDocumentWidget.class)
                .spr__(this.getAllowCreateForm());
        this.documentLoaded = true;
    }

    /**
     * static method to merge pdf files with files list
     *
     * @param InputFiles
     * @return
     */
    public static PdfDocumentBase mergeFiles(String[] InputFiles) {
        return PdfDocumentBase.spr___2(InputFiles);
    }

    /**
     * Same as dispose. The object remains usable afterwards and holds a new empty document on its
     * next delegating call.
     */
    public void close() {
        this.dispose();
    }

    /**
     * Initializes a new instance of <see cref="T:Spire.Pdf.PdfDocument" /> class.
     *
     * @param filename Filename.
     * @param password Password.
     */
    public PdfDocument(String filename, String password) {
        // Opens the file with the password as a PdfDocumentWidget, using the same defaults as the
        // no-argument constructor.
        this.customScaling = 100;
        this.usePsDirectlyForConvert = true;
        this.customFlag = false;
        this.useHighQualityImage = false;
        this.allowCreateForm = false;
        this.initialized = false;
        this.zoomFactor = 1.0f;
        this.unitConvertor = new PdfUnitConvertor();
        this.printPageMode = sprlmb.spr___2;
        this.rectangles = new List<>();
        this.metafile = null;
        this.unusedCount3 = 0;
        this.customHandleLandscape = false;
        this.scaleX = 1.0f;
        this.scaleY = 1.0f;
        this.docPrintDPI = 200;
        this.lastPrintPage = -1;
        this.printUsingImageMode = false;
        this.document = new PdfDocumentWidget(filename, password);
        this.documentLoaded = true;
    }

    /**
     * Values under 96 are raised to 96: 72 becomes 96, while 300 is kept.
     */
    public void setDocPrintDPI(int value) {
        if (value >= 96) {
            this.docPrintDPI = value;
        } else {
            this.docPrintDPI = 96;
        }
    }

    /**
     * Load ﬁle stream of XPS.
     */
    public void loadFromXPS(java.io.InputStream stream) {
        // The stream is first wrapped with sprVMa.spr___5, then converted in the same way as in
        // the byte-array overload.
        sprVMa memoryStream = sprVMa.spr___5(stream);
        this.loadFromXpsStream(memoryStream);
    }

    public static boolean getExportTextEnableOCR() {
        return exportTextEnableOCR;
    }

    @Override
    public Object clone() {
        // The copy shares the document field and the rectangles list with the original. Page
        // edits, saves or dispose through one are therefore visible through the other.
        Object cloneObject = null;
        try {
            // Call method clone() in the parent class Object
            // Java默认的是浅克隆
            cloneObject = super.clone();
        } catch (CloneNotSupportedException ex) {
            ex.printStackTrace();
        }
        return cloneObject;
    }

    public int getPrintFromPage() {
        return printFromPage;
    }

    /**
     * Writes a static field, so the effect is process-wide.
     */
    private void resetPageFlag() {
        PdfPageBase.spr_____25 = false;
    }

    public PdfBookmarkCollection getBookmarks() {
        return this.getDocumentBase().getBookmarks();
    }

    public boolean getCustomFlag() {
        return this.customFlag;
    }

    public PdfCompressionLevel getCompressionLevel() {
        return this.getDocumentBase().getCompressionLevel();
    }

    /**
     * Handles documents over the page limit using the size of the last page.
     */
    private void resizeLastPage() {
        // Acts only when document.spr___113 exceeds pageLimit, which is 10 by default. A size
        // derived from the last page's getSize, and PdfMargins built from 5 and 5 (half of delta
        // 10), are passed to the page collection's spr___27.
        if (this.document.spr___113() > pageLimit) {
            int lastPageIndex = this.document.getPages().getCount() - 1;
            PdfPageBase lastPageBase = this.document.getPages().get(lastPageIndex);
            float delta = 10;
            sprUDc newSize = sprUDc.spr___33(
                    lastPageBase.getSize());
            try {
                this.document.getPages().spr___27(newSize,
                        new PdfMargins(delta / 2, delta / 2));
            } catch (com.spire.ms.System.Exception ex) {
                throw ex;
            }
        }
    }

    /**
     * Narrows the double sizes to float and delegates, so any precision beyond float is lost.
     */
    public void createBooklet(String filename, double outputWidth,
            double outputHeight, boolean isDoubleSided) {
        this.createBooklet(filename, (float) outputWidth,
                (float) outputHeight, isDoubleSided);
    }

    /**
     * Returns what spr___95 gives for the held document, typed as Object, rather than a new
     * PdfDocument.
     */
    public Object deepClone() {
        return this.getDocumentBase().spr___95();
    }

    /**
     * sprYMb converts the SVG file into an in-memory stream, and the file stream is closed in
     * finally. The result is opened as a PdfDocumentWidget with the current allowCreateForm
     * setting.
     */
    public void loadFromSvg(String filename) {
        sprYMb converter = new sprYMb();
        sprVMa memoryStream = null;
        sprHcc fileStream = new sprHcc(filename, 3, 1);
        try {
            memoryStream = converter.spr___10(fileStream);
        } finally {
            if (fileStream != null) {
                fileStream.spr___64();
            }
        }
        this.document = new PdfDocumentWidget(memoryStream);
        sprPnb.spr___64(this.document, PdfDocumentWidget.class)
                .spr__(this.getAllowCreateForm());
        this.documentLoaded = true;
    }

    private boolean customHandleLandscape;
    private float scaleY;

    /**
     * Initializes a new instance of <see cref="T:Spire.Pdf.PdfDocument" /> class.
     *
     * @param bytes bytes to load.
     */
    public PdfDocument(byte[] bytes) {
        this.customScaling = 100;
        this.usePsDirectlyForConvert = true;
        this.customFlag = false;
        this.useHighQualityImage = false;
        this.allowCreateForm = false;
        this.initialized = false;
        this.zoomFactor = 1.0f;
        this.unitConvertor = new PdfUnitConvertor();
        this.printPageMode = sprlmb.spr___2;
        this.rectangles = new List<>();
        this.metafile = null;
        this.unusedCount3 = 0;
        this.customHandleLandscape = false;
        this.scaleX = 1.0f;
        this.scaleY = 1.0f;
        this.docPrintDPI = 200;
        this.lastPrintPage = -1;
        this.printUsingImageMode = false;
        // Opens the bytes as a PdfDocumentWidget without a password.
        this.document = new PdfDocumentWidget(bytes);
        this.documentLoaded = true;
    }

    public boolean getUseHighQualityImage() {
        return this.useHighQualityImage;
    }

    /**
     * Save ﬁle of PDF
     */
    public void saveToFile(String filename) {
        this.getDocumentBase().save(filename);
    }

    public boolean verifySignature(String signName) {
        return this.getDocumentBase().spr___48(signName);
    }

    public void setUsePsDirectlyForConvert(boolean value) {
        this.usePsDirectlyForConvert = value;
    }

    /**
     * Replaces the held document directly and leaves documentLoaded unchanged.
     */
    public void setPDFStandard(PdfDocumentBase value) {
        this.document = value;
    }

    /**
     * Loads the document from bytes.
     *
     * @param bytes bytes to load.
     */
    public void loadFromBytes(byte[] bytes) {
        this.document = new PdfDocumentWidget(bytes);
        this.documentLoaded = true;
    }

    public PdfViewerPreferences getViewerPreferences() {
        return this.getDocumentBase().getViewerPreferences();
    }

    public static boolean isAutoOptimizingTextColor() {
        return PdfDocument.autoOptimizingTextColor;
    }

    /**
     * Reads the field directly, so it does not create a document when none is held.
     */
    public boolean isEncrypted() {
        return this.document.spr___16();
    }

    /**
     * Adds the tiles that lie to the right of the first column in one row. Starting at left =
     * margin, it adds full-width tiles while the content extends past them, then one narrower tile
     * for the rest. With metafileWidth 1000, printWidth 400 and margin 400, it adds a tile at 400
     * and a 200-wide tile at 800. Nothing is added when metafileWidth fits within printWidth.
     */
    private void addRectangles(List rectangles, int metafileWidth,
                               int metafileHeight, float printWidth, float printHeight,
                               float top, float margin) {
        sprHDc imgRect = sprHDc.spr___2;
        int index = 1;
        float left = margin;
        while (index != 0) {
            if (metafileWidth <= printWidth) {
                index = 0;
            } else {
                if (metafileWidth > left + printWidth) {
                    imgRect = new sprHDc(left, top, printWidth,
                            printHeight);
                    rectangles.add(imgRect);
                    left += printWidth;
                } else {
                    printWidth = (metafileWidth - left);
                    imgRect = new sprHDc(left, top, printWidth,
                            printHeight);
                    rectangles.add(imgRect);
                    index = 0;
                }
            }
        }
    }

    /**
     * Load ﬁle stream of XPS.
     */
    public void loadFromXPS(byte[] bytes) {
        // Wraps the bytes in a sprvBc and runs the shared XPS conversion.
        sprVMa memoryStream = new sprvBc(bytes);
        this.loadFromXpsStream(memoryStream);
    }

    /**
     * As in the PDF-only overload, pages are trimmed first and output passes through an in-memory
     * buffer. Here the convert options are applied before the format writer is chosen.
     */
    public void saveToStream(OutputStream stream, FileFormat fileFormat) {
        this.trimPages();

        sprVMa memory = new sprvBc();
        this.getDocumentBase().spr___104(this.getConvertOptions());

        switch (fileFormat) {
            case PDF: {
                this.getDocumentBase().spr___6(memory);
                sprmmb.spr___3(memory, stream);
                memory.spr___64();
                break;
            }
            case XPS: {
                this.getDocumentBase().spr___37(memory);
                sprmmb.spr___3(memory, stream);
                memory.spr___64();
                break;
            }
            case DOCX:
            case DOC:
                this.getDocumentBase().spr___109(memory,
                        fileFormat == FileFormat.DOCX);
                sprmmb.spr___3(memory, stream);
                memory.spr___64();
                break;
            case HTML: {
                this.getDocumentBase().spr___106(memory);
                sprmmb.spr___3(memory, stream);
                memory.spr___64();
                break;
            }
            // For other formats nothing is written into the buffer before it is copied to the
            // caller's stream.
            default: {
                sprmmb.spr___3(memory, stream);
                memory.spr___64();
                break;
            }
        }
    }

    public sprfdc getPageImage(int pageIndex, PdfImageType type) {
        return this.getDocumentBase().spr___31(pageIndex, type);
    }

    public PdfPageBase insertPageRange(PdfDocument doc, int pageIndexFrom, int pageIndexTo) {
        return this.getDocumentBase().importPageRange(doc.getDocumentBase(), pageIndexFrom, pageIndexTo);
    }

    private List<sprHDc> rectangles;
    private sprFFc metafile;
    private int unusedCount3;

    /**
     * Cuts a metafile of metafileWidth by metafileHeight into tiles the size of the page. The tile
     * size comes from bounds, converted by the unit convertor with PdfGraphicsUnit.Point and
     * rounded up. Tiles are cut row by row from the top, with addRectangles adding any columns to
     * the right, and the loop ends once a row reaches the bottom.
     */
    private List getPageRectangles(sprFFc metafile, sprjEc bounds,
                                   sprjEc unscaledBounds) {
        List result = new List<Object>();
        float width = this.unitConvertor.spr___40(
                bounds.spr___17(), PdfGraphicsUnit.Point);
        float heigth = this.unitConvertor.spr___40(
                bounds.spr_(), PdfGraphicsUnit.Point);
        width = (float) Math.ceil(width);
        heigth = (float) Math.ceil(heigth);
        int metafileWidth = metafile.spr___15();
        int metafileHeight = metafile.spr___22();
        sprHDc imgRect = sprHDc.spr___2;
        float top = 0;
        int flag1 = 1;
        int flag = 1;
        // Take a 612 by 792 tile and a 1000 by 2000 metafile: rows start at top 0, 792 and 1584,
        // and the last row is cut to 416 high. Each row gets a 612-wide tile plus a 388-wide tile
        // from addRectangles, giving six rectangles.
        while (flag != 0 || flag1 != 0) {
            // A metafile no taller than one tile yields a single row whose height is the
            // metafile's own height.
            if (metafileHeight <= heigth) {
                heigth = metafileHeight;
                imgRect = new sprHDc(0, top, width, heigth);
                result.add(imgRect);
                flag = 0;
                if (metafileWidth > width) {
                    this.addRectangles(result, metafileWidth, metafileHeight,
                            width, heigth, top, width);

                }
                flag1 = 0;
            } else {
                if (top + heigth <= metafileHeight) {
                    imgRect = new sprHDc(0, top, width, heigth);
                    result.add(imgRect);
                    if (metafileWidth > width) {
                        this.addRectangles(result, metafileWidth,
                                metafileHeight, width, heigth, top, width);
                    }
                    top += heigth;
                } else {
                    // The final row takes only the remaining height, for example 2000 - 1584 =
                    // 416, and both flags are cleared to end the loop.
                    heigth = metafileHeight - top;
                    imgRect = new sprHDc(0, top, width, heigth);
                    result.add(imgRect);
                    flag = 0;
                    if (metafileWidth > width) {
                        this.addRectangles(result, metafileWidth,
                                metafileHeight, width, heigth, top, width);
                    }
                    flag1 = 0;
                }
            }
        }
        return result;
    }

    /**
     * Like getDocumentBase, it creates an empty document when none is held, but it does not push
     * the convert options.
     */
    public PdfDocumentBase getPDFStandard() {
        if (this.document == null) {
            this.document = new PdfNewDocument();
            this.documentLoaded = false;
        }
        return this.document;
    }

    public sprfdc getPageImage(int pageIndex, float zoomFactor, boolean writeWarning) {
        return this.getDocumentBase().spr___53(pageIndex, zoomFactor, writeWarning);
    }

    /**
     * Saves the document as PDF/X-1a:2001.
     *
     * @param fileName File name.
     */
    @Deprecated
    public void saveToPdfX1A2001(String fileName) {
        // Uses the same checks, directory creation and file handling as saveToPdf, but always
        // passes sprZLA.spr__ to sprUnb as the conformance.
        if (fileName == null) {
            throw new NullPointerException(sprHjb.spr___8(""));
        }
        if (0 == fileName.length()) {
            throw new IllegalArgumentException(sprHP.spr___2(""));
        }
        String dir;
        String fullPath = sprabc.spr___15(fileName);
        dir = sprabc.spr___6(fullPath);
        if (!sprbFc.spr___65(dir)) {
            sprbFc.spr___2(dir);
        }
        if (spryZB.spr___36(fullPath)) {
        }

        sprHcc fs = new sprHcc(fileName, 2, 3, 1);
        try {
            sprUnb pdfa = new sprUnb();
            pdfa.spr___8(this.getDocumentBase(), fs, sprZLA.spr__);
        } finally {
            if (fs != null) {
                fs.spr___64();
            }
        }
    }

    /**
     * Specifies the eﬀective print page number when printing.
     */
    public void setPrintFromPage(int value) {
        // Same 1..page count clamp as setPrintToPage.
        if (value < 1) {
            value = 1;
        }
        if (value > this.getPages().getCount()) {
            value = this.getPages().getCount();
        }
        this.printFromPage = value;
    }

    public XmpMetadata getXmpMetaData() {
        return this.getDocumentBase().getDocumentInformation().spr___9();
    }

    /**
     * Returns null unless the held document is a PdfDocumentWidget; otherwise the bytes come from
     * spr___130 for the named signature.
     */
    public byte[] getSignatreContuent(String signName) {
        if (!(this.getDocumentBase() instanceof PdfDocumentWidget)) {
            return null;
        }
        return sprPnb.spr___64(this.getDocumentBase(), PdfDocumentWidget.class)
                .spr___130(signName);
    }

    /**
     * Gets or sets the action that is performed just after the document has been
     * opened.
     */
    public PdfAction getAfterOpenAction() {
        return this.getDocumentBase().getJavaScripts().spr___8();
    }

    /**
     * Gets or sets the enable font cache.
     */
    public static boolean getEnableFontCache() {
        return PdfDocument.enableFontCache;
    }

    /**
     * Gets or sets the enable font cache.
     */
    public static void setEnableFontCache(boolean value) {
        PdfDocument.enableFontCache = value;
    }

    /**
     * Loads the document from bytes with a password.
     *
     * @param bytes    bytes to load.
     * @param password
     */
    public void loadFromBytes(byte[] bytes, String password) {
        this.document = new PdfDocumentWidget(bytes, password);
        this.documentLoaded = true;
    }

    /**
     * Loads from a stream data of MemoryStream.
     */
    public void loadFromStreamData(sprVMa pdfStream) {
        // Takes the sprVMa as it is and sets documentLoaded. loadFromStream arrives here after
        // wrapping an InputStream.
        this.document = new PdfDocumentWidget(pdfStream);
        this.documentLoaded = true;
    }

    /**
     * Stream form of loadFromSvg: the converter output becomes a PdfDocumentWidget with the
     * current allowCreateForm setting.
     */
    private void loadFromSvgStream(sprVMa memoryStream) {
        sprYMb converter = new sprYMb();
        sprVMa stream = converter.spr___10(memoryStream);
        this.document = new PdfDocumentWidget(stream);
        sprPnb.spr___64(this.document, PdfDocumentWidget.class)
                .spr__(this.getAllowCreateForm());
        this.documentLoaded = true;
    }

    /**
     * Casts the sprfdc from getPageImage(int, PdfImageType) to sprjgc and converts it with
     * sprjgc.spr___106. The four-argument overload instead calls spr___84 on its result.
     */
    public BufferedImage saveAsImage(int pageIndex, PdfImageType type) {
        return sprjgc.spr___106((sprjgc) this.getPageImage(pageIndex, type));
    }

    /**
     * Gets or sets the action that is performed when the document is printed.
     */
    public void setBeforePrintAction(PdfJavaScriptAction value) {
        this.getDocumentBase().getJavaScripts().spr___6(value);
    }

    /**
     * The convert options are applied right before saving, so the chosen format writer sees the
     * current settings.
     */
    public void saveToFile(String filename, FileFormat fileFormat) {
        this.getDocumentBase().spr___104(this.getConvertOptions());
        this.getDocumentBase().save(filename, fileFormat);
    }

    public void setPageNumber(PdfPageNumber value) {
        this.getDocumentBase().setPageLabel(value);
    }

    public PdfForm getForm() {
        // Under PdfDocumentBase.spr_____36, when the document is a PdfNewDocument, the form comes
        // from a separate PdfDocumentWidget opened from spr___65. spr___120 is added as the second
        // argument when sprzWB.spr___26 is false for it as well. That widget is not kept, so it is
        // rebuilt on each call. In every other case the held document's _getForm is returned.
        if (PdfDocumentBase.spr_____36) {
            if (this.getDocumentBase() instanceof PdfNewDocument) {
                PdfDocumentWidget tdoc = null;
                if (!sprzWB.spr___26(this.getDocumentBase().spr___120())
                        && !sprzWB.spr___26(this.getDocumentBase().spr___65())) {

                    tdoc = new PdfDocumentWidget(this.getDocumentBase().spr___65(),
                            this.getDocumentBase().spr___120());
                    return tdoc.getForm();
                } else if (!sprzWB.spr___26(this.getDocumentBase().spr___65())) {

                    tdoc = new PdfDocumentWidget(this.getDocumentBase().spr___65());
                    return tdoc.getForm();
                }
            }

        }
        return this.getDocumentBase()._getForm();

    }

    /**
     * Gets a PdfSecurity object.
     */
    public PdfSecurity getSecurity() {
        return this.getDocumentBase().getSecurity();
    }

    /**
     * Loads the document from a file with a password.
     *
     * @param filename Filename.
     * @param password Password.
     */
    public void loadFromFile(String filename, String password) {
        this.document = new PdfDocumentWidget(filename, password);
        this.documentLoaded = true;
    }

    public PdfPrintPageScaling getPageScaling() {
        return this.pageScaling;
    }

    /**
     * Sets or gets the action will be executed after the document saving.
     */
    public void setAfterSaveAction(PdfJavaScriptAction value) {
        this.getDocumentBase().getJavaScripts().spr___5(value);
    }

    /**
     * Load a pdf ﬁle.
     *
     * @param ms PDF文件
     */
    public void loadFromPdfStream(sprVMa ms, String password) {
        this.document = new PdfDocumentWidget(ms, password);
        this.documentLoaded = true;
    }

    /**
     * Load ﬁle of XPS.
     *
     * @param fileName XPS文件名
     */
    public void loadFromXPS(String fileName) {
        // When the page limit applies, resizeLastPage runs on the document held before the XPS is
        // read; the conversion result then replaces that document.
        if (PdfDocumentBase.spr_____36) {
            this.resizeLastPage();
        }
        sprVMa memoryStream = spryZB.spr___64(fileName);
        // The same save, set and restore of sprntB's value as in loadFromXpsStream surrounds the
        // sprIjb conversion, and the previous document's conformance is carried over.
        sprXCc cache = sprntB.spr___26().spr___33();
        sprntB.spr___26().spr___24(sprXCc.spr___15());
        this.document = new sprIjb(this.useHighQualityImage)
                .spr___12(memoryStream, this.document.getConformance());
        sprntB.spr___26().spr___24(cache);
    }

    public sprfdc getPageImage(int pageIndex) {
        return this.getDocumentBase().spr___47(pageIndex);
    }

    public Object getTag() {
        return this.tag;
    }

    public boolean getAllowCreateForm() {
        return this.allowCreateForm;
    }

    /**
     * Static factory over the private constructor that takes a sprVMa and a password.
     */
    public static PdfDocument createFromStream(sprVMa stream, String password) {
        return new PdfDocument(stream, password);
    }

    public PdfJavaScriptAction getBeforePrintAction() {
        return this.getDocumentBase().getJavaScripts().spr___16();
    }

    /**
     * Starts with an empty PdfNewDocument created at the requested conformance level.
     */
    public PdfDocument(PdfConformanceLevel Pdflevel) {
        this.customScaling = 100;
        this.usePsDirectlyForConvert = true;
        this.customFlag = false;
        this.useHighQualityImage = false;
        this.allowCreateForm = false;
        this.initialized = false;
        this.zoomFactor = 1.0f;
        this.unitConvertor = new PdfUnitConvertor();
        this.printPageMode = sprlmb.spr___2;
        this.rectangles = new List<>();
        this.metafile = null;
        this.unusedCount3 = 0;
        this.customHandleLandscape = false;
        this.scaleX = 1.0f;
        this.scaleY = 1.0f;
        this.docPrintDPI = 200;
        this.lastPrintPage = -1;
        this.printUsingImageMode = false;
        this.document = new PdfNewDocument(Pdflevel);
        this.documentLoaded = false;
    }

    public PdfPageNumber getPageNumber() {
        return this.getDocumentBase().getPageLabel();
    }

    /**
     * Moves and turns the wrapped graphics according to the rotation from spr___8. The 0 and 180
     * cases translate down by finalHeight, and 90 rotates by 90 degrees at the origin. The 270
     * case translates by finalX and finalHeight, then rotates by 270. A nonzero offset reported
     * through spr___13 is then countered by a further translation.
     */
    public void applyPageRotation(sprgcA cpage, sprpEc graphics,
            float finalWidth, float finalHeight,
            float finalX) {
        sprgcA page;
        switch (cpage.spr___8()) {
            case Rotate_Angle_0: {
                graphics.spr___86(0f, finalHeight);
                page = cpage;
                break;
            }
            case Rotate_Angle_90: {
                graphics.spr___86(0f, 0f);
                graphics.spr___77(90f);
                page = cpage;
                break;

            }
            case Rotate_Angle_180: {
                graphics.spr___86(0f, finalHeight);
                page = cpage;
                break;

            }
            // There is no break here, so the 270 case continues into default, which assigns page.
            case Rotate_Angle_270: {
                graphics.spr___86(finalX,
                        finalHeight);
                graphics.spr___77(270f);
            }
            default: {
                page = cpage;
                break;

            }
        }
        // The offset step runs when spr___13's spr____ or spr___21 is nonzero. x and y start from
        // spr____ and spr___6. A negative spr___17 is added to y and a negative spr___53 to x, and
        // the graphics move by (-x, y). For example, x 10, y 20 and spr___17 -5 give a translation
        // of (-10, 15).
        if (page.spr___13().spr____() != 0f
                || cpage.spr___13().spr___21() != 0f) {
            float x = cpage.spr___13().spr____();
            float y = cpage.spr___13().spr___6();
            if (cpage.spr___13().spr___17() < 0f) {
                y += cpage.spr___13().spr___17();
            }
            if (cpage.spr___13().spr___53() < 0f) {
                x += cpage.spr___13().spr___53();
            }
            if (x != 0f || y != 0f) {
                graphics.spr___86(-x, y);
            }
        }
    }

    /**
     * Gets or sets the action that is performed just after the document has been
     * saved.
     */
    public PdfJavaScriptAction getAfterSaveAction() {
        return this.getDocumentBase().getJavaScripts().spr___9();
    }

    public boolean isPortfolio() {
        // False for a null or non-widget document; otherwise the result depends on spr___25 called
        // on the widget's spr___27 result.
        if (this.document != null && this.document instanceof PdfDocumentWidget
                && sprPnb.spr___64(this.document, PdfDocumentWidget.class)
                .spr___27().spr___25("")) {
            return true;
        }
        return false;
    }

    /**
     * Sets the file structure of PDF.
     */
    public void setFileInfo(PdfFileInfo value) {
        this.getDocumentBase().setFileStructure(value);
    }

    /**
     * Prepares the page as print does, without the page-0 document step. It then rasterises the
     * page at docPrintDPI on both axes and stretches the image into the imageable area, distorting
     * it if the aspect ratios differ.
     */
    private int printAsImage(Graphics graphics,
            PageFormat pageFormat, int pageIndex) throws PrinterException {
        sprgcA page;
        PdfPageBase pdfPage = this.getPages().get(pageIndex);
        page = pdfPage.spr___60();
        if (page.spr___35() == null
                || page.spr___35().spr___7() == 0) {
            page.spr___25(pdfPage, true);
        }
        BufferedImage image = null;
        BufferedImage renderedImage = this.getPageImage(pageIndex, docPrintDPI, docPrintDPI).spr___84();
        image = renderedImage;
        double x = pageFormat.getImageableX();
        double y = pageFormat.getImageableY();
        double width = pageFormat.getImageableWidth();
        double height = pageFormat.getImageableHeight();
        // For a raster wider than it is tall, the graphics are rotated 90 degrees and shifted by
        // the full page width. The imageable origin and size then swap axes, so the image fills
        // the same area on the sheet.
        if (image.getWidth() > renderedImage.getHeight()) {
            graphics.translate(0, 0);
            sprbGc transform = new sprbGc();
            transform.spr___7(90F);
            ((Graphics2D) graphics).transform(transform.spr___2());
            ((Graphics2D) graphics).translate(0, -pageFormat.getWidth());
            x = pageFormat.getImageableY();
            y = pageFormat.getImageableX();
            width = pageFormat.getImageableHeight();
            height = pageFormat.getImageableWidth();
        }
        ((Graphics2D) graphics).drawImage(renderedImage, (int) x, (int) y, (int) width,
                (int) height, null);
        return Printable.PAGE_EXISTS;
    }

    /**
     * Appends the pages of the given document.
     *
     * @param document Pdf document.
     */
    public void appendPage(PdfDocument document) {
        this.getDocumentBase().spr___77(document.getDocumentBase());
    }

    /**
     * Gets the page setted.
     */
    public PdfPageSettings getPageSettings() {
        return this.getDocumentBase().getPageSettings();
    }

    /**
     * Gets the global scope attachment collection of doccument.
     */
    public PdfAttachmentCollection getAttachments() {
        return this.getDocumentBase().getAttachments();
    }

    public int getCustomScaling() {
        return this.customScaling;
    }

    public PdfConformanceLevel getConformance() {
        // Reports None after dispose rather than creating a new document.
        if (this.document != null) {
            return this.document.getConformance();
        } else {
            return PdfConformanceLevel.None;
        }
    }

    public void setEventHandler(sprRlc eventHandler) {
        if (this.getDocumentBase() != null) {
            this.getDocumentBase().spr___119(eventHandler);
        }
    }

    /**
     * Same as the four-argument createBooklet, but forwards the beginDrawPage and endDrawPage
     * hooks to sprEMb.spr___19.
     */
    public void createBooklet(String filename, float outputWidth, float outputHeight,
            boolean isDoubleSided,
            sprVob beginDrawPage,
            sprVob endDrawPage) {
        PdfDocumentWidget doc = new PdfDocumentWidget(filename);
        this.documentLoaded = true;

        PdfDocumentBase booklet = sprEMb.spr___19(
                doc, sprUDc.spr___30(
                        new sprUDc(outputWidth, outputHeight)),
                isDoubleSided, this, beginDrawPage, endDrawPage);

        this.document = booklet;
    }

    public void loadFromStream(java.io.InputStream stream) {
        // Wraps the InputStream with sprVMa.spr___5 and loads it without a password.
        this.loadFromStreamData(sprVMa.spr___5(stream));
    }

    /**
     * Private target of the InputStream-and-password constructor and of createFromStream.
     */
    private PdfDocument(sprVMa stream, String password) {
        this.customScaling = 100;
        this.usePsDirectlyForConvert = true;
        this.customFlag = false;
        this.useHighQualityImage = false;
        this.allowCreateForm = false;
        this.initialized = false;
        this.zoomFactor = 1.0f;
        this.unitConvertor = new PdfUnitConvertor();
        this.printPageMode = sprlmb.spr___2;
        this.rectangles = new List<>();
        this.metafile = null;
        this.unusedCount3 = 0;
        this.customHandleLandscape = false;
        this.scaleX = 1.0f;
        this.scaleY = 1.0f;
        this.docPrintDPI = 200;
        this.lastPrintPage = -1;
        this.printUsingImageMode = false;
        this.document = new PdfDocumentWidget(stream, password);
        this.documentLoaded = true;
    }

    public void setUseHighQualityImage(boolean value) {
        this.useHighQualityImage = value;
    }

    /**
     * Gets the action that is performed just before the document is closed.
     */
    public PdfJavaScriptAction getBeforeCloseAction() {
        return this.getDocumentBase().getJavaScripts().spr___4();
    }

    public PdfDocument(InputStream stream) {
        // Wraps the stream and delegates to the private sprVMa constructor.
        this(sprVMa.spr___5(stream));
    }

    public sprfdc getPageImage(
            int pageIndex, int dpiX, int dpiY)
            throws com.spire.ms.System.Exception {
        return this.getDocumentBase().spr___92(
                pageIndex, dpiX, dpiY);
    }

    /**
     * Initializes a new instance of <see cref="T:Spire.Pdf.PdfDocument" /> class.
     *
     * @param filename Filename.
     */
    public PdfDocument(String filename) {
        this.customScaling = 100;
        this.usePsDirectlyForConvert = true;
        this.customFlag = false;
        this.useHighQualityImage = false;
        this.allowCreateForm = false;
        this.initialized = false;
        this.zoomFactor = 1.0f;
        this.unitConvertor = new PdfUnitConvertor();
        this.printPageMode = sprlmb.spr___2;
        this.rectangles = new List<>();
        this.metafile = null;
        this.unusedCount3 = 0;
        this.customHandleLandscape = false;
        this.scaleX = 1.0f;
        this.scaleY = 1.0f;
        this.docPrintDPI = 200;
        this.lastPrintPage = -1;
        this.printUsingImageMode = false;
        this.document = new PdfDocumentWidget(filename);
        this.documentLoaded = true;
    }

    public void split(String filenamePrefix) {
        // Numbering starts at 0 when no start number is given.
        this.split(filenamePrefix, 0);
    }

    public PdfPageBase insertPage(PdfDocument doc, int pageIndex) {
        return this.getDocumentBase().importPage(doc.getDocumentBase(), pageIndex);
    }

    public static PdfDocument fromStream(sprVMa stream) {
        return new PdfDocument(stream);
    }

    public float getZoomFator() {
        return this.zoomFactor;
    }

    /**
     * Keeps only the allowed number of pages when the page limit applies.
     */
    public void trimPages() {
        // Applies only when PdfDocumentBase.spr_____36 is set and the page count exceeds
        // pageLimit. Pages are removed from the end down to index pageLimit, then one page is
        // added and spr___133 is called on it. With 14 pages and a limit of 10, indices 13, 12, 11
        // and 10 go, leaving 10, and the added page makes 11.
        if (PdfDocumentBase.spr_____36) {
            if (this.document.getPages().getCount() > pageLimit) {
                int num = this.getPages().getCount() - 1;
                // num and i fall together, so each pass removes the page that is currently last.
                for (int i = num; i > pageLimit - 1; i--) {
                    this.getPages().removeAt(num--);
                }
                PdfPageBase addedNewPage = this.getPages().add();
                addedNewPage.spr___133();
            }
        }

    }

    /**
     * Merge ﬁles stream of PDFs.
     */
    public static PdfDocumentBase mergeStreams(sprVMa[] streams) {
        return PdfDocumentBase.spr___60(streams);
    }

    public void setAfterPrintAction(PdfJavaScriptAction value) {
        this.getDocumentBase().getJavaScripts().spr___23(value);
    }

    /**
     * Private target of the single InputStream constructor and of fromStream.
     */
    private PdfDocument(sprVMa stream) {
        this.customScaling = 100;
        this.usePsDirectlyForConvert = true;
        this.customFlag = false;
        this.useHighQualityImage = false;
        this.allowCreateForm = false;
        this.initialized = false;
        this.zoomFactor = 1.0f;
        this.unitConvertor = new PdfUnitConvertor();
        this.printPageMode = sprlmb.spr___2;
        this.rectangles = new List<>();
        this.metafile = null;
        this.unusedCount3 = 0;
        this.customHandleLandscape = false;
        this.scaleX = 1.0f;
        this.scaleY = 1.0f;
        this.docPrintDPI = 200;
        this.lastPrintPage = -1;
        this.printUsingImageMode = false;
        this.document = new PdfDocumentWidget(stream);
        this.documentLoaded = true;
    }

    /**
     * Sets whether pages are printed as rendered images.
     */
    public void setPrintUsingImageMode(boolean value) {
        this.printUsingImageMode = value;
    }

    /**
     * Trims pages first. Under the page limit, an index above maxPages - 1 is then set to
     * maxPages: with maxPages 10, start 3 and end 15 become 3 and 10. The range goes to
     * convertToStreams, and each resulting buffer is copied, in order, into its own
     * ByteArrayOutputStream.
     */
    public ByteArrayOutputStream[] saveToStream(int startIndex, int endIndex, FileFormat fileFormat) {
        this.trimPages();
        if (PdfDocumentBase.spr_____36) {
            if (startIndex > (maxPages - 1)) {
                startIndex = maxPages;
            }
            if (endIndex > (maxPages - 1)) {
                endIndex = maxPages;
            }
        }
        sprVMa[] streams = this.convertToStreams(startIndex, endIndex, fileFormat);
        ByteArrayOutputStream[] result = new ByteArrayOutputStream[streams.length];
        for (int i = 0; i < streams.length; i++) {
            result[i] = new ByteArrayOutputStream();
            sprmmb.spr___3(streams[i], result[i]);
        }
        return result;
    }

    /**
     * Initializes a new instance of <see cref="T:Spire.Pdf.PdfDocument" /> class.
     *
     * @param bytes    bytes to load.
     * @param password Password.
     */
    public PdfDocument(byte[] bytes, String password) {
        this.customScaling = 100;
        this.usePsDirectlyForConvert = true;
        this.customFlag = false;
        this.useHighQualityImage = false;
        this.allowCreateForm = false;
        this.initialized = false;
        this.zoomFactor = 1.0f;
        this.unitConvertor = new PdfUnitConvertor();
        this.printPageMode = sprlmb.spr___2;
        this.rectangles = new List<>();
        this.metafile = null;
        this.unusedCount3 = 0;
        this.customHandleLandscape = false;
        this.scaleX = 1.0f;
        this.scaleY = 1.0f;
        this.docPrintDPI = 200;
        this.lastPrintPage = -1;
        this.printUsingImageMode = false;
        this.document = new PdfDocumentWidget(bytes, password);
        this.documentLoaded = true;
    }

    /**
     * Gets or Sets the color space.
     */
    public sprFMa getColorSpace() {
        return this.getDocumentBase().getColorSpace();
    }

    /**
     * Gets a pdf template which is included in the document.
     */
    public PdfDocumentTemplate getTemplate() {
        return this.getDocumentBase().getTemplate();
    }

    /**
     * Gets or sets the enable font cache.
     */
    private static boolean enableFontCache = true;

    /**
     * Loads an SVG document from a stream.
     *
     * @param stream ﬁle stream.
     */
    public void loadFromSvg(java.io.InputStream stream) {
        this.loadFromSvgStream(sprVMa.spr___5(stream));
    }

    private boolean customFlag;
    /**
     * Every constructor sets this to sprlmb.spr___2; it is read and written only through its
     * accessors here.
     */
    private sprlmb printPageMode;
    private boolean useHighQualityImage;
    private boolean allowCreateForm;
    private boolean usePsDirectlyForConvert;
    /**
     * getPageRectangles uses it to convert bounds values with PdfGraphicsUnit.Point.
     */
    private PdfUnitConvertor unitConvertor;
    /**
     * Percentage used by print in Custom_Sacle mode; the constructors and setCustomScaling keep it
     * above zero.
     */
    private int customScaling;
    private Object tag;
    /**
     * True after a constructor or load that opens existing content or builds a booklet; false for
     * empty new documents.
     */
    private boolean documentLoaded;
    /**
     * Public and static, so any caller can change the cap used by the range clamp in saveToStream
     * for every instance.
     */
    public static int maxPages = 10;
    private static IOCR exportTextOcrHandler;

    public void setCustomFlag(boolean value) {
        this.customFlag = value;
    }

    public sprfdc getPageImage(int pageIndex, PdfImageType type, int dpiX, int dpiY) {
        return this.getDocumentBase().spr___80(pageIndex, type, dpiX, dpiY);
    }

    public PdfPageBase insertPage(PdfDocument doc, PdfPageBase page) {
        return this.getDocumentBase().importPage(doc.getDocumentBase(), page);
    }

    public int getPrintToPage() {
        return this.printToPage;
    }

    /**
     * Adds a page through the held document's page collection, the same call trimPages uses for
     * its extra page.
     */
    public PdfPageBase appendPage() {
        return this.getDocumentBase().getPages().add();
    }

    /**
     * Load a pdf ﬁle stream with a password.
     */
    public void loadFromPdfStream(java.io.InputStream stream, String password) {
        // Wraps the stream and opens it with the password through the sprVMa overload.
        this.loadFromPdfStream(sprVMa.spr___5(stream), password);
    }

    /**
     * static method to merge pdf files with two files
     *
     * @return
     */
    public static PdfDocumentBase mergeFiles(String firstInputFile, String secInputFile) {
        // Two-file form of mergeFiles(String[]); both names go to PdfDocumentBase.spr___2.
        return PdfDocumentBase.spr___2(new String[]{firstInputFile, secInputFile});
    }

    public static PdfDocumentBase merge(PdfDocumentBase firstFile, Object... secFiles) {
        return PdfDocumentBase.merge(firstFile, secFiles);
    }

    public static IOCR getExportTextOCRHandler() {
        return PdfDocument.exportTextOcrHandler;
    }

    /**
     * Fit_Size unless changed; print picks its scaling branch from this value.
     */
    private PdfPrintPageScaling pageScaling = PdfPrintPageScaling.Fit_Size;

    private int lastPrintPage;
    /**
     * Starts at 1.0 and is read only by getZoomFator in this class.
     */
    private float zoomFactor;

    /**
     * Specifies the eﬀective print page number when printing.
     */
    public int printToPage;
    /**
     * When true, print hands each page to printAsImage instead of drawing it through the content
     * parser.
     */
    private boolean printUsingImageMode;
    private PdfConvertOptions convertOptions;
    /**
     * Static, false by default, and changed for every instance by
     * isAutoOptimizingTextColor(boolean).
     */
    private static boolean autoOptimizingTextColor = false;

    public void setPageScaling(PdfPrintPageScaling value) {
        this.pageScaling = value;
    }

    /**
     * Page limit used when the document is restricted.
     */
    private static int pageLimit = 10;
}
