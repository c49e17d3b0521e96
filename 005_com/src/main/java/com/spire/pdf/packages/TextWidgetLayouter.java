/*
 * Lays out a text widget's string across pages. spr___5 loops over pages: it lets a begin-page
 * handler replace the bounds or stop, then lays out as much text as fits and draws it. If the
 * widget's spr___3 holds, it passes a per-page result to the widget; that result's spr___2 can
 * stop the loop and its spr___9 can name the next page. Leftover text carries on to the next page
 * until none remains, the layout breaks, or the layout type is One_Page. The format field is a
 * per-call deep copy, and applyIndent changes it between pages.
 */
package com.spire.pdf.packages;

import com.spire.pdf.PdfPageBase;
import com.spire.pdf.graphics.BeginPageLayoutEventArgs;
import com.spire.pdf.graphics.LineInfo;
import com.spire.pdf.graphics.LineType;
import com.spire.pdf.graphics.PdfCanvas;
import com.spire.pdf.graphics.PdfLayoutBreakType;
import com.spire.pdf.graphics.PdfLayoutResult;
import com.spire.pdf.graphics.PdfLayoutType;
import com.spire.pdf.graphics.PdfMargins;
import com.spire.pdf.graphics.PdfStringFormat;
import com.spire.pdf.graphics.PdfStringLayoutResult;
import com.spire.pdf.graphics.PdfStringLayouter;
import com.spire.pdf.graphics.PdfTextLayoutResult;
import com.spire.pdf.graphics.PdfTextWidget;

public class TextWidgetLayouter extends spriHa
{
	private PdfStringFormat format;
    
    /**
     * Mutable per-page outcome: the page used, whether layout is finished, the drawn bounds, the
     * bounds after the last line, and the text still to lay out.
     */
    private static class PageResult
    {
    	public PdfPageBase page;
        public boolean done;
        public sprHDc bounds;
        public sprHDc nextBounds;
        public String remainder;
    }

    /**
     * Returns null when spr___3 is false; the caller then sees no page break and moves on with
     * spr___2(page).
     */
    private sprqMa createResult(PageResult pageResult)
    {
        sprqMa currentResult =null;
        if (spr___9().spr___3())
        {
        	PdfTextLayoutResult tempresult = toTextLayoutResult(pageResult);            
            currentResult = new sprqMa(tempresult);
            spr___9().spr___41(currentResult);
       }
       return currentResult;
    }

    private sprHDc computeBounds(PdfPageBase page, sprHDc bounds, PdfStringLayoutResult result)
    {

        if (page == null)
        {
            throw new NullPointerException(sprkaa.spr___7(""));
        }
        if (result == null)
        {
            throw new NullPointerException(sprxR.spr___5(""));
        }

        // Width falls back to the measured width when the bounds give none; height always comes
        // from the measured size.
        sprUDc size = sprUDc.spr___33(result.getActualSize());
        float x = bounds.spr____(), y = bounds.spr___6(),
            width = (bounds.spr___53() > 0) ? bounds.spr___53() : size.spr___16(),
            height = size.spr___34();

        sprHDc resultBounds = sprHDc.spr___36(page.getCanvas().spr___124(sprUDc.spr___30(size), bounds.spr____(), bounds.spr___6(), format));

        // x and y are replaced by the canvas-computed position only when the bounds' width or
        // height is not positive. After that, the offset from spr___81 is added to y.
        if (bounds.spr___53() <= 0)
        {
            x = resultBounds.spr____();
        }
        if (bounds.spr___17() <= 0)
        {
            y = resultBounds.spr___6();
        }

        float indent = page.getCanvas().spr___81(size.spr___34(), bounds.spr___17(), format);
        y += indent;

        return new sprHDc(x, y, width, height);
    }
    
    private PageResult layoutPage(String text, PdfPageBase page, sprHDc bounds, sprvla param)
    {
        if (text == null)
        	throw new NullPointerException("");
    	if (page == null)
        {
            throw new NullPointerException(sprkaa.spr___7(""));
        }
        if (param == null)
        {
            throw new NullPointerException(sprxR.spr___5(""));
        }

        PageResult pageResult = new PageResult();
        pageResult.remainder = text;
        pageResult.page = page;

        // If the prepared height is negative and spr___73 is false, layout moves to the page from
        // spr___2, starting at that page's top margin.
        bounds = prepareBounds(page, bounds);

        if (bounds.spr___17() < 0 && (page.spr___73()==false))
        {
            page = spr___2(page);
            PdfMargins layoutMargins = page.getSection().getPageSettings().getMargins();
            pageResult.page = page;
            bounds = new sprHDc(bounds.spr____(), layoutMargins.getTop(), bounds.spr___53(), bounds.spr___17());
        }
        PdfStringLayouter layouter = new PdfStringLayouter();
        PdfStringLayoutResult result = layouter.spr___26(text, spr___9().spr___13(), format, sprHDc.spr___27(bounds), sprUDc.spr___33(page.getClientSize()).spr___34());

        // A null or empty remainder means all the text fit.
        boolean done = (result.getRemainder() == null || result.getRemainder().length() == 0);

        // With Fit_Element on the starting page (param.spr___9()) and text left over, nothing is
        // drawn on this page.
        boolean isFitElement = (param.spr___5().getBreak() == PdfLayoutBreakType.Fit_Element
            && page == param.spr___9()
            && !done);

        // Drawing also requires result.spr___2() to be false. When nothing is drawn,
        // pageResult.bounds and nextBounds stay null and the remainder stays the whole input text.
        if (!isFitElement && !result.spr___2())
        {
            PdfCanvas canvas = page.getCanvas();
            canvas.spr___35(result, spr___9().spr___13(), spr___9().spr___27(), spr___9().spr___7(), sprHDc.spr___27(bounds), format);
            // The last line is captured so applyIndent can set the next page's first-line indent
            // from how this page's text ended.
            LineInfo lineInfo = result.getLines()[result.spr___5() - 1];

            pageResult.nextBounds = sprHDc.spr___36( canvas.spr___114(result.spr___5() - 1, result, spr___9().spr___13(), sprHDc.spr___27(bounds), format));

            pageResult.bounds = computeBounds(page, bounds, result);
            pageResult.remainder = result.getRemainder();
            applyIndent(lineInfo);
        }

        boolean breakLayout;

        // True when result.spr___2() holds, unless the break type is Fit_Element and this is still
        // the starting page.
        breakLayout = result.spr___2() && ((param.spr___5().getBreak() != PdfLayoutBreakType.Fit_Element)
            || (param.spr___5().getBreak() == PdfLayoutBreakType.Fit_Element && page != param.spr___9()));

        // One_Page ends layout after the first page, whatever text remains.
        pageResult.done = done || breakLayout || ((param.spr___5().getLayout() == PdfLayoutType.One_Page));

        return pageResult;
    }    
    
