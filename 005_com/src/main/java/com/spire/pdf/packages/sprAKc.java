package com.spire.pdf.packages;

@sprJf()
public class sprAKc implements sprdd {

	///
	/// The width.
	///
	private float width = 16;

	///
	/// The owner element.
	///
	private sprpGc owner;

	///
	/// Gets the width.
	///
	public float spr___3() {
		return width;
	}

	///
	/// Gets the size.
	///
	public sprjEc spr___2() {
		int width = sizeInfo.spr___16();
		int height = sizeInfo.spr___10();
		if (rotated) {
			int t = width;
			width = height;
			height = t;
		}
		return new sprjEc(0, 0, width, height);
	}

	///
	/// The renderer.
	///
	private sprHDc renderer;

	///
	/// Gets the rectangle.
	///
	public sprFjc spr___5() {
		if (!owner.spr_____35()) {
			throw new sprfkc(owner);
		}
		return rect;
	}

	///
	/// The height.
	///
	private float height = 16;

	public sprAKc(sprpGc owner) {

		this.owner = owner;
		if (owner.spr___9() != null) {
			enabled = owner.spr___9().enabled;
			rotated = owner.spr___9().rotated;
			sizeInfo = owner.spr___9().sizeInfo;
			font = owner.spr___9().font;
			style = owner.spr___9().style;
			renderer = owner.spr___9().renderer;
		}
	}

	///
	/// Creates a new instance of the class.
	///
	public sprAKc(sprpGc owner, boolean enabled, boolean rotated, sprpjc sizeInfo, sprzkc font,
			sprNFc style) {
		spr___13(owner);
		this.enabled = enabled;
		this.rotated = rotated;
		this.sizeInfo = sizeInfo;
		this.font = font;
		this.style = style;

		this.renderer = spr___11();

	}

	///
	/// The size information.
	///
	private sprpjc sizeInfo;

	///
	/// Sets the size information.
	///
	public void spr___7(sprpjc value) {
		if (value != null)
			this.sizeInfo = value;
	}

	///
	/// Gets the size information.
	///
	public sprpjc spr___8() {
		if (!owner.spr_____35()) {
			throw new sprfkc(owner);
		}
		return sizeInfo;
	}

	///
	/// Sets the renderer.
	///
	public void spr___9(sprHDc value) {
		this.renderer = value;
	}

	///
	/// Sets the rectangle.
	///
	public void spr___10(sprFjc value) {
		this.rect = value;
	}

	///
	/// Gets the renderer.
	///
	public sprHDc spr___11() {
		if (renderer == null) {
			renderer = sprEHB.spr___2(this);
		}

		return renderer;
	}

	///
	/// Sets the style.
	///
	public void spr___12(sprNFc value) {
		if (value != null)
			this.style = value;
	}

	///
	/// Sets the owner.
	///
	public void spr___13(sprpGc value) {
		owner = value;
	}

	///
	/// The enabled flag.
	///
	private boolean enabled;

	///
	/// Gets the enabled flag.
	///
	public boolean spr___16() {
		if (!owner.spr_____35()) {
			throw new sprfkc(owner);
		}
		return enabled;
	}

	///
	/// Sets the enabled property.
	///
	public void spr___40(boolean value) {
		this.enabled = value;
	}

	///
	/// The font.
	///
	private sprzkc font;

	///
	/// Sets the font.
	///
	public void spr___14(sprzkc value) {
		if (value != null)
			font = value;
	}

	///
	/// Gets the font.
	///
	public sprzkc spr___19() {
		if (!owner.spr_____35()) {
			throw new sprfkc(owner);
		}
		return font;
	}

	///
	/// Gets the size; the argument is not used.
	///
	public sprjEc spr___24(sprehB arg) {
		return spr___2();
	}

	///
	/// Gets the height.
	///
	public float spr___25() {
		return height;
	}

	///
	/// Gets the owner.
	///
	public sprpGc spr___26() {
		return owner;
	}

	///
	/// The rectangle.
	///
	private sprFjc rect = new sprFjc(0, 0, 0, 0);

	///
	/// The layout style options.
	///
	private sprNFc style;

	///
	/// Gets the style.
	///
	public sprNFc spr___27() {
		if (!owner.spr_____35()) {
			throw new sprfkc(owner);
		}
		return style;
	}

	///
	/// The rotation flag.
	///
	private boolean rotated;

	///
	/// Gets the rotation flag.
	///
	public boolean spr___28() {
		if (!owner.spr_____35()) {
			throw new sprfkc(owner);
		}
		return rotated;
	}

	///
	/// Sets the rotation flag.
	///
	public void spr___30(boolean value) {
		rotated = value;
	}

	///
	/// Creates a copy.
	///
	@Override
	public java.lang.Object deepClone() {
		sprNFc style = null;
		sprzkc f = null;
		sprpjc sip = null;
		if (this.style != null) {
			style = new sprNFc(this.style.spr___16(), this.style.spr___15(),
					this.style.spr___7());
		}

		if (this.font != null) {
			f = new sprzkc(this.font.spr___9(), this.font.spr___5());
		}
		if (this.sizeInfo != null) {
			sip = new sprpjc(sizeInfo.spr___9(), sizeInfo.spr___16(),
					sizeInfo.spr___10());
			sip.spr___8(sizeInfo.spr___15());
		}
		sprAKc option = new sprAKc(owner, enabled, rotated, sip, f, style);
		option.spr___10((sprFjc) rect.deepClone());
		return option;
	}

	///
	/// 转换为字符串形式
	///
	@Override
	public java.lang.String toString() {
		java.lang.String temp = sprMWA.spr___2("");
		java.lang.String temp2 = sprzWB.spr___84(temp, spryYA.spr___5(""));
		java.lang.String temp3 = sprzWB.spr___84(temp2, sprMWA.spr___2(""));
		java.lang.String temp4 = sprzWB.spr___84(temp3, spryYA.spr___5(""));
		java.lang.String temp5 = sprzWB.spr___84(temp4, sprMWA.spr___2(""));
		java.lang.String temp6 = sprzWB.spr___84(temp5, spryYA.spr___5(""));
		java.lang.String temp7 = sprzWB.spr___84(temp6, "");
		return sprzWB.spr___60(temp7, enabled, rotated,
				rect, sizeInfo, font, style);
	}

	public sprAKc() {
		this(new sprpGc());
	}






}
