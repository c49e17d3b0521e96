/*
 * Wraps one short value: serialization writes it with the writer's spr___66 before the superclass
 * output, and spr___3 reports the fixed code 0x104 (260).
 */
package com.spire.pdf.packages;

public final class sprSFB extends sprOgB {

	public sprSFB(short value) {
		spr_______150 = value;
	}

	public sprSFB() {
	}

	@Override
	public int spr___3() {
		return 0x00000104;
	}

	@Override
	public void spr___2(sprfJB pdfWriter, sprFiB pdf, int field) throws sprAiB {
		pdfWriter.spr___66(this.spr_______150);
		super.spr___2(pdfWriter, pdf, field);
	}
}
