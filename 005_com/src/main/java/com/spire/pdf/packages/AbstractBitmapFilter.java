/*
 * Holds a palette (sprvf), an enabled flag and a parent link, and builds sprpFB values sized by
 * the subclass's spr___13 and spr___3 results. process and processWithBuffer clone the input and
 * pass it to resizeBitmap, which combines the clone with a new sprpFB built from the target size
 * and rejects a result with a non-positive dimension. prepareBitmap also requires a non-null
 * buffer at least as long as the result's spr___43 times spr___76. setPalette wraps the assignment
 * in the beforePaletteChange and onPaletteChanged hooks, both empty here, and spr___67 clears
 * parent and palette before calling the superclass.
 */
package com.spire.pdf.packages;

import java.awt.Color;

public abstract class AbstractBitmapFilter extends sprqbB implements sprfF{

	private sprvf palette;
	private boolean enabled = true;
	private AbstractBitmapFilter parent;

	/**
	 * Forwards to the subclass's applyBounds with the depth fixed at 1.
	 */
	public void setDimensions(int width, int height) {
		applyBounds(width, height, 1);
	}

	public AbstractBitmapFilter(sprvf palette) {
		this.palette = palette;
	}

	public static sprpFB prepareBitmap(sprpFB bitmap, int[] buffer, int width,
			int height) {
		if (buffer == null) {
			throw new sprsic(sprvEc.spr___10(""));
		}
		sprpFB resized = resizeBitmap(bitmap.Clone(), width, height);
		sprpFB result = resized.Clone();
		// A result whose spr___43 is 10 and spr___76 is 20 needs at least 200 buffer entries, so a
		// 199-entry buffer throws sprxwB.
		if (buffer.length < result.spr___43() * result.spr___76()) {
			String message = sprzWB.spr___60(sprjiA.spr___10(""),
					(result.spr___43() * result.spr___76()), buffer.length);
			throw new sprxwB(message);
		}
		return result;
	}

	public void setFlag(boolean value) {
	}

	public sprUGB spr___5() {
		// spr___4 runs before the two size values are read, here and in spr___8.
		spr___4();
		return new sprUGB(spr___13(), spr___3());
	}

	public abstract void applyPalette(sprvf palette, boolean value);

	public sprpFB process(sprpFB bitmap) {
		return resizeBitmap(bitmap.Clone(), spr___13(), spr___3());
	}

	public int getBackground() {
		return Color.WHITE.getRGB();
	}

	public sprvf getPalette() {
		return palette;
	}

	public sprpFB processWithBuffer(sprpFB bitmap, int[] buffer) {
		return prepareBitmap(bitmap.Clone(), buffer, spr___13(), spr___3());
	}

	public boolean supportsAlpha() {
		return false;
	}

	public abstract int spr___13();

	public abstract void applyBounds(int width, int height, int depth);

	public void onPaletteChanged(sprvf oldPalette, sprvf newPalette) {
	}

	public static sprpFB resizeBitmap(sprpFB bitmap, int width, int height) {
		sprpFB resized = sprpFB.spr___16(bitmap.Clone(),
				new sprpFB(new sprUHB(), new sprUGB(
						sprrlB.spr___16(width), sprrlB.spr___16(height))));
		sprpFB result = resized.Clone();
		// A zero or negative size on either side throws, even if the input itself was valid.
		if (result.spr___43() <= 0 || result.spr___76() <= 0) {
			throw new sprxwB(sprvEc.spr___10(""));
		}
		return result;
	}

	public sprpFB spr___8() {
		spr___4();
		return new sprpFB(sprUHB.spr___3().Clone(), spr___5().Clone());
	}

	public abstract void setQuality(int quality);

	public void setLevel(int level){
		
	}
	public void setParent(AbstractBitmapFilter parent) {
		this.parent = parent;
	}

	public boolean isEnabled() {
		return enabled;
	}

	public void setEnabled(boolean value) {
		enabled = value;
	}

	public void setPalette(sprvf newPalette) {
		// Compares by reference, so an identical palette triggers neither hook.
		if (palette == newPalette) {
			return;
		}
		sprvf oldPalette = palette;
		beforePaletteChange(oldPalette, newPalette);
		palette = newPalette;
		onPaletteChanged(oldPalette, newPalette);
	}

	public void beforePaletteChange(sprvf oldPalette, sprvf newPalette) {
	}

	public abstract int spr___3();

	public abstract int getChannels();

	public AbstractBitmapFilter getParent() {
		return parent;
	}

	public void spr___67() {
		parent = null;
		palette = null;
		super.spr___67();
	}



	public AbstractBitmapFilter() {
	}
	
}
