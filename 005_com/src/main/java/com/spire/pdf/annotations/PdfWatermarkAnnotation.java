package com.spire.pdf.annotations;

import com.spire.pdf.annotations.appearance.PdfAppearance;
import com.spire.pdf.packages.sprHDc;
import com.spire.pdf.packages.sprWJa;

import java.awt.geom.Rectangle2D;

/**
 * Class to create watermark annotation.
 *
 */
public class PdfWatermarkAnnotation extends PdfAnnotation
{
	//Fields
	private PdfAppearance appearance = null;
	
	private PdfFixedPrint fixedPrint = null;
	
	//Properties
	/**
	 * Sets fixed print of this watermark annotation.
	 *
	 */
    public void setFixedPrint(PdfFixedPrint value)
    {
        this.fixedPrint = value;
    }

    /**
     * Gets fixed print of this watermark annotation.
     *
     */
    public PdfFixedPrint getFixedPrint()
    {
        if (this.fixedPrint == null)
            this.fixedPrint = new PdfFixedPrint();
        return this.fixedPrint;
    }
    
    /**
	* Gets watermark annotation appearance.
	*
	*/
    public PdfAppearance getAppearance()
    {
    	if (this.appearance == null)
    	{
    		this.appearance = new PdfAppearance(this);
    	}
		return this.appearance;
	}
	
	/**
	 * Sets watermark annotation appearance.
	 *
	 */
	public void setAppearance(PdfAppearance value)
	{
		if (this.appearance != value)	
			this.appearance = value;
	}
	
	/**
     * Initializes a new instance of the PdfWatermarkAnnotation class with the specified coordinates.
     * @param bounds The annotation bounds.
     */
    public PdfWatermarkAnnotation(Rectangle2D bounds)
    {
        this(sprHDc.spr___36(bounds));
    }
	/**
	 * Initializes a new instance of the PdfWatermarkAnnotation class.
	 *@param bounds The bounding rectangle.
	 */
    private PdfWatermarkAnnotation(sprHDc bounds)    	
	{
		super(bounds);
		super.spr___16();
	}
	
	/**
	 * Initializes required fields.
	 * 
	 */
	@Override
	public void spr___16()
	{
		super.spr___16();
		this.getDictionary().spr___58("Subtype", new sprWJa("Watermark"));
	}
	
	/**
	 * Post processing of the annotation.
	 *
	 */
	@Override
	public void spr___14()
	{
		super.spr___14();
		if(this.appearance != null && this.appearance.getNormal() != null)
		    this.getDictionary().spr___31("", this.appearance);
	  if (this.fixedPrint != null)
      this.getDictionary().spr___58("FixedPrint", this.fixedPrint.spr___7());
	}
}
