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
import com.spire.pdf.packages.sprTob;
import com.spire.pdf.packages.sprbrA;
import com.spire.pdf.packages.sprmKa;
import com.spire.pdf.widget.PdfDocumentWidget;

import java.awt.geom.Rectangle2D;

/**
 * Automatic field which represents current page number in section.
 */
public class PdfSectionPageNumberField extends PdfMultipleNumberValueField {

    /**
     * Initializes a new instance of the {@link PdfSectionPageNumberField} class with specified font.
     *
     * @param font A {@link PdfFontBase} instance that defines text format.
     */
    public PdfSectionPageNumberField (PdfFontBase font) {
        super(font);
    }

    /**
     * Initializes a new instance of the {@link PdfSectionPageNumberField} class.
     */
    public PdfSectionPageNumberField () {
        super();
    }

    private PdfSectionPageNumberField(PdfFontBase font, sprHDc bounds)
    {
        super(font, sprHDc.spr___27(bounds));
    }

    public PdfSectionPageNumberField (PdfFontBase font, PdfBrush brush) {
        super(font, brush);
    }

    /**
     * Initializes a new instance of the {@link PdfSectionPageNumberField} class.
     *
     * @param font A {@link PdfFontBase} instance that defines text format.
     * @param bounds Location of the element relative to it's parent.
     */
    public PdfSectionPageNumberField (PdfFontBase font, Rectangle2D bounds) {
        this(font, sprHDc.spr___36(bounds));
    }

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
        Object currentPage = graphics.spr___110();

        if (currentPage instanceof PdfNewPage) {
            PdfNewPage page = spr___10(graphics);
            PdfSection section = page.getSection();
            int pageIndex = section.spr___56(page);
            int pageNumber = pageIndex + 1;
            text = sprTob.spr___7(pageNumber, getNumberStyle());
        } else if (currentPage instanceof PdfPageWidget) {

            PdfPageWidget pageWidget = sprPnb.<PdfPageWidget>spr___64( graphics.spr___110(),  PdfPageWidget.class);

            // This is to get Document from PdfPageWidget
            PdfDocumentWidget document1 = sprPnb.<PdfDocumentWidget>spr___64( pageWidget.getDocument(),  PdfDocumentWidget.class);

            // This is get the PDF Kids array
            sprKja dict1 = sprPnb.<sprKja>spr___64( pageWidget.getDocument().spr___27(),  sprKja.class);
            sprKja dict2 = sprPnb.<sprKja>spr___64( pageWidget.spr___56().spr___55( dict1.spr___24("Pages") ),  sprKja.class);
            sprHLa arr1 = sprPnb.<sprHLa>spr___64( dict2.spr___24("Kids"),  sprHLa.class);

            for (int i = 0; i < arr1.spr___40(); i++) {
                sprmKa pdfref = new sprmKa(pageWidget);
                sprKja section = sprPnb.<sprKja>spr___64( sprPnb.<sprmKa>spr___64( arr1.spr___13(i),  sprmKa.class).spr___19(),  sprKja.class);
                // This gets the section Type Referance
                if (sprbrA.spr___5("").equals( section.spr___24("Type").toString())) {
                    sprHLa kids = sprPnb.<sprHLa>spr___64( pageWidget.spr___56().spr___55(section.spr___24("Kids") ),  sprHLa.class);
                    for (int j = 0; j < kids.spr___40(); j++) {
                        sprmKa refer1 = sprPnb.<sprmKa>spr___64( kids.spr___13(j),  sprmKa.class);
                        if (pdfref.spr___19().equals(refer1.spr___19())) {
                            text = sprTob.spr___7((j+1), getNumberStyle());

                        }
                    }
                }
            }
        }

        return text;
    }

}
