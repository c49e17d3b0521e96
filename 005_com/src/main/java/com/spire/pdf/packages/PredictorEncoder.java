/*
 * Encodes image rows and feeds them, one row per call, to the wrapped inner spref. spr___10 reads
 * rows from a flat buffer where row r starts at r*rowBytes and encodes each with the filter chosen
 * by predictor. Every result goes to inner.spr___10 with Clone() of the two info objects. Each
 * encoded row is rowBytes+1 bytes, with the PNG filter code 0 to 4 in byte 0.
 */
package com.spire.pdf.packages;

public class PredictorEncoder implements spref {
	private final int rowBytes;
	private final int rowCount;
	private final int bytesPerPixel;
	/**
	 * 0 none, 1 sub, 2 up, 3 average, 4 Paeth, 5 best of the five per row; any other value makes
	 * encodeRow throw sprEGc.
	 */
	private final int predictor;
	private final spref inner;

	@Override
	public void spr___5(sprpFB rectangle, byte[] a,
			sprUHB firstImageInfo, sprUHB lastImageInfo,
			sprRyb predictorSkew) {
		// Always throws sprdZB, so only spr___10 produces output.
		throw new sprdZB();
	}

	@Override
	public void spr___10(sprpFB source, byte[] buffer,
			sprUHB firstImageInfo, sprUHB lastImageInfo) {

		// When the region's row count from spr___76 differs from rowCount, row 0 is forced to
		// filter 0 and later rows use the configured filter; otherwise every row uses it.
		if (rowCount != source.spr___76()) {
			// the first row is always sent unfiltered
			int row = 0;
			byte[] rowData = encodeNone(buffer, row);
			inner.spr___10(new sprpFB(0, row, rowBytes, 1),
					rowData, firstImageInfo.Clone(),
					lastImageInfo.Clone());
			for (row = 1; row < source.spr___76(); row++) {
				rowData = encodeRow(buffer, row);
				inner.spr___10(new sprpFB(0, row, rowBytes, 1),
						rowData, firstImageInfo.Clone(),
						lastImageInfo.Clone());
			}
		} else {
			for (int row = 0; row < source.spr___76(); row++) {
				byte[] data = encodeRow(buffer, row);
				inner.spr___10(new sprpFB(0, row, rowBytes, 1),
						data, firstImageInfo.Clone(),
						lastImageInfo.Clone());
			}
		}
	}

	private byte[] encodeNone(byte[] buffer, int row) {
		byte[] tmp = new byte[rowBytes + 1];
		System.arraycopy(buffer, row * rowBytes, tmp, 1, rowBytes);
		tmp[0] = 0;
		return tmp;
	}

	private byte[] encodePaeth(byte[] buffer, int row) {
		byte[] res = new byte[rowBytes + 1];
		res[0] = 4;
		// Each byte is the input minus the sprUAB.spr___2 value of left a, above b and upper-left
		// c, with missing neighbours passed as 0: no b or c on row 0, no a or c in the first
		// pixel.
		if (row == 0) {
			// first scanline has no previous row: b=c=0
			for (int i = 0; i < bytesPerPixel; i++) {
				res[1 + i] = (byte) (buffer[i] - sprUAB
						.spr___2((byte) 0, (byte) 0, (byte) 0));
			}
			for (int i = bytesPerPixel; i < rowBytes; i++) {
				byte a = buffer[row * rowBytes + i - bytesPerPixel];
				res[1 + i] = (byte) (buffer[i] - sprUAB
						.spr___2(a, (byte) 0, (byte) 0));
			}
		} else {
			for (int i = 0; i < bytesPerPixel; i++) {
				byte b = buffer[(row - 1) * rowBytes + i];
				res[1 + i] = (byte) (buffer[rowBytes * row + i] - sprUAB
						.spr___2((byte) 0, b, (byte) 0));
			}
			for (int i = bytesPerPixel; i < rowBytes; i++) {
				byte a = buffer[row * rowBytes + i - bytesPerPixel];
				byte b = buffer[(row - 1) * rowBytes + i];
				byte c = buffer[(row - 1) * rowBytes + i - bytesPerPixel];
				res[1 + i] = (byte) (buffer[row * rowBytes + i] - sprUAB
						.spr___2(a, b, c));
			}
		}

		return res;
	}

	public PredictorEncoder(spref inner, int rowBytes,
			int rowCount, int bytesPerPixel, int predictor) {
		this.inner = inner;
		this.rowBytes = rowBytes;
		this.rowCount = rowCount;
		this.bytesPerPixel = bytesPerPixel;
		this.predictor = predictor;
	}

