package com.spire.pdf.automaticfields;

import com.spire.pdf.PdfNumberStyle;
import com.spire.pdf.graphics.PdfBrush;
import com.spire.pdf.graphics.PdfFontBase;
import com.spire.pdf.packages.sprHDc;

import java.awt.geom.Rectangle2D;

/**
 * 
 *  Represents the PdfMultipleNumberValueField.
 */
public abstract class PdfMultipleNumberValueField extends  PdfMultipleValueField {
	
    /**
     * The number styles
     */
    private PdfNumberStyle numberStyle = PdfNumberStyle.Numeric;


    /**
     * Gets the number styles
     */
	public PdfNumberStyle getNumberStyle()
	{
		return numberStyle;
	}
	
    /**
     * Sets the number styles
	 * @param value The number style
     */
	public void setNumberStyle(PdfNumberStyle value)
	{
		numberStyle = value;
	}
	
	
    /**
     * Creates a new PdfMultipleNumberValueField instance
     * 
     */
	public PdfMultipleNumberValueField() {
		super();
	}
	
	
    /**
     * Creates a new PdfMultipleNumberValueField instance
	 * @param font The font
     */
	public PdfMultipleNumberValueField(PdfFontBase font) {
		super(font);
	}
	
	
    /**
     * Creates a new PdfMultipleNumberValueField instance
	 * @param font The font
	 * @param brush The brush
     */
	public PdfMultipleNumberValueField(PdfFontBase font, PdfBrush brush) {
		super(font, brush);
	}
	
	
    /**
     * Creates a new PdfMultipleNumberValueField instance
	 * @param font The font
	 * @param bounds The bounds
     */
	public PdfMultipleNumberValueField(PdfFontBase font, Rectangle2D bounds) {
		this(font, sprHDc.spr___36(bounds));
	}
	
	
    /**
     * Creates a new PdfMultipleNumberValueField instance
	 * @param font The font
	 * @param bounds The bounds
     */
	private PdfMultipleNumberValueField(PdfFontBase font, sprHDc bounds) {
		super(font, sprHDc.spr___27(bounds));
	}
	
}
