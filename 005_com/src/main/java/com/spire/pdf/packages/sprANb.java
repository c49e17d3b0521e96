/*
 * Renders an inclusive range of pages of a document to image files, one per page. spr___7 takes
 * the image format from the file extension and runs prepareDocument once for the whole document.
 * It then draws each page with a fresh sprRPA into an image that ImageIO writes to disk.
 */
package com.spire.pdf.packages;

import com.spire.pdf.PdfDocumentBase;

import java.io.File;
import java.util.Iterator;

import javax.imageio.ImageIO;

public class sprANb
{
    // Decodes a string by XOR-ing its characters, from the end, with two alternating keys.
    public static String spr___2(String input)
    {
        int mod65 = (3 ^ 5) << 4 ^ (2 << 2 ^ 1);
        int len = input.length();
        char[] dst = new char[len];
        int x2 = 4 << 4 ^ (2 << 2 ^ 1);
        int j = len - 1;
        int ofuscationTable = 2 << 3 ^ 3;

        // Walks from the last character back, two characters per pass, alternating the keys. The
        // inner decrement with the break handles odd lengths.
        for (; j >= 0; j--) {
            dst[j] = (char)(input.charAt(j--) ^ ofuscationTable);
            if (j < 0)
                break;
            dst[j] = (char)(input.charAt(j) ^ x2);
        }

        return new String(dst);
    }

    private static void renderPage(sprRPA renderer, sprtnA page, String filePath, String imageFormat)
    {
        float offsetX = 600.0F;
        float offsetY = 800.0F;

        // Pixel size is page size divided by 0.75, so 612 by 792 gives 816 by 1056.
        offsetX = page.spr___64().spr___16() / 0.75F;
        offsetY = page.spr___64().spr___34() / 0.75F;

        sprjgc image = null;
        try
        {
            image = new sprjgc((int)offsetX, (int)offsetY, 2498570);

            sprpEc g2d = sprpEc.spr___5(
                    image);

            g2d.spr__2(2);
            g2d.spr___17(4);

            g2d.spr___86(0.0F, 0.0F);

            g2d.spr___245(sprvgc.spr_____23(), new sprjEc(0, 0, (int)offsetX, (int)offsetY));

            spromA pageEvent = new spromA();
            pageEvent.spr___9(page);

            renderer.spr___47(page, g2d);

            ImageIO.write(image.spr___84(), imageFormat, new File(filePath));

            g2d.dispose();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public static void spr___7(PdfDocumentBase document, String imageFile, boolean plusOne, int startPageIndex, int endPageIndex) throws Exception
    {
        // 46 is '.'; the lowercased text after the last dot is both the ImageIO format and the
        // output extension. It is cut from the base name; a dot at index 0 is ignored.
        int runnable = imageFile.lastIndexOf(46);
        String renderThreads = sprSGA.spr___2("");
        if (runnable > 0) {
            renderThreads = imageFile.substring(runnable + 1);
            if ((renderThreads != null) && (renderThreads.length() > 0)) {
                renderThreads = renderThreads.toLowerCase();
            }
            imageFile = imageFile.substring(0, runnable);
        }

        prepareDocument(document, document.getPages().getCount());

        for (int i = startPageIndex; i <= endPageIndex; i++)
        {
            sprcoA page = document.spr___98(i);
            // Name is base name, a separator from sprorA, page index, a dot and the extension.
            String PagefileName = new StringBuilder().insert(0, imageFile).append(sprorA.spr___2("")).append(i).append(".").append(renderThreads).toString();

            sprRPA renderer = new sprRPA();

            renderPage(renderer, (sprtnA)page, PagefileName, renderThreads);
        }
    }

    private static void prepareDocument(PdfDocumentBase layouter, int pages) throws Exception
    {
        sprAvA cache = layouter.spr___14();
        cache.spr___4();
        for (int i = 0; i < pages; i++) {
            layouter.spr___100(i, false);
        }

        // Each cached resource that is present is converted through sprXJA into burrp and stored
        // back under its id. burrp is released even when conversion throws.
        for (Iterator localIterator1 = cache.spr___10().values().iterator(); localIterator1.hasNext(); ) { String resId = (String)localIterator1.next();
            if (cache.spr___13(resId) != null) {
                sprzlA resource = (sprzlA)cache.spr___13(resId);
                sprvBc burrp = new sprvBc();
                try {
                    sprXJA.spr___2(resource, burrp).spr___5();
                    cache.spr___28(resId, burrp.spr___72(), true);
                } finally {
                    if (burrp != null)
                        burrp.spr___64();
                }
            }
        }

        cache.spr___35();
    }
}