	public spref getInner() {
		return inner;
	}

	private byte[] encodeRow(byte[] buffer, int row) {
		switch (predictor) {
		case 0: {
			return encodeNone(buffer, row);
		}
		case 1: {
			return encodeSub(buffer, row);
		}

		case 2: {
			return encodeUp(buffer, row);
		}

		case 3: {
			return encodeAverage(buffer, row);
		}
		case 4: {
			return encodePaeth(buffer, row);
		}
		case 5: {
			return encodeBest(buffer, row);
		}
		default:
			throw new sprEGc();
		}
	}

	private byte[] encodeAverage(byte[] buffer, int row) {
		byte[] res = new byte[rowBytes + 1];
		res[0] = 3;
		if (row == 0) {
			System.arraycopy(buffer, 0, res, 1, bytesPerPixel);
			for (int i = bytesPerPixel; i < rowBytes; i++) {
				// Predicts from the floor of the mean of left and above, a missing neighbour
				// counting as 0; e.g. left 100, above 51, value 80 gives 80 - 75 = 5.
				res[1 + i] = (byte) ((buffer[i] & 0xFF) - (buffer[i
						- bytesPerPixel] & 0xFF) / 2);
			}
		} else {
			for (int i = 0; i < bytesPerPixel; i++) {
				res[1 + i] = (byte) ((buffer[rowBytes * row + i] & 0xFF) - (buffer[rowBytes
						* (row - 1) + i] & 0xFF)
						/ 2);
			}
			for (int i = bytesPerPixel; i < rowBytes; i++) {
				res[1 + i] = (byte) ((buffer[rowBytes * row + i] & 0xFF) - ((buffer[rowBytes
						* row + i - bytesPerPixel] & 0xFF) + (buffer[rowBytes
						* (row - 1) + i] & 0xFF))
						/ 2);
			}
		}
		return res;
	}

	private byte[] encodeSub(byte[] buffer, int row) {
		byte[] res = new byte[rowBytes + 1];

		// The first pixel has no left neighbour and is copied; with bytesPerPixel 3, a byte 200
		// whose left byte is 50 becomes 150, and negative differences wrap modulo 256.
		for (int i = 0; i < bytesPerPixel; i++) {
			res[1 + i] = buffer[rowBytes * row + i];
		}
		for (int i = bytesPerPixel; i < rowBytes; i++) {
			res[1 + i] = (byte) ((buffer[rowBytes * row + i] & 0xFF) - (buffer[rowBytes
					* row + i - bytesPerPixel] & 0xFF));
		}
		res[0] = 1;
		return res;
	}

	private byte[] encodeUp(byte[] buffer, int row) {
		byte[] res = new byte[rowBytes + 1];
		res[0] = 2;
		// Row 0 has no row above, so it is copied unchanged under code 2.
		if (row != 0) {
			for (int i = 0; i < rowBytes; i++) {
				res[i + 1] = (byte) ((buffer[i + rowBytes * row] & 0xFF) - (buffer[i
						+ rowBytes * (row - 1)] & 0xFF));
			}
		} else {
			System.arraycopy(buffer, rowBytes * row, res, 1, rowBytes);
		}
		return res;
	}

	// picks the filter whose output has the smallest byte sum
	private byte[] encodeBest(byte[] upData, int row) {
		byte[][] encoded = new byte[5][];
		encoded[0] = encodeNone(upData, row);
		encoded[1] = encodeSub(upData, row);
		encoded[2] = encodeUp(upData, row);
		encoded[3] = encodeAverage(upData, row);
		encoded[4] = encodePaeth(upData, row);

		// Sums the unsigned data bytes of each candidate, skipping the code byte, and keeps the
		// lowest; the test is strict, so sums 900, 700, 700 pick code 1.
		int bestVal = 0;

		int sum = 0;
		for (int b = 1; b < encoded[0].length; b++) {
			sum += (encoded[0][b] & 0xFF);
		}

		for (int bestCode = 1; bestCode < encoded.length; bestCode++) {
			int newSum = 0;
			for (int b = 1; b < encoded[bestCode].length; b++) {
				newSum += (encoded[bestCode][b] & 0xFF);
			}
			if (newSum < sum) {
				sum = newSum;
				bestVal = bestCode;

			}
		}

		return encoded[bestVal];
	}
}
