/*
 * Lays the pages of a source PDF two to a sheet, drawing one source page as a template into the
 * left half of each output page and another into the right half. The public entry points turn a
 * Dimension2D into an sprUDc and fall through to convertFile, createDocument, drawPages or
 * drawPagesWithMargin. pageIndexes picks which two source pages share each sheet: page i is paired
 * with a page counted back from the end. With mix the two slots swap on alternate sheets, and swap
 * again on every sheet when the sheet count is even.
 */
package com.spire.pdf.packages;

import com.spire.pdf.PdfDocument;
import com.spire.pdf.PdfNewDocument;
import com.spire.pdf.PdfNewPage;
import com.spire.pdf.PdfPageBase;
import com.spire.pdf.graphics.PdfMargins;
import com.spire.pdf.graphics.PdfTemplate;
import com.spire.pdf.widget.PdfDocumentWidget;
import com.spire.pdf.widget.PdfPageCollection;

import java.awt.geom.Dimension2D;

/**
 * pdf 2-up.
 */
public final class sprEMb {
    /**
     * Static members only; the constructor throws so no instance can ever be made.
     */
    private sprEMb() {
        throw new UnsupportedOperationException(sprlqA.spr___7(""));
    }

    /**
     * Each public method converts the Dimension2D with sprUDc.spr___33 and passes every other
     * argument through unchanged to the matching private routine.
     */
    public static void spr___2(String inputFile, String outputFile, Dimension2D size) {
        convertFile(inputFile, outputFile, sprUDc.spr___33(size));
    }

    public static void spr___11(String inputFile, String outputFile, Dimension2D size, boolean mix) {
        convertFile(inputFile, outputFile, sprUDc.spr___33(size), mix);
    }

    public static PdfNewDocument spr___12(PdfDocumentWidget document, Dimension2D size) {
        return createDocument(document, sprUDc.spr___33(size));
    }

    public static PdfNewDocument spr___14(PdfDocumentWidget document, Dimension2D size, boolean mix) {
        return createDocument(document, sprUDc.spr___33(size), mix);
    }

    /**
     * Only overload that exposes the hooks; resultDoc is never drawn into here, it is only handed
     * to the two sprVob callbacks.
     */
    public static PdfNewDocument spr___19(PdfDocumentWidget document, Dimension2D size, boolean mix, PdfDocument resultDoc, sprVob drawPage, sprVob afterDrawPage) {
        return drawPages(document, sprUDc.spr___33(size), mix, resultDoc, drawPage, afterDrawPage);
    }

    /**
     * Uses the caller's margins on the output pages instead of zero margins, and calls no hooks.
     */
    public static PdfNewDocument spr___5(PdfDocumentWidget document, Dimension2D size, boolean mix, PdfMargins margins) {
        return drawPagesWithMargin(document, sprUDc.spr___33(size), mix, margins);
    }

    private static void convertFile(String inputFile, String outputFile, sprUDc size) {
        convertFile(inputFile, outputFile, size, false);
    }

    /**
     * Both paths are checked before any file is opened: null raises NullPointerException, a value
     * matched by sprzWB.spr___67 raises IllegalArgumentException.
     */
    private static void convertFile(String inputFile, String outputFile, sprUDc size, boolean mix) {
        if (inputFile == null) {
            throw new NullPointerException("");
        } else if (sprzWB.spr___67(inputFile, "")) {
            throw new IllegalArgumentException(sprlqA.spr___7(""));
        }

        if (outputFile == null) {
            throw new NullPointerException(spriH.spr___5(""));
        } else if (sprzWB.spr___67(outputFile, "")) {
            throw new IllegalArgumentException(sprlqA.spr___7(""));
        }

        // A size equal to a default-built sprUDc is refused before any work.
        if (size.equals(new sprUDc())) {
            throw new IllegalArgumentException(spriH.spr___5(""));
        }

        // The source is loaded only after validation, so bad arguments never touch the file
        // system.
        PdfDocumentWidget document = new PdfDocumentWidget(inputFile);

        PdfNewDocument output = createDocument(document, size, mix);
        output.save(outputFile);
        output.close();
    }

    private static PdfNewDocument createDocument(PdfDocumentWidget document, sprUDc size) {
        return createDocument(document, size, false);
    }

    private static PdfNewDocument createDocument(PdfDocumentWidget document, sprUDc size, boolean mix) {
        return drawPages(document, size, mix, null, null, null);
    }

