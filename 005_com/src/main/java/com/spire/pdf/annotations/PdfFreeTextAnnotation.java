package com.spire.pdf.annotations;

import com.spire.pdf.PdfPageWidget;
import com.spire.pdf.graphics.PdfFont;
import com.spire.pdf.graphics.PdfFontBase;
import com.spire.pdf.graphics.PdfFontFamily;
import com.spire.pdf.graphics.PdfFontStyle;
import com.spire.pdf.graphics.PdfRGBColor;
import com.spire.pdf.packages.sprDxA;
import com.spire.pdf.packages.sprHDc;
import com.spire.pdf.packages.sprHLa;
import com.spire.pdf.packages.sprKgc;
import com.spire.pdf.packages.sprLgc;
import com.spire.pdf.packages.sprTLb;
import com.spire.pdf.packages.sprVJa;
import com.spire.pdf.packages.sprWJa;
import com.spire.pdf.packages.spradc;
import com.spire.pdf.packages.sprfKa;
import com.spire.pdf.packages.sprkka;
import com.spire.pdf.packages.sprzWB;

import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;

/**
 * Represents a free text annotation.
 */
public class PdfFreeTextAnnotation extends PdfAnnotation {
	/** 
	 Gets or sets the type of line ending (arrow) to draw on this
	 annotation.
	 */
	private PdfLineEndingStyle lineEndingStyle = PdfLineEndingStyle.Square;

	private spradc[] calloutLines;
	private float opacity;
	private static final String FREE_TEXT_SUBTYPE = "FreeText";
	private PdfFontBase font;
	private PdfAnnotationIntent intent = PdfAnnotationIntent.FreeTextCallout;
	private PdfRGBColor borderColor;
	private PdfRGBColor textMarkupColor;
	private String markupText;
	private void applyCalloutLines()
	{
		if (calloutLines == null)
		{
			return;
		}
		if (getPage() != null)
		{
			if (getPage() instanceof PdfPageWidget)
			{
				//Set Page size for widget
				getPage().getSection().getPageSettings().setSize(getPage().getSize());
			}
			if (calloutLines.length == 2 || calloutLines.length == 3)
			{
				sprHLa array = new sprHLa();
				Point2D point = null;
				point = new Point2D.Float();
				for (int i = 0; i < calloutLines.length; i++)
				{
					point = getPage().getSection().spr___57(getPage(), spradc.spr___8(calloutLines[i].spr___26()));
					array.spr___63(new sprfKa(point.getX()));
					array.spr___63(new sprfKa(point.getY()));
				}
				getDictionary().spr___58(sprVJa.spr___2(""), array);	
			}
		}

	}
	/** 
	 Gets or sets the color of the text markup.
	 */
	public void setTextMarkupColor(PdfRGBColor value)
	{
		this.textMarkupColor = value;
	}
	
	public PdfLineEndingStyle getLineEndingStyle() {
		return lineEndingStyle;
	}
	
	public void setLineEndingStyle(PdfLineEndingStyle value) {
		this.lineEndingStyle = value;
	}
	/** 
	 Gets or sets the text markup.
	 */
	public String getMarkupText()
	{
		return markupText;
	}
	/**
	 Initializes the annotation with the specified location and size.
	 @param bound of the annotation.
	 */
	public PdfFreeTextAnnotation(Rectangle2D bound)
	{
		this(sprHDc.spr___36(bound));
	}
	private float[] rectangleDifferences;

	/**
	 * Gets the free text annotation callout lines.
	 * Null if there are no callout lines.
	 * */
	public spradc[] getInnerCalloutLines()
	{
		return calloutLines;
	}
	 private boolean hasValidLength(float[] f) 
	 	{
			if (f == null)
			{
				return false;
			}

			if (f.length != 4)
			{
			    throw new IllegalArgumentException(sprDxA.spr___8(""));
			}

			return true;
		}
	 

	/**
	 Gets or sets the opacity value for the markup annotation.
	 Value should be from 0 to 1.
	 */
	public float getOpacity()
	{
		return opacity;
	}
	
	private PdfFreeTextAnnotation(sprHDc bound)
	{
		super(bound);
		this.opacity = 0.9f;
		textMarkupColor = new PdfRGBColor();
		textSettings = new sprTLb();
		borderColor = new PdfRGBColor();
	super.spr___16();
	}
	
	 private void setCalloutLinesInternal(spradc[] f)
	    {
	        calloutLines = f;
	    }
	private PdfFreeTextAnnotation()
	{
		this.opacity = 0.9f;
		textMarkupColor = new PdfRGBColor();
		textSettings = new sprTLb();
		borderColor = new PdfRGBColor();
	}

