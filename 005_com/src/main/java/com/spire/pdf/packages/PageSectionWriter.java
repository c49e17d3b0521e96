/*
 * Writes the content of one page and its section properties to a document serializer. writePage
 * chooses a content path from the file type: writeFirstPage or writeFloatingPage. Both paths write
 * sprDFA elements sorted and other elements in list order. writePage then builds a list of spraEA
 * entries for page size and margins and hands it to the serializer. The static helpers write
 * single-run Arial paragraphs or a property list on their own. unscramble is a standalone
 * character transform that shares no state with the rest.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.pdf.exporting.xps.schema.VisualBrush;

import java.util.Collections;
import java.util.Iterator;

public class PageSectionWriter
{

    public static String unscramble(String str)
    {
        char[] nc = new char[str.length()];

        final int m1 = 3 ^ 5;
        final int m2 = 4 ^ ((3 ^ 5) << 3);

        // Works backward from the last character, XORing characters alternately with m2 (4 ^ 48 =
        // 52) and m1 (6). The mask depends on a character's distance from the end, not on its
        // index. For a length of 3, indexes 2 and 0 get m2 and index 1 gets m1. Running it twice
        // returns the input, since each XOR undoes itself.
        for (int i = nc.length - 1; i >= 0; i--)
        {
            nc[i] = (char) (str.charAt(i) ^ m2);
            // The second decrement moves to the partner character. The check ends odd-length
            // strings once index 0 has taken m2; even-length strings end through the loop
            // condition.
            i--;
            if (i < 0)
                break;
            nc[i] = (char) (str.charAt(i) ^ m1);
        }

        return new String(nc);
    }

    private void writeFirstPage(sprVEA page, sprViA msDocumentSerializer)
    {
        // Check whether the last written text is a paragraph mark.
        if(!"\r".equals(msDocumentSerializer.spr___14().spr___10().spr____))
        {
            // Insert a default paragraph at the start of the page.
            this.insertLeadingParagraph(page);
        }

        // Floating element handling
        ArrayList floatingElements = new ArrayList();
        // Runs after the possible leading insertion, so an inserted paragraph at index 0 is
        // written first. Null entries are skipped, non-floating items are written at once in list
        // order, and sprDFA items are held back.
        Iterator it = page.spr___8().iterator();
        while (it.hasNext())
        {
            sprWB item = (sprWB) it.next();
            if (item == null)
                continue;
            if (item instanceof sprDFA)
            {
                msArrayList.add(floatingElements, item);
            }
            else
            {
                item.spr___2(msDocumentSerializer);
            }
        }
        if (floatingElements.size() > 0)
        {
            // Collections.sort needs mutually Comparable elements or throws ClassCastException.
            // The sorted floating items are written after all other content.
            Collections.sort(floatingElements);
            it = floatingElements.iterator();
            while (it.hasNext())
            {
                sprWB item = (sprWB) it.next();
                item.spr___2(msDocumentSerializer);
            }
        }


        // append a trailing paragraph as the last item in page 
        sprcDA ch = new sprcDA();
        // The closing paragraph is a 7-point Arial run, written through the serializer's spr___11
        // rather than the paragraph's own spr___2.
        ch.spr___5(sprrNA.spr___5(""));
        ch.spr___13().spr___5("Arial");
        ch.spr___13().spr___2(7f);
        ch.spr___11(sprKgc.spr___17());

        sprsFA par = new sprsFA();
        msArrayList.add(par.spr___8(), ch);
        msDocumentSerializer.spr___11(par);
    }

    /**
     * The two file-type checks are independent. For any other type no content is written, yet the
     * property list below is still built and passed on.
     */
    public void writePage(sprVEA page, spraBA fileType, sprViA msDocumentSerializer)
    {
        // Writes first page
        if (fileType == spraBA.spr___2)
        {
            this.writeFirstPage(page, msDocumentSerializer);
        }

        // Writes section of floating page
        if (fileType == spraBA.spr___3)
        {
            this.writeFloatingPage(page, msDocumentSerializer);
        }

        // Set page properties
        sprAEA list = new sprAEA();

        // Entries are appended in this order and passed to the serializer as one list; spr___25
        // entries carry byte arrays, and spr___7 entries carry a short.
        msArrayList.add(list.spr___7(), spraEA.spr___25(sprmDA.spr_______167, (new byte[0])));

        msArrayList.add(list.spr___7(), spraEA.spr___7(sprmDA.spr_____16, (short) 31680));

        msArrayList.add(list.spr___7(), spraEA.spr___25(sprmDA.spr_______43, (new byte[0])));

        msArrayList.add(list.spr___7(), spraEA.spr___25(sprmDA.spr_____23, (new byte[0])));

        //page size
        msArrayList.add(list.spr___7(), spraEA.spr___7(sprmDA.spr______26, (short) sprwkb.spr___79(page.spr___22())));

        // Each length goes through sprwkb.spr___79 and then a cast to short, so values outside the
        // short range keep only their low 16 bits and wrap.
        msArrayList.add(list.spr___7(), spraEA.spr___7(sprmDA.spr_______24, (short) sprwkb.spr___79(page.spr___4())));

        // Replace non-positive margins with a default of 20
        float topMargin = page.spr__() <= 0 ? 20F : page.spr__();
        // For example, a bottom margin of 0 or -5 is written as the converted value of 20, while
        // 12.5 is kept.
        float bottomMargin = page.spr___9() <= 0 ? 20F : page.spr___9();
        float leftMargin = page.spr___3() <= 0 ? 20F : page.spr___3();
        float rightMargin = page.spr_____2() <= 0 ? 20F : page.spr_____2();

        //page margins
        // Record top
        msArrayList.add(list.spr___7(), spraEA.spr___7(sprmDA.spr_______58, (short) sprwkb.spr___79(topMargin)));

        //Record bottom
        msArrayList.add(list.spr___7(), spraEA.spr___7(sprmDA.spr______39, (short) sprwkb.spr___79(bottomMargin)));

        // Record left 
        msArrayList.add(list.spr___7(), spraEA.spr___7(sprmDA.spr_______130, (short) sprwkb.spr___79(leftMargin)));

        //Record right
        msArrayList.add(list.spr___7(), spraEA.spr___7(sprmDA.spr_______44, (short) sprwkb.spr___79(rightMargin)));

        // Unlike the other byte-array entries here, this one carries sprAIA.spr___8 applied to
        // page.spr___5() rather than an empty array.
        msArrayList.add(list.spr___7(), spraEA.spr___25(sprmDA.spr_____91, sprAIA.spr___8(page.spr___5())));


        msArrayList.add(list.spr___7(), spraEA.spr___25(sprmDA.spr_______135, (new byte[0])));

        msArrayList.add(list.spr___7(), spraEA.spr___25(sprmDA.spr______40, (new byte[0])));

        msArrayList.add(list.spr___7(), spraEA.spr___25(sprmDA.spr___6, (new byte[0])));

        // The list is handed over together with serializer.spr___14().spr___10().spr___24(); no
        // page property reaches the serializer before this call.
        msDocumentSerializer.spr___14().spr___2().spr___7(list, msDocumentSerializer.spr___14().spr___10().spr___24());
    }

    /**
     * Writes a 1-point Arial paragraph whose text comes from VisualBrush.spr___2(""), through the
     * paragraph's own spr___2 instead of the serializer's spr___11.
     */
    public static void writeEndParagraph(sprViA msDocumentSerializer)
    {
        sprcDA ch = new sprcDA();
        ch.spr___5(VisualBrush.spr___2(""));
        ch.spr___13().spr___5("Arial");
        ch.spr___13().spr___2(1F);
        ch.spr___11(sprKgc.spr___17());
        sprsFA par = new sprsFA();
        msArrayList.add(par.spr___8(), ch);
        par.spr___2(msDocumentSerializer);
    }

    private void writeFloatingPage(sprVEA page, sprViA msDocumentSerializer)
    {
        // Floating elements are written first, then the remaining elements.
        ArrayList floatingElements = new ArrayList();
        // Both lists keep the page's order, null items go into neither, and only the floating list
        // is sorted later.
        ArrayList elements = new ArrayList();
        Iterator it = page.spr___8().iterator();
        while (it.hasNext())
        {
            sprWB item = (sprWB) it.next();
            if (item == null)
                continue;
            if (item instanceof sprDFA)
            {
                msArrayList.add(floatingElements, item);
            }
            else
            {
                msArrayList.add(elements, item);
            }
        }
        if (floatingElements.size() > 0)
        {
            // Mark the first floating element
            Collections.sort(floatingElements);

            ((sprDFA)floatingElements.get(0)).spr__ = true;

            // Floating items are written before every non-floating item, the reverse of
            // writeFirstPage, where they come last.
            it = floatingElements.iterator();
            while (it.hasNext())
            {
                sprWB item = (sprWB) it.next();
                item.spr___2(msDocumentSerializer);
            }
        }
        // Non-floating items follow in their original page order.
        it = elements.iterator();
        while (it.hasNext())
        {
            sprWB item = (sprWB) it.next();
            item.spr___2(msDocumentSerializer);
        }
    }

    /**
     * Unlike writePage, margins pass through unchanged, so zero or negative ones are written as
     * converted. The spr_____16 entry gets 1 instead of 31680, spr_____91 gets an empty array, and
     * an extra spr_______104 entry is added.
     */
    public static void writeSectionProperties(sprVEA page, sprViA msDocumentSerializer)
    {
        // Set page properties    
        sprAEA list = new sprAEA();

        msArrayList.add(list.spr___7(), spraEA.spr___25(sprmDA.spr_______167, (new byte[0])));

        msArrayList.add(list.spr___7(), spraEA.spr___7(sprmDA.spr_____16, (short) 1));

        // spr_____32 is added only when spr___4() is strictly less than spr___22(); equal values
        // leave it out.
        if ((page.spr___4() < page.spr___22()))
        {
            msArrayList.add(list.spr___7(), spraEA.spr___25(sprmDA.spr_____32, (new byte[0])));
        }

        msArrayList.add(list.spr___7(), spraEA.spr___25(sprmDA.spr_______43, (new byte[0])));

        msArrayList.add(list.spr___7(), spraEA.spr___25(sprmDA.spr_____23, (new byte[0])));

        //page size
        msArrayList.add(list.spr___7(), spraEA.spr___7(sprmDA.spr______26, (short) sprwkb.spr___79(page.spr___22())));

        msArrayList.add(list.spr___7(), spraEA.spr___7(sprmDA.spr_______24, (short) sprwkb.spr___79(page.spr___4())));

        //page margins
        // Record top
        msArrayList.add(list.spr___7(), spraEA.spr___7(sprmDA.spr_______58, (short) sprwkb.spr___79(page.spr__())));

        //Record bottom
        msArrayList.add(list.spr___7(), spraEA.spr___7(sprmDA.spr______39, (short) sprwkb.spr___79(page.spr___9())));

        // Record left 
        msArrayList.add(list.spr___7(), spraEA.spr___7(sprmDA.spr_______130, (short) sprwkb.spr___79(page.spr___3())));

        //Record right
        msArrayList.add(list.spr___7(), spraEA.spr___7(sprmDA.spr_______44, (short) sprwkb.spr___79(page.spr_____2())));

        msArrayList.add(list.spr___7(), spraEA.spr___25(sprmDA.spr_____91, (new byte[0])));


        msArrayList.add(list.spr___7(), spraEA.spr___25(sprmDA.spr_______104, (new byte[0])));

        msArrayList.add(list.spr___7(), spraEA.spr___25(sprmDA.spr_______135, (new byte[0])));

        msArrayList.add(list.spr___7(), spraEA.spr___25(sprmDA.spr______40, (new byte[0])));

        msArrayList.add(list.spr___7(), spraEA.spr___25(sprmDA.spr___6, (new byte[0])));

        msDocumentSerializer.spr___14().spr___2().spr___7(list, msDocumentSerializer.spr___14().spr___10().spr___24());
    }

    /**
     * Builds a 10-point Arial paragraph with spr___5 set to false and inserts it at index 0 of the
     * page's own element list, changing that list.
     */
    private void insertLeadingParagraph(sprVEA page)
    {
        sprsFA msParagraph = new sprsFA();
        msParagraph.spr___5 = false;
        sprcDA ch = new sprcDA();
        ch.spr___5(sprrNA.spr___5(""));
        ch.spr___13().spr___5("Arial");
        ch.spr___13().spr___2(10F);
        ch.spr___11(sprKgc.spr___17());
        msArrayList.add(msParagraph.spr___8(), ch);
        page.spr___8().add(0, msParagraph);
    }

    /**
     * Writes a paragraph whose only run is "\r" in 7-point Arial, the same text that
     * writeFirstPage looks for as the last written text.
     */
    public static void writeParagraphMark(sprViA msDocumentSerializer)
    {
        sprcDA ch = new sprcDA();
        ch.spr___5("\r");
        ch.spr___13().spr___5("Arial");
        ch.spr___13().spr___2(7F);
        ch.spr___11(sprKgc.spr___17());
        sprsFA par = new sprsFA();
        msArrayList.add(par.spr___8(), ch);
        par.spr___2(msDocumentSerializer);
    }
}
