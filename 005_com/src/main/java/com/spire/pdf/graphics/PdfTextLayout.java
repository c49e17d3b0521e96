package com.spire.pdf.graphics;

import com.spire.pdf.packages.sprHDc;
import com.spire.pdf.packages.spraqA;

import java.awt.geom.Rectangle2D;

/** 
 specifies the parameters which involved in the layout process.
 
*/
public class PdfTextLayout
{
	private PdfLayoutType layout;
	private PdfLayoutBreakType layoutBreak;
    private sprHDc paginateBounds = new sprHDc();
    private boolean paginateBoundsSet;

	/** 
	 Gets or sets a value that determines whether a layout gets broken or not at text in the string.
	 
	*/
	public PdfLayoutBreakType getBreak()
	{
		return this.layoutBreak;
	}

	public void setBreak(PdfLayoutBreakType value)
	{
		this.layoutBreak = value;
	}

	/** 
	 Gets or sets a value that identifies the Layout mechanism.
	 
	*/
	public PdfLayoutType getLayout()
	{
		return this.layout;
	}

	public void setLayout(PdfLayoutType value)
	{
		this.layout = value;
	}

	/** 
	 Gets or sets the bounds of the paginate area.
	 
	*/
	public Rectangle2D getPaginateBounds()
	{
		return sprHDc.spr___27(this.getPaginateBoundsValue());
	}

	public void setPaginateBounds(Rectangle2D value)
	{
		this.setPaginateBoundsValue(sprHDc.spr___36(value));
	}

	private sprHDc getPaginateBoundsValue()
	{
		return this.paginateBounds;
	}

	private void setPaginateBoundsValue(sprHDc value)
	{
		this.paginateBounds = value;
		this.paginateBoundsSet = true;
	}
    
	public boolean isPaginateBoundsSet()
	{
		return this.paginateBoundsSet;
	}

	public PdfTextLayout()
	{
		this.layout = PdfLayoutType.Paginate;
		this.layoutBreak = PdfLayoutBreakType.Fit_Page;
	}

	/** 
	 Initializes a new instance of the  class with the specified .
	 
 @@param baseFormat The base format.
	*/
	public PdfTextLayout(PdfTextLayout baseFormat)
	{
		this();

		if (baseFormat == null)
		{
			throw new NullPointerException(spraqA.spr___10(""));
		}

		this.setBreak(baseFormat.getBreak());
		this.setLayout(baseFormat.getLayout());
		this.setPaginateBoundsValue(baseFormat.getPaginateBoundsValue());
		this.paginateBoundsSet = baseFormat.isPaginateBoundsSet();
	}
}
