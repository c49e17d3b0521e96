/*
 * Holds one run of text with its font, colors, origin, measured size and spacing, and turns its
 * decoration flags into line shapes when it is visited. Positions come from the origin and font
 * metrics: getX is the origin x, getBaseline adds a font offset to the origin y, and getY applies
 * a correction based on font size. The public constructors chain into the nine-argument one, which
 * rejects a null font, colors or text. The Color-based four-argument constructor and the
 * no-argument constructor skip those checks.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

import java.awt.Color;
import java.util.Collections;

public class TextRun extends sprcoA implements sprsb {

	/**
	 * Subtracts font.spr___33() from the origin y and adds spr_____26 percent of three quarters of
	 * spr___17. With spr_____26 at 20 and spr___17 at 12, that term is 0.2 * 12 * 0.75 = 1.8. The
	 * bounds constructor adds spr___33 to the origin y, so for those runs the two cancel.
	 */
	public float getY() {
		return origin.spr___11() - font.spr___33()
				+ font.spr___11().spr_____26() / 100f
						* font.spr___17() * 0.75f;
	}

	public sprPMA getFormat() {
		return format;
	}

	public TextRun getPreGlyphs() {
		return preGlyphs;
	}

	public void setTransform(sprUUA value) {
		transform = value;
	}

	@Override
	public sprCmA spr___5() {
		return this.lineShape;
	}

	public void setName(String value) {
		this.name = value;
	}

	public String getName() {
		return this.name;
	}

	public TextRun(sprEwA font, sprIxA brush, spradc origin, String text,
			float charSpace) {
		// An sprUWA brush supplies its color through spr___9; any other brush falls back to
		// sprgxA.spr___6. The outline color is always sprgxA.spr_______93, and the size is
		// measured further down the chain.
		this(font, (brush instanceof sprUWA) ? ((sprUWA) brush).spr___9()
				: sprgxA.spr___6, sprgxA.spr_______93, origin, text, charSpace);
	}

	public TextRun(sprEwA font, sprgxA color, sprgxA outlineColor,
			spradc origin, String text, sprUDc size, float charSpace) {
		this(font, color, outlineColor, origin, text, size, charSpace, 0);
	}

	public String getText() {
		return text;
	}

	public void setWordSpace(float value) {
		wordSpace = value;
	}

	public String getRightPadBlank() {
		return rightPadBlank;
	}

	public sprEwA getFont() {
		return font;
	}

	public void setSize(sprUDc value) {
		size = value;
	}

	public sprUUA getSkewTransform() {
		// Shifts by the origin, composes a shear matrix whose third element is -20 degrees in
		// radians (about -0.349), then shifts back, so the origin is the pivot of the shear.
		sprUUA transformMatrix = new sprUUA();
		transformMatrix.spr___40(getOrigin().spr___3(), getOrigin().spr___11());
		transformMatrix.spr___30(
				new sprUUA(1, 0, (float) Math.toRadians(-20), 1, 0, 0));
		transformMatrix.spr___40(-getOrigin().spr___3(), -getOrigin().spr___11());
		return transformMatrix;
	}

	public sprgxA getOutlineColor() {
		return outlineColor;
	}

	public boolean isHidden() {
		return this.isHidden;
	}

	public void setPostGlyphs(TextRun postGlyphs) {
		this.postGlyphs = postGlyphs;
	}

	public void setText(String value) {
		text = value;
	}

	public sprHDc getLayoutBounds() {
		return new sprHDc(getX(), getY(), getSize().spr___16(),
				getSize().spr___34());
	}

	public void setFormat(sprPMA value) {
		format = value;
	}

	public String getDisplayText() {
		// Only runs built with isRtl true are reversed. The Integer items that sprmjb yields from
		// the text are collected, reversed and rebuilt through sprEKb.spr___11, and the stored
		// text is left as it is.
		if (isRtl) {
			ArrayList textList = new ArrayList();
			for (Object i : new sprmjb(text)) {
				msArrayList.add(textList, (Integer) i);
			}
			Collections.reverse(textList);
			StringBuilder textBuilder = new StringBuilder();
			for (Object i : textList) {
				sprrRB.spr___95(textBuilder, sprEKb.spr___11((int) i));
			}
			return textBuilder.toString();
		}
		return text;
	}

	public void setCharSpace(float value) {
		charSpace = value;
	}

	public TextRun(sprEwA font, Color color, spradc origin, String text,
			boolean isSuperscript, boolean isSubscript) {
		// The AWT color is converted through sprKgc.spr___41 and then sprgxA.spr___14. The script
		// flags are set after chaining because this() must come first.
		this(font, sprgxA.spr___14(sprKgc.spr___41(color)),
                sprgxA.spr_______93, origin, text, 0);
		this.isSubscript = isSubscript;
		this.isSuperscript = isSuperscript;
	}

	@Override
	public sprUUA spr___2() {
		return transform;
	}

	public sprUDc getSize() {
		return size;
	}

	public void setBounds(sprHDc value) {
		bounds = value;
	}

	public boolean isSuperscript = false;

	@Override
	public void spr___8(sprlBA visitor) {
		// The visitor always receives the run first. Decoration lines follow only for a visitor
		// that is not an sprRPA, and only when there is an underline type above 0, the double
		// flag, or bit 8 of spr__().
		visitor.spr___11(this);
		if (!(visitor instanceof sprRPA)
				&& (this.underlineType > 0 || this.isDoubleUnderline
						|| ((getFont().spr__() & 8) != 0))) {
			// A scaled font is rebuilt with spr___17 divided by 0.8 before sprrlB.spr___7, so 8
			// becomes 10. It keeps the original font's spr__() and spr___11.
			sprEwA usedFont = !isScaledFont ? getFont()
					: new sprEwA(
                    (float) sprrlB.spr___7(getFont().spr___17() / 0.8f, 1),
							getFont().spr__(), getFont().spr___11());
			// Line length undoes horizontal scaling: a width of 100 at horizontalScale 0.5 gives
			// 200. At exactly 1 the width is used unchanged.
			float length = horizontalScale != 1
					? (float) sprrlB.spr___7(getSize().spr___16() / horizontalScale, 2)
					: getSize().spr___16();
			float[] lineWidth = { 0 };
			sprMxA pen = createPen(lineWidth, usedFont);
			sprCmA underline = null;
			// Types 1, 3 and 99 draw one line and types 2 and 4 draw a pair. Any other type draws
			// nothing here, though the block below can still draw lines.
			switch (underlineType) {
			case 1:
			case 3:
			case 99: {
				float descent = usedFont.spr___17() / 25.4f;
				if (usedFont.spr___23()) {
					descent *= 1.65f;
				}
				// With a pen width of 0.6, y is 0.9 when spr___68 is false, or getBaseline() + 0.3
				// when it is true. The origin y is then added in both cases, and a visitor with a
				// non-null spr___7 adds 0.5 more.
				float y = !usedFont.spr___11().spr___68()
						? (lineWidth[0] * 1.5f)
						: (getBaseline() + lineWidth[0] * 0.5f);
				y += getOrigin().spr___11();
				y = visitor.spr___7 != null ? y + 0.5f : y;
				underline = sprCmA
						.spr___63(new spradc(getX(), y),
								new spradc(getX() + length, y));
				underline.spr___47(this.spr___2());
				underline.spr___42(pen);
				underline.spr___8(visitor);
				break;
			}
			case 2:
			case 4: {
				float descent = usedFont.spr___17() / 10f;
				if (usedFont.spr___23()) {
					descent *= 1.65f;
				}
				// The pair sits half a pen width either side of the baseline, 0.3 each way at a
				// pen width of 0.6. A visitor with spr___7 set uses the alternate positions
				// instead.
				float y = getBaseline() - lineWidth[0] * 0.5f;
				y = visitor.spr___7 != null
						? (!usedFont.spr___11().spr___68() ? 1 * lineWidth[0]
								: getBaseline()) + getOrigin().spr___11()
						: y;
				underline = sprCmA
						.spr___63(new spradc(getX(), y),
								new spradc(getX() + length, y));
				underline.spr___42(pen);
				underline.spr___47(this.spr___2());
				underline.spr___8(visitor);
				y = getBaseline() + lineWidth[0] * 0.5f;
				y = visitor.spr___7 != null
						? (!usedFont.spr___11().spr___68() ? 2 * lineWidth[0]
								: (getBaseline() + lineWidth[0] * 1))
								+ getOrigin().spr___11() + 1
						: y;
				underline = sprCmA
						.spr___63(new spradc(getX(), y),
								new spradc(getX() + length, y));
				underline.spr___47(this.spr___2());
				underline.spr___42(pen);
				underline.spr___8(visitor);
				break;
			}
			default:
				break;
			}
			// This block runs apart from the switch, so a run with both an underline type and this
			// flag gets both sets of lines.
			if (isDoubleUnderline
					|| ((getFont().spr__() & 8) != 0)) {
				if (isDoubleUnderline) {
					// Positions start from spr_____34 less the origin y and are negated when the
					// points are built. The first line is offset by -0.5 or -1.5 pen widths,
					// depending on spr___68; the second by +2 pen widths. A lone bit 8 draws only
					// the first.
					float y = !usedFont.spr___11().spr___68()
							? (usedFont.spr_____34() - lineWidth[0] * 0.5f)
							: (usedFont.spr_____34() - lineWidth[0] * 1.5f);
					y = y - this.getOrigin().spr___11();
					underline = sprCmA
							.spr___63(new spradc(getX(), -y),
									new spradc(getX() + length, -y));
					underline.spr___47(this.spr___2());
					underline.spr___42(pen);
					underline.spr___8(visitor);
					underline = null;
					y = !usedFont.spr___11().spr___68()
							? (usedFont.spr_____34() + lineWidth[0] * 2)
							: (usedFont.spr_____34() + lineWidth[0] * 2);
					y = y - this.getOrigin().spr___11();
					underline = sprCmA
							.spr___63(new spradc(getX(), -y),
									new spradc(getX() + length, -y));
					underline.spr___47(this.spr___2());
					underline.spr___42(pen);
					underline.spr___8(visitor);
					underline = null;
				} else {
					float y = !usedFont.spr___11().spr___68()
							? (usedFont.spr_____34() - lineWidth[0] * 0.5f)
							: (usedFont.spr_____34() - lineWidth[0] * 1.5f);
					y = y - this.getOrigin().spr___11();
					underline = sprCmA
							.spr___63(new spradc(getX(), -y),
									new spradc(getX() + length, -y));
					underline.spr___47(this.spr___2());
					underline.spr___42(pen);
					underline.spr___8(visitor);
					underline = null;
				}
			}
			pen = null;
		}
	}

	public void setDecoration(sprbMA value) {
		decoration = value;
	}

	@Override
	public sprcoA spr___4() {
		// The copy from super gets the result of spr___43 on the transform and of spr___4 on the
		// line shape, each only when present.
		TextRun ret = (TextRun) super.spr___4();
		if (spr___2() != null) {
			ret.setTransform(spr___2().spr___43());
		}
		if (spr___5() != null) {
			ret.setLineShape((sprCmA) spr___5().spr___4());
		}
		return ret;
	}

	public float getRightPadding() {
		return rightPadding;
	}

	public void setPreGlyphs(TextRun preGlyphs) {
		this.preGlyphs = preGlyphs;
	}

	public TextRun(sprEwA font, sprIxA brush, sprHDc bounds, String text,
			float charSpace) {
		// The origin is bounds.spr____() and bounds.spr___6() plus font.spr___33(). The size comes
		// from bounds.spr___30() instead of being measured.
		this(font, (brush instanceof sprUWA) ? ((sprUWA) brush).spr___9()
				: sprgxA.spr___6, sprgxA.spr_______93,
				new spradc(bounds.spr____(),
                        bounds.spr___6() + font.spr___33()),
				text, bounds.spr___30(), charSpace);
	}

	public void setFont(sprEwA value) {
		font = value;
	}

	public sprHDc getBounds() {
		return bounds;
	}

	public sprbMA getDecoration() {
		return decoration;
	}

	public boolean isSubscript = false;
	public int underlineType = 0;
	public boolean isDoubleUnderline = false;
	public boolean isScaledFont = false;
	public float horizontalScale = 1f;

	/**
	 * Subscript wins over superscript. With spr___17 at 10, the offset is 1 for subscript, -6 for
	 * superscript and 0 for neither.
	 */
	public float getScriptOffset() {
		float scriptSize = 0;
		if (isSubscript) {
			scriptSize = getFont().spr___17() * 0.1f;
		} else if (isSuperscript) {
			scriptSize = -1f * getFont().spr___17() * 0.6f;
		}
		return scriptSize;
	}

	private sprEwA font;

	public spradc getPoint() {
		return new spradc(getX(), getY());
	}

	public float getBaseline() {
		return origin.spr___11() + font.spr___61();
	}

	private String name = "";

	private sprgxA color;
	private sprgxA outlineColor;
	private sprHDc bounds = sprHDc.spr___2.Clone();
	private sprbMA decoration;
	private TextRun postGlyphs = null;
	private TextRun preGlyphs = null;
	private spradc origin = spradc.spr___65();
	private String rightPadBlank = "";
	private float rightPadding = 0;
	private sprUDc size = new sprUDc();
	private String text;
	private float charSpace;
	private float wordSpace;
	private Object tag;
	private boolean isRtl;
	private boolean isHidden = false;
	private sprUUA transform;
	private sprCmA lineShape;
	private sprPMA format;

	public TextRun(sprEwA font, sprgxA color, sprgxA outlineColor,
			spradc origin, String text, float charSpace) {
		this(font, color, outlineColor, origin, text, font.spr___10(text),
				charSpace, 0);
	}

	public sprgxA getColor() {
		return this.color;
	}

	public void appendText(String text, float width) {
		// Width grows by the given amount and height stays: a run 30 wide plus 12 becomes 42 wide.
		// The appended text is not passed through the font.
		this.text = this.text + text;
		this.size = new sprUDc(this.size.spr___16() + width,
                this.size.spr___34());
	}

	public TextRun getPostGlyphs() {
		return postGlyphs;
	}

	// the pen width is also handed back through penWidth[0]
	private sprMxA createPen(float[] penWidth,
			sprEwA font) {
		// A twentieth of spr___17, so a size of 12 gives 0.6.
		penWidth[0] = font.spr___17() / 20f;
		return new sprMxA(getColor(), penWidth[0]);
	}

	public Object getTag() {
		return tag;
	}

	public void setOrigin(spradc value) {
		this.origin = value;
	}

	public float getX() {
		return origin.spr___3();
	}

	public float getCharSpace() {
		return charSpace;
	}

	public void setRightPadBlank(String rightPadBlank) {
		this.rightPadBlank = rightPadBlank;
	}

	public spradc getOrigin() {
		return origin;
	}

	public void setRightPadding(float rightPadding) {
		this.rightPadding = rightPadding;
	}

	public void setHidden(boolean value) {
		this.isHidden = value;
	}

	public void setColor(sprgxA value) {
		color = value;
	}

	public TextRun(sprEwA font, sprgxA color, sprgxA outlineColor,
			spradc origin, String text, sprUDc size, float charSpace,
			float wordSpace) {
		this(font, color, outlineColor, origin, text, size, charSpace, wordSpace,
				false);
	}

	public void setTag(Object value) {
		this.tag = value;
	}

	public float getWordSpace() {
		return wordSpace;
	}

	public void clear() {
		this.text = "";
		this.size = new sprUDc();
	}

	public void setLineShape(sprCmA value) {
		lineShape = value;
	}

	public TextRun(sprEwA font, sprgxA color, sprgxA outlineColor,
			spradc origin, String text, sprUDc size, float charSpace,
			float wordSpace, boolean isRtl) {
		if (font == null)
			throw new NullPointerException("font");
		if (color == null)
			throw new NullPointerException(sprmYA.spr___5(""));
		if (outlineColor == null)
			throw new NullPointerException(sprXna.spr___2(""));
		if (text == null)
			throw new NullPointerException("text");
		this.font = font;
		this.color = color;
		this.outlineColor = outlineColor;
		this.origin = origin;
		// The font's spr___11 applies spr___19 to the text first, so getText may differ from the
		// argument. Only this constructor sets isRtl.
		this.text = font.spr___11().spr___19(text);
		this.size = size;
		this.charSpace = charSpace;
		this.wordSpace = wordSpace;
		this.isRtl = isRtl;
	}

	public TextRun(sprEwA font, Color color, spradc origin, String text) {
		// Skips the null checks and the font step: the text is stored as given, the size stays the
		// empty default and the spacing stays 0.
		this.font = font;
		this.color = sprgxA.spr___14(sprKgc.spr___41(color));
		this.outlineColor = sprgxA.spr_______93;
		this.origin = origin;
		this.text = text;
	}

	public TextRun() {
	}
}
