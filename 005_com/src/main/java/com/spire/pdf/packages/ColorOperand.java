/*
 * Holds a packed RGB int and writes it out as a 10-byte operand. Bytes 5, 7 and 9 carry the red,
 * green and blue channels after sprPnb conversion.
 */
package com.spire.pdf.packages;

public class ColorOperand extends sprSAB {
	private int color;

	public void setColor(int color) {
		this.color = color;
	}

	public int getColor() {
		return color;
	}

	@Override
	public byte[] spr___5() {
		byte[] op = new byte[10];
		sprqhB.spr___16(1649100612L, op, 0);
		int rgb = getColor();
		// Shifting and masking pull out each 8-bit channel; for example, 0x336699 gives 0x33, 0x66
		// and 0x99.
		int r = sprPnb.spr___25((rgb >> 16) & 0xFF, 9);
		int g = sprPnb.spr___25((rgb >> 8) & 0xFF, 9);
		int b = sprPnb.spr___25((rgb) & 0xFF, 9);
		op[5] = sprPnb.spr___63(r, 8);
		op[7] = sprPnb.spr___63(g, 8);
		op[9] = sprPnb.spr___63(b, 8);
		return op;
	}
}
