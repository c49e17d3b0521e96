package com.spire.pdf.annotations;

import com.spire.pdf.packages.sprHDc;
import com.spire.pdf.packages.sprKja;
import com.spire.pdf.packages.sprPnb;
import com.spire.pdf.packages.sprXna;
import com.spire.pdf.packages.sprZla;
import com.spire.pdf.packages.sprkka;
import com.spire.pdf.packages.spruPA;
import com.spire.pdf.packages.sprzWB;

import java.awt.geom.Rectangle2D;

/**
 * Represents a URI annotation read from an existing document.
 */
public class PdfUriAnnotationWidget extends PdfStyledAnnotationWidget
{	
	private sprZla crossTable;
	
	private String uri;
	/**
	 * Gets the URI of annotation.
	 */
	public String getUri() throws Exception
	{
		return readUri();
	}
	
	private String readUri() throws Exception
	{
		String uriUrl="";
		if(getDictionary().spr___25(""))
		{
			uriUrl=sprPnb.spr___64(	
			sprPnb.spr___64(		
					this.crossTable.spr___55(getDictionary().spr___24("")),
					sprKja.class).spr___24("URI"),
					sprkka.class).spr___47().toString();		
		}		
		return uriUrl;
	}
	
	public void setUri(String value) throws Exception
	{
		if (value == null)
		{
			throw new NullPointerException(sprXna
					.spr___2(""));
		}
		if (value.length() == 0)
		{
			throw new IllegalArgumentException(spruPA
					.spr___5(""));
		}
		if(!sprzWB.spr___67(this.uri, value))
		{
			uri=value;
			sprKja action=getDictionary();
			if(getDictionary().spr___25(""))
			{
				action=(sprKja)sprPnb.spr___64(	this.crossTable.spr___55(getDictionary().spr___24("")), sprKja.class);
				action.spr___64("URI", uri);
				getDictionary().spr___23();
			}					
		}
	}	
	
	/**
	 * Constructs the PdfUriAnnotationWidget.
	 * @param dic The dictionary of the annotation.
	 * @param pdfCrossTable The cross table.
	 * @param bounds The bounds.
	 * @param text The text.
	 * @exception NullPointerException The text is null.
	 */
	public PdfUriAnnotationWidget(sprKja dic,sprZla pdfCrossTable,
			Rectangle2D bounds,String text)
	{
		this(dic,pdfCrossTable, sprHDc.spr___36(
				bounds),text);
	}
	
	private PdfUriAnnotationWidget(sprKja dic,sprZla pdfCrossTable,
			sprHDc bounds,String text)
	{
		super(dic, pdfCrossTable);
		if (text == null)
			throw new NullPointerException("text");
		setDictionary(dic);
		this.crossTable=pdfCrossTable;		
		this.setText(text);
	}
}
