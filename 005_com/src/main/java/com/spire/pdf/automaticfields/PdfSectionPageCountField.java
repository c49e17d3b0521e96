package com.spire.pdf.automaticfields;

import com.spire.pdf.PdfNewPage;
import com.spire.pdf.PdfPageWidget;
import com.spire.pdf.PdfSection;
import com.spire.pdf.graphics.PdfBrush;
import com.spire.pdf.graphics.PdfCanvas;
import com.spire.pdf.graphics.PdfFontBase;
import com.spire.pdf.packages.sprHDc;
import com.spire.pdf.packages.sprHLa;
import com.spire.pdf.packages.sprKja;
import com.spire.pdf.packages.sprPnb;
import com.spire.pdf.packages.sprQAA;
import com.spire.pdf.packages.sprTob;
import com.spire.pdf.packages.sprmKa;
import com.spire.pdf.widget.PdfDocumentWidget;

import java.awt.geom.Rectangle2D;

/**
 * Represents page count for the section automatic field.
 * Automatic field which represents total number of pages which belong to the current section.
 */
public class PdfSectionPageCountField extends PdfMultipleNumberValueField {
	//region ctor

    private PdfSectionPageCountField(PdfFontBase font, sprHDc bounds)
    {
        super(font, sprHDc.spr___27(bounds));
    }

    /**
     * Initializes a new instance of the {@link PdfSectionPageCountField} class with specified font and brush.
     *
     * @param font  A {@link PdfFontBase} instance that defines text format.
     * @param brush Brush used for drawing text. If null default text brush will be used.
     */
    public PdfSectionPageCountField (PdfFontBase font, PdfBrush brush) {
        super(font, brush);
    }

    /**
     * Initializes a new instance of the {@link PdfSectionPageCountField} class.
     *
     * @param font A {@link PdfFontBase} instance that defines text format.
     * @param bounds Location of the element relative to it's parent.
     */
    public PdfSectionPageCountField (PdfFontBase font, Rectangle2D bounds) {
        this(font, sprHDc.spr___36(bounds));
    }

    /**
     * Initializes a new instance of the {@link PdfSectionPageCountField} class.
     */
    public PdfSectionPageCountField () {
        super();
    }

    /**
     * Initializes a new instance of the {@link PdfSectionPageCountField} class with specified font.
     *
     * @param font A {@link PdfFontBase} instance that defines text format.
     */
    public PdfSectionPageCountField (PdfFontBase font) {
        super(font);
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
        String pageCount = null;
        Object currentPage = graphics.spr___110();
        if(currentPage instanceof PdfNewPage )
        {
            PdfNewPage page = spr___10(graphics);
            PdfSection section = page.getSection();
            int count = section.getCount();
            pageCount = sprTob.spr___7(count, getNumberStyle());
        }
        else if(currentPage instanceof PdfPageWidget) {
            PdfPageWidget pageWidget = sprPnb.<PdfPageWidget>spr___64( graphics.spr___110(),  PdfPageWidget.class);
            // This is to get Document from PdfPageWidget
            PdfDocumentWidget document1 = sprPnb.<PdfDocumentWidget>spr___64( pageWidget.getDocument(),  PdfDocumentWidget.class);

            // This is get the PDF Kids array
            sprKja dict1 = sprPnb.<sprKja>spr___64( pageWidget.getDocument().spr___27(),  sprKja.class);
            sprKja dict2 = sprPnb.<sprKja>spr___64( pageWidget.spr___56().spr___55(dict1.spr___24("Pages") ),  sprKja.class);
            sprHLa arr1 = sprPnb.<sprHLa>spr___64( dict2.spr___24("Kids"),  sprHLa.class);

            for (int i = 0; i < arr1.spr___40(); i++) {
                sprmKa pdfref = new sprmKa(pageWidget);
                sprKja section = sprPnb.<sprKja>spr___64( sprPnb.<sprmKa>spr___64( arr1.spr___13(i),  sprmKa.class).spr___19(),  sprKja.class);
                // This gets the section Type Referance
                if (sprQAA.spr___26("").equals( section.spr___24("Type").toString())) {
                    sprHLa kids = sprPnb.<sprHLa>spr___64( pageWidget.spr___56().spr___55(section.spr___24("Kids") ),  sprHLa.class);
                    for (int j = 0; j < kids.spr___40(); j++) {
                        sprmKa refer1 = sprPnb.<sprmKa>spr___64( kids.spr___13(j),  sprmKa.class);
                        if (sprPnb.<sprKja>spr___64(pageWidget.spr___56().spr___55(refer1), sprKja.class).equals(pageWidget.spr___103())) {
                            pageCount = sprTob.spr___7(kids.spr___40(), getNumberStyle());
                        }
                    }
                }
            }
        }
        return pageCount;
    }
}
