/*
 * Parses and writes the information header of a BMP image, with compression modes named in the
 * code. The reading constructor dispatches on the stored header size: 12 selects the core layout,
 * 40 the info layout, 108 and 124 the extended layouts, and any other size throws. Each read
 * helper sets the masks and the format code spr_____23, and reads the remaining bytes into
 * spr_____2 through readPixelData, with the length derived from the file header's spr___5. spr___2
 * writes back only the basic 40-byte field set.
 */
package com.spire.pdf.packages;

import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.io.IOException;

import javax.imageio.stream.ImageInputStream;
import javax.imageio.stream.ImageOutputStream;

public class sprSGB {
	public long spr___; // header size
	public int spr_____35; // width
	public int spr_____26; // height
	public boolean spr___2; // top-down row order

	public int spr_____31; // planes
	public int spr___3; // bit count

	public long spr_____67; // compression
	public long spr____4; // image size

	public int spr_____16; // x pixels per meter
	public int spr_; // y pixels per meter
	public long spr___7; // colors used
	public long spr___6; // important colors
	public int spr_____14; // colors count

	public int spr_____15; // red mask
	public int spr___18; // green mask
	public int spr_____34; // blue mask
	public int spr_____9; // alpha mask
	public long spr_____6; // color space type
	public int spr___4; // red x
	public int spr_____11; // red y
	public int spr_____8; // red z
	public int spr____2; // green x
	public int spr_____32; // green y
	public int spr___17; // green z
	public int spr__; // blue x
	public int spr_____33; // blue y
	public int spr_____13; // blue z
	public long spr____; // red gamma
	public long spr_____28; // green gamma
	public long spr_____4; // blue gamma
	public int spr_____19; // profile data
	public int spr___5; // profile size

	public byte[] spr_____2; // pixel data
	/**
	 * Values 0–3 come from core headers, 4–9 and 16 from 40-byte headers, and 10–15 and 17–18 from
	 * 108- or 124-byte headers.
	 */
	public int spr_____23; // format code

	/**
	 * The defaults describe an empty 40-byte header with one plane, and leave the pixel data and
	 * format code unset.
	 */
	public sprSGB() {
		spr_____19 = 0;
		spr___5 = 0;

		spr___ = 40;
		spr_____35 = 0;
		spr_____26 = 0; // 4 byte signed
		spr___2 = true;
		spr_____31 = 1;
		spr___3 = 0;
		spr_____14 = 0;
		spr_____67 = 0;
		spr____4 = 0;// default size
		spr_____16 = 0;
		spr_ = 0;
		spr___7 = 0;
		spr___6 = 0;
	}

	/**
	 * Values are read in whatever byte order the stream is set to, and the stream must be
	 * positioned at the header's size field.
	 */
	public sprSGB(ImageInputStream iis, sprAhB bmpFileHeader)
			throws IOException {
		spr_____19 = 0;
		spr___5 = 0;

		spr___ = iis.readInt();
		if (spr___ == 12) {
			spr_____35 = iis.readShort();
			spr_____26 = iis.readShort();
		} else {
			spr_____35 = iis.readInt();
			spr_____26 = iis.readInt();
		}
		// A positive height sets spr___2. A negative height clears it and is negated, so
		// spr_____26 ends non-negative. A height of zero also clears the flag.
		if (spr_____26 > 0) {
			spr___2 = true;
		} else {
			spr___2 = false;
			spr_____26 = -spr_____26;
		}
		spr_____31 = iis.readShort();
		spr___3 = iis.readShort();
		// Derived from the bit count; for example, 8 bits gives 256.
		spr_____14 = 1 << spr___3;

		if (spr___ == 12) {
			readCoreHeader(iis, bmpFileHeader);
		} else {
			// Headers larger than 12 bytes have these six fields before any layout-specific data.
			spr_____67 = iis.readUnsignedInt();
			spr____4 = iis.readUnsignedInt();
			spr_____16 = iis.readInt();
			spr_ = iis.readInt();
			spr___7 = iis.readUnsignedInt();
			spr___6 = iis.readUnsignedInt();
			if (spr___ == 40) {
				readInfoHeader(iis, bmpFileHeader);
			} else if (spr___ == 108 || spr___ == 124) {
				readV4Header(iis, bmpFileHeader);
			} else {
				// Header sizes other than 12, 40, 108 and 124 are rejected here.
				throw new RuntimeException(sprLZ.spr___2(""));
			}
		}
	}

