package com.spire.pdf.automaticfields;

import com.spire.ms.System.DateTime;
import com.spire.pdf.graphics.PdfBrush;
import com.spire.pdf.graphics.PdfCanvas;
import com.spire.pdf.graphics.PdfFontBase;
import com.spire.pdf.packages.sprHDc;

import java.awt.geom.Rectangle2D;

/**
 *  Represents a date time field.
 */
public class PdfDateTimeField extends PdfStaticField {

	private String dateFormatString;

    /**
     * The date time
     */
	private DateTime dateTime = DateTime.getNow();

	/**
	 * Gets the string used to format the date-time.
	 * Default is "dd'/'MM'/'yyyy hh':'mm':'ss".
	 */
	public String getDateFormatString() {
		return dateFormatString;
	}

	/**
	 * Sets the string used to format the date-time.
	 * Default is "dd'/'MM'/'yyyy hh':'mm':'ss".
	 */
	public void setDateFormatString(String value) {
		dateFormatString = value;
	}

  
    /**
     * Creates a new DateTime Instance
     */
	public PdfDateTimeField() {
		dateFormatString  =  "dd'/'MM'/'yyyy hh':'mm':'ss";
		
	}
	
	
	/**
     * Creates a new DateTime Instance with specified font
	 * @param font The font
     */
	public PdfDateTimeField(PdfFontBase font) {
		super(font);
		dateFormatString  =  "dd'/'MM'/'yyyy hh':'mm':'ss";
	}

	/**
     * Creates a new DateTime Instance with specified font and bounds
	 * @param font The font
	 * @param bounds The bounds
     */
	private PdfDateTimeField(PdfFontBase font, sprHDc bounds) {
		super(font, sprHDc.spr___27(bounds));
		dateFormatString  =  "dd'/'MM'/'yyyy hh':'mm':'ss";
	}
	
	
	/**
     * Creates a new DateTime Instance with specified font and bounds
	 * @param font The font
	 * @param bounds The bounds
     */
	public PdfDateTimeField(PdfFontBase font, Rectangle2D bounds) {
		this(font, sprHDc.spr___36(bounds));
	}
	
	
	/**
     * Creates a new DateTime Instance with specified font and brush
	 * @param font The font
	 * @param brush The brush
     */
	public PdfDateTimeField(PdfFontBase font, PdfBrush brush) {
		super(font, brush);
		dateFormatString  =  "dd'/'MM'/'yyyy hh':'mm':'ss";
	}
	
	/**
	 * Returns the value of the field.
	 * @param canvas The canvas.
	 * @return Returns the value of the field.
	 */
	public String getValue(PdfCanvas canvas) {
		return dateTime.toString(dateFormatString);
	} 	
}
