package com.spire.pdf.annotations;

import com.spire.pdf.graphics.PdfFontBase;
import com.spire.pdf.graphics.PdfRGBColor;
import com.spire.pdf.packages.sprHDc;
import com.spire.pdf.packages.sprHLa;
import com.spire.pdf.packages.sprJlB;
import com.spire.pdf.packages.sprUDc;
import com.spire.pdf.packages.sprWJa;
import com.spire.pdf.packages.spradc;
import com.spire.pdf.packages.sprfKa;
import com.spire.pdf.packages.sprnNA;
import com.spire.pdf.packages.sprzga;

import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;

/**
 * Represents the text markup annotation.
 */
public class PdfTextMarkupAnnotation extends PdfAnnotation {
	/**
	 * text markup annotation color.
	 */
	private PdfRGBColor textMarkupColor;
	private PdfFontBase font;
    private sprUDc size;
    private sprHLa quadPoints;
	private String title;	
    private int[] quadValues = new int[8];

    /**
	 * Set the markup text annotation color
	 * 
	 * @param value
	 */
	public void setTextMarkupColor(PdfRGBColor value) {
		this.textMarkupColor = value;
	}

    /**
	 * Gets the markup text annotation color
	 *
	 */
	public PdfRGBColor getTextMarkupColor() {
		return this.textMarkupColor;
	}

    private PdfTextMarkupAnnotationType markupType = PdfTextMarkupAnnotationType.Highlight;

    /**
	 * Set the markup annotation type
	 * 
	 * @param value
	 */
	public void setTextMarkupAnnotationType(PdfTextMarkupAnnotationType value) {
		this.markupType = value;
	}

    /**
	 * Gets the markup annotation type
	 *
	 */
	public PdfTextMarkupAnnotationType getTextMarkupAnnotationType() {
		return this.markupType;
	}

	private spradc location;

	/**
	 * init
	 * 
	 */
	@Override
	public void spr___16() {
		super.spr___16();	
	}

	/**
	 * Init new instance .
	 */
	public PdfTextMarkupAnnotation() {
	}

	/**
	 * Init new instance .
	 * 
	 * @param bounds
	 */
	public PdfTextMarkupAnnotation(Rectangle2D bounds) {
		this(sprHDc.spr___36(bounds));
	}

	/**
	 * Init new instance .
	 * 
	 * @param markupTitle
	 * @param text
	 * @param markupText
	 * @param location
	 * @param pdfFont
	 */
	public PdfTextMarkupAnnotation(String markupTitle,
			String text, String markupText, Point2D location,
			PdfFontBase pdfFont) {
		this(markupTitle, text, markupText, spradc
				.spr___24(location), pdfFont);
	}

    /**
	 * Init new instance .
	 * 
	 * @param markupTitle
	 * @param text
	 * @param markupText
	 * @param location
	 * @param pdfFont
	 */
	private PdfTextMarkupAnnotation(String markupTitle,
			String text, String markupText, spradc location,
			PdfFontBase pdfFont) {
		this.setText(text);
		this.title = markupTitle;
		this.font = pdfFont;

		// Count bounding rectangle and location.
		this.size = sprUDc.spr___33(this.font.measureString(markupText));
		this.location = location;
		this.setLocation(spradc.spr___8(this.location));

        this.spr___16();
    }
	
	/**
	 * 
	 * @param markupTitle
	 * @param text
	 * @param bounds
	 * @param pdfFont
	 */
	public PdfTextMarkupAnnotation(String markupTitle,
			String text, Rectangle2D bounds, PdfFontBase pdfFont) {
		this(markupTitle, text, sprHDc.spr___36(
				bounds), pdfFont);
	}

    /**
	 * Init a new instance
	 * 
	 * @param markupTitle
	 * @param text
	 * @param bounds
	 * @param pdfFont
	 */
	private PdfTextMarkupAnnotation(String markupTitle,
			String text, sprHDc bounds, PdfFontBase pdfFont) {
		this.setText(text);
		this.title = markupTitle;
		this.font = pdfFont;

		// Count bounding rectangle and location.
		this.size = bounds.spr___30();
		this.location = bounds.spr___33();
		this.setLocation(spradc.spr___8(this.location));
		this.spr___16();
	}

    private void computeQuadPoints(sprUDc pageSize) {
		float[] quadcoords = new float[8];
		float AsceLoc = spradc.spr___24(getLocation()).spr___3();
		float PsceLoc = spradc.spr___24(getLocation()).spr___11();
		pageSize.spr___16();
		float pageHei = pageSize.spr___34();
		float _x = AsceLoc, _y = pageHei - PsceLoc, _x1 = AsceLoc
				+ this.size.spr___16(), _y1 = _y, _x2 = AsceLoc, _y2 = _y
				- this.size.spr___34(), _x3 = AsceLoc
				+ this.size.spr___16(), _y3 = _y2;

		quadcoords[0] = _x;
		quadcoords[1] = _y;
		quadcoords[2] = _x1;
		quadcoords[3] = _y1;
		quadcoords[4] = _x2;
		quadcoords[5] = _y2;
		quadcoords[6] = _x3;
		quadcoords[7] = _y3;
		this.quadPoints = new sprHLa(quadcoords);
	}

	/**
	 * Computes the quad points of the annotation from the page size.
	 *
	 * @param rectangle
	 */
	public void spr___8(sprJlB rectangle) {
		computeQuadPoints(sprUDc.spr___33(rectangle));

	}

	private PdfTextMarkupAnnotation(sprHDc bound) {
		super(bound);
		this.location = bound.spr___33();
		this.size = bound.spr___30();
	}

    @Override
    public void spr___14() {
        super.spr___14();
        // Color components as an array.
        sprHLa colorArr = new sprHLa();
        if (!this.getTextMarkupColor().spr___8()) {
			float rColor = (this.getTextMarkupColor().getR() & 0xFF) / 255F;
			float gColor = (this.getTextMarkupColor().getG() & 0xFF) / 255F;
			float bColor = (this.getTextMarkupColor().getB() & 0xFF) / 255F;

			colorArr.spr___34(0, new sprfKa(rColor));
			colorArr.spr___34(1, new sprfKa(gColor));
			colorArr.spr___34(2, new sprfKa(bColor));
			getDictionary().spr___58("Subtype", new sprWJa(
					this.markupType.getName()));
			getDictionary().spr___58("QuadPoints", quadPoints);
			getDictionary().spr___58("", colorArr);
			getDictionary().spr___64("", this.title);
			getDictionary().spr___52("", 0.5f);
		} else {
			throw new sprzga(sprnNA.spr___8(""));
		}
    }
}
