/*
 * Mutable settings holder with plain getters and setters over ten fields, three of whose setters
 * validate their input.
 */
package com.spire.pdf.packages;

public class sprIiA {
	private boolean enabled;
	private int level;
	private int offset;
	private boolean active;
	private int size;
	private sprLrA mode;
	private int opacity;
	private boolean visible;
	private sprRe target;
	private boolean locked;

	public sprRe spr___2() {
		return this.target;
	}

	public void spr__(int value) {
		this.level = value;
	}

	public void spr___5(sprRe value) {
		this.target = value;
	}

	/**
	 * Size must be positive; 0 or a negative value throws and leaves the previous size (220 by
	 * default) in place.
	 */
	public void spr___4(int value) {
		if (value <= 0) {
			throw new IllegalArgumentException(
					"value");
		}
		this.size = value;
	}

	public int spr___23() {
		return this.level;
	}

	public int spr___15() {
		return this.offset;
	}

	public sprLrA spr___7() {
		return this.mode;
	}

	public void spr___39(boolean value) {
		this.enabled = value;
	}

	public boolean spr___67() {
		return this.locked;
	}

	public void spr___8(sprLrA value) {
		this.mode = value;
	}

	public boolean spr___20() {
		return this.enabled;
	}

	public int spr___3() {
		return this.size;
	}

	public boolean spr___16() {
		return this.active;
	}

	public void spr___40(int value) {
		// Offset may be 0 but not negative.
		if (value < 0) {
			throw new IllegalArgumentException(
					sprfI.spr___8(""));
		}
		this.offset = value;
	}

	public void spr___21(boolean value) {
		this.locked = value;
	}

	/**
	 * Defaults: active true, size 220, offset 0, mode sprLrA.spr___2, opacity 100; enabled,
	 * visible and locked stay false, level 0 and target null.
	 */
	public sprIiA() {
		this.active = true;
		this.size = 220;
		this.offset = 0;
		this.mode = sprLrA.spr___2;
		this.opacity = 100;
	}

	public int spr___9() {
		return this.opacity;
	}

	public void spr___63(boolean value) {
		this.active = value;
	}

	public void spr___10(boolean value) {
		this.visible = value;
	}

	public void spr___11(int value) {
		// Accepts 0 to 100 inclusive, so 100 passes but 101 throws.
		if ((value < 0) || (value > 100))
			throw new IllegalArgumentException("value");
		this.opacity = value;
	}

	public boolean spr___12() {
		return this.visible;
	}
}
