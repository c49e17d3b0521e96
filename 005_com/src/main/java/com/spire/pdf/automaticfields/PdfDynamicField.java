package com.spire.pdf.automaticfields;

import com.spire.pdf.PdfNewPage;
import com.spire.pdf.PdfPageWidget;
import com.spire.pdf.graphics.PdfBrush;
import com.spire.pdf.graphics.PdfCanvas;
import com.spire.pdf.graphics.PdfFontBase;
import com.spire.pdf.packages.sprHDc;
import com.spire.pdf.packages.sprPnb;
import com.spire.pdf.packages.sprZyB;
import com.spire.pdf.packages.sprfca;

import java.awt.geom.Rectangle2D;

/**
 * 
 *  Specifies a dynamic field.
 */
public abstract class PdfDynamicField extends PdfAutomaticField{

    /**
     * Creates a new PdfDynamicField Instance 
     * Creates a new PdfDynamicField Instance 
     */
	public PdfDynamicField() {
		super();
	}
	

    /**
     * Creates a new PdfDynamicField Instance 
	 * Creates a new PdfDynamicField Instance 
	 * @param font The font
     */
	public PdfDynamicField(PdfFontBase font) {
		super(font);
	}
	

    /**
     * Creates a new PdfDynamicField Instance with a specified font, brush
	 * Creates a new PdfDynamicField Instance with a specified font, brush
	 * @param font The font
	 * @param brush The brush
     */
	public PdfDynamicField(PdfFontBase font, PdfBrush brush) {
		super(font, brush);
	}
	
	/**
     * Creates a new PdfDynamicField Instance with a specified font, bounds
	 * Creates a new PdfDynamicField Instance with a specified font, bounds
	 * @param font The font
	 * @param bounds The bounds
     */
	public PdfDynamicField(PdfFontBase font, Rectangle2D bounds) {
		this(font, sprHDc.spr___36(bounds));
	}
	

	/**
     * Creates a new PdfDynamicField Instance with a specified font, bounds
	 * Creates a new PdfDynamicField Instance with a specified font, bounds
	 * @param font The font
	 * @param bounds The bounds
     */
	private PdfDynamicField(PdfFontBase font, sprHDc bounds) {
		super(font, bounds);
	}


	/**
	 * Returns the page from the canvas.
	 * @param canvas The canvas
	 * @return Returns the page from the canvas.
	 */
	public static PdfNewPage getNewPage(PdfCanvas canvas) {
		PdfNewPage page = sprPnb.spr___64(canvas.spr___110(),
				PdfNewPage.class);
		if (page == null) {
			throw new UnsupportedOperationException(sprfca.spr___5(""));
		}

		return page;
	}
	
	/**
	 * Returns the PageWidget from the canvas.
	 * @param canvas The canvas
	 * @return Returns the PageWidget from the canvas.
	 */
	public static PdfPageWidget getPageWidget(PdfCanvas canvas) {
		PdfPageWidget page = sprPnb
				.spr___64(canvas.spr___110(), PdfPageWidget.class);
		if (page == null) {
			throw new UnsupportedOperationException(sprZyB.spr___2(""));
		}

		return page;
	}
}
