/*
 * Builds per-character glyph records for a font whose widths come from the FirstChar, LastChar and
 * Widths entries of its font object. The constructor reads those entries once and divides each
 * width by getMetricsScale. spr___27 then maps a character code onto that table, falling back to
 * spr___44's value divided by 1000 when the code has no entry. spr___40 and spr___19 both ask
 * spr___27 for the width and pick a glyph through the abstract create methods. Each then wraps the
 * character, name, glyph and a horizontal advance of that width into an sprWTa.
 */
package com.spire.pdf.packages;

public abstract class BaseSimpleFont extends sprZua {

	@Override
	public sprWTa spr___40(char ch, String g) {

		sprqic chartGlyph = null;
		// The width is resolved before any glyph is made, so the named glyph and the plain glyph
		// get the same advance.
		float characterWidth = spr___27(ch, g);
		if (g != null) {
			chartGlyph = createNamedGlyph(g, characterWidth);
		}
		// A null name and a named lookup that returns null both fall through to the
		// character-based glyph.
		if (chartGlyph == null) {
			chartGlyph = createGlyph(ch, characterWidth);
		}
		spradc offset = new spradc(characterWidth, 0.0f);
		return new sprWTa(ch, g, chartGlyph, offset);
	}

	@Override
	public void spr___34() {
		// Once the width table is dropped, spr___23 reports false and spr___27 always takes its
		// fallback.
		widths = null;
		super.spr___34();
	}

	public abstract sprqic createCharGlyph(char ch, String name,
											   float width, spryIb matrix);

	public abstract sprqic createGlyph(char ch, float width);

	public abstract sprqic createNamedGlyph(String name, float width);

	public abstract sprqic createNamedGlyphOfType(String name,float width, spryIb matrix);


	public int getCharCount() {
		// The range is inclusive: FirstChar 32 and LastChar 126 give 95. When neither entry was
		// present, both stay -1 and the count is 1.
		return (getLastChar() - getFirstChar()) + 1;
	}


	public BaseSimpleFont(String baseFontName, sprPC fontObject,
			sprKta fontDescriptor) {
		super(baseFontName, fontDescriptor, fontObject);
		// Each entry is optional, and a missing one leaves the matching field at its default.
		sprPC firstCharObject = spr___5(fontObject, "FirstChar");
		sprPC lastCharObject = spr___5(fontObject, "LastChar");
		sprPC widthsObject = spr___5(fontObject, "Widths");

		if (firstCharObject != null) {
			firstChar = sprPnb.spr___64(firstCharObject, sprfKa.class).spr___16();
		}
		if (lastCharObject != null) {
			lastChar = sprPnb.spr___64(lastCharObject, sprfKa.class).spr___16();
		}
		if (widthsObject != null) {

			sprHLa widthsArray = null;
			// An sprmKa is not used as the array itself: its spr___19 result is cast to the array,
			// while any other object is cast directly.
			if (widthsObject instanceof sprmKa) {
				widthsArray = sprPnb.spr___64(
						sprPnb.spr___64(widthsObject, sprmKa.class).spr___19(), sprHLa.class);
			}
			else {
				widthsArray = sprPnb.spr___64(widthsObject, sprHLa.class);
			}

			// With the scale of 1000, a stored width of 500 becomes 0.5. widths[0] belongs to
			// FirstChar.
			widths = new float[widthsArray.spr___40()];
			for (int i = 0; i < widthsArray.spr___40(); i++) {
				widths[i] = sprPnb.spr___64(widthsArray.spr___13(i), sprfKa.class).spr___2()
						/ getMetricsScale();
			}
		}
	}


	@Override
	public sprWTa spr___19(char ch, String g, spryIb matrix)
	{
		sprqic characterGlyph = null;
		float characterWidth = spr___27(ch, g);

		// Named glyphs are tried only when spr___20 holds, and the concrete subtype decides which
		// factory builds them.
		if (g != null && spr___20())
		{ 	
			if (this instanceof sprWsa) {
				boolean isOpenType = false;
				try {
				// If this check throws, the error is printed and the font is treated as not
				// OpenType, so no named glyph is made and the plain glyph path below runs.
				isOpenType = sprPnb.spr___64(this, sprWsa.class).spr___19.spr___23();
				}
				catch(Exception e) {
					e.printStackTrace();
				}
				// Glyph XObjects are used for OpenType fonts, except for carriage return.
				if (isOpenType && ch != 13) {
		            characterGlyph = createNamedGlyphOfType(g, characterWidth, matrix);
				}
			} 
			else if (this instanceof sprFSa) {
				characterGlyph = createCharGlyph(ch, g, characterWidth, matrix);
			}
			else {
				characterGlyph = createNamedGlyphOfType(g, characterWidth, matrix);
			}
		}
		// This branch is reached only when no named glyph was made. If the plain glyph also fails,
		// the advance drops to zero unless the code is 32.
		if (characterGlyph == null && spr___20())
		{
			// Gets text glyph.
			characterGlyph = createGlyph(ch, characterWidth);
			// Set character width as zero if the character is unavailable in the font and is not a space.
			if (characterGlyph == null && ch != 32)
				characterWidth = 0;
		}
		spradc offset = new spradc(characterWidth, 0.0f);

		// sprEta fonts also carry two per-character offsets, which the longer sprWTa constructor
		// stores alongside the advance.
		if (this instanceof sprEta) {
			spradc CID2CIDOffset = ((sprEta) this).spr___75(ch);
			spradc CIDVertical = ((sprEta) this).spr___58(ch);

			return new sprWTa(ch, g, characterGlyph, offset, CID2CIDOffset, CIDVertical);
		} 
		else {
			return new sprWTa(ch, g, characterGlyph, offset);
		}
	}

	
	
	
	public int getMetricsScale() {
		return 1000;
	}

	private int firstChar = -1;
	public int getFirstChar() {
		return firstChar;
	}

	private int lastChar = -1;
	public int getLastChar() {
		return lastChar;
	}

	private float[] widths;

	@Override
	public boolean spr___23() {

		if (widths == null) {
			return false;
		}
		return true;
	}

	@Override
	public float spr___27(char ch, String g)
	{
		float characterWidth = 0f;
		// Only the low byte is used, relative to FirstChar: with FirstChar 32, 'A' (65) reads
		// widths[33]. Codes below FirstChar, codes past the table, or a missing table use the
		// fallback, which is 0 when spr___44 is null.
		int convertedCh = (ch & 0XFF);
		convertedCh = convertedCh - getFirstChar();
		if ((convertedCh >= 0) && (widths != null) && (convertedCh < widths.length))
			characterWidth = widths[convertedCh];
		else if (spr___44() != null)
			characterWidth = spr___44().spr__2()
					/ 1000.0F;
		return characterWidth;
	}



	@Override
	public float spr___10() {
		return super.spr___10();
	}

}
