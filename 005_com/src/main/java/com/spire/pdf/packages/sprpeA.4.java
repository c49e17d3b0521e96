/*
 * Holds a record that spr___16 reads and spr___40 writes as 16-bit words in the same order. The
 * order is type, a word packing lowA and highA, a word packing lowB and highB, tail, then the
 * sprNdA extension. Each packed word keeps its low field in the bottom 4 bits and its high field
 * above them.
 */
package com.spire.pdf.packages;

public class sprpeA extends spryeA {
	private int lowB;
	private int highB;
	private int highA;
	private sprNdA extension = new sprNdA();
	private int tail;
	private int lowA;
	private int type;

	public int spr____() {
		return this.type;
	}

	public void spr_____2(int value) {
		this.type = value;
	}

	@Override
	public void spr___40(sprEWa output) {
		output.spr___15(spr____());

		// lowA = 3 and highA = 0x12 pack as 3 | 0x12 << 4 = 0x123. spr___16 splits that back into
		// 0x123 & 15 = 3 and 0x123 >> 4 = 0x12.
		output.spr___15(spr___3() & 65535 | (spr___4() & 65535) << 4);

		output.spr___15(spr___9() & 65535 | (spr___22() & 65535) << 4);

		output.spr___15(spr__());

		spr___8().spr___2(output);
	}

	public void spr___6(int value) {
		this.tail = value;
	}

	public int spr___22() {
		return this.highB;
	}

	public void spr___7(sprNdA value) {
		this.extension = value;
	}

	public int spr__() {
		return this.tail;
	}

	public int spr___4() {
		return this.highA;
	}

	@Override
	public void spr___16(sprhVa input) {
		// Reading keeps only the low 12 bits of the type word, while writing sends type unmasked.
		spr_____2(input.spr___15() & 65535 & 4095);

		int hilo = input.spr___15();

		spr___63(hilo & 65535 & 15);
		spr___15((hilo & 65535) >> 4);

		hilo = input.spr___15();

		spr___10(hilo & 65535 & 15);
		spr___23((hilo & 65535) >> 4);

		spr___6(input.spr___15());

		spr___8().spr___5(input);
	}

	public void spr___23(int value) {
		this.highB = value;
	}

	public void spr___15(int value) {
		this.highA = value;
	}

	public sprNdA spr___8() {
		return this.extension;
	}

	public int spr___3() {
		return this.lowA;
	}

	public void spr___63(int value) {
		this.lowA = value;
	}

	public int spr___9() {
		return this.lowB;
	}

	public void spr___10(int value) {
		this.lowB = value;
	}
}
