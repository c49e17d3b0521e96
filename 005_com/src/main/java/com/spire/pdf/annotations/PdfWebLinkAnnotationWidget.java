package com.spire.pdf.annotations;

import com.spire.pdf.packages.sprHDc;
import com.spire.pdf.packages.sprKja;
import com.spire.pdf.packages.sprZla;

/** 
 URI action widget annotation for a PDF document.
*/
public class PdfWebLinkAnnotationWidget extends PdfUriAnnotationWidget
{
	/** 
	 Represents the cross-reference table used for object management and lookup.
	*/
	private sprZla crossTable;

	/** 
	 Initializes a new instance of the PdfWebLinkAnnotationWidget class.
	 
	 @param bounds The annotation bounds.
	*/
	
	private PdfWebLinkAnnotationWidget(sprKja dictionary, sprZla crossTable, sprHDc bounds, final String text)
	{
		super(dictionary, crossTable, sprHDc.spr___27(bounds), text);
		if ((text == null))
		{
			throw new NullPointerException("text");
		}

		this.setDictionary(dictionary);
		this.crossTable = crossTable;
		this.setText(text);
	}


	/** 
	 Initializes a new instance of the PdfWebLinkAnnotationWidget class.
	 
	 @param annotationBounds The annotation bounds.
	 @param url The URI.
	*/
	public PdfWebLinkAnnotationWidget(sprKja dictionary, sprZla crossTable, java.awt.geom.Rectangle2D annotationBounds, final String url)
	{
		this(dictionary, crossTable, sprHDc.spr___36(annotationBounds),url);
	}

}
