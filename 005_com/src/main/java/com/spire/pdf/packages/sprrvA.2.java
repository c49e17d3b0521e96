/*
 * Reads and writes one point-based outline in the TrueType simple-glyph encoding. spr___10 parses
 * a count and four bounds, then end-point indices, an instruction block, packed per-point flags
 * and coordinate deltas, and builds one sprzVA per point holding both its delta and its running
 * absolute position. spr___5 writes the same sections back in the same order after the base
 * header, and spr___9 recomputes the four bounds from the points. Both spr___5 and spr___10 stop
 * early when spr___7() is true, so the point array and byte block are left unset or unwritten.
 */
package com.spire.pdf.packages;

public class sprrvA extends sprsVA {
	public sprzVA[] spr___5;
	public byte[] spr___7;

	private static final byte FLAG_16 = 16;
	private static final byte FLAG_8 = 8;
	private static final byte FLAG_32 = 32;
	private static final byte FLAG_2 = 2;
	private static final byte FLAG_4 = 4;
	private static final byte FLAG_1 = 1;

	/**
	 * A set short bit reads one value through spr___7 and takes its sign from the same bit,
	 * positive when set. With the short bit clear, a set same bit means a zero delta; otherwise a
	 * 16-bit value is read. Example: short and same with a byte of 5 gives 5, short alone gives
	 * -5.
	 */
	private static short readCoordinate(sprNJb reader, boolean shortBit, boolean sameBit) throws Exception {
		if (shortBit)
			return (short) (reader.spr___7() * (sameBit ? 1 : -1));
		if (sameBit)
			return 0;
		return reader.spr___16();
	}
	private void writeFirstValues(sprgkb writer, byte[] flags) throws Exception {
		for (int k = 0; k < spr___5.length; k++)
			writer.spr___16(spr___5[k].spr__());
	}
	private void writeFlagsBlock(sprgkb writer, byte[] flags) throws Exception {
		writer.spr___2(flags, 0, flags.length);
	}
	@Override
	public void spr___5(sprgkb writer) throws Exception {
		if (spr___7())
			return;
		super.spr___5(writer);
		writeFlagIndices(writer);
		writeExtraData(writer);
		writeAll(writer);
	}
	/**
	 * Emits the index of each point whose spr___3() is true, so the indices come out in increasing
	 * order.
	 */
	private void writeFlagIndices(sprgkb writer) throws Exception {
		for (int k = 0; k < spr___5.length; k++) {
			if (spr___5[k].spr___3())
				writer.spr__(k);
		}
	}
	private void writeExtraData(sprgkb writer) throws Exception {
		writer.spr__(spr___7.length);
		writer.spr___2(spr___7, 0, spr___7.length);
	}
	/**
	 * Seeds the four bounds from the first point and folds every later point in through sprrlB:
	 * spr___16 into spr__ and spr___2, spr___15 into spr___6 and spr___4. With no points the old
	 * bounds stay as they were.
	 */
	public void spr___9() {
		if (spr___5.length == 0)
			return;
		spr__ = (short) spr___5[0].spr___16();
		spr___2 = (short) spr___5[0].spr___16();
		spr___6 = (short) spr___5[0].spr___15();
		spr___4 = (short) spr___5[0].spr___15();
		for (int k = 1; k < spr___5.length; k++) {
			spr__ = sprrlB.spr___63(spr__, (short) spr___5[k].spr___16());
			spr___2 = sprrlB.spr___12(spr___2, (short) spr___5[k].spr___16());
			spr___6 = sprrlB.spr___63(spr___6, (short) spr___5[k].spr___15());
			spr___4 = sprrlB.spr___12(spr___4, (short) spr___5[k].spr___15());
		}
	}
	public static sprrvA spr___10(sprNJb reader) throws Exception {
		sprrvA g = new sprrvA();
		g.spr___3 = reader.spr___16();
		// A negative count is rejected before any array is sized from it.
		if (g.spr___3 < 0) {
			throw new IllegalStateException(sprppA.spr___7(""));
		}
		g.spr__ = reader.spr___16();
		g.spr___6 = reader.spr___16();
		g.spr___2 = reader.spr___16();
		g.spr___4 = reader.spr___16();
		if (g.spr___7())
			return g;
		sprSKb ew = new sprSKb(g.spr___3);
		for (int k = 0; k < g.spr___3; k++) {
			ew.spr___67(reader.spr___4() & 0xFFFF);
		}
		ew.spr___19();
		// The point count is one more than the ew entry at index count-1 after spr___19; end
		// indices 3 and 7 give eight points.
		int flagsCount = 1 + ew.spr___22(g.spr___3 - 1);
		int instructionLength = reader.spr___4() & 0xFFFF;
		g.spr___7 = reader.spr___12(instructionLength);
		byte[] flags = new byte[flagsCount];
		for (int k = 0; k < flagsCount; ) {
			byte flag = (byte) ((byte) reader.spr___7() & 255);
			flags[k] = flag;
			// A set repeat bit is followed by a count of extra copies of this flag. The check
			// keeps them inside the array: with eight points and k at 5, at most two repeats are
			// allowed. The copies advance k past the slots they fill.
			if (sprhlb.spr___7(flags[k], FLAG_8) == true) {
				int repeat = reader.spr___7();
				if (repeat < 0 || repeat > flagsCount - 1 - k) {
					throw new IllegalStateException(sprppA.spr___7(""));
				}
				for (int r = 0; r < repeat; r++)
					flags[++k] = flag;
			}
			k++;
		}
		int[] x = new int[flagsCount];
		for (int k = 0; k < flagsCount; k++)
			x[k] = readCoordinate(reader, sprhlb.spr___7(flags[k], FLAG_2), sprhlb.spr___7(flags[k], FLAG_16));
		int[] y = new int[flagsCount];
		for (int k = 0; k < flagsCount; k++)
			y[k] = readCoordinate(reader, sprhlb.spr___7(flags[k], FLAG_4), sprhlb.spr___7(flags[k], FLAG_32));

		g.spr___5 = new sprzVA[flagsCount];
		int xSum = 0, ySum = 0;
		// Deltas are summed in int and cast to short for the absolute position. Bit 1 of the flag
		// and ew.spr___5(k) are passed along with both values.
		for (int k = 0; k < flagsCount; k++) {
			xSum += x[k];
			ySum += y[k];
			sprzVA ge = new sprzVA(x[k], y[k], (short) xSum, (short) ySum, sprhlb.spr___7(flags[k], FLAG_1), ew.spr___5(k));
			g.spr___5[k] = ge;
		}
		return g;
	}


	private void writeSecondValues(sprgkb writer, byte[] flags) throws Exception {
		for (int k = 0; k < spr___5.length; k++)
			writer.spr___16(spr___5[k].spr___5());
	}

	/**
	 * Only bit 1 is set, so a later read by spr___10 finds no repeat, short or same bits. The flag
	 * count then equals the point count, and each coordinate takes the 16-bit path of
	 * readCoordinate.
	 */
	private byte[] buildFlags() {
		byte[] flags = new byte[spr___5.length];
		for (int k = 0; k < spr___5.length; k++) {
			byte flag = 0;
			if (spr___5[k].spr___7())
				flag += 1;
			flags[k] = flag;
		}
		return flags;
	}

	/**
	 * Writes the flags, then every point's spr__() value, then every point's spr___5() value,
	 * mirroring the two coordinate passes in spr___10.
	 */
	private void writeAll(sprgkb writer) throws Exception {

		byte[] flags = buildFlags();
		writeFlagsBlock(writer, flags);
		writeFirstValues(writer, flags);
		writeSecondValues(writer, flags);
	}
}
