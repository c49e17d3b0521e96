/*
 * Inflates zlib-compressed bytes and then undoes a row predictor. spr___3 tries a strict inflate
 * first and falls back to a lenient one that keeps whatever was decoded before an error. spr___5
 * returns the data unchanged for predictors below 10 other than 2. It reverses TIFF-style
 * predictor 2 in place, and PNG row filters for predictors 10 and above.
 */
package com.spire.pdf.packages;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.util.zip.InflaterInputStream;

public class sprdAA {

	static public byte[] spr___3(byte b[], int predictor, int width, int colors, int bpc) {
		byte[] b2 = spr___2(b, true);
		if (b2 == null)
			b2 = spr___2(b, false);
		b = spr___5(b2, predictor, width, colors, bpc);
		return b;
	}

	static public byte[] spr___2(byte[] b, boolean strict) {
		ByteArrayInputStream stream = new ByteArrayInputStream(b);
		InflaterInputStream zip = new InflaterInputStream(stream);
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// In lenient mode the one-byte buffer writes each byte out before the next read, so the
		// output reaches right up to the point of failure.
		byte b2[] = new byte[strict ? 4092 : 1];
		int n;
		try {
			while ((n = zip.read(b2)) >= 0) {
				out.write(b2, 0, n);
			}
			zip.close();
			out.close();
			return out.toByteArray();
		} catch (Exception e) {
			if (strict)
				return null;
			return out.toByteArray();
		}
	}

	static public byte[] spr___5(byte[] in, int predictor, int width, int colors, int bpc) {
		if (predictor < 10 && predictor != 2)
			return in;
		DataInputStream dataStream = new DataInputStream(new ByteArrayInputStream(in));
		ByteArrayOutputStream fout = new ByteArrayOutputStream(in.length);
		// Example: width 5 with 3 colors at 8 bits gives bpp 3 and rowlen 15; width 10 with 1
		// color at 1 bit gives bpp 1 and rowlen 2.
		int bpp = Math.max(1, colors * bpc / 8);
		int rowlen = (width * colors * bpc + 7) / 8;
		byte curr[] = new byte[rowlen];
		byte prior[] = new byte[rowlen];

		// do TIFF predictor algorithm
		if (predictor == 2) {
			if (bpc == 8) {
				// Only 8-bit samples are undone, directly in the input array, and a trailing
				// partial row is left as it is.
				int numRows = in.length / rowlen; // number of rows
				for (int row = 0; row < numRows; row++) {
					int rowStart = row * rowlen;
					for (int col = bpp; col < rowlen; col++) {
						in[rowStart + col] += in[rowStart + col - bpp];
					}
				}
			}
			return in;
		}

		try {
			while (true) {
				int filter = dataStream.read();
				if (filter < 0)
					return fout.toByteArray();
				// A short final row makes readFully throw, and the catch below returns the rows
				// finished so far.
				dataStream.readFully(curr, 0, rowlen);
				// Byte additions wrap modulo 256, and an unknown filter type leaves the row as
				// read.
				switch (filter) {
				case 0:
					break;
				case 1:
					for (int i = bpp; i < rowlen; i++) {
						curr[i] += curr[i - bpp];
					}
					break;
				case 2:
					for (int i = 0; i < rowlen; i++) {
						curr[i] += prior[i];
					}
					break;
				case 3:
					int i = 0;
					for (; i < bpp; i++) {
						curr[i] += (byte) (prior[i] / 2);
					}
					for (; i < rowlen; i++) {
						curr[i] += (byte) (((curr[i - bpp] & 0xff) + (prior[i] & 0xff)) / 2);
					}
					break;
				case 4:
					i = 0;
					for (; i < bpp; i++) {
						curr[i] += prior[i];
					}
					for (; i < rowlen; i++) {
						int a = (curr[i - bpp] & 0xff);
						int b = (prior[i] & 0xff);
						int c = (prior[i - bpp] & 0xff);
						int p = a + b - c;
						int pa = Math.abs(p - a);
						int pb = Math.abs(p - b);
						int pc = Math.abs(p - c);
						int v;
						// Example: a=10, b=20, c=15 gives p=15, pa=5, pb=5 and pc=0, so c is
						// chosen.
						if (pa <= pb && pa <= pc)
							v = a;
						else if (pb <= pc)
							v = b;
						else
							v = c;
						curr[i] += (byte) v;
					}
					break;
				}
				try {
					fout.write(curr);
				} catch (IOException ioe) {
				}
				// Swapping makes this row the prior for the next one, and readFully fully
				// overwrites the reused buffer.
				byte[] tmp = prior;
				prior = curr;
				curr = tmp;
			}
		} catch (Exception e) {
			return fout.toByteArray();
		}
	}
}
