package com.spire.pdf.packages;

public class NumberReader {
	private sprKkb reader;

	public NumberReader(sprvBc stream) throws Exception {
		reader = new sprKkb(stream, false);
	}

	// Reads a unary-coded magnitude followed by a sign bit.
	public short readNumber() throws Exception {
		int count=0;
		while (reader.spr___7())
			count = (short) (count + 1);

		if (count > 0) {
			if (reader.spr___7()) {
				count = (short) (count * -1);
			}
		}
		return (short)count;
	}
}
