/*
 * Rebuilds a font stream. It reads the table count and the 16-byte directory entries and sorts the
 * tables. It then writes a 44-byte header, 20-byte entries and each table's data at 4-byte-aligned
 * offsets after the directory. Alongside this, it totals the size the source layout would take and
 * stores that total in the header.
 */
package com.spire.pdf.packages;

public class FontFileBuilder {

	// Repackages the tables of a TrueType stream, storing each table compressed when that makes it smaller.
	public static byte[] buildFontFile(sprVMa ttfStream) throws Exception {
		byte[] result = null;
		long headerSize = 44L;
		long entrySize = 20L;
		long sourceHeaderSize = 12L;
		long sourceEntrySize = 16L;
		sprrjA header = new sprrjA();
		header.spr___2();
		sprNJb reader = new sprNJb(ttfStream);
		reader.spr___9().spr___26(4L, 0);
		header.spr___17 = reader.spr___4();
		reader.spr___9().spr___26(6L, 1);
		sprMKA[] tables = new sprMKA[header.spr___17];

		// Each source entry yields four values; spr___3 later serves as the read position and
		// spr___4 as the byte length.
		for(int i = 0; i < tables.length; ++i) {
			sprMKA table = new sprMKA();
			table.spr___5 = reader.spr___3();
			table.spr_ = reader.spr___3();
			table.spr___3 = reader.spr___3();
			table.spr___4 = reader.spr___3();
			tables[i] = table;
		}

		// Sorting before offsets are assigned makes both the directory and the data follow
		// sprBOA's order.
		sprVJB.spr___80(tables, new sprBOA());
		// With 10 tables, data begins at 44 + 10 * 20 = 244 and the source size starts at 12 + 10
		// * 16 = 172; the count is taken as unsigned 16-bit.
		long dataOffset = (headerSize & 0xffffffffL) + (header.spr___17 & 0xffff) * (entrySize & 0xffffffffL);
		long sourceSize = (sourceHeaderSize & 0xffffffffL) + (header.spr___17 & 0xffff) * (sourceEntrySize & 0xffffffffL);

		for(int i = 0; i < tables.length; ++i) {
			sprMKA table = tables[i];
			table.spr___6 = dataOffset;
			reader.spr___9().spr___28(table.spr___3);
			byte[] data = reader.spr___12((int)(table.spr___4 & 0xffffffffL));
			byte[] compressed;
			byte[] padded;
			// Compressed bytes are kept only when strictly shorter; spr__ records the unpadded
			// stored length while spr___4 keeps the original one.
			if((compressed = sprrgb.spr___72(data)).length < data.length) {
				// Rounds up to a multiple of 4, so 13 bytes get a 16-byte buffer and 16 stay 16;
				// the extra bytes are zero.
				padded = new byte[compressed.length + 3 & ~3];
				System.arraycopy(compressed, 0, padded, 0, compressed.length);
				table.spr___2 = padded;
				table.spr__ = compressed.length;
			} else {
				padded = new byte[data.length + 3 & ~3];
				System.arraycopy(data, 0, padded, 0, data.length);
				table.spr___2 = padded;
				table.spr__ = data.length;
			}

			// Advances by the padded stored length, so 244 becomes 260 after a table stored in 13
			// bytes.
			dataOffset = (dataOffset & 0xffffffffL) + ((table.spr__ & 0xffffffffL) + 3L & ~3L & 0xffffffffL);
			long paddedLength = (table.spr___4 & 0xffffffffL) + 3L & ~3L;
			sourceSize = (sourceSize & 0xffffffffL) + (paddedLength & 0xffffffffL);
		}

		header.spr_ = sourceSize;
		header.spr___18 = dataOffset;
		sprvBc output = new sprvBc();

		try {
			sprgkb writer = new sprgkb(output);
			writer.spr___3(header.spr____);
			writer.spr___3(header.spr_____33);
			writer.spr___3(header.spr___18);
			writer.spr__(header.spr___17 & 0xffff);
			writer.spr__(header.spr___5 & 0xffff);
			writer.spr___3(header.spr_);
			writer.spr__(header.spr___4 & 0xffff);
			writer.spr__(header.spr___6 & 0xffff);
			writer.spr___3(header.spr___3);
			writer.spr___3(header.spr_____32);
			writer.spr___3(header.spr__);
			writer.spr___3(header.spr_____34);
			writer.spr___3(header.spr___2);

			for(int i = 0; i < tables.length; ++i) {
				sprMKA table = tables[i];
				writer.spr___3(table.spr___5);
				writer.spr___3(table.spr___6);
				writer.spr___3(table.spr__);
				writer.spr___3(table.spr___4);
				writer.spr___3(table.spr_);
				// The table data goes to its own offset; the directory then continues where it stopped.
				long position = writer.spr___11().spr___63();
				writer.spr___11().spr___26(table.spr___6 & 0xffffffffL, 0);
				writer.spr___10(table.spr___2);
				writer.spr___11().spr___26(position, 0);
			}

			// The bytes are taken before the finally block runs output.spr___64.
			result = output.spr___72();
		} finally {
			output.spr___64();
		}

		reader.spr___10();
		return result;
	}

	// Walks the text from its end, XOR-ing the characters alternately with two keys.
	public static String decodeText(String text) {
        int seed = (2 ^ 5) << 4 ^ 1;
        int length = text.length();
        char[] chars = new char[length];
        int secondKey = 4 << 3 ^ 4;
        int firstKey = 3 << 3 ^ 3;

        // firstKey is 27 and secondKey is 36; the last index and every second one before it use
        // 27.
        for(int index = length - 1; index >= 0; ) {
            chars[index] = (char)(text.charAt(index) ^ firstKey);
            --index;
            if (index < 0) {
                break;
            }

            chars[index] = (char)(text.charAt(index) ^ secondKey);
            --index;
        }

        return new String(chars);
    }
}
