/*
 * Turns a range of PDF pages into SVG output, either written page by page into a caller's sprVMa
 * stream or gathered as FileEntry byte arrays. With a stream, spr___2 renders each page through
 * renderPageRange, which shares mutable offset, total-height and width holders across the calls.
 * Without one, it queues the page objects from spr___98 and lets convertToFiles render, name and
 * place them. When the options flag spr___39 is set, pages are stacked into one output; otherwise
 * each page gets its own. prepareDocument must run before any page is rendered, and spr___10
 * flushes a queue to a zip or to separate files.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.Queue;
import com.spire.pdf.PdfConvertOptions;
import com.spire.pdf.PdfDocumentBase;

//
// Converts pdf pages to svg files or streams.
//
public class sprGmb {
    //
    // Converts the specified pages of a pdf document to svg, either into the given stream or as in-memory file
    // contents.
    //
    public static List spr___2(PdfDocumentBase pdfDocument, String mainOutFile, boolean svgFileHeader, int startIndex, int endIndex, sprVMa fileStream) throws Exception {
        int pageCount = pdfDocument.getPages().getCount();
        List res = new List();
        Queue apsPages = new Queue();
        // prepareDocument covers every page of the document, not only startIndex..endIndex, before
        // any rendering starts.
        prepareDocument(pdfDocument, pageCount);
        // With a stream, output goes straight into fileStream and res stays empty; the returned
        // list is filled only on the in-memory path.
        if (fileStream != null) {
            PdfConvertOptions convertOptions = pdfDocument.spr___42();
            // These are mutable holders, so each renderPageRange call can update them and the next
            // page sees the new values.
            sprxNb<Float> offsetY = new sprxNb<java.lang.Float>(new Float(0.0f));
            sprxNb<Float> pagesTotalHeight = new sprxNb<java.lang.Float>(new Float(0.0f));
            sprxNb<Float> maxPageWidth = new sprxNb<java.lang.Float>(new Float(0.0f));
            // The total height is summed over the whole range before rendering, after conversion
            // by sprwkb.spr_____142, so every page gets the same total; maxPageWidth only grows as
            // pages render, so page i sees the widest page up to i.
            for (int i = startIndex; i <= endIndex; i++)
                pagesTotalHeight.spr___2 = pagesTotalHeight.spr___2 + sprwkb.spr_____142(pdfDocument.getPages().get(i).getActualSize().getHeight());
            byte[] innerSvgPageEnder = sproRb.spr___20().spr___14(sprVja.spr___2(""));
            sprMiA svgUtils = null;
            // One sprMiA instance is shared by all pages only in stacked mode; in per-page mode
            // null is passed.
            if (pdfDocument.spr___42().spr___39())
                svgUtils = new sprMiA();
            for (int i = startIndex; i <= endIndex; i++) {
                sprtnA aps = pdfDocument.spr___98(i);
                renderPageRange(convertOptions, aps, svgUtils, startIndex, endIndex, i, offsetY, pagesTotalHeight, maxPageWidth, mainOutFile, false, svgFileHeader, pdfDocument.spr___4(), fileStream);
                // In per-page mode the bytes of innerSvgPageEnder follow each page in the stream;
                // in stacked mode nothing is written between pages.
                if (!pdfDocument.spr___42().spr___39())
                    fileStream.spr___10(innerSvgPageEnder, 0, innerSvgPageEnder.length);
            }
        } else {
            // All pages are queued first because convertToFiles needs the whole set to total the
            // heights and find the widest page before rendering the first one.
            for (int i = startIndex; i <= endIndex; i++)
                apsPages.enqueue(pdfDocument.spr___98(i));
            PdfConvertOptions convertOptions = pdfDocument.spr___42();
            Queue fis = null;
            fis = convertToFiles(convertOptions, apsPages, mainOutFile, false, svgFileHeader, pdfDocument.spr___4(), null);
            // Only the bytes are kept and the names are dropped; pages that writeOutput wrote
            // straight to disk are not in fis, so they are missing from res.
            for (Object item : fis)
                res.add(((FileEntry)item).content);
        }
        return res;
    }
    //
    // Inner class used to collect file names and file contents
    //
    private static class FileEntry {
        //
        // the file name;
        //
        public String fileName = "";
        //
        // the file content
        //
        public byte[] content = null;
        //
        // Constructor.
        //
        FileEntry(String fileName, byte[] content) {
            this.fileName = fileName;
            // The array is cloned, so later changes to the caller's buffer do not alter the stored
            // content; null stays null.
            this.content = content == null ? null : ((byte[])(Object)content.clone());
        }
    }
    //
    // Writes the svg string to the stream, directly to a file, or into the in-memory result set.
    //
    private static void writeOutput(boolean HeadTailIncluded, String svgAsString, String outputDir, String currentOutFile, Queue resultFileInfoSet, sprVMa fileStream) throws Exception {
        // The string is encoded once by sproRb.spr___20().spr___14, and the same bytes go to
        // whichever target is chosen.
        byte[] arr = sproRb.spr___20().spr___14(svgAsString);
        // A non-null stream takes precedence; a disk file is written only with header and tail
        // included and a non-empty outputDir; every other case ends in the queue.
        if (fileStream != null)
            fileStream.spr___10(arr, 0, arr.length);
        else if (HeadTailIncluded && !"".equals(outputDir)) {
            // spr___64 is called in finally, so it runs even when the write throws.
            sprHcc fs = new sprHcc(currentOutFile, 2);
            try {
                fs.spr___10(arr, 0, arr.length);
            }
            finally {
                if (fs != null)
                    fs.spr___64();
            }
        } else {
            resultFileInfoSet.enqueue(new FileEntry(currentOutFile, arr));
        }
    }
    //
    // Convert the pdf page to multiple svgs
    //
    private static Queue convertToFiles(PdfConvertOptions convertOptions, Queue apsPages, String mainOutFile, boolean isZip, boolean svgFileHeader, boolean standardFonts, sprVMa fileStream) throws Exception {
        Queue resultFileInfoSet = new Queue();
        String outputDir = "";
        // The extension comes from mainOutFile via sprabc.spr___18, or from sprck.spr___2 when
        // isZip is set.
        String fileExt = isZip ? sprck.spr___2("") : sprabc.spr___18(mainOutFile);
        // outputDir is taken from sprabc.spr___6; when sprzWB.spr___26 returns false, it is passed
        // through sprzWB.spr___84 before being used as a prefix.
        if (!sprzWB.spr___26(outputDir = sprabc.spr___6(mainOutFile)))
            outputDir = sprzWB.spr___84(outputDir, "");
        int globalIndex = 0;
        // Directory, base name from sprabc.spr____ and extension; in stacked mode or for a single
        // page this is the only name used.
        String currentOutFile = outputDir + sprabc.spr____(mainOutFile) + fileExt;
        int totalPageCount = apsPages.size();
        float offsetY = 0;
        StringBuilder currentPage = new StringBuilder();
        sprtnA aps = null;
        float totalHeight = 0;
        float maxWidth = 0;
        // This pass iterates without dequeuing, summing spr___71 heights and keeping the largest
        // spr___23 width; two pages of height 842 give totalHeight 1684.
        for (Object obj : apsPages) {
            if ((obj instanceof sprtnA)) {
                aps = (sprtnA)obj;
                totalHeight += aps.spr___71();
                float width = aps.spr___23();
                if (width > maxWidth)
                    maxWidth = width;
            }
        }
        while (apsPages.size() > 0) {
            globalIndex++;
            // With several pages in per-page mode the name gains a sprVja.spr___2 string and the
            // 1-based index, so the third of three pages ends in 3 followed by fileExt.
            if ((totalPageCount > 1) && (!convertOptions.spr___39()))
                currentOutFile = outputDir + sprabc.spr____(mainOutFile) + sprVja.spr___2("") + Integer.toString(globalIndex) + fileExt;
            aps = (sprtnA)apsPages.dequeue();
            // A one-element array lets renderPage hand back a replacement page object, which is
            // read again from buf[0] below.
            sprtnA[] buf = { aps };
            boolean blPageFirst = false;
            boolean blPageLast = false;
            blPageFirst = (globalIndex == 1);
            blPageLast = (globalIndex == totalPageCount);
            // First and last are judged by dequeue order, not by document page index.
            sprlmA curPageInfo = new sprlmA(blPageFirst, blPageLast, offsetY, totalHeight, maxWidth);
            String string = renderPage(buf, mainOutFile, svgFileHeader, standardFonts, convertOptions, curPageInfo);
            aps = buf[0];
            if (convertOptions.spr___39()) {
                currentPage.append(string);
                // offsetY grows by each page's height, so with two pages of height 842 the second
                // starts at 842.
                offsetY += aps.spr___71();
            } else {
                writeOutput(svgFileHeader, string, outputDir, currentOutFile, resultFileInfoSet, fileStream);
            }
        }
        // Stacked output is written once after the loop, under the unsuffixed name.
        if (convertOptions.spr___39())
            writeOutput(svgFileHeader, currentPage.toString(), outputDir, currentOutFile, resultFileInfoSet, fileStream);
        // These static fields of sprMiA are reset so the next conversion starts from zero; the
        // stream path of spr___2 never reaches this line.
        sprMiA.spr____ = 0;
        sprMiA.spr___6 = 0;
        return resultFileInfoSet;
    }
    //
    // Write a zip file
    //
    private static void writeZipFile(Queue resultFileInfoSet, String finalMergedFileName) throws Exception {
        // spryZB.spr___24 is called on the target path before it is opened.
        spryZB.spr___24(finalMergedFileName);
        sprHcc fs = new sprHcc(finalMergedFileName, 2);
        try {
            sprXWA zos = new sprXWA(fs);
            // The queue is drained; each entry is stored under the name that sprabc.spr_____34
            // derives from fi.fileName.
            while (resultFileInfoSet.size() > 0) {
                FileEntry fi = (FileEntry)resultFileInfoSet.dequeue();
                zos.spr___5(sprabc.spr_____34(fi.fileName), fi.content);
            }
            // zos.spr___8 runs after the last entry and before fs.spr___64 in finally.
            zos.spr___8();
        }
        finally {
            if (fs != null)
                fs.spr___64();
        }
    }
    //
    // Convert the specified pages of a pdf document to multiple svg format files.
    //
    public static List spr___9(PdfDocumentBase pdfDocument, String mainOutFile, boolean svgFileHeader, int startIndex, int endIndex) throws Exception {
        return spr___2(pdfDocument, mainOutFile, svgFileHeader, startIndex, endIndex, null);
    }
    //
    // Prepares every page and rewrites the stored entries before conversion.
    //
    private static void prepareDocument(PdfDocumentBase layouter, int pageCount) throws Exception {
        sprAvA ds = layouter.spr___14();
        // ds.spr___4 runs before the page loop and ds.spr___35 after all entries are rewritten.
        ds.spr___4();
        // Each page index from 0 to pageCount - 1 goes through spr___100 with false; a pageCount
        // of 0 skips the loop.
        for (int index = 0; index < pageCount; index++)
            layouter.spr___100(index, false);
        // Each value of the spr___10 map is used as a key; a value that is not a String throws
        // ClassCastException.
        for (Object item : ds.spr___10().values()) {
            String key = String.class.cast((String)String.class.cast(item));
            // Keys whose lookup yields null are skipped; otherwise sprXJA serializes the sprzlA
            // into a memory stream, and spr___28 stores its bytes back under the same key.
            if (ds.spr___13(key) != null) {
                sprzlA value = (sprzlA)sprzlA.class.cast((sprzlA)sprzlA.class.cast(ds.spr___13(key)));
                sprvBc ms = new sprvBc();
                try {
                    sprXJA.spr___2(value, ms).spr___5();
                    ds.spr___28(key, ms.spr___72(), true);
                }
                finally {
                    if (ms != null)
                        ms.spr___64();
                }
            }
        }
        ds.spr___35();
    }
    //
    // Writes each collected file to its own path.
    //
    private static void writeMemoryFiles(Queue resultFileInfoSet) throws Exception {
        // Draining empties the queue; if a write throws, the entries not yet written stay queued.
        while (resultFileInfoSet.size() > 0) {
            FileEntry fi = (FileEntry)resultFileInfoSet.dequeue();
            spryZB.spr___11(fi.fileName, fi.content);
        }
    }
    //
    // Calls the sprMiA.spr___30 function to perform a conversion in detail, but it's used for converting single page
    // which means to convert one pdf page to a relevant svg file.
    //
    private static String renderPage(sprtnA[] onePage, String targetSvgFileFullName, boolean svgFileHeader, boolean standardFonts, PdfConvertOptions convertOptions, sprlmA curPageInfo) throws Exception {
        // Passes true as the second argument and no shared sprMiA, unlike renderPageRange.
        return sprMiA.spr___30(onePage, true, svgFileHeader, standardFonts, convertOptions, curPageInfo);
    }
    //
    // Writes the collected files either into one zip file or as separate files.
    //
    public static void spr___10(Queue resultFileInfoSet, String finalMergedFileName, boolean isZip) throws Exception {
        if (isZip)
            writeZipFile(resultFileInfoSet, finalMergedFileName);
        else
            writeMemoryFiles(resultFileInfoSet);
    }
    //
    // Convert Pdf page to single or multiple svg and collect them in memory
    //
    private static Queue convertToFilesWithoutStream(PdfConvertOptions convertOptions, Queue apsPages, String mainOutFile, boolean isZip, boolean svgFileHeader, boolean standardFonts) throws Exception {
        return convertToFiles(convertOptions, apsPages, mainOutFile, isZip, svgFileHeader, standardFonts, null);
    }
    //
    // Converts a page range to svg files, optionally packed into a zip file.
    //
    public static void spr___19(PdfDocumentBase pdfDocument, String mainOutFile, boolean isZip, int startIndex, int endIndex) throws Exception {
        // prepareDocument covers the whole document even when only part of it is converted.
        prepareDocument(pdfDocument, pdfDocument.getPages().getCount());
        // collectFiles passes svgFileHeader as true, so pages with a non-empty outputDir are
        // written straight to disk by writeOutput; only the rest reach spr___10.
        spr___10(collectFiles(pdfDocument, mainOutFile, isZip, startIndex, endIndex), mainOutFile, isZip);
    }
    //
    // Generate data set include all svgs and deal with pdf document in concrete detail for the format conversion
    //
    private static Queue collectFiles(PdfDocumentBase pdfDocument, String mainOutFile, boolean isZip, int startIndex, int endIndex) throws Exception {
        Queue apsPages = new Queue();
        for (int i = startIndex; i <= endIndex; i++)
            apsPages.enqueue(pdfDocument.spr___98(i));
        PdfConvertOptions convertOptions = pdfDocument.spr___42();
        return convertToFilesWithoutStream(convertOptions, apsPages, mainOutFile, isZip, true, pdfDocument.spr___4());
    }
    //
    // Convert a Pdf document to multiple svg format files and print the exception messages if having.
    //
    public static List spr___25(PdfDocumentBase pdfDocument, String mainOutFile, boolean svgFileHeader, sprVMa fileStream) {
        List res = null;
        try {
            // A zero-page document gives endIndex -1, so no page loop runs.
            res = spr___2(pdfDocument, mainOutFile, svgFileHeader, 0, pdfDocument.getPages().getCount() - 1, fileStream);
        }
        catch (Exception e) {
            // Any exception is printed and swallowed, so the caller gets null rather than a
            // partial list.
            e.printStackTrace();
        }
        return res;
    }
    //
    // Renders one page of a range and writes it to the stream or collects it.
    //
    private static Queue renderPageRange(PdfConvertOptions convertOptions, sprtnA page, sprMiA svgUtils, int startIndex, int endIndex, int pageIndex, sprxNb<Float> offsetY, sprxNb<Float> pagesTotalHeight, sprxNb<Float> maxPageWidth, String mainOutFile, boolean isZip, boolean svgFileHeader, boolean standardFonts, sprVMa fileStream) throws Exception {
        // Names are built as in convertToFiles but for one page, and a fresh queue is returned on
        // each call.
        Queue resultFileInfoSet = new Queue();
        String outputDir = "";
        String fileExt = isZip ? sprck.spr___2("") : sprabc.spr___18(mainOutFile);
        if (!sprzWB.spr___26(outputDir = sprabc.spr___6(mainOutFile)))
            outputDir = sprzWB.spr___84(outputDir, "");
        String currentOutFile = outputDir + sprabc.spr____(mainOutFile) + fileExt;
        int totalPageCount = startIndex - endIndex + 1;
        StringBuilder currentPage = new StringBuilder();
        sprtnA aps = null;
        aps = page;
        // The instanceof test also rejects null, so a null page leaves maxPageWidth unchanged and
        // nothing is rendered.
        if ((aps instanceof sprtnA)) {
            float width = aps.spr___23();
            if (width > maxPageWidth.spr___2)
                maxPageWidth.spr___2 = width;
        }
        if (aps != null) {
            if ((totalPageCount > 1) && (!convertOptions.spr___39()))
                currentOutFile = outputDir + sprabc.spr____(mainOutFile) + sprVja.spr___2("") + Integer.toString(pageIndex + 1) + fileExt;
            sprtnA[] buf = { aps };
            boolean blPageFirst = false;
            boolean blPageLast = false;
            // First and last are judged against startIndex and endIndex, not against a count of
            // rendered pages.
            blPageFirst = (pageIndex == startIndex);
            blPageLast = (pageIndex == endIndex);
            sprlmA curPageInfo = new sprlmA(blPageFirst, blPageLast, offsetY.spr___2, pagesTotalHeight.spr___2, maxPageWidth.spr___2);
            // svgUtils is the instance created by spr___2 in stacked mode, or null in per-page
            // mode.
            String string = sprMiA.spr___27(svgUtils, buf, true, svgFileHeader, standardFonts, convertOptions, curPageInfo);
            aps = buf[0];
            if (convertOptions.spr___39()) {
                currentPage.append(string);
                // Advancing the shared holder places the next call's page below this one.
                offsetY.spr___2 = (float) (offsetY.spr___2 + aps.spr___71());
            } else {
                writeOutput(svgFileHeader, string, outputDir, currentOutFile, resultFileInfoSet, fileStream);
            }
        }
        // In stacked mode each call still writes its own page here, so with a stream the pages
        // follow one another.
        if (convertOptions.spr___39())
            writeOutput(svgFileHeader, currentPage.toString(), outputDir, currentOutFile, resultFileInfoSet, fileStream);
        return resultFileInfoSet;
    }
}
