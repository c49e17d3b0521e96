package com.spire.pdf.annotations;

import com.spire.pdf.graphics.PdfRGBColor;
import com.spire.pdf.interfacess.IPdfWrapper;

public class Pdf3DBackground implements IPdfWrapper {

	private boolean transparent;
	private PdfRGBColor color;
	private static final float COLOR_MAX = 255;
	private com.spire.pdf.packages.sprKja dictionary = new com.spire.pdf.packages.sprKja();;
	@com.spire.pdf.packages.sprrF
	@Deprecated
	public com.spire.pdf.packages.sprPC spr___7() {
		return this.dictionary;
	}

	public boolean isTransparent() {
		return transparent;
	}

	public void setTransparent(boolean transparent) {
		this.transparent = transparent;
	}

	public PdfRGBColor getColor() {
		return color;
	}

	public void setColor(PdfRGBColor color) {
		this.color = color;
	}
	
	public com.spire.pdf.packages.sprKja getDictionary() {
		return dictionary;
	}

	public Pdf3DBackground() {

		initialize();
	}

	public Pdf3DBackground(PdfRGBColor color) {

		this();
		this.color = color;
	}

	/**
	 * update the refer Pdf3DBackground dictionary
	 */
	public void writeToDictionary() {
		// set the sub type
		getDictionary().spr___73("Subtype", new com.spire.pdf.packages.sprWJa(""));
		//set DeiceRGB
		getDictionary().spr___58("",new com.spire.pdf.packages.sprWJa("DeviceRGB"));
		//set Transparent value
		getDictionary().spr___58("",new com.spire.pdf.packages.sprBKa(transparent));
		if (color != null) {
			com.spire.pdf.packages.sprHLa colors = new com.spire.pdf.packages.sprHLa();
			colors.spr___34(0, new com.spire.pdf.packages.sprfKa(((color.getR() & 0xff) / COLOR_MAX)));
			colors.spr___34(1, new com.spire.pdf.packages.sprfKa(((color.getG() & 0xff) / COLOR_MAX)));
			colors.spr___34(2, new com.spire.pdf.packages.sprfKa(((color.getB() & 0xff) / COLOR_MAX)));
			getDictionary().spr___73("", new com.spire.pdf.packages.sprHLa(colors));
		}
	}

	/**
	 * initialize 3d background annotation
	 */
	public void initialize() {
		// register the listener for event before element write
		registerListener();
		getDictionary().spr___58("Type",new com.spire.pdf.packages.sprWJa(""));
	}

	/**
	 * write the entries before the dictionary is written
	 */
	private void onEvent(Object sender, com.spire.pdf.packages.sprXla ars) {
		writeToDictionary();
	}

	/**
	 * register the listener that writes the entries before the dictionary is written
	 */
	public void registerListener() {
		// append a listener
		dictionary.spr__.add(new com.spire.pdf.packages.spreHa() {
			public void spr___27(Object sender, com.spire.pdf.packages.sprXla ars) {
				onEvent(sender, ars);
			}
		});
	}
}
