/*
 * Carries a required layout result together with the page it belongs to. The result is fixed at
 * construction, while the page starts as null until setPage is called.
 */
package com.spire.pdf.packages;

import com.spire.pdf.PdfNewPage;
import com.spire.pdf.graphics.PdfLayoutResult;

public class PageLayoutInfo
        extends
        sprSIa
{

    /** set the current page.
     * @param value
     */
    public void setPage(PdfNewPage value)
    {
        page = value;
    }

    private PdfNewPage page;

    public PdfLayoutResult getLayoutResult()
    {
        return layoutResult;
    }

    private PdfLayoutResult layoutResult;

    public PdfNewPage getPage()
    {
        return page;
    }

    public PageLayoutInfo(PdfLayoutResult result)
    {
        // A null result is rejected at once with a NullPointerException.
        if (result == null)
        {
            throw new NullPointerException(
                    "result");
        }
        this.layoutResult = result;
    }
}