    /// <summary>
    /// The base widget of the strategy.
    /// </summary>
    @Override
    public PdfTextWidget spr___9()
    {
        return sprPnb.<PdfTextWidget>spr___64(super.spr___9(), PdfTextWidget.class);
    }
    
    @Override
    public PdfLayoutResult spr___5(sprvla param)
    {
        if (param == null)
        {
            throw new NullPointerException(sprkaa.spr___7(""));
        }
        
        // A deep copy is needed because applyIndent changes the first-line indent between pages;
        // the widget's own format keeps its value.
        format = (spr___9().spr___31() != null)?(PdfStringFormat)spr___9().spr___31().deepClone():null;
        PdfTextLayoutResult result = null;

        PdfPageBase page = param.spr___9();
        sprHDc bounds = sprHDc.spr___36(param.spr___7()).Clone();

        PageResult pageResult = new PageResult();
        String text = spr___9().spr___40();
        pageResult.page = page;
        pageResult.remainder = text;

        while (true)
        {
        	// A one-element array lets beginPage hand back replaced bounds.
        	sprHDc[] boundsArr = new sprHDc[1];
        	boundsArr[0] = bounds;
            boolean pageBreak = beginPage(page, boundsArr);
            bounds = boundsArr[0];

            sprqMa currentResult = null;
            // When beginPage stops, layoutPage is skipped and the previous pageResult is returned.
            // On the first page that is the starting page with the full text and null bounds.
            if (!pageBreak)
            {
            	pageResult = layoutPage(text, page, bounds, param);
                currentResult = createResult(pageResult);
                pageBreak = (currentResult==null)?false:currentResult.spr___2();
            }

            if (pageResult.done || pageBreak)
            {
                result = toTextLayoutResult(pageResult);
                break;
            }

            // Pages after the first take their bounds from spr___8(param) instead of the original
            // bounds.
            bounds = spr___8(param);

            text = pageResult.remainder;
            // A page named by the per-page result takes precedence over spr___2(page).
            page = (currentResult != null && currentResult.spr___9() != null) ? currentResult.spr___9() : spr___2(page);
        }

        return  result;

    }

    private PdfTextLayoutResult toTextLayoutResult(PageResult pageResult)
    {
        PdfTextLayoutResult result = new PdfTextLayoutResult(pageResult.page, sprHDc.spr___27(pageResult.bounds), pageResult.remainder, sprHDc.spr___27(pageResult.nextBounds));
        return result;
    }

    private boolean beginPage(PdfPageBase page, sprHDc[] bounds)
    {
    	boolean breakPage = false;
        // When spr__ is false, the bounds are left as given and no break is requested.
        if (spr___9().spr__())
        {
            BeginPageLayoutEventArgs args = new BeginPageLayoutEventArgs(bounds[0], page);
            spr___9().spr___28(args);
            breakPage = args.spr___2();
            bounds[0] = sprHDc.spr___36(args.getBounds());
        }

        return  breakPage;
    }

	public TextWidgetLayouter(PdfTextWidget element) {
		super(element);
	}
		
	private sprHDc prepareBounds(PdfPageBase page, sprHDc bounds)
    {
        if (page == null)
        {
            throw new NullPointerException(sprxR.spr___5(""));
        }

        sprUDc size = sprUDc.spr___33(page.getCanvas().getClientSize());
        // A non-positive height becomes the client height minus y; for example, client height 800
        // and y 100 give 700.
        float height = (bounds.spr___17() > 0) ?  bounds.spr___17() : ( size.spr___34() -
            bounds.spr___6());
        bounds.spr___47(height);

        return bounds;
    }

    private void applyIndent(LineInfo info)
    {
        if (format != null)
        {
            // Only if the last line's type includes the New_Line_Break bit does the next page's
            // first line get the widget format's spr___6 indent; otherwise the indent is 0.
            format.setFirstLineIndent((LineType.getLineTypeValue(info.getLineType()) & LineType.New_Line_Break.getValue()) > 0 ?
                spr___9().spr___31().spr___6() : 0);
        }
    }
}
