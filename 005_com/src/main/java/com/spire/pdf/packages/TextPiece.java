/*
 * Carries a run of text with its font settings and hands it to a visitor through one of three
 * callbacks, chosen by the superscript value. The constructor reads font data from a property set.
 * It uses either a font style object, which also sets the style flags, or separate name, size and
 * flag entries.
 */
package com.spire.pdf.packages;

import com.spire.pdf.exporting.xps.schema.TableCell;

public class TextPiece extends sprOBA {

	private String text;
	private int nSpaces;
	private float fontSize = 12.0F;
	private String fontName = "Times New Roman";
	private sprKgc fontKind = sprKgc.spr_____110();
	private sprwbA styleFlags = sprwbA.spr___3;
	private sprEwA fontStyle;
	private sprZaA superscript;

	public TextPiece(String text, sprZaA superscript, sprICA properties, int nSpaces) {
		// Delegates with both trailing floats set to zero.
		this(text, superscript, properties, nSpaces, 0, 0);
	}

	public TextPiece(String text, sprZaA superscript, sprICA properties, int nSpaces, float value0, float value1) {
		super(properties);
		this.text = text;
		this.nSpaces = nSpaces;
		// When the font style entry is present, the name, size and flag entries are ignored, so
		// name and size keep their defaults. If both style accessors are false, the flags stay at
		// spr___3.
		if (properties.spr___7(sprnCA.spr_____6)) {
			fontStyle = sprPnb.spr___64(properties.spr___2(sprnCA.spr_____6), sprEwA.class);
			if ((fontStyle.spr___20()) && (!fontStyle.spr___23())) {
				styleFlags = sprwbA.spr__;
			}

			if ((fontStyle.spr___23()) && (!fontStyle.spr___20())) {
				styleFlags = sprwbA.spr___6;
			}

			if ((fontStyle.spr___23()) && (fontStyle.spr___20())) {
				styleFlags = sprwbA.spr___2;
			}
		} else {
			if (properties.spr___7(sprnCA.spr_____5)) {
				fontName = (String) properties.spr___2(sprnCA.spr_____5);
			}
			if (properties.spr___7(sprnCA.spr_____11)) {
				fontSize = ((Float) properties.spr___2(sprnCA.spr_____11)).floatValue();
			}
			if (properties.spr___7(sprnCA.spr__)) {
				styleFlags = (sprwbA) properties.spr___2(sprnCA.spr__);
			}
		}
		// The font kind entry applies in both branches; without it the kind keeps its default.
		if (properties.spr___7(sprnCA.spr___2)) {
			fontKind = sprKWA.spr___2((sprgxA) properties.spr___2(sprnCA.spr___2));
		}
		this.superscript = superscript;
	}

	public String getText() {
		return this.text;
	}

	public void spr___9(sprSc visitor) {
		// isBold holds when every bit of styleFlags lies within the bits of spr___6, and isItalic
		// works the same way for spr__. A styleFlags value with any bit outside the mask gives
		// false.
		boolean isBold = this.styleFlags == sprwbA.spr___5(this.styleFlags.spr___9() & sprwbA.spr___6.spr___9());
		boolean isItalic = this.styleFlags == sprwbA.spr___5(this.styleFlags.spr___9() & sprwbA.spr__.spr___9());

		switch (superscript) {
		case spr___3:
			// A stored font style is passed whole; otherwise the name, size and computed flags are
			// passed.
			if (this.fontStyle != null) {
				visitor.spr___3(this.text, this.fontStyle, this.fontKind, spr___7());
			} else {
				visitor.spr___31(this.text, this.fontName, this.fontSize, isBold, isItalic, this.fontKind, spr___7());
			}
			break;
		case spr___2:
			if (this.fontStyle != null) {
				visitor.spr___19(this.text, this.fontStyle, this.fontKind, spr___7());
			} else {
				visitor.spr___15(this.text, this.fontName, this.fontSize, isBold, isItalic, this.fontKind, spr___7());
			}
			break;
		case spr__:
			if (this.fontStyle != null) {
				visitor.spr___4(this.text, this.fontStyle, this.fontKind, spr___7());
			} else {
				visitor.spr___40(this.text, this.fontName, this.fontSize, isBold, isItalic, this.fontKind, spr___7());
			}
			break;
		default:
			// Any other superscript value throws IllegalStateException.
			throw new IllegalStateException(TableCell.spr___2(""));
		}
	}

	public void remove() {
	}

}
