/*
 * Reads two values through sprAIA.spr___7 and writes them back through sprAIA.spr___14 in the same
 * order. The first value packs a 4-bit low field, a 12-bit middle field and a high field from bit
 * 16 up; the second is kept whole as tail.
 */
package com.spire.pdf.packages;

public class sprvEA extends spryeA {

	@Override
	public void spr___16(sprhVa bitsIn) {

		long first = 0;
		try {
			first = sprAIA.spr___7(bitsIn);
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Splits the value; e.g. 0x12345678 gives low 0x8, middle 0x567 and high 0x1234.
		spr___63((short) (first & 0x0F));
		spr___8((short) ((first >> 4) & 0x0FFF ));
		spr___12((int) (first >> 16));

		try {
			spr___9(sprAIA.spr___7(bitsIn));
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	private short middle;
	private short low;
	private int high;

	public short spr___3() {
		return low;
	}

	public long spr___7() {
		return tail;
	}

	public void spr___63(short low) {
		this.low = low;
	}

	public void spr___8(short middle) {
		this.middle = middle;
	}

	public void spr___9(long tail) {
		this.tail = tail;
	}

	@Override
	public void spr___40(sprEWa stream) {
		// Packs the three fields back in the layout spr___16 reads: high from bit 16, middle from
		// bit 4, low in bits 0 to 3.
		long encoded = (spr___11() << 16) | (spr___10() << 4) | (spr___3());
		try {
			sprAIA.spr___14(stream, encoded);
			sprAIA.spr___14(stream, spr___7());
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private long tail;

	public short spr___10() {
		return middle;
	}

	public int spr___11() {
		return high;
	}

	public void spr___12(int high) {
		this.high = high;
	}
}