	//Overrides annotation 
	@Override
	public void spr___16()
	{
	super.spr___16();
	}
	public void setMarkupText(String value)
	{
		this.markupText = value;
	}
	/// <summary>
	/// Gets or sets the color of the border.
	/// </summary>
	public PdfRGBColor getBorderColor()
	{
		return borderColor;
	}
	public void setBorderColor(PdfRGBColor value)
	{
		this.borderColor = value;
	}
	/**
	 Gets or sets additional information about the intent of free text annotation. 

	 */
	public PdfAnnotationIntent getAnnotationIntent()
	{	
		return intent;
	}
	private void applyRectangleDifferences() {
		 if (rectangleDifferences != null) {
	            if (!isWithinPage(rectangleDifferences)) {
	            }

	            getDictionary().spr___58("", new sprHLa(rectangleDifferences));
	        }
	}
	/**
	 Gets or sets the rectangle differences
	 */
	public float[] getRectangleDifferences()
	{
		return rectangleDifferences;
	}
	public void setRectangleDifferences(float[] f)
	{
		if (hasValidLength(f)) {
            rectangleDifferences = f;
		}
	}
	 public void setOpacity(float value) throws IllegalArgumentException 
	 	{
	        if (value < 0 || value > 1) {
	            throw new IllegalArgumentException(sprVJa.spr___2(""));
	        }
	        opacity = value;
		}
	private sprTLb textSettings;
	/**

    Gets or sets the color of the text markup.
     */
	public PdfRGBColor getTextMarkupColor()
	{		
		return textMarkupColor;	
	}
	/**
	 Get free text annotation font

	 */
	public PdfFontBase getFont()
	{	
		return font;
	}
	  private boolean isWithinPage(float[] f) {
	        if (f == null) {
	            return false;
	        }

	        if (f.length != 4) {
	            throw new IllegalArgumentException(sprDxA.spr___8(""));
	        }

	        for (float t : f) {
	            if (t < 0) {
	                return false;
	            }
	        }
	        if (f[0] + f[2] > getSize().getWidth()) {
	            return false;
	        }
	        if (f[1] + f[3] > getSize().getHeight()) {
	            return false;
	        }
	        return true;
	    }
	/**
	 Gets the free text annotation callout lines.
	  * Null if there are no callout lines.
	 */
	public Point2D[] getCalloutLines()
	{
		return spradc.spr___13(calloutLines);
	}
	public void setCalloutLines(Point2D[] value)
	{
		setCalloutLinesInternal(spradc.spr___12(value));		
	}
	/**
	 Sets additional information about the intent of free text annotation. 

	 */
	public void setAnnotationIntent(PdfAnnotationIntent value)
	{
		this.intent = value;
	}
	/**
	 Sets the text of the annotation.
	 ; font - represents font style and parameter.
	 */
	public void setFont(PdfFontBase font)
	{
		if (font == null)
		{
			throw new NullPointerException("Font");
		}
		this.font = font;
	}
	/**
	 Writes the annotation entries into its dictionary.
	 */
	@Override
	public void spr___14()
	{
		super.spr___14();
		applyCalloutLines();
		applyRectangleDifferences();
		getDictionary().spr___58("Subtype", new sprWJa(FREE_TEXT_SUBTYPE));
		sprHLa colorArray = new sprHLa();
		if (!getColor().spr___8()) {
			float r = (float) (getColor().getR() & 0x000000FF) / 255;
			float g = (float) (getColor().getG() & 0x000000FF) / 255;
			float b = (float) (getColor().getB() & 0x000000FF) / 255;
			colorArray.spr___34(0, (new sprfKa(r)));
			colorArray.spr___34(1, (new sprfKa(g)));
			colorArray.spr___34(2, (new sprfKa(b)));
		}
		getDictionary().spr___58("", colorArray);
		getDictionary().spr___52("", opacity);
		if (markupText == null)
		{
			markupText = getText();
			if (markupText == null)
			{
				markupText = "Free text annotation";
			}
		}
		getDictionary().spr___58("Contents", new sprkka(markupText));
		getDictionary().spr___58("", new sprWJa(intent.getName()));
		getDictionary().spr___58("", new sprWJa(lineEndingStyle.getName()));
		sprKgc searchColor = sprKgc.spr___46((textMarkupColor.getR() & 0x000000FF), (textMarkupColor.getG() & 0x000000FF), (textMarkupColor.getB() & 0x000000FF));
		if (getFont() == null)
		{
			font = new PdfFont(PdfFontFamily.Helvetica, 12);
		}
		getDictionary().spr___58("",new sprkka( sprzWB.spr___60(sprVJa.spr___2(""), getFont().getName(), getFont().getSize(), sprLgc.spr___5(searchColor))));
		String borderColor = sprzWB.spr___60(sprDxA.spr___8(""), 
				((float)(this.borderColor.getR() & 0x000000FF)) / 255, 
				((float)(this.borderColor.getG() & 0x000000FF)) / 255, 
				((float)(this.borderColor.getB() & 0x000000FF)) / 255);
		getDictionary().spr___58("",new sprkka( borderColor));
		String fs="";
		if(getFont().getStyle().size()==0)
		{
			getFont().getStyle().add(PdfFontStyle.Regular);
		}
		PdfFontStyle[] fontstyles=new PdfFontStyle[getFont().getStyle().size()];
		getFont().getStyle().toArray(fontstyles);
		if(sprVJa.spr___2("").equals(fontstyles[0].getName())){
			 fs = sprDxA.spr___8("");
		}
		else if(sprVJa.spr___2("").equals(fontstyles[0].getName())){
			 fs = sprDxA.spr___8("");
		}
		else if("Underline".equals(fontstyles[0].getName())){
			 fs = sprVJa.spr___2("");
		}
		else if(sprDxA.spr___8("").equals(fontstyles[0].getName())){
			 fs = sprVJa.spr___2("");
		}
		else {
			 fs = sprDxA.spr___8("");
		}
		getDictionary().spr___58("",new sprkka( sprzWB.spr___60(fs, getFont().getSize(), sprLgc.spr___5(searchColor),getFont().getName(), markupText)));

	}
}
