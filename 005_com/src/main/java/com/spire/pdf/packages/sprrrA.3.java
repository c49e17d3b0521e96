/*
 * Writes glyph drawing commands to a content stream, one glyph per showGlyph call, and keeps the
 * text position, font and state in step with a shared context. Each showGlyph closes the previous
 * run, then selects and sets the font. It moves the text position either absolutely or relative to
 * the last position, chooses a state and applies any raise. Then it writes the glyph bytes and
 * ends the text block. A pending flag opened by beginText and cleared by flushPending lets output
 * be deferred. Most steps that change state flush it first, so commands keep their order.
 */
package com.spire.pdf.packages;

public class sprrrA {
	
	private float currentSize = 0;
	/**
	 * Skew written into the text matrix for italic fonts, 20 degrees expressed in radians.
	 */
	private  static final float ITALIC_ANGLE = 0.34906587F;
	private  static final float SCALE_HALF = 0.50f;
	private sprDrA context;
	private  sprJqA stream;
	private sprhpA resources;
	
	public static  String[] FONT_NAMES = new String[]{		
	};

	/**
	 * True between beginText and the next flushPending, which stops the opening command from being
	 * written twice.
	 */
	private boolean pendingOpen;
	private String pendingText;

	/**
	 * Set by closeRun and cleared at the end of showGlyph. While it is set, the next position
	 * update rewrites the whole text matrix instead of a relative move, and a normal glyph flushes
	 * pending output.
	 */
	private boolean forceReset;

	
	private sprrrA(){}
	
	public sprrrA( sprDrA context, sprJqA stream, sprhpA resources){
		this.context = context;
		this.stream = stream;
		this.resources = resources;
	}

	public void endText() {
		flushPending();
		stream.spr__("");
		if (context.spr___7().spr___70()) {
			stream.spr__("");
		}
	}

	public void writeMarker(int attr, int nr) {
		// The attribute code is turned into a name through sprVPA.spr___26 before writing.
		String name = sprVPA.spr___26(attr);
		writeMarkerByName(name, nr);
	}

	public void writeMarkerByName(String name, int nr) {
		// Names rejected by sprzWB.spr___26 raise IllegalArgumentException before anything is
		// written.
		if (sprzWB.spr___26(name)) {
			throw new IllegalArgumentException(
					sprqba.spr___2(""));
		}
		stream.spr__(sprzWB.spr___60(sprxya.spr___2(""),
				name, nr));
		stream.spr__("");
	}
	

	private void beginText() {
		if (pendingOpen) {
			return;
		}
		stream.spr___34(sprqba.spr___2(""));
		pendingOpen = true;
	}
	
	/**
	 * lastPos is the origin for relative moves; currentPos is compared with each new glyph
	 * position and advanced by each glyph's width.
	 */
	private spradc lastPos;
	private spradc currentPos;

	
	
	private void flushPending() {
		if (!pendingOpen) {
			return;
		}
		stream.spr___16(sprxya.spr___2(""), pendingText);
		pendingText = "";
		pendingOpen = false;
	}
	
	public void closeRun() {
		// With the context flag on and resources present, a marker numbered with the resources
		// counter is written. The counter is then incremented and a matching sprVPA entry is
		// added, so each number is used once per resources object.
		if (context.spr___7().spr___70() && resources != null) {
			writeMarker(32, resources.spr___72());
			resources.spr___45(resources.spr___72() + 1);
			resources.spr___26().add(
					new sprVPA(resources, 32));
		}
		stream.spr__("");
		forceReset = true;
		pendingText = "";
	}

	private void writeGlyphs(sprenA glyph, sprMPA font) {
		font.spr___27(glyph.spr___20());
		stream.spr___21(glyph.spr___20());
	}
	
	public boolean isSymbolFont(String name) {
		String cleaned = name.replace("", "");
		cleaned = name.replace("", "");
		for (String n : FONT_NAMES) {
			if (n.equals(cleaned.toLowerCase())) {
				return true;
			}
		}
		return false;
	}

	private void setupFont(sprdqA font, sprenA glyph) {
		// The matrix 1, 0, skew, -1 flips the y axis, which is why relative moves negate difY;
		// both positions restart at the glyph origin.
		float skew = font.spr___15() ? ITALIC_ANGLE : 0;
		this.stream.spr___11(1, 0, skew, -1,
				glyph.spr___45().spr___3(),
				glyph.spr___45().spr___11(), "");
		lastPos = new spradc(glyph.spr___45().spr___3(), glyph
				.spr___45().spr___11());
		currentPos = new spradc(glyph.spr___45().spr___3(),
				glyph.spr___45().spr___11());
	}

	private void drawGlyphs(sprenA glyphs, sprdqA font, boolean isVertical) {
		this.beginText();
		// Vertical text goes through the font's byte encoding and needs a sprgqA font; otherwise
		// the font must be a sprMPA.
		if (isVertical) {
			drawCid(glyphs, (sprgqA) font);
			return;
		}
		writeGlyphs(glyphs, (sprMPA) font);
	}

