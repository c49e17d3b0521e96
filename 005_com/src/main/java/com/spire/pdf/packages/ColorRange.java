/*
 * Holds a color range as a max and a min sprNGA color plus a sprmfA kind, tests it against two
 * fixed presets, and serializes it. spr___40 and spr___16 write and read in the same order (max,
 * then min, then kind), so the two must change together.
 */
package com.spire.pdf.packages;

public class ColorRange extends spryeA {
	private sprmfA kind = sprmfA.spr_____14;
	private sprNGA min = new sprNGA();
	private sprNGA max = new sprNGA();

	public sprNGA getMin() {
		return this.min;
	}

	public sprNGA getMax() {
		return this.max;
	}

	/**
	 * True only when both colors have zero in the channels read by spr___15, spr___9 and spr___63,
	 * 255 in the low byte of spr__, and the kind is still its initial spr_____14.
	 */
	public boolean isDefault() {
		if ((getMax().spr___15() == 0) && (getMax().spr___9() == 0) && (getMax().spr___63() == 0)
				&& ((getMax().spr__() & 0xFF) == 255) && (getMin().spr___15() == 0) && (getMin().spr___9() == 0)
				&& (getMin().spr___63() == 0) && ((getMin().spr__() & 0xFF) == 255)
				&& (getKind() == sprmfA.spr_____14)) {
			return true;
		}
		return false;
	}

	public sprmfA getKind() {
		return this.kind;
	}

	public void setKind(sprmfA kind) {
		this.kind = kind;
	}

	public void setMin(sprNGA min) {
		this.min = min;
	}

	public void setMax(sprNGA max) {
		this.max = max;
	}

	public boolean isFull() {
		// Each of the four channels of both colors is compared as an unsigned byte, so a stored -1
		// counts as 255.
		if (((getMax().spr___15() & 0xFF) == 255) && ((getMax().spr___9() & 0xFF) == 255)
				&& ((getMax().spr___63() & 0xFF) == 255) && ((getMax().spr__() & 0xFF) == 255)
				&& ((getMin().spr___15() & 0xFF) == 255) && ((getMin().spr___9() & 0xFF) == 255)
				&& ((getMin().spr___63() & 0xFF) == 255) && ((getMin().spr__() & 0xFF) == 255)
				&& (getKind() == sprmfA.spr_____14)) {
			return true;
		}
		return false;
	}

	public void spr___40(sprEWa writer) {
		getMax().spr___2(writer);
		getMin().spr___2(writer);
		writer.spr___15(getKind().spr___5());
	}

	public void spr___16(sprhVa reader) {
		getMax().spr___5(reader);
		getMin().spr___5(reader);
		// The kind is read back as an unsigned 16-bit value, masked with 0xFFFF before lookup.
		setKind(sprmfA.spr___7(reader.spr___15() & 0xFFFF));
	}
}
