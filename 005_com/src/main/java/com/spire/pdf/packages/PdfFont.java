/*
 * Wraps an sprEWA font at a size and style bit mask. The constructor converts six metrics once at
 * that size, while width, kerning and bounds queries pass the current size to the wrapped font.
 * Maximum width and height are computed lazily, and static helpers choose a substitute font by
 * Unicode range.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Hashtable;

public class PdfFont {
	// 20 degrees in radians
	public static final float ITALIC_ANGLE = 0.34906584F;

	private boolean scaled;

	/**
	 * A negative value marks the width as not yet computed, so the first call fills it from
	 * sprDdA.spr___5 and later calls return the cached value.
	 */
	public float getMaxWidth() {

		if (this.maxWidth < 0.0)
			this.maxWidth = sprDdA.spr___5(this);
		return this.maxWidth;

	}

	public int getTextWidthInt(String text) {
		return sprwkb.spr___83(measureText(text));
	}

	public int getAscentInt() {
		return sprwkb.spr___83(this.ascent);
	}

	public float getLineGap() {
		return this.lineGap;
	}

	/**
	 * The ranges are half-open. 19968 to 40894 (the CJK ideograph block from U+4E00) and 2048 to
	 * 19967 take the sprcNA lookup, while 44032 to 55294 (Hangul syllables from U+AC00) and every
	 * other value take the sprgsa lookup. For example, 20013 selects sprcNA and 65 selects sprgsa.
	 */
	public static String getCharFontName(int c) {
		if (c >= 19968 && c < 40895)
			return sprcNA.spr___2("");
		if (c >= 44032 && c < 55295) {
			return sprgsa.spr___5("");
		}

		if (c >= 2048 && c < 19968) {
			return sprcNA.spr___2("");
		}

		return sprgsa.spr___5("");
	}

	public float getKerning(int left, int right) {

		return this.trueTypeFont.spr___28(left, right,
				this.size);
	}

	/**
	 * Multiplies the size and all six stored metrics by one factor and marks the font as scaled.
	 * For example, a factor of 2 on a 10-point font with ascent 8 gives size 20 and ascent 16.
	 */
	public void scale(float value) {
		this.size *= value;
		this.ascent *= value;
		this.descent *= value;
		this.capHeight *= value;
		this.xHeight *= value;
		this.lineGap *= value;
		this.underlineThickness *= value;
		this.scaled = true;
	}

	/**
	 * True only when style bit 0x2 is set and spr_____132 on the wrapped font returns false.
	 */
	public boolean needsSyntheticItalic() {

		if (!(isItalic()))
			return false;
		if (this.trueTypeFont.spr_____132())
			return false;
		return true;
	}

	public int getCharWidthInt(int c) {

		return sprwkb.spr___83(getCharWidth(c));
	}

	public float getCharWidth(int c) {

		return this.trueTypeFont.spr___7(c, this.size);

	}

	private float maxWidth = -10;

	public sprUDc getTextBounds(String text) {
		return new sprUDc(measureText(text), getLineHeight());
	}

	public sprEWA getTrueTypeFont() {
		return this.trueTypeFont;
	}

	public sprZgc createDescriptor(sprOWA fonts) {
		if (fonts == null)
			fonts = new sprOWA();
		return sprKvA.spr___8(this, fonts);
	}

	public float getSize() {
		return this.size;
	}

	public float getUnderlineThickness() {
		return this.underlineThickness;
	}

	/**
	 * Throws NullPointerException for a null font. Each metric is converted by spr___48 at the
	 * given size, so the metrics match that size until scale changes them.
	 */
	public PdfFont(float size, int style, sprEWA trueTypeFont) {
		if (trueTypeFont == null) {
			throw new NullPointerException(sprcNA.spr___2(""));
		}
		this.trueTypeFont = trueTypeFont;
		this.size = size;
		this.style = style;
		this.cache = this.trueTypeFont.spr___63();

		this.ascent = this.trueTypeFont
				.spr___48(this.trueTypeFont.spr___159(), size);
		this.descent = this.trueTypeFont
				.spr___48(this.trueTypeFont.spr__5(), size);
		this.capHeight = this.trueTypeFont.spr___48(
				this.trueTypeFont.spr___72(), size);
		this.xHeight = this.trueTypeFont.spr___48(
				this.trueTypeFont.spr_____143(), size);
		this.lineGap = this.trueTypeFont.spr___48(
				this.trueTypeFont.spr_____145(), size);
		this.underlineThickness = this.trueTypeFont.spr___48(
				this.trueTypeFont.spr_____148(), size);
	}

	public float measureText(String text, boolean kerning, int firstchar) {
		return this.trueTypeFont.spr___9(text, this.size, kerning,
				firstchar);
	}

	public float measureText(String text) {
		return measureText(text, false);
	}

	public float measureText(String text, boolean kerning) {
		return measureText(text, kerning, -1);
	}

	public int getHeightInt() {
		return getAscentInt() + getDescentInt();
	}

	private int style;
	private float ascent;
	private float descent;
	private float capHeight;
	private float xHeight;
	private sprEWA trueTypeFont;
	private Hashtable cache;
	private float size;
	private float lineGap;
	private float underlineThickness;

	public int getStyle() {
		return this.style;
	}

	public float getMaxHeight() {
		if (this.maxHeight < 0.0)
			this.maxHeight = sprDdA.spr___5(this);
		return this.maxHeight;
	}

	private float maxHeight = -10;

	public int getCapHeightInt() {
		return sprwkb.spr___83(this.capHeight);
	}

	public boolean isBold() {
		if ((this.style & 0x1) != 0)
			return true;
		return false;
	}

	public boolean isItalic() {
		if ((this.style & 0x2) != 0)
			return true;
		return false;
	}

	public void setSize(float size) {
		this.size = size;
	}

	public float getDescent() {
		return this.descent;
	}

	public sprUDc getTextBounds(String text, boolean kerning,
			int firstChar) {
		return new sprUDc(measureText(text, kerning, firstChar),
				getLineHeight());
	}

	public float getCapHeight() {
		return this.capHeight;
	}

	public String getFontName() {
		return this.trueTypeFont.spr___17();
	}

	public int getDescentInt() {
		return sprwkb.spr___83(this.descent);
	}

	public sprUDc getTextBounds(String text, boolean kerning) {
		return getTextBounds(text, kerning, -1);
	}

	public float getXHeight() {
		return this.xHeight;
	}

	/**
	 * Returns the given font unchanged when its spr___5().spr___12 check accepts c. Otherwise it
	 * builds a new PdfFont of the same size and style from the font named by getCharFontName.
	 */
	public static PdfFont fontForChar(int c, PdfFont pdfFont) {
		if (!(pdfFont.getTrueTypeFont().spr___5().spr___12(c))) {
			String encodeing = sprgsa
					.spr___5("");
			String fontName = getCharFontName(c);
			sprEWA trueTypeFont = sprfvA.spr___11().
					spr___9(fontName, pdfFont
							.getStyle(), encodeing);
			PdfFont tmpfont = new PdfFont(pdfFont.getSize(),
					pdfFont.getStyle(), trueTypeFont);
			return tmpfont;
		}
		return pdfFont;
	}

	/**
	 * Lazily replaces a null cache taken from the wrapped font with an empty Hashtable, so callers
	 * never receive null.
	 */
	public Hashtable getCache() {
		if (this.cache == null) {
			this.cache = new Hashtable();
		}
		return this.cache;
	}

	/**
	 * A null collection is replaced with a new sprOWA before delegating to sprKvA.spr___8, as the
	 * instance form does.
	 */
	public static sprZgc createDescriptor(PdfFont font, sprOWA fnts) {
		if (fnts == null)
			fnts = new sprOWA();
		return sprKvA.spr___8(font, fnts);
	}

	public float getLineHeight() {
		return (this.ascent + this.descent);
	}

	public float getAscent() {
		return this.ascent;
	}

	public boolean isScaled() {
		return scaled;
	}

	public int getCapHeightGap() {
		return getCapHeightInt() - getHeightInt();
	}

	public sprZgc createDescriptor() {
		return createDescriptor(null);
	}

	public static boolean matchesFontName(String fontStyle) {
		return sprpkb.spr___85(fontStyle, "");
	}

	/**
	 * True only when style bit 0x1 is set and spr___84 on the wrapped font returns false.
	 */
	public boolean needsSyntheticBold() {
		if (!(isBold()))
			return false;
		if (this.trueTypeFont.spr___84())
			return false;
		return true;
	}
}