	public void showGlyph(sprenA glyph) {
		this.closeRun();
		boolean isVertical = true;
		if (context.spr___7().spr___61()) {
			isVertical = true;
		}
		sprEwA finfo = glyph.spr___13();
		sprdqA font = context.spr___12().spr___8(finfo.spr___26(), 
				finfo.spr__(), finfo.spr___11(), isVertical);
		if (finfo.spr___11() != null && finfo.spr___11().spr___21()) {
			font.spr___15 = finfo.spr___26();
			font.spr___7 = finfo.spr___11();
		}

		// The glyph size is stored for applyState, which writes it after the state attributes.
		currentSize = glyph.spr___77();
		float fscale = 1.0f;
		// With neither raise flag set, the raise operator is written with 0, which clears any
		// earlier raise.
		if (!glyph.spr_____31 && !glyph.spr_____33) {
			this.stream.spr___35(sprxya.spr___2(""),
					0, "");
		} else {
			fscale = 0.6f;
		}
		setFont(font, finfo.spr___17());
		updateTextPosition(font, glyph);

		boolean normalGlyph = glyph.spr___64().spr___10()
				&& !font.spr___40();
		if (normalGlyph) {
			// A normal glyph flushes only when a reset is due, the state's value differs from
			// glyph.spr___35().spr___9(), or the state's spr___21 value is non-zero.
			if ((forceReset
					|| context.spr___9().spr___19()
							.spr___28() != glyph.spr___35()
							.spr___9() || context
					.spr___9().spr___19().spr___21() != 0)) {
				flushPending();
			}
			applyState(0);
			context.spr___9().spr___25(glyph.spr___35()
					.spr___9(), false, stream);
		} else {
			flushPending();
			if (!glyph.spr___35().spr___10()) {
				applyState(2);
				context.spr___9().spr___25(glyph.spr___35()
						.spr___9(), false, stream);
			} else {
				applyState(1);
			}
			if (font.spr___40()) {
				// The factor is size divided by 30, so a 15 unit glyph writes 0.5; other
				// non-normal glyphs use SCALE_HALF.
				float fontScaling = glyph.spr___13().spr___17() / 30; 
				stream.spr___16(
						sprqba.spr___2(""),
						sprhQA.spr___16(fontScaling));
				 sprKgc c = glyph.spr___35()
						.spr___10() ? glyph.spr___64()
						.spr___9() : glyph.spr___35().spr___9();
				context.spr___9().spr___25(c, true, stream);
			} else {
				stream.spr___16(
						sprxya.spr___2(""),
						sprhQA.spr___16(SCALE_HALF));
				context.spr___9().spr___25(
						glyph.spr___64().spr___9(), true, stream);
			}
		}

		// Raises scale with glyph size: for size 20, spr_____31 writes 2 and spr_____33 writes 12.
		if (glyph.spr_____31) {
			float rise = glyph.spr___13().spr___17() * 0.1f;
			this.stream.spr___35(sprqba.spr___2(""),
					sprhQA.spr___16(rise), "");
		}

		if (glyph.spr_____33) {
			float rise = glyph.spr___13().spr___17() * 0.6f;
			this.stream.spr___35(sprxya.spr___2(""),
					sprhQA.spr___16(rise), "");
		}
		drawGlyphs(glyph, font, isVertical);
		// currentPos moves along x by the glyph's advance, so the next call compares against where
		// this glyph ends.
		currentPos.spr___64(currentPos.spr___3()
				+ glyph.spr___26().spr___16());
		forceReset = false;
		endText();
	}

	private void updateTextPosition(sprdqA font, sprenA glyph) {
		// A reset, the italic font flag or the state flag forces an absolute matrix; otherwise a
		// move relative to lastPos is written. With lastPos (100, 200) and the glyph at (130,
		// 212), difX is 30 and difY is 12, written as 30 and -12.
		if (forceReset || font.spr___15()
				|| context.spr___9().spr___19().spr___8()
						.spr___15()) {
			flushPending();
			setupFont(font, glyph);
			return;
		}
		if (spradc.spr___4(glyph.spr___45(), currentPos)) {
			return;
		}
		flushPending();

		float difX = glyph.spr___45().spr___3() - lastPos
				.spr___3();
		float difY = glyph.spr___45().spr___11() - lastPos
				.spr___11();

		// When difY equals the state's stored value, only a change in x writes a move. With a
		// different difY the new value is stored after the move. If x is unchanged, the value is
		// handed to the state to write instead.
		if (difY == context.spr___9().spr___19().spr__()) {
			if (glyph.spr___45().spr___3() != lastPos.spr___3()) {
			stream.spr___35(sprqba.spr___2(""), sprhQA.spr___16(difX),
						sprhQA.spr___16(-difY));
			} else {
				pendingText = "";
			}
		} else {
			if (glyph.spr___45().spr___3() != lastPos.spr___3()) {
					stream.spr___35(sprxya.spr___2(""), sprhQA.spr___16(difX),
							sprhQA.spr___16(-difY));
				context.spr___9().spr___19().spr___23(difY);
			} else {
				context.spr___9().spr___16(difY, stream);
				pendingText = "";
			}
		}
		lastPos = new spradc(glyph.spr___45().spr___3(), glyph
				.spr___45().spr___11());
		currentPos = new spradc(glyph.spr___45().spr___3(),
				glyph.spr___45().spr___11());
	}

	private void drawCid(sprenA glyph, sprgqA font) {
		byte[] b = font.spr___26(glyph.spr___20());
		stream.spr___13(b);
	}

	private void setFont(sprdqA font, float size) {
		flushPending();
		context.spr___9().spr___9(font, size, stream);
	}

	private void applyState(int stateAttrs) {
		// Flushing first makes the state attributes and size follow any pending text.
		this.flushPending();
		context.spr___9().spr___4(stateAttrs, stream);
		context.spr___9().spr___15(currentSize, stream);
	}
}
