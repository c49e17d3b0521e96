package com.spire.pdf.graphics;

import com.spire.pdf.PdfPageBase;

import java.awt.geom.Rectangle2D;

/** 
 Encapsulates a result of text layout operation.
 
*/
public class PdfTextLayoutResult extends PdfLayoutResult
{
	private String remainder;
    private Rectangle2D lastLineBounds;

	/** 
	 Initializes a new instance of the  class.
	 
 @@param Page The page which got painted upon.
	@@param bounds The bounds of painted text.
	@@param remainder The remainder.
	@@param lastLineBounds The bounds of last line.
	*/
	public PdfTextLayoutResult(PdfPageBase page, Rectangle2D bounds, String remainder, Rectangle2D lastLineBounds)
	{
		super(page, bounds);
		this.remainder = remainder;
        this.lastLineBounds = lastLineBounds;
	}

	/** 
	 Gets the text, which didn't fit in the region where the text was drawn.
	 
	*/
	public String getRemainder()
	{
		return this.remainder;
	}

	/** 
	 Gets the bounds of last line.
	 
	*/
	public Rectangle2D getLastLineBounds()
	{
		return this.lastLineBounds;
	}
}
