package com.spire.pdf.automaticfields;

import com.spire.pdf.PdfNewPage;
import com.spire.pdf.PdfPageWidget;
import com.spire.pdf.graphics.PdfBrush;
import com.spire.pdf.graphics.PdfCanvas;
import com.spire.pdf.graphics.PdfFontBase;

import java.awt.geom.Rectangle2D;

/**
 * 
 *  Represents PdfDestinationPageNumberField
 */
public class PdfDestinationPageNumberField  extends PdfPageNumberField {
 	private PdfNewPage page = null;

    private PdfPageWidget pageWidget = null;


    /**
     * Creates a new PdfDestinationPageNumberField Instance
     */
	public PdfDestinationPageNumberField() {
		super();
	}
	
	
    /**
     * Creates a new PdfDestinationPageNumberField Instance with font
     * @param font The font
     */
	public PdfDestinationPageNumberField(PdfFontBase font) {
		super(font);
	}
	
    /**
     * Creates a new PdfDestinationPageNumberField Instance with font and brush
	 * @param font The font
	 * @param brush The brush
     */
	public PdfDestinationPageNumberField(PdfFontBase font, PdfBrush brush) {
		super(font, brush);
	}
	
	
    /**
     * Creates a new PdfDestinationPageNumberField Instance with font and bounds
	 * @param font The font
	 * @param bounds The bounds
     */
	public PdfDestinationPageNumberField(PdfFontBase font, Rectangle2D bounds) {
		super(font, bounds);
	}

	
    /**
     * Gets the value of a specified displaying page
	 * @return Returns the value of a specified displaying page
     */
	public PdfNewPage getPage() {
		return page;
	}
	

    /**
     * Sets the value of a specified displaying page
	 * @param value The page
     */
	public void setPage(PdfNewPage value) {
		if (value == null) {
			throw new NullPointerException("Page");
		}

		page = value;
	}


	/**
	 * Gets the value of a specified displaying pageWidget
	 * @return Returns the value of a specified displaying pageWidget
	 */
	public PdfPageWidget getPageWidget() {
		return pageWidget;
	}

	/**
	 * Sets the value of a specified displaying pageWidget
	 * @param value the value
	 */
	public void setPageWidget(PdfPageWidget value) {
		if (value == null) {
			throw new NullPointerException("Page");
		}

		pageWidget = value;
	}

	/**
	 * Returns the value of the field.
	 * @param	graphics	the canvas.
	 * @return	Returns the value of the field.
	 */
	public String getValue(PdfCanvas graphics) {
		if (pageWidget != null) {
			return spr___19(pageWidget);
		} else {
			return spr___24(page);
		}
	}
}
