/*
 * Parses the header of a font collection. It reads a 12-byte block with the tag, version and font
 * count, then one 4-byte offset per font. For version 0x00020000 it also reads an 8-byte block
 * after the offsets holding a tag and a length. read returns null if the first block is missing,
 * the tag or version is not accepted, or the offset table would not end before reader.spr___12().
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

public class FontCollectionHeader {
	public long numFonts;
	public long version;
	public sprYua tag;
	public ArrayList offsets = new ArrayList();
	public long dsigTag;
	public long dsigLength;

	public static FontCollectionHeader read(sprJua reader) {
		FontCollectionHeader result = null;
		sprYua header_tag = null;
		long header_version = 0;
		long header_numFonts = 0;
		sprpua blk = reader.spr___28(0, 12);
		if (blk != null) {
			header_tag = new sprYua(blk.spr___26());
			header_version = blk.spr___63(4);
			header_numFonts = blk.spr___63(8);
		}

		if (header_tag != null && sprYua.spr___3(header_tag, sprYua.spr___12(""))) {
			// Versions are compared as unsigned 32-bit values, and only 0x00010000 and 0x00020000
			// pass.
			if (((header_version & 0xFFFFFFFFL) != 0x00010000)
					&& ((header_version & 0xFFFFFFFFL) != 0x00020000)) {
				return result;
			}
			// Example: 3 fonts need 12 + 3*4 = 24 bytes, so a reader.spr___12() of 24 or less is
			// rejected.
			if ((12 + (header_numFonts & 0xFFFFFFFFL) * 4) >= reader.spr___12()) {
				return result; // 12 is the size of the TTC header
			}
			result = new FontCollectionHeader();
			result.tag = header_tag;
			result.version = header_version;
			result.numFonts = header_numFonts;
			blk = reader.spr___28(12, (result.numFonts & 0xFFFFFFFFL) * 4); // 12 is the size of the TTC header
			if (blk != null) {
				// If the offset block can't be read, offsets stays empty while numFonts still
				// holds the header count.
				for (long fontIndex = 0; (fontIndex & 0xFFFFFFFFL) < (result.numFonts & 0xFFFFFFFFL); fontIndex++) {
					long offset = blk.spr___63((fontIndex & 0xFFFFFFFFL) * 4);
					msArrayList.add(result.offsets, offset);
				}
			}
			if ((header_version & 0xFFFFFFFFL) == 0x00020000) {
				if (blk != null) {
					// The extra block starts right after the offset table, for example at byte 24
					// when there are 3 fonts.
					long offset = 12 + (result.numFonts & 0xFFFFFFFFL) * 4; // 12 is the size of the TTC header
					blk = reader.spr___28(offset, 8);
					if (blk != null) {
						result.dsigTag = blk.spr___63(0);
						result.dsigLength = blk.spr___63(4);
					}
				}
			}
		}
		return result;
	}
}
