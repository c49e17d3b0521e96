package com.spire.pdf.automaticfields;

import com.spire.pdf.PdfNewPage;
import com.spire.pdf.PdfPageWidget;
import com.spire.pdf.graphics.PdfBrush;
import com.spire.pdf.graphics.PdfCanvas;
import com.spire.pdf.graphics.PdfFontBase;
import com.spire.pdf.packages.sprHDc;
import com.spire.pdf.packages.sprPnb;
import com.spire.pdf.packages.sprTob;
import com.spire.pdf.widget.PdfDocumentWidget;

import java.awt.geom.Rectangle2D;

public class PdfPageNumberField extends PdfMultipleNumberValueField {
    public PdfPageNumberField(PdfFontBase font, PdfBrush brush) {
        super(font, brush);
    }


    private PdfPageNumberField(PdfFontBase font, sprHDc bounds)
    {
        super(font, sprHDc.spr___27(bounds));
    }

    /**
     * Output textual representation of the field value of particular {@link PdfPageWidget}.
     *
     * @param pageWidget Page to get field value for.
     * @return Textual representation of the field value.
     */
    public String formatPageWidgetNumber (PdfPageWidget pageWidget) {
        int currentPageIndex = sprPnb.<PdfDocumentWidget>spr___64(pageWidget.getDocument(), PdfDocumentWidget.class).getPages().indexOf(pageWidget);
        return sprTob.spr___7(currentPageIndex + 1, getNumberStyle());
    }

    /**
     * Output textual representation of the field value of particular {@link PdfNewPage}.
     *
     * @param page Page to get field value for.
     * @return Textual representation of the field value.
     */
    public String formatNewPageNumber (PdfNewPage page) {
        int currentPageIndex = page.getSection().spr___12().spr___9().getPages().indexOf(page);
        return sprTob.spr___7(currentPageIndex + 1, getNumberStyle());
    }

	/**
     * Initializes a new instance of the {@link PdfPageNumberField} class with specified font.
     *
     * @param font  A 
     *              {@link PdfFontBase}
      * instance that defines text format.
     */
    public PdfPageNumberField (PdfFontBase font) {
        super(font);
    }

    /**
     * Initializes a new instance of the {@link PdfPageNumberField} class.
     *
     * @param font A 
     *             {@link PdfFontBase}
     * instance that defines text format.
     * @param bounds Location of the element relative to it's parent.
     */
    public PdfPageNumberField (PdfFontBase font, Rectangle2D bounds) {
        this(font, sprHDc.spr___36(bounds));
    }

    /**
     * Initializes a new instance of the {@link PdfPageNumberField} class.
     */
    public PdfPageNumberField () {
        super();
    }

    @Override
    public String spr___7(PdfCanvas graphics) {
        String pageNumber = null;
        Object currentPage = graphics.spr___110();

        if(currentPage instanceof PdfNewPage)
        {
            PdfNewPage newPage = spr___10(graphics);
            if(newPage.getSection().spr___12 instanceof PdfDocumentWidget)
            {
                PdfDocumentWidget document = sprPnb.<PdfDocumentWidget>spr___64(newPage.getSection().spr___12, PdfDocumentWidget.class);
                PdfDocumentWidget currentdocument = sprPnb.<PdfDocumentWidget>spr___64(newPage.getSection().spr___12, PdfDocumentWidget.class);
                int pagecount = currentdocument.getPages().getCount();
                for(int i = 0;i<pagecount;i++)
                {
                    if(document.getPages().get(i) instanceof PdfNewPage)
                    {
                        PdfNewPage page = sprPnb.<PdfNewPage>spr___64(document.getPages().get(i), PdfNewPage.class);

                        if(page.spr___103().equals(graphics.spr___110().spr___103()))
                        {
                            pageNumber = Integer.toString(i+1);
                        }
                    }
                }
            }
            else
            {
                pageNumber = formatNewPageNumber(newPage);
            }	
        }
        else if(currentPage instanceof PdfPageWidget)
        {
            PdfPageWidget pagewidget = spr___13(graphics);
            pageNumber = formatPageWidgetNumber(pagewidget);
        }
        return pageNumber;
    }
}