	private void readCoreHeader(ImageInputStream iis, sprAhB bmpFileHeader)
			throws IOException {
		// 12 bytes read in

		if (spr___3 == 1) {
			// Bit counts 1, 4, 8 and 24 map to codes 0 to 3. Any other count leaves spr_____23 at
			// its initial 0.
			spr_____23 = 0;
		} else if (spr___3 == 4) {
			spr_____23 = 1;
		} else if (spr___3 == 8) {
			spr_____23 = 2;
		} else if (spr___3 == 24) {
			spr_____23 = 3;
		}

		// Takes the file header's spr___5 minus 14 and minus the header size, rounded down to
		// whole 3-byte units. For example, 1000 − 14 − 12 = 974, which becomes 972.
		int pixelDataSize = (int) ((bmpFileHeader.spr___5 - 14 - spr___) / 3);
		pixelDataSize = pixelDataSize * 3;
		readPixelData(iis, pixelDataSize);
	}

	private void readInfoHeader(ImageInputStream iis, sprAhB bmpFileHeader)
			throws IOException {
		// 40 bytes read in
		int pixelDataSize;

		switch ((int) spr_____67) {
		case 0: // BI_RGB
		case 1: // BI_RLE8
		case 2: // BI_RLE4
			// Reads everything after the headers, rounded down to a multiple of 4 bytes.
			pixelDataSize = (int) ((bmpFileHeader.spr___5 - 14 - spr___) / 4);
			pixelDataSize = pixelDataSize * 4;

			readPixelData(iis, pixelDataSize);
			if (spr___3 == 1) {
				spr_____23 = 4;
			} else if (spr___3 == 4) {
				spr_____23 = 5;
			} else if (spr___3 == 8) {
				spr_____23 = 6;
			} else if (spr___3 == 24) {
				spr_____23 = 7;
			} else if (spr___3 == 16) {
				spr_____23 = 8;
				// Without bitfields, 16-bit images get fixed 5-5-5 masks and 32-bit images fixed
				// 8-bit red, green and blue masks.
				spr_____15 = 0x7c00;
				spr___18 = 0x03e0;
				spr_____34 = 0x001f;
			} else if (spr___3 == 32) {
				spr_____23 = 9;
				spr_____15 = 0x00ff0000;
				spr___18 = 0x0000ff00;
				spr_____34 = 0x000000ff;
			}
			break;
		case 3: // BI_BITFIELDS
			if (spr___3 == 16) {
				spr_____23 = 8;
			} else if (spr___3 == 32) {
				spr_____23 = 9;
			}
			// For this compression, the three masks follow the 40-byte header directly.
			spr_____15 = (int) iis.readUnsignedInt();
			spr___18 = (int) iis.readUnsignedInt();
			spr_____34 = (int) iis.readUnsignedInt();
			// Bytes are read only when colors used is nonzero, 4 per color. Otherwise spr_____2
			// stays null.
			if (spr___7 != 0) {
				pixelDataSize = (int) spr___7 * 4;
				readPixelData(iis, pixelDataSize);
			}
			break;
		case 4: // BI_JPEG
		case 5: // BI_PNG
			// JPEG or PNG data gets code 16, and no bytes are read.
			spr_____23 = 16;
			break;
		default:
			throw new RuntimeException(sprFm.spr___2(""));
		}
	}

