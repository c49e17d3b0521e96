package com.spire.pdf.automaticfields;

import com.spire.pdf.PdfDocumentBase;
import com.spire.pdf.PdfNewPage;
import com.spire.pdf.PdfNumberStyle;
import com.spire.pdf.PdfPageWidget;
import com.spire.pdf.graphics.PdfBrush;
import com.spire.pdf.graphics.PdfCanvas;
import com.spire.pdf.graphics.PdfFontBase;
import com.spire.pdf.packages.sprHDc;
import com.spire.pdf.packages.sprPnb;
import com.spire.pdf.packages.sprTob;
import com.spire.pdf.widget.PdfDocumentWidget;

import java.awt.geom.Rectangle2D;

/**
 * 
 *  Represents PdfPageCountField
 */
public class PdfPageCountField  extends PdfSingleValueField {

    /**
     * The number style
     */
	private PdfNumberStyle numberStyle = PdfNumberStyle.Numeric;


	/**
	 * Gets the number style
	 */
    public PdfNumberStyle getNumberStyle()
	{
		return numberStyle;
	}
	
	
    /**
     * Sets the number style
	 * @param value The number style
     */
	public void setNumberStyle(PdfNumberStyle value)
	{
		numberStyle = value;
	}
	
	
    /**
     * Creates a new PdfPageCountField Instance
     */
	public PdfPageCountField() {
		super();
	}
	
	
    /**
     * Creates a new PdfPageCountField Instance
	 * @param font The font
     */
	public PdfPageCountField(PdfFontBase font){
		super(font);
	}

    /**
     * Creates a new PdfPageCountField Instance
	 * @param font The font
	 * @param brush The brush
     */
	public PdfPageCountField(PdfFontBase font, PdfBrush brush){
		super(font, brush);
	}
	
    /**
     * Creates a new PdfPageCountField Instance
	 * @param font The font
	 * @param bounds The bounds
     */
	public PdfPageCountField(PdfFontBase font, Rectangle2D bounds){
		super(font, bounds);
	}

    /**
     * Creates a new PdfPageCountField Instance
	 * @param font The font
	 * @param bounds The bounds
     */
	private PdfPageCountField(PdfFontBase font, sprHDc bounds){
		super(font, sprHDc.spr___27(bounds));
	}
	
	/**
	 *  Returns the value of the field.
	 * @param canvas the canvas.
	 * @return Returns the value of the field.
	 */
	public String getValue(PdfCanvas canvas){
		String pageCount = null;

		if (canvas.spr___110() instanceof PdfNewPage) {
			PdfNewPage page = getNewPage(canvas);
			if (page.getSection().spr___12 instanceof PdfDocumentWidget) {
				PdfDocumentWidget fromDocument = sprPnb.spr___64(
						page.getSection().spr___12,
						PdfDocumentWidget.class);
				pageCount = Integer.toString(sprPnb.spr___64(
						page.getSection().spr___12, PdfDocumentWidget.class)
						.getPages().getCount());
			} else {
				PdfDocumentBase fromDocument = page.getSection().spr___12().spr___9();
				pageCount = sprTob.spr___7(fromDocument.getPages()
						.getCount(), getNumberStyle());
			}
		} else if (canvas.spr___110() instanceof PdfPageWidget) {
			PdfPageWidget page = getPageWidget(canvas);
			PdfDocumentWidget fromDocument = sprPnb.spr___64(
					page.getDocument(), PdfDocumentWidget.class);
			pageCount = sprTob.spr___7(fromDocument.getPages()
					.getCount(), getNumberStyle());
		}

		return pageCount;
	}
}
