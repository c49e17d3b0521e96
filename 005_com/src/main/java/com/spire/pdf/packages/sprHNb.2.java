/*
 * Builds a PDF structure tree root dictionary for a document and keeps one sprrLb element per
 * page, plus any added later. The constructor creates the dictionary with an empty ParentTree and
 * the per-page elements. spr___8 then writes the element references into the root and into the
 * ParentTree's Nums array, so only elements added with spr___7 before spr___8 runs are written.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.PdfDocumentBase;
import com.spire.pdf.PdfPageBase;

import java.util.ArrayList;

public class sprHNb
{
    private List<sprrLb> elements;

    private sprKja rootDict;

    private PdfDocumentBase document;

    public List spr___2()
    {
        return elements;
    }

    public sprHNb(PdfDocumentBase doc)
    {
        document = doc;
        // Any exception thrown while building is only printed, so elements and rootDict may be
        // left null or partly built.
        try
        {
            spr___3();
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }
    }

    private void spr___3() throws Exception
    {
        elements = new List<sprrLb>();

        rootDict = new sprKja();
        rootDict.spr___73("Type", new sprWJa("StructTreeRoot"));
        rootDict.spr___73("ParentTree", new sprKja());
        rootDict.spr___73(sprAVA.spr___11(""), new sprfKa(document.getPages().getCount()));

        ArrayList pages = document.getPages().spr___30();
        int i = 0;
        for (int len = pages.size(); i < len; i++)
        {
            PdfPageBase page = (PdfPageBase)pages.get(i);

            sprrLb ele = new sprrLb(page, sprInb.spr___3);
            ele.spr___9(this);
            ele.spr___7(page.spr___78());
            elements.add(ele);
        }
    }

    public sprKja spr___5()
    {
        return rootDict;
    }

    public void spr___7(sprrLb ele)
    {
        if (ele == null)
        {
            throw new NullPointerException();
        }

        ele.spr___9(this);
        elements.add(ele);
    }

    /**
     * Does nothing when there are no elements. Otherwise it rebuilds both arrays from scratch on
     * each call and replaces the earlier entries.
     */
    public void spr___8()
    {
        if (elements.size() > 0)
        {
            sprKja parentTree = sprPnb.spr___64(rootDict.spr___24("ParentTree"),
                sprKja.class);
            sprHLa k = new sprHLa();
            sprHLa parentArray = new sprHLa();

            for (int i = 0; i < elements.size(); i++)
            {
                elements.get_Item(i).spr___11();
                sprmKa elementRef = new sprmKa(elements.get_Item(i).spr___2());
                k.spr___63(elementRef);
                // Nums alternates an index and a reference, so two elements give [0 ref0 1 ref1],
                // the key-value pairs of a PDF number tree.
                parentArray.spr___63(new sprfKa(i));
                parentArray.spr___63(elementRef);
            }

            rootDict.spr___73("", k);
            parentTree.spr___73("Nums", parentArray);
        }
    }
}