	private void readV4Header(ImageInputStream iis, sprAhB bmpFileHeader)
			throws IOException {
		int pixelDataSize;

		// Masks, color space type, nine endpoint coordinates and three gamma values are read in
		// that fixed order.
		spr_____15 = (int) iis.readUnsignedInt();
		spr___18 = (int) iis.readUnsignedInt();
		spr_____34 = (int) iis.readUnsignedInt();
		spr_____9 = (int) iis.readUnsignedInt();
		spr_____6 = iis.readUnsignedInt();
		spr___4 = iis.readInt();
		spr_____11 = iis.readInt();
		spr_____8 = iis.readInt();
		spr____2 = iis.readInt();
		spr_____32 = iis.readInt();
		spr___17 = iis.readInt();
		spr__ = iis.readInt();
		spr_____33 = iis.readInt();
		spr_____13 = iis.readInt();
		spr____ = iis.readUnsignedInt();
		spr_____28 = iis.readUnsignedInt();
		spr_____4 = iis.readUnsignedInt();

		if (spr___ == 124) {// 108 for V4,124 for V5
			// The 124-byte layout adds four ints: the first and last are skipped, and the middle
			// two fill the profile fields.
			iis.skipBytes(4);
			spr_____19 = iis.readInt();
			spr___5 = iis.readInt();
			iis.skipBytes(4);
		}

		// Uses the same 4-byte rounding as the info header. The bytes are read before the format
		// code is chosen.
		pixelDataSize = (int) ((bmpFileHeader.spr___5 - 14 - spr___) / 4);
		pixelDataSize = pixelDataSize * 4;
		readPixelData(iis, pixelDataSize);
		switch ((int) spr_____67) {
		case 4: // BI_JPEG
		case 5: // BI_PNG
			if (spr___ == 108) {// 108 for V4
				spr_____23 = 17;
			} else if (spr___ == 124) {// 124 for V5
				spr_____23 = 18;
			}
			break;
		default:
			if (spr___3 == 1) {
				spr_____23 = 10;
			} else if (spr___3 == 4) {
				spr_____23 = 11;
			} else if (spr___3 == 8) {
				spr_____23 = 12;
			} else if (spr___3 == 16) {
				spr_____23 = 13;
				// Default masks apply only without compression, so masks read from a bitfield
				// header are kept.
				if ((int) spr_____67 == 0) {
					spr_____15 = 0x7c00;
					spr___18 = 0x03e0;
					spr_____34 = 0x001f;
				}
			} else if (spr___3 == 24) {
				spr_____23 = 14;
			} else if (spr___3 == 32) {
				spr_____23 = 15;
				if ((int) spr_____67 == 0) {
					spr_____15 = 0x00ff0000;
					spr___18 = 0x0000ff00;
					spr_____34 = 0x000000ff;
				}
			}
			break;
		}
	}

	private void readPixelData(ImageInputStream iis, int pixelDataSize) throws IOException {
		// A negative size arises when the file header's value is smaller than 14 plus the header
		// size.
		if (pixelDataSize < 0) {
			throw new IOException();
		}
		long streamLength = iis.length();
		// ImageInputStream.length returns −1 when the length is unknown. The remaining-bytes check
		// therefore needs a known length; otherwise the bytes are gathered in chunks.
		if (streamLength >= 0) {
			if (pixelDataSize > streamLength - iis.getStreamPosition()) {
				throw new EOFException();
			}
			spr_____2 = new byte[pixelDataSize];
			iis.readFully(spr_____2, 0, pixelDataSize);
		} else {
			ByteArrayOutputStream buffer = new ByteArrayOutputStream();
			byte[] chunk = new byte[8192];
			int remaining = pixelDataSize;
			while (remaining > 0) {
				// Each call reads at most 8192 bytes; for example, 20000 bytes can arrive as 8192,
				// 8192 and 3616. A short read just loops again, and end of stream throws.
				int n = iis.read(chunk, 0, Math.min(chunk.length, remaining));
				if (n < 0) {
					throw new EOFException();
				}
				buffer.write(chunk, 0, n);
				remaining -= n;
			}
			spr_____2 = buffer.toByteArray();
		}
	}

	public void spr___2(ImageOutputStream ios) throws IOException {
		// Writes 4+4+4+2+2 bytes followed by six 4-byte ints, 40 bytes in all. Long fields are
		// narrowed by cast, and the height is written as stored without consulting spr___2. The
		// extended fields and the pixel data are not written.
		ios.writeInt((int) spr___);
		ios.writeInt(spr_____35);
		ios.writeInt(spr_____26);
		ios.writeShort(spr_____31);
		ios.writeShort(spr___3);
		ios.writeInt((int) spr_____67);
		ios.writeInt((int) spr____4);
		ios.writeInt(spr_____16);
		ios.writeInt(spr_);
		ios.writeInt((int) spr___7);
		ios.writeInt((int) spr___6);
	}

}
