/*
 * Keeps line border settings (dash value, style and width) as fields and copies each one into its
 * own sprKja dictionary as soon as it is set. There is no change check and no deferred callback,
 * so every setter call rewrites its entry. The constructor gives the dictionary a Type entry of
 * Border, and spr___7 exposes the same dictionary.
 */
package com.spire.pdf.annotations;

import com.spire.pdf.fields.PdfBorderStyle;
import com.spire.pdf.interfacess.IPdfWrapper;

/**
 * class LineBorder
 */
public class LineBorder implements IPdfWrapper{
	public int getDashArray() {
		return dashArray;
	}

	public void setDashArray(int value) {
		dashArray = value;
		// The dash value fills both slots; for example, 3 becomes the two-element array [3, 3].
		com.spire.pdf.packages.sprHLa array=new com.spire.pdf.packages.sprHLa();
		array.spr___34(0, new com.spire.pdf.packages.sprfKa(dashArray));
		array.spr___34(1, new com.spire.pdf.packages.sprfKa(dashArray));
		dictionary.spr___58("", array);
	}

	private int dashArray;

	@com.spire.pdf.packages.sprrF
	@Deprecated
	public com.spire.pdf.packages.sprPC spr___7() {
		return dictionary;
	}

	

	public PdfBorderStyle getBorderStyle() {
		return borderStyle;
	}
	public void setBorderStyle(PdfBorderStyle value) {
		borderStyle = value;
		dictionary.spr___15("",
				getBorderStyleName(borderStyle));
	}
	
	public int getBorderWidth() {
		return borderWidth;
	}
	public void setBorderWidth(int value) {
		borderWidth = value;
		dictionary.spr___28("",borderWidth);
	}
	
	private String getBorderStyleName(PdfBorderStyle style) {
		// A null style throws NullPointerException at this switch, after setBorderStyle has
		// already assigned borderStyle.
		switch (style) {
		case Dashed:
			return "";
		case Beveled:
			return "";
		case Inset:
			return "";
		case Underline:
			return "";
		}
		return "";
	}
	private PdfBorderStyle borderStyle;
	private int borderWidth;
	private com.spire.pdf.packages.sprKja dictionary = new com.spire.pdf.packages.sprKja();
	public LineBorder() {
		dictionary.spr___58("Type", new com.spire.pdf.packages.sprWJa("Border"));
	}
}
