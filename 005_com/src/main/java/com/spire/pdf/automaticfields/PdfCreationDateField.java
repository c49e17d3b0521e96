package com.spire.pdf.automaticfields;

import com.spire.ms.System.DateTime;
import com.spire.pdf.PdfDocumentBase;
import com.spire.pdf.PdfNewPage;
import com.spire.pdf.PdfPageWidget;
import com.spire.pdf.graphics.PdfBrush;
import com.spire.pdf.graphics.PdfCanvas;
import com.spire.pdf.graphics.PdfFontBase;
import com.spire.pdf.packages.sprHDc;
import com.spire.pdf.packages.sprPnb;
import com.spire.pdf.widget.PdfDocumentWidget;

import java.awt.geom.Rectangle2D;

/**
 * 
 *  Represents PdfCreationDateField.
 */
public class PdfCreationDateField extends PdfSingleValueField{
	private String dateFormatString = "dd'/'MM'/'yyyy";
	
	public PdfCreationDateField() {
		
	}
	
	
    /**
     * Gets the date format string
	 *  Gets the date format string
     */
	public String getDateFormatString()
	{
		return dateFormatString;		
	}
	
	
    /**
     * Sets the date format string
	 * Sets the date format string
	 * @param value The value
     */
	public void setDateFormatString(String value)
	{
		dateFormatString  = value;
	}
	

    /**
     * Creates a new PdfCreationDateField instance with font and bounds
	 *  Creates a new PdfCreationDateField instance with font and bounds
	 *  @param font The font
	 *  @param bounds The bounds
     */
	public PdfCreationDateField(PdfFontBase font, Rectangle2D bounds) {
		super(font, bounds);
	}
	

    /**
     * Creates a new PdfCreationDateField instance with font and brush
	 *  Creates a new PdfCreationDateField instance with font and brush
	 * @param font The font
	 * @param brush The brush
     */
	public PdfCreationDateField(PdfFontBase font, PdfBrush brush) {
		super(font, brush);
	}

    /**
     * Creates a new PdfCreationDateField instance with font
	 *  Creates a new PdfCreationDateField instance with font
	 *  @param font The font
     */
	public PdfCreationDateField(PdfFontBase font) {
		super(font);
	}


    /**
     * Creates a new PdfCreationDateField instance with font and bounds
	 *  @param font The font
	 *  @param bounds The bounds
     */
	private PdfCreationDateField(PdfFontBase font, sprHDc bounds) {
		super(font, sprHDc.spr___27(bounds));
	}

	
    /**
	 * Returns the value of the field.
	 *  Returns the value of the field.
	 * @param canvas the canvas
	 * @return Returns the value of the field.
	 */
	public String getValue(PdfCanvas canvas) {
		String  currentDateString = null;

		if (canvas.spr___110() instanceof PdfNewPage) {
			PdfNewPage page = getNewPage(canvas);
			if (page.getSection().spr___12 instanceof PdfDocumentWidget) {
				 PdfDocumentWidget document =  sprPnb.spr___64(
						 page.getSection().spr___12,
						 PdfDocumentWidget.class);
				currentDateString = DateTime.fromJava(document
						.getDocumentInformation()
						.getCreationDate()).toString(dateFormatString);
			} else {
				 PdfDocumentBase document = page.getDocument();
				currentDateString = DateTime.fromJava(document
						.getDocumentInformation()
						.getCreationDate()).toString(dateFormatString);
			}

		} else if (canvas.spr___110() instanceof PdfPageWidget) {
			PdfPageWidget page = getPageWidget(canvas);
			 PdfDocumentWidget document  = sprPnb.spr___64(
					page.getDocument(),  PdfDocumentWidget.class);
			currentDateString = DateTime.fromJava(document
					.getDocumentInformation().getCreationDate())
					.toString(dateFormatString);
		}

		return currentDateString;		
	} 
	
}
