/*
 * Parses a table from cmap at off: integers read at off, off+4 and off+8 become version, flags and
 * count, then count values are read every two bytes from off+12 and masked to 0..65535. Static
 * helpers convert doubles to and from scaled integers.
 */
package com.spire.pdf.packages;

public class EncodedTable extends sprBaA {
	public int flags;
	public int version;
	private static String tag = sprAec.spr___8;
	public int count;
	public int[] values;

	public String toString() {

		StringBuilder sb = new StringBuilder("");
		sb = sprrRB.spr___95(sb, super.toString());

		sb = sprrRB.spr___95(sb, sprkxA.spr___2(""));

		sb = sprrRB.spr___95(sb, sprqFc.spr___148(this.count));

		String suff = new StringBuilder().insert(0, sprkG.spr___7(""))
				.append(sprqFc.spr___148(Integer.valueOf(this.values.length)))
				.append(sprkxA.spr___2("")).toString();
		sb = sprrRB.spr___95(sb, suff);

		return sprrRB
				.spr___95(sb, "").toString();
	}

	public static short encodeUnit(double f) {
		// The cast to short keeps the low 16 bits, so results above 32767 come back negative.
		int s = (int) sprrlB.spr_____34((double) 0xffff * f + 0.5);
		return (short) s;
	}

	public static double fixedToDouble(int f) {
		double n = (double) f;
		// Divides by 256, so 384 gives 1.5.
		return n / (double) (1 << 8);
	}

	public int getValue(int index) {
		return values[index];
	}

	public EncodedTable(int tag, byte[] cmap, int off, int length) {
		super(tag, cmap, off, off + 8);
		this.version = spriZa.spr___19(cmap,
				off);
		this.flags = spriZa.spr___19(cmap, off
				+ 4);
		this.count = spriZa.spr___19(cmap, off
				+ 8);
		this.values = new int[count];

		for (int i = 0, p = off + 12; i < this.count; ++i, p += 2) {
			this.values[i] = spriZa.spr___26(
					cmap, p) & 0xffff;
		}
	}

	public static double unitToDouble(int u) {
		return (double) u / 0xffff;
	}
}