    private static PdfNewDocument drawPages(PdfDocumentWidget document, sprUDc size, boolean mix, PdfDocument outdoc, sprVob beginDrawPage, sprVob endDrawPage) {
        if (document == null) {
            throw new NullPointerException(sprlqA.spr___7(""));
        }
        if (size.equals(new sprUDc())) {
            throw new IllegalArgumentException(spriH.spr___5(""));
        }

        // The sheet is split in two along spr___16, so each source page gets half of that
        // dimension and all of spr___34.
        sprUDc half = new sprUDc(size.spr___16() / 2.0F, size.spr___34());

        spradc left = spradc.spr___65();
        spradc right = new spradc(half.spr___16(), 0.0F);

        PdfNewDocument output = new PdfNewDocument();
        // Zero margins let each half-cell start exactly at the page edge, so the right cell's
        // offset of half.spr___16 lands on the centre line.
        output.getPageSettings().setSize(sprUDc.spr___30(size));
        output.getPageSettings().getMargins().setAll(0.0F);
        int pageCount = document.getPages().getCount();
        PdfPageCollection collection = document.getPages();

        // Rounds up, so 5 source pages need 3 sheets.
        int totalSheets = pageCount / 2 + pageCount % 2;
        boolean odd = false;
        // Without mix the flag stays false and the slot order from pageIndexes is used as is.
        if (mix) {
            odd = totalSheets % 2 == 0;
        }

        for (int index = 0; index < totalSheets; index++) {
            PdfNewPage page = sprPnb.spr___64(output.getPages().add(sprUDc.spr___30(size), output.getPageSettings().getMargins()), PdfNewPage.class);

            int[] indexes = pageIndexes(index, pageCount, mix);

            // Picks which entry of the pair goes left. Example with 4 pages and mix: 2 sheets, so
            // odd is true; sheet 0 gets [0,3] and draws 3 left, 0 right; sheet 1 gets [2,1] and
            // draws 1 left, 2 right.
            int pageIndex = (mix && odd) ? 1 : 0;
            pageIndex = indexes[pageIndex];
            // A negative index marks an empty slot, which is left blank.
            if (pageIndex >= 0) {
                PdfPageBase oldPage = collection.get(pageIndex);
                // The begin hook runs before the template is drawn and the end hook after, each
                // with the source page, its index, the output page and the sheet index.
                if (beginDrawPage != null) {
                    beginDrawPage.spr___27(outdoc, new sprJmb(oldPage, pageIndex, page, index));
                }

                PdfTemplate template = oldPage.createTemplate();
                page.getCanvas().drawTemplate(template, spradc.spr___8(left), sprUDc.spr___30(half));

                if (endDrawPage != null) {
                    endDrawPage.spr___27(outdoc, new sprJmb(oldPage, pageIndex, page, index));
                }
            }

            pageIndex = (mix && odd) ? 0 : 1;
            pageIndex = indexes[pageIndex];
            if (pageIndex >= 0) {
                PdfPageBase oldPage = collection.get(pageIndex);

                if (beginDrawPage != null) {
                    beginDrawPage.spr___27(outdoc, new sprJmb(oldPage, pageIndex, page, index));
                }

                PdfTemplate template = oldPage.createTemplate();
                page.getCanvas().drawTemplate(template, spradc.spr___8(right), sprUDc.spr___30(half));

                if (endDrawPage != null) {
                    endDrawPage.spr___27(outdoc, new sprJmb(oldPage, pageIndex, page, index));
                }
            }
        }

        return output;
    }


    /**
     * Returns the two source indexes for one sheet. The partner is count - index, less one more
     * when count is even. Traced without mix: 4 pages give [0,3] then [1,2]; 5 pages give [0,-1],
     * [1,4], [2,3].
     */
    private static int[] pageIndexes(int index, int count, boolean mix) {
        int[] ret = new int[2];
        int pageLeft = count - index - ((count + 1) % 2);
        // Only sheet 0 of an odd page count reaches this: 5 - 0 - 0 = 5 would be past the last
        // page, so that slot is marked empty.
        if (pageLeft == count) {
            pageLeft = -1;
        }

        // With mix, every odd-numbered sheet puts its own index in slot 1 and the partner in slot
        // 0.
        if (mix && (index % 2) > 0) {
            ret[1] = index;
            ret[0] = pageLeft;
        } else {
            ret[0] = index;
            ret[1] = pageLeft;
        }

        return ret;
    }

    /**
     * Shares drawPages' pairing and slot choice but runs no hooks and sets the output margins from
     * the caller.
     */
    private static PdfNewDocument drawPagesWithMargin(PdfDocumentWidget document, sprUDc size, boolean mix, PdfMargins margins) {
        if (document == null) {
            throw new NullPointerException(spriH.spr___5(""));
        }
        if (size.equals(new sprUDc())) {
            throw new IllegalArgumentException(sprlqA.spr___7(""));
        }

        sprUDc half = new sprUDc(size.spr___34() / 2.0F, size.spr___16());

        spradc left = spradc.spr___65();
        spradc right = new spradc(half.spr___16(), 0.0F);

        PdfNewDocument output = new PdfNewDocument();
        output.getPageSettings().setMargins(margins);
        int pageCount = document.getPages().getCount();
        PdfPageCollection collection = document.getPages();

        int totalSheets = pageCount / 2 + pageCount % 2;
        boolean odd = false;
        if (mix) {
            odd = totalSheets % 2 == 0;
        }

        for (int index = 0; index < totalSheets; index++) {
            PdfNewPage page = sprPnb.spr___64(output.getPages().add(), PdfNewPage.class);
            output.getPageSettings().setSize(sprUDc.spr___30(size));

            int[] indexes = pageIndexes(index, pageCount, mix);

            int pageIndex = (mix && odd) ? 1 : 0;
            pageIndex = indexes[pageIndex];
            if (pageIndex >= 0) {
                PdfPageBase oldPage = collection.get(pageIndex);
                PdfTemplate template = oldPage.createTemplate();
                page.getCanvas().drawTemplate(template, spradc.spr___8(left), sprUDc.spr___30(half));
            }

            pageIndex = (mix && odd) ? 0 : 1;
            pageIndex = indexes[pageIndex];
            if (pageIndex >= 0) {
                PdfPageBase oldPage = collection.get(pageIndex);
                PdfTemplate template = oldPage.createTemplate();
                page.getCanvas().drawTemplate(template, spradc.spr___8(right), sprUDc.spr___30(half));
            }
        }

        return output;
    }
}
