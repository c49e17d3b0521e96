package com.spire.pdf.automaticfields;

import com.spire.pdf.graphics.PdfBrush;
import com.spire.pdf.graphics.PdfCanvas;
import com.spire.pdf.graphics.PdfFontBase;
import com.spire.pdf.graphics.PdfTemplate;
import com.spire.pdf.packages.sprHDc;
import com.spire.pdf.packages.sprUDc;
import com.spire.pdf.packages.spradc;
import com.spire.pdf.packages.sprsob;
import com.spire.pdf.packages.sprzWB;

import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.util.Hashtable;

/**
 * 
 *  Represents the PdfMultipleValueField.
 */
public abstract class PdfMultipleValueField extends PdfDynamicField {

    /**
    * Draw cache of the template and value per {@link PdfCanvas}.
    */
	private Hashtable<PdfCanvas, sprsob> cache = new Hashtable<PdfCanvas, sprsob>();

    /**
    * Draws the multiple value field. 
    * @param graphics The PDF canvas.
	* @param rawLocation The location.
	* @param scaleX The scale x.
	* @param scaleY The scale y.
    */
	private void drawMultiple(PdfCanvas graphics, final spradc rawLocation,
			float scaleX, float scaleY) {
		super.drawAt(graphics, spradc.spr___8(rawLocation), scaleX, scaleY);
		String value = getValue(graphics);

		if (cache.containsKey(graphics)) {
			sprsob state = cache.get(graphics);
			// The template is already placed on this canvas; only redraw its content when the value changed.
			if (!sprzWB.spr___67(state.spr___7(), value)) {
				sprUDc ps = this.getActualSize();
				state.spr___2().reset(sprUDc.spr___30(ps));
				state.spr___2()
						.getGraphics()
						.drawString(
								value,
								getFontOrDefault(),
								getPen(),
								getBrushOrDefault(),
								sprHDc.spr___27(
										new sprHDc(
												spradc.spr___65(), ps)),
								getStringFormat());
			}
		} else {

			PdfTemplate template = new PdfTemplate(sprUDc.spr___30(this.getActualSize()));

			cache.put(graphics, new sprsob(template, value));

			template.getGraphics().drawString(
					value,
					getFontOrDefault(),
					getPen(),
					getBrushOrDefault(),
					sprHDc.spr___27(
							new sprHDc(
									spradc.spr___65(), this.getActualSize())),
					getStringFormat());

			float ofs = 0;
			spradc rawLocationActual = new spradc(
					rawLocation.spr___3() + spradc.spr___24(getLocation()).spr___3() - ofs,
					rawLocation.spr___11() + spradc.spr___24(getLocation()).spr___11());

			graphics.drawTemplate(
					template,
					spradc.spr___8(rawLocationActual),
					sprUDc.spr___30(new sprUDc(template.getWidth() * scaleX,
							template.getHeight() * scaleY)));
		}
	}
	
	
    /**
     * Creates a new PdfMultipleValueField instance
     */
	public PdfMultipleValueField() {
		super();
	}
	
	
    /**
     * Creates a new PdfMultipleValueField instance with specified font
	 * @param font The font
     */
	public PdfMultipleValueField(PdfFontBase font) {
		super(font);
	}
	
	
    /**
     * Creates a new PdfMultipleValueField instance with specified font and brush
	 * @param font The font
	 * @param brush The brush
     */
	public PdfMultipleValueField(PdfFontBase font, PdfBrush brush) {
		super(font, brush);
	}
	
    /**
     * Creates a new PdfMultipleValueField instance with specified font and bounds
	 * @param font The font
	 * @param bounds The bounds
     */
	public PdfMultipleValueField(PdfFontBase font, Rectangle2D bounds) {
		this(font, sprHDc.spr___36(bounds));
	}
	
	
    /**
     * Creates a new PdfMultipleValueField instance with specified font and bounds
	 * @param font The font
	 * @param bounds The bounds
     */
	private PdfMultipleValueField(PdfFontBase font, sprHDc bounds) {
		super(font, sprHDc.spr___27(bounds));
	}


	@Override
	public void drawAt(PdfCanvas graphics, Point2D location,
			float scaleX, float scaleY) {
		drawMultiple(graphics, spradc.spr___24(location), scaleX, scaleY);
	}
	
}
