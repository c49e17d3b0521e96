/*
 * Rewrites a page's content without the parts tied to one layer. The page's content entries are
 * resolved through the xref table, joined into one buffer and parsed into operators. The operators
 * are then filtered and written through sprWla into a new stream, which replaces the page
 * contents. Blocks whose resource resolves to the layer are skipped together with their nested
 * blocks. One-operand references that resolve to the layer are dropped.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.PdfPageBase;
import com.spire.pdf.graphics.layer.PdfLayer;
import com.spire.pdf.interfacess.IPdfWrapper;

public class sprdna
{
    
/**
 * Rewrites the page content, leaving out the parts that belong to the given layer.
 */
public static void spr___2(PdfLayer layer, PdfPageBase page, sprZla xrefTable)
{
    sprRla layerCS = new sprRla();
    sprWla layerWriter = new sprWla(layerCS);

    sprHLa pageContents = page.spr___97();
    int idx = 0;
    sprliA pageOperators = null;
    sprvBc firstCanva = new sprvBc();
    sprRla firstContent = null;
    try
    {
        // join all content streams of the page, separated by line breaks
        for (idx = 0; idx < pageContents.spr___40(); idx++)
        {
            // Each entry is resolved through the xref table and cast to sprRla before its data is
            // appended to the shared buffer.
            firstContent = sprPnb.spr___64(xrefTable.spr___55(pageContents.spr___13(idx)), sprRla.class);
            firstContent.spr___61();
            firstContent.spr___87().spr___42(firstCanva);
            // A line break after each stream keeps the last token of one stream apart from the
            // first token of the next.
            firstCanva.spr___14((byte)'\r');
            firstCanva.spr___14((byte)'\n');
        }
        firstCanva.spr___28(0L);
        sprlPa parser = new sprlPa(firstCanva.spr___72());
        pageOperators = parser.spr___2();
    }
    finally
    {
        // The buffer is released even when reading or parsing throws. In that case the exception
        // propagates before any filtering starts.
        if (null != firstCanva)
        {
            firstCanva.spr___64();
        }
    }

    int itemCount = 0;
    int itemCount2 = 0;
    // clause is true while inside a skipped block. nestingLevel counts its open nested blocks, so
    // only the matching close ends the skip.
    boolean clause = false;
    int nestingLevel = 0;
    // resNames and hiddenArraysList collect names found to point at the layer. usedOCGs caches
    // names already checked that did not, so each name is resolved once.
    List<String> resNames = new List<>();
    List<String> hiddenArraysList = new List<>();
    List<String> usedOCGs = new List<>();

    for (Object item : pageOperators)
    {
        sprApa op = (sprApa) item;
        if ("".equals(op.spr___4()) || "".equals(op.spr___4()))
        {
            if (clause)
            {
                // Inside a skipped block this operator is dropped and deepens the nesting.
                nestingLevel++;
                continue;
            }
            if (2 == op.spr___9().length && sprXkb.spr___10("").equals(op.spr___9()[0]))
            {
                String resName = op.spr___9()[1].replace("/", "");
                sprKja resource = sprPnb.spr___64(xrefTable.spr___55(page.spr___132().spr___78(resName, sprfNb.spr__)), sprKja.class);
                // This is an identity test: skipping starts only when the resolved resource is the
                // very object the layer wrapper returns.
                if (resource == sprPnb.spr___64(layer, IPdfWrapper.class).spr___7())
                {
                    // start of content marked with the layer
                    clause = true;
                    nestingLevel = 1;
                    if (!resNames.contains(resName))
                    {
                        resNames.add(resName);
                    }
                    continue;
                }
            }
        }
        if ("".equals(op.spr___4()) && clause)
        {
            // Example: a block opens at level 1 and a nested open makes it 2. The first close
            // drops it to 1, and the second close ends the skip. Both closes are dropped.
            if (1 == nestingLevel)
            {
                clause = false;
                nestingLevel = 0;
            }
            else
            {
                nestingLevel--;
            }
            continue;
        }
        if (clause)
        {
            continue;
        }
        else if ("".equals(op.spr___4()) && 1 == op.spr___9().length)
        {
            // The slash is stripped so the name matches the resource key. Names already known to
            // point at the layer are dropped without another lookup.
            String resName = op.spr___9()[0].replace("/", "");
            if (hiddenArraysList.contains(resName))
            {
                continue;
            }
            if (!usedOCGs.contains(resName))
            {
                sprKja resources = sprPnb.spr___64(xrefTable.spr___55(page.spr___132().spr___94(resName, sprfNb.spr___4)), sprKja.class);
                sprKja xobj = sprPnb.spr___64(xrefTable.spr___55(resources.spr___24("")), sprKja.class);
                if (xobj == sprPnb.spr___64(layer, IPdfWrapper.class).spr___7())
                {
                    hiddenArraysList.add(resName);
                    continue;
                }
                else
                {
                    usedOCGs.add(resName);
                }
            }
        }

        if ("".equals(op.spr___4()))
        {
            itemCount++;
        }
        if ("".equals(op.spr___4()))
        {
            itemCount2++;
            // An operator of the second kind is written only while its count stays at or below the
            // first kind's. For example, counts of 1 and 2 roll back to 1 and the operator is
            // skipped.
            if (itemCount2 > itemCount)
            {
                itemCount2--;
                continue;
            }
        }
        layerWriter.spr___14(op);
        // After every written operator, the collected names are passed to the page resources with
        // the same sprfNb value used for their lookup.
        for (String prop : resNames)
        {
            page.spr___132().spr___13(prop, sprfNb.spr__);
        }
        for (String prop : hiddenArraysList)
        {
            page.spr___132().spr___13(prop, sprfNb.spr___4);
        }
    }
    // This runs only after the loop, so the new stream holds every kept operator before it is
    // attached.
    pageContents.spr___16();
    sprmKa clc = new sprmKa(layerCS);
    pageContents.spr___63(clc);

}
}
