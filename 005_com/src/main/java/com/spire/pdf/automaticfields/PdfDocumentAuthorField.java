package com.spire.pdf.automaticfields;

import com.spire.pdf.PdfNewPage;
import com.spire.pdf.PdfPageWidget;
import com.spire.pdf.graphics.PdfBrush;
import com.spire.pdf.graphics.PdfCanvas;
import com.spire.pdf.graphics.PdfFontBase;
import com.spire.pdf.packages.sprHDc;

import java.awt.geom.Rectangle2D;

/**
 * 
 *  Specifies the author of the document
 */
public class PdfDocumentAuthorField extends PdfSingleValueField {

    /**
     * Creates a new PdfDocumentAuthorField Instance 
	 * @param font The font
     */
	public PdfDocumentAuthorField(PdfFontBase font) {
		super(font);
	}
	
	
    /**
     * Creates a new PdfDocumentAuthorField Instance with font and bounds
	 * @param font The font
	 * @param bounds The bounds
     */
	public PdfDocumentAuthorField(PdfFontBase font, sprHDc bounds) {
		super(font, sprHDc.spr___27(bounds));
	}
	
	
	/**
     * Creates a new PdfDocumentAuthorField Instance with font and brush
	 * @param font The font
	 * @param brush The brush
     */
	public PdfDocumentAuthorField(PdfFontBase font, PdfBrush brush) {
		super(font, brush);
	}
	
	/**
     * Creates a new PdfDocumentAuthorField Instance with font and bounds
	 * @param font The font
	 * @param bounds The bounds
     */
	public PdfDocumentAuthorField(PdfFontBase font, Rectangle2D bounds) {
		this(font, sprHDc.spr___36(bounds));
	}

	/**
     * Creates a new PdfDocumentAuthorField Instance
     */
	public PdfDocumentAuthorField() {
		super();
	}
	
	
	/**
	 *  Returns the document author for the field.
	 */
	public String getValue(PdfCanvas canvas){
		String author = null;
		
		if (canvas.spr___110() instanceof PdfNewPage) {
			PdfNewPage page = getNewPage(canvas);
			author = page.getDocument().getDocumentInformation()
					.getAuthor();
		} else if (canvas.spr___110() instanceof PdfPageWidget) {
			PdfPageWidget page = getPageWidget(canvas);
			author = page.getDocument().getDocumentInformation().getAuthor();
		}
		
		return author;
	} 		
}
