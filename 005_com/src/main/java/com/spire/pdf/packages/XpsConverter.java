/*
 * Turns an XPS package into a new PDF document with one section and page per fixed page. Every
 * convert overload funnels into convert(sprVMa, PdfConformanceLevel), defaulting to
 * PdfConformanceLevel.None. That method calls the reader's spr___21 first, then copies the outline
 * into bookmarks and the core properties into document information, and then renders each page
 * through a per-page context. The reader, renderer and context are released in finally blocks.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.DateTime;
import com.spire.pdf.PdfConformanceLevel;
import com.spire.pdf.PdfDocumentBase;
import com.spire.pdf.PdfDocumentInformation;
import com.spire.pdf.PdfNewDocument;
import com.spire.pdf.PdfPageBase;
import com.spire.pdf.PdfPageOrientation;
import com.spire.pdf.PdfSection;
import com.spire.pdf.bookmarks.PdfBookmark;
import com.spire.pdf.exporting.xps.schema.FixedPage;
import com.spire.pdf.exporting.xps.schema.OutlineEntry;
import com.spire.pdf.graphics.PdfCanvas;
import com.spire.pdf.graphics.PdfFont;
import com.spire.pdf.graphics.PdfFontFamily;
import com.spire.pdf.graphics.PdfRGBColor;
import com.spire.pdf.graphics.PdfSolidBrush;
import com.spire.pdf.graphics.PdfUnitConvertor;

public class XpsConverter {
    /**
     * The switch in readMetadata depends on each name's position here, 0 through 10, so reordering
     * entries changes which property receives a value.
     */
    private static final sprWob METADATA_KEYS = new sprWob(sprVfc.spr___2(""), sprwza.spr___7(""), "", "", sprVfc.spr___2(""),
            sprwza.spr___7(""), sprVfc.spr___2(""), sprwza.spr___7(""), "", "", sprVfc.spr___2(""));

    private int decimalPlaces;
    private PdfUnitConvertor unitConvertor;
    /**
     * Passed unchanged into every page's spryJb context.
     */
    private boolean flag;

    /**
     * Scales by 72/96, turning 96-per-inch units into points; for example 816 becomes 612 and 1056
     * becomes 792.
     */
    private float toPoints(double pcUnit) {
        return ((float) pcUnit) * 72.0F / 96.0F;
    }

    public PdfDocumentBase convert(byte[] array) {
        return convert(array, PdfConformanceLevel.None);
    }

    public PdfDocumentBase convert(String filename, PdfConformanceLevel level) {
        return convert(spryZB.spr___64(filename), level);
    }

    /**
     * Rebuilds the outline as a bookmark tree; a null anywhere from the document structure down to
     * its entry list means no bookmarks are added.
     */
    private void addBookmarks(sprklb reader, PdfDocumentBase document) {
        if (reader.spr___13() == null || reader.spr___13().DocumentStructureOutline == null || reader.spr___13().DocumentStructureOutline.DocumentOutline == null || reader.spr___13().DocumentStructureOutline.DocumentOutline.OutlineEntry == null) {
            return;
        }

        // Maps each level to the latest bookmark made at that level, so an entry nests under the
        // latest bookmark one level up, or becomes top-level when none exists. Entries are only
        // overwritten: for levels 1, 2, 1, 3 the level-3 entry still nests under the earlier
        // level-2 bookmark.
        Dictionary<Integer, PdfBookmark> dictionary = new Dictionary<Integer, PdfBookmark>();
        PdfBookmark bookmark = null;
        for (OutlineEntry outlineEntry : reader.spr___13().DocumentStructureOutline.DocumentOutline.OutlineEntry) {
            int outlineLevel = outlineEntry.OutlineLevel;
            String target = outlineEntry.OutlineTarget;
            if (target.indexOf("") >= 0) {
                target = target.substring(target.indexOf("") + 1);
            }

            String description = outlineEntry.Description;
            if (dictionary.containsKey(outlineLevel - 1)) {
                bookmark = dictionary.get_Item(outlineLevel - 1).add(description);
                dictionary.set_Item(outlineLevel, bookmark);
            } else {
                bookmark = document.getBookmarks().add(description);
                dictionary.set_Item(outlineLevel, bookmark);
            }

            bookmark.setColor(PdfRGBColor.spr___19(sprKgc.spr_____110()));
            bookmark.setAction(new sprbMb(target));
        }
    }

    /**
     * Starts from DateTime.MinValue and returns whatever tryParseExact leaves in the one-element
     * array, which serves as its out parameter.
     */
    private DateTime parseDate(String s) {
        DateTime dt = DateTime.MinValue;
        DateTime[] outIsRefValue = new DateTime[]{dt};
        DateTime.tryParseExact(s, sprwza.spr___7(""), sprmDc.spr___24(), 16, outIsRefValue);
        dt = outIsRefValue[0];
        return dt;
    }

    /**
     * Returns the element text and leaves the reader after it. When spr_____124 is true, the
     * reader advances once and an empty string is returned. Otherwise it advances, reads text
     * unless the node kind is 15, and advances once more.
     */
    private String readString(sprcmB reader) {
        if (reader.spr_____124()) {
            reader.spr___171();
            return "";
        }

        reader.spr___171();
        String result;
        if (reader.spr___22() != 15) {
            result = reader.spr_____38();
            reader.spr___67();
        } else {
            result = "";
        }

        reader.spr___67();
        return result;
    }

    /**
     * Copies core properties into the document information. The method skips to the first node of
     * kind 1 and requires its name to match the expected root, then dispatches each kind-1 node
     * until one of kind 15 and steps over other kinds. A wrong root throws inside the try, so it
     * and any read failure end the copy silently and keep values already set.
     */
    private void readMetadata(sprVMa coreProperties, PdfDocumentBase document) {
        if (coreProperties == null) {
            return;
        }

        try {
            sprcmB reader = sprcmB.spr___26(coreProperties);
            if (reader == null) {
                return;
            }

            while (reader.spr___22() != 1) {
                reader.spr___171();
            }

            String name = reader.spr_____54();
            if (!sprVfc.spr___2("").equals(name)) {
                throw new sprYQB(sprwza.spr___7("") + name);
            }

            if (reader.spr_____124()) {
                return;
            }

            PdfDocumentInformation info = document.getDocumentInformation();
            reader.spr___171();
            while (reader.spr___22() != 15) {
                if (reader.spr___22() == 1) {
                    // readString moves the reader past the element it reads
                    switch (METADATA_KEYS.spr___2(reader.spr_____54())) {
                        case 0:
                            info.setCustomerDefined(sprVfc.spr___2(""), readString(reader));
                            break;
                        case 1:
                            info.setCreationDate(DateTime.toJava(parseDate(readString(reader))));
                            break;
                        case 2:
                            info.setAuthor(readString(reader));
                            break;
                        case 3:
                            info.setCustomerDefined("", readString(reader));
                            break;
                        case 4:
                            info.setKeywords(readString(reader));
                            break;
                        case 5:
                            info.setCustomerDefined(sprwza.spr___7(""), readString(reader));
                            break;
                        case 6:
                            info.setCustomerDefined(sprVfc.spr___2(""), readString(reader));
                            break;
                        case 7:
                            info.setModificationDate(DateTime.toJava(parseDate(readString(reader))));
                            break;
                        case 8:
                            info.setSubject(readString(reader));
                            break;
                        case 9:
                            info.setTitle(readString(reader));
                            break;
                        case 10:
                            info.setCustomerDefined(sprwza.spr___7(""), readString(reader));
                            break;
                        default:
                            // Java evaluates arguments left to right, so the name is read before
                            // readString moves the reader; an unlisted name becomes a custom
                            // property under that name.
                            info.setCustomerDefined(reader.spr_____54(), readString(reader));
                            break;
                    }
                } else {
                    reader.spr___67();
                }
            }
        } catch (Exception ex) {
            // Unreadable core properties are skipped.
        }
    }

    public PdfDocumentBase convert(sprVMa stream, PdfConformanceLevel level) {
        PdfNewDocument pdfDocument = new PdfNewDocument(level);
        // Zero margins let each page's drawing area match the XPS page size set below.
        pdfDocument.getPageSettings().getMargins().setAll(0.0F);
        sprklb reader = new sprklb(stream, pdfDocument);
        // Counts every page, including those that fail to load, so the first iteration sees 0; the
        // watermark is therefore drawn only when the very first page renders.
        int pageIndex = -1;
        try {
            reader.spr___21();
            addBookmarks(reader, pdfDocument);
            readMetadata(reader.spr___10(), pdfDocument);

            for (sprRjb page : reader.spr___27()) {
                pageIndex++;
                FixedPage fixedPage = null;

                try {
                    // If loading throws, an empty page in its own section is added so later pages
                    // keep their positions, and the loop moves on.
                    fixedPage = (FixedPage) reader.spr___35(page.spr___2(),
                            sprPnb.spr___7(page.spr___5));
                } catch (Exception exception) {
                    pdfDocument.spr___46().add().getPages().add();
                    continue;
                }

                if (fixedPage != null) {
                    PdfSection pdfSection = pdfDocument.spr___46().add();
                    // Sizes are converted by sprmkB and then scaled to points; an 816 by 1056 page
                    // becomes 612 by 792 and stays portrait.
                    double width = sprmkB.spr___8(fixedPage.Width, sprXCc.spr___15());
                    double height = sprmkB.spr___8(fixedPage.Height, sprXCc.spr___15());
                    float widthPoints = toPoints(width);
                    float heightPoints = toPoints(height);
                    pdfSection.getPageSettings().setSize(sprUDc.spr___30(new sprUDc(widthPoints, heightPoints)));
                    // Only a strictly wider page becomes landscape; a square page keeps the
                    // default orientation.
                    if (width > height) {
                        pdfSection.getPageSettings().setOrientation(PdfPageOrientation.Landscape);
                    }

                    PdfPageBase pdfPage = pdfSection.getPages().add();
                    pdfPage.spr___110(true);
                    spryJb context = new spryJb(pdfPage, reader, fixedPage, flag, pdfDocument);

                    try {
                        sprYlb renderer = new sprYlb(fixedPage, context);

                        try {
                            // The renderer is released by spr___3 even when drawing throws; the
                            // context is released by spr___51 in the outer finally.
                            renderer.spr___11();
                        } finally {
                            if (renderer != null) {
                                renderer.spr___3();
                            }
                        }

                        if (pageIndex == 0) {
                            addWatermark(pdfDocument, context.spr___85());
                        }

                        context.spr___85().restore();
                        context.spr___85().spr___141().spr_____32();
                        pdfPage.setDefaultLayerIndex(-1);
                    } finally {
                        if (context != null) {
                            context.spr___51();
                        }
                    }

                    fixedPage = null;
                }
            }
        } finally {
            // The reader is disposed even when an exception escapes; only page-loading failures
            // are caught above, so other errors reach the caller.
            if (reader != null) {
                reader.dispose();
            }
        }

        return pdfDocument;
    }

    public PdfDocumentBase convert(String filename) {
        return convert(filename, PdfConformanceLevel.None);
    }

    public PdfDocumentBase convert(byte[] array, PdfConformanceLevel level) {
        return convert(new sprvBc(array), level);
    }

    public XpsConverter() {
        this(false);
    }

    /**
     * The no-argument constructor delegates here with false.
     */
    public XpsConverter(boolean includeBackground) {
        this.decimalPlaces = 10;
        this.unitConvertor = new PdfUnitConvertor();
        this.flag = false;
        this.flag = includeBackground;
    }

    public PdfDocumentBase convert(sprVMa stream) {
        return convert(stream, PdfConformanceLevel.None);
    }

    /**
     * Draws the spr___33(false) text in red 10-point Helvetica at the canvas origin, only when
     * document.spr___4() is true and a canvas is given; drawing failures are swallowed so
     * conversion continues.
     */
    public void addWatermark(PdfNewDocument document, PdfCanvas graphics) {
        if (document.spr___4() && graphics != null) {
            try {
                graphics.drawString(PdfDocumentBase.spr___33(false), new PdfFont(PdfFontFamily.Helvetica, 10.0F), new PdfSolidBrush(new PdfRGBColor((byte) 255, (byte) 0, (byte) 0)), 0.0F, 0.0F);
            } catch (Exception ex) {
            }
        }
    }
}
