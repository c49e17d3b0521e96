package com.spire.pdf.annotations;

import com.spire.pdf.graphics.PdfRGBColor;
import com.spire.pdf.packages.sprFMa;
import com.spire.pdf.packages.sprHDc;
import com.spire.pdf.packages.sprHLa;
import com.spire.pdf.packages.sprKja;
import com.spire.pdf.packages.sprPnb;
import com.spire.pdf.packages.sprWJa;
import com.spire.pdf.packages.sprWob;
import com.spire.pdf.packages.sprZla;
import com.spire.pdf.packages.sprfKa;
import com.spire.pdf.packages.sprkka;
import com.spire.pdf.packages.sprzTB;
import com.spire.pdf.packages.sprzWB;

import java.awt.geom.Rectangle2D;

/**
 * Represents the text markup annotation.
 */
public class PdfTextMarkupAnnotationWidget extends PdfStyledAnnotationWidget {
	private static final sprWob TYPE_NAMES = new sprWob(
			"Highlight", "Squiggly", "StrikeOut", "Underline");
	private PdfTextMarkupAnnotationType textMarkupAnnotationType;
	private sprZla crossTable;
	
	/**
	 * text markup annotation color.
	 */
	private PdfRGBColor textMarkupColor;	

	/**
	 * Sets the markup annotation color of the current annotation.
	 */
	public void setTextMarkupColor(PdfRGBColor value) {
		sprHLa pdfArray = new sprHLa();		
		textMarkupColor = value;
		pdfArray.spr___34(0, new sprfKa((textMarkupColor
				.getR() & 0xFF) / 255F));
		pdfArray.spr___34(1, new sprfKa((textMarkupColor
				.getG() & 0xFF) / 255F));
		pdfArray.spr___34(2, new sprfKa((textMarkupColor
				.getB() & 0xFF) / 255F));
		getDictionary().spr___58("", pdfArray);
	}

	private sprKja dictionary;

	/**
	 * Gets the markup annotation type
	 */
	public PdfTextMarkupAnnotationType getTextMarkupAnnotationType() {
		return readMarkupType();
	}

	// read the markup annotation type from the Subtype entry
	private PdfTextMarkupAnnotationType readMarkupType() {
		String subtype = sprPnb.spr___64(getDictionary().spr___24("Subtype"),
				sprWJa.class).spr___2().toString();
		return parseMarkupType(subtype);
	}
	
	/**
	 * Sets the markup annotation type
	 * @param value
	 */
	public void setTextMarkupAnnotationType(PdfTextMarkupAnnotationType value) {
		this.textMarkupAnnotationType = value;
		getDictionary().spr___15("Subtype", this.textMarkupAnnotationType
				.getName());
	}
	
	/**
	 * Init a new instance
	 * 
	 * @param dic
	 * @param pdfCrossTable
	 * @param bounds
	 */
	public PdfTextMarkupAnnotationWidget(sprKja dic,sprZla pdfCrossTable,
			Rectangle2D bounds) {
		this(dic, pdfCrossTable, sprHDc.spr___36(
				bounds));		
	}

    private PdfTextMarkupAnnotationWidget(sprKja dic,sprZla pdfCrossTable,
			sprHDc bounds) {
		super(dic, pdfCrossTable);
		dictionary = dic;
		crossTable = pdfCrossTable;			
	}
	
	//get the markup annotation type from input string
	private PdfTextMarkupAnnotationType parseMarkupType(String aType) {
		PdfTextMarkupAnnotationType a;
		switch (TYPE_NAMES.spr___2(aType)) {
		case 0:
			a = PdfTextMarkupAnnotationType.Highlight;
			break;
		case 1:
			a = PdfTextMarkupAnnotationType.Squiggly;
			break;
		case 2:
			a = PdfTextMarkupAnnotationType.Strike_Out;
			break;
		case 3:
			a = PdfTextMarkupAnnotationType.Underline;
			break;
		default:
			a = PdfTextMarkupAnnotationType.Highlight;
		}
		return a;
	}
	
	/**
	 * Sets the text of this element.
	 * 
	 * @param text
	 *            The text of this element.
	 */
	public void setTitleText(String text) {
		if (text == null) {
			throw new NullPointerException("text");
		}
		if (sprzWB.spr___67(text, "")) {
			throw new IllegalArgumentException(sprzTB.spr___9(""));
		}
		if (!sprzWB.spr___67(this.getText(), text)) {			
			new sprkka(text);
			getDictionary().spr___64("", text);
			setChanged(true); // Mark annotation as changed.
		}
	}
	
	/**
	 * Gets the markup annotation color of the current annotation.
	 */
	public PdfRGBColor getTextMarkupColor() {
		return readMarkupColor();
	}
	
	/**
	 * read the markup text color information from the dictionary
	 *
	 * @return PdfRGBColor
	 */
	private PdfRGBColor readMarkupColor() {
		sprHLa anArray = null;
		sprFMa type = sprFMa.spr__;
		float rColor;
		float gColor;
		float bColor;		
		PdfRGBColor c= PdfRGBColor.getEmpty();

		if (getDictionary().spr___25(""))
			anArray = (sprHLa) sprPnb
					.spr___64(getDictionary().spr___24(""),
							sprHLa.class);
		else
			anArray = (sprHLa) c.spr___28(type);
			
		rColor = ((sprfKa) sprPnb.spr___64(
				anArray.spr___13(0), sprfKa.class)).spr___2();
		gColor = ((sprfKa) sprPnb.spr___64(
				anArray.spr___13(1), sprfKa.class)).spr___2();
		bColor = ((sprfKa) sprPnb.spr___64(
				anArray.spr___13(2), sprfKa.class)).spr___2();
		c = new PdfRGBColor(rColor, gColor, bColor);
		
		return c;
	}
}
