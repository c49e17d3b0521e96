package com.spire.pdf.automaticfields;

import com.spire.pdf.PdfDocumentBase;
import com.spire.pdf.PdfNewPage;
import com.spire.pdf.PdfPageWidget;
import com.spire.pdf.graphics.PdfBrush;
import com.spire.pdf.graphics.PdfCanvas;
import com.spire.pdf.graphics.PdfFontBase;
import com.spire.pdf.packages.sprHDc;
import com.spire.pdf.packages.sprHLa;
import com.spire.pdf.packages.sprKja;
import com.spire.pdf.packages.sprPnb;
import com.spire.pdf.packages.sprTob;
import com.spire.pdf.packages.sprmKa;
import com.spire.pdf.widget.PdfDocumentWidget;

import java.awt.geom.Rectangle2D;

/**
 * Represents section number automatic field.
 * Automatic field which represents the section number.
 */
public class PdfSectionNumberField extends PdfMultipleNumberValueField {
    //region ctor

	private PdfSectionNumberField(PdfFontBase font, sprHDc bounds)
    {
        super(font, sprHDc.spr___27(bounds));
    }
	
	
    /**
     * Initializes a new instance of the {@link PdfSectionNumberField} class with specified font.
     *
     * @param font  A {@link PdfFontBase} instance that defines text format.
     */
    public PdfSectionNumberField (PdfFontBase font) {
        super(font);
    }

    /**
     * Initializes a new instance of the {@link PdfSectionNumberField} class.
     *
     * @param font A {@link PdfFontBase} instance that defines text format.
     * @param bounds Location of the element relative to it's parent.
     */
    public PdfSectionNumberField (PdfFontBase font, Rectangle2D bounds) {
        this(font, sprHDc.spr___36(bounds));
    }

    /**
     * Initializes a new instance of the {@link PdfSectionNumberField} class with specified font and brush.
     *
     * @param font  A {@link PdfFontBase} instance that defines text format.
     * @param brush Brush used for drawing text. If null default text brush will be used.
     */
    public PdfSectionNumberField (PdfFontBase font, PdfBrush brush) {
        super(font, brush);
    }

    /**
     * Initializes a new instance of the {@link PdfSectionNumberField} class.
     */
    public PdfSectionNumberField () {
        super();
    }

    //endregion

    //region Public override methods

    /**
     * Output textual representation of the field value of particular PdfCanvas.
     *
     * @param graphics Page to get field value for.
     * @return Textual representation of the field value.
     */
    @Override
    public String spr___7 (PdfCanvas graphics) {
        String text = null;

        if ((graphics.spr___110() instanceof PdfNewPage) ) {
            PdfNewPage page = sprPnb.<PdfNewPage>spr___64( graphics.spr___110(),  PdfNewPage.class);
            if (page.getSection().spr___12  instanceof PdfDocumentWidget) {
                sprmKa parentrefer = sprPnb.<sprmKa>spr___64( page.spr___103().spr___24("Parent"),  sprmKa.class);

                // This is to get the PdfSection Reference
                sprKja sectionref = sprPnb.<sprKja>spr___64( page.getSection().spr___12.spr___108().spr___55(parentrefer),  sprKja.class);
                // This is to get the Kids
                PdfDocumentWidget document = sprPnb.<PdfDocumentWidget>spr___64( page.getSection().spr___12,  PdfDocumentWidget.class);
                sprKja dicts = sprPnb.<sprKja>spr___64( document.spr___27(),  sprKja.class);

                sprKja dict = sprPnb.<sprKja>spr___64( document.spr___108().spr___55(dicts.spr___24("Pages") ),  sprKja.class);
                sprHLa arr = sprPnb.<sprHLa>spr___64( dict.spr___24("Kids"),  sprHLa.class);
                for(int i=0;i<arr.spr___40();i++)
                {
                    sprmKa pdfrefrence = sprPnb.<sprmKa>spr___64( arr.spr___13(i),  sprmKa.class);

                    sprKja referdict = sprPnb.<sprKja>spr___64( pdfrefrence.spr___19(),  sprKja.class);
                    if(referdict.equals(sectionref))
                    {
                        int currentPageIndex = i;

                        text = sprTob.spr___7((currentPageIndex + 1), getNumberStyle());
                    }
                }
            } else {
                PdfDocumentBase document = page.getDocument();
                int pageNumber = document.spr___46().spr___11(page.getSection()) + 1;
                text = sprTob.spr___7(pageNumber, getNumberStyle());

            }
        }
        else if(graphics.spr___110() instanceof PdfPageWidget)
        {
            PdfPageWidget pageWidget = sprPnb.<PdfPageWidget>spr___64( graphics.spr___110(),  PdfPageWidget.class);
            // This is to get Document from PdfPageWidget
            PdfDocumentWidget document1 = sprPnb.<PdfDocumentWidget>spr___64( pageWidget.getDocument(),  PdfDocumentWidget.class);

            // This is get the PDF Kids array
            sprKja dict2 = sprPnb.<sprKja>spr___64( pageWidget.getDocument().spr___27(),  sprKja.class);
            sprKja dict3 = sprPnb.<sprKja>spr___64( pageWidget.spr___56().spr___55(dict2.spr___24("Pages") ),  sprKja.class);
            sprHLa arr1 = sprPnb.<sprHLa>spr___64( dict3.spr___24("Kids"),  sprHLa.class);

            // This to get the required PDF Referance
            sprKja contentdict = sprPnb.<sprKja>spr___64( pageWidget.spr___103(),  sprKja.class);
            sprmKa parentrefer1 = sprPnb.<sprmKa>spr___64( contentdict.spr___24("Parent"),  sprmKa.class);

            int referNum1 = (int) parentrefer1.spr___14().spr___7;

            for(int i=0;i<arr1.spr___40();i++)
            {
                sprmKa pdfrefrence1 = sprPnb.<sprmKa>spr___64( arr1.spr___13(i),  sprmKa.class);
                if(pdfrefrence1.spr___14() == null) continue;
                int refercheck = (int) pdfrefrence1.spr___14().spr___7;
                // This gets the section Type Referance
                if(refercheck == referNum1)
                {
                    text = sprTob.spr___7((i + 1), getNumberStyle());
                }
            }
        }

        return text;
    }
}
