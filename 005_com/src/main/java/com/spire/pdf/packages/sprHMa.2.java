/*
 * Writes the header of a baseline JPEG file in JFIF form, from the start-of-image marker through
 * the scan header. Five local objects each hold the fixed fields of one segment and write them in
 * file order: APP0, quantization tables, frame header, Huffman tables, start of scan. Only width
 * and height come from the caller; every other byte is fixed. The compressed scan data and the
 * end-of-image marker are not written here, so the caller must append them.
 */
package com.spire.pdf.packages;

public class sprHMa {

	public static void spr___2(sprEWa writer, sproec imageDimensions) throws Exception {
		var jfifHeader = new Object() {
			private int appMarker = 0xFFE0;
			private int segmentLength = 16;
			private byte majorVersion = 0x01;
			private byte minorVersion = 0x01;
			// Unit 0 means the densities give only a pixel aspect ratio, here 1:1.
			private byte densityUnits = 0x00;
			private int xDensity = 1;
			private int yDensity = 1;
			// A zero thumbnail size means no thumbnail pixels follow.
			private byte thumbnailWidth = 0;
			private byte thumbnailHeight = 0;

			public void write(sprEWa bw) throws Exception {
				// 0xFFD8 is the start-of-image marker, so this segment must be written before any
				// other.
				sprJoa.spr___7(bw, 0xFFD8);
				sprJoa.spr___7(bw, appMarker & 0xFFFF);
				// The length 16 counts itself: 2 length bytes, 5 identifier bytes, 2 version
				// bytes, 1 unit byte, 4 density bytes and 2 thumbnail bytes.
				sprJoa.spr___7(bw, segmentLength & 0xFFFF);

				bw.spr___26('J');
				bw.spr___26('F');
				bw.spr___26('I');
				bw.spr___26('F');
				bw.spr___8((byte) 0);

				bw.spr___8(majorVersion);
				bw.spr___8(minorVersion);

				bw.spr___8(densityUnits);
				sprJoa.spr___7(bw, xDensity & 0xFFFF);
				sprJoa.spr___7(bw, yDensity & 0xFFFF);

				bw.spr___8(thumbnailWidth);
				bw.spr___8(thumbnailHeight);
			}
		};

		var quantTables = new Object() {
			private int marker = 0xFFDB;
			private int segmentLength = 132;
			private byte tableId0 = 0x00;
			private byte tableId1 = 0x01;

			public void write(sprEWa bw) throws Exception {
				sprJoa.spr___7(bw, marker & 0xFFFF);
				// Each table goes out as its own DQT segment: 67 is 2 length bytes, 1 id byte and
				// 64 table entries at 8-bit precision.
				sprJoa.spr___7(bw, 67);
				bw.spr___8(tableId0);
				sprJoa.spr___2(bw, sprqoa.spr____4, 0);

				sprJoa.spr___7(bw, marker & 0xFFFF);
				sprJoa.spr___7(bw, 67);
				bw.spr___8(tableId1);
				sprJoa.spr___2(bw, sprqoa.spr__, 0);
			}
		};

		var frameHeader = new Object() {
			private int marker = 0xFFC0;
			private int segmentLength = 17;
			private byte precision = 8;
			private byte componentCount = 3;

			// The first component uses quantization table 0 and the other two share table 1.
			private byte component1Id = 1;
			// 0x11 is 1 horizontal by 1 vertical sampling, the same for all three components, so
			// there is no chroma subsampling.
			private byte component1Sampling = 0x11;
			private byte component1QuantTable = 0;

			private byte component2Id = 2;
			private byte component2Sampling = 0x11;
			private byte component2QuantTable = 1;

			private byte component3Id = 3;
			private byte component3Sampling = 0x11;
			private byte component3QuantTable = 1;

			public void write(sprEWa bw, int width, int height) throws Exception {
				sprJoa.spr___7(bw, marker & 0xFFFF);
				sprJoa.spr___7(bw, segmentLength & 0xFFFF);
				bw.spr___8(precision);

				// JPEG stores height before width, each in two bytes.
				sprJoa.spr___7(bw, height);
				sprJoa.spr___7(bw, width);

				bw.spr___8(componentCount);

				bw.spr___8(component1Id);
				bw.spr___8(component1Sampling);
				bw.spr___8(component1QuantTable);

				bw.spr___8(component2Id);
				bw.spr___8(component2Sampling);
				bw.spr___8(component2QuantTable);

				bw.spr___8(component3Id);
				bw.spr___8(component3Sampling);
				bw.spr___8(component3QuantTable);
			}
		};

		var huffmanTables = new Object() {
			private int marker = 0xFFC4;
			private int segmentLength = 418;

			private byte dcTableId0 = 0x00;
			private byte[] dcCounts0 = sprqoa.spr_____23;
			private byte[] dcSymbols0 = sprqoa.spr_____26;

			// The high nibble 1 marks an AC table and the low nibble gives its id, so 0x10 is AC
			// table 0 and 0x11 is AC table 1.
			private byte acTableId0 = 0x10;
			private byte[] acCounts0 = sprqoa.spr___3;
			private byte[] acSymbols0 = sprqoa.spr__2;

			private byte dcTableId1 = 0x01;
			private byte[] dcCounts1 = sprqoa.spr_____35;
			private byte[] dcSymbols1 = sprqoa.spr___6;

			private byte acTableId1 = 0x11;
			private byte[] acCounts1 = sprqoa.spr___7;
			private byte[] acSymbols1 = sprqoa.spr_____32;

			public void write(sprEWa bw) throws Exception {
				sprJoa.spr___7(bw, marker & 0xFFFF);
				// For DC tables, 31 is 2 length bytes, 1 class and id byte, 16 code-length counts
				// and 12 symbols; the AC length 181 holds 162 symbols in place of 12.
				sprJoa.spr___7(bw, 31);
				bw.spr___8(dcTableId0);
				sprJoa.spr___2(bw, dcCounts0, 1);
				sprJoa.spr___2(bw, dcSymbols0, 0);

				sprJoa.spr___7(bw, marker & 0xFFFF);
				sprJoa.spr___7(bw, 181);
				bw.spr___8(acTableId0);
				sprJoa.spr___2(bw, acCounts0, 1);
				sprJoa.spr___2(bw, acSymbols0, 0);

				sprJoa.spr___7(bw, marker & 0xFFFF);
				sprJoa.spr___7(bw, 31);
				bw.spr___8(dcTableId1);
				sprJoa.spr___2(bw, dcCounts1, 1);
				sprJoa.spr___2(bw, dcSymbols1, 0);

				sprJoa.spr___7(bw, marker & 0xFFFF);
				sprJoa.spr___7(bw, 181);
				bw.spr___8(acTableId1);
				sprJoa.spr___2(bw, acCounts1, 1);
				sprJoa.spr___2(bw, acSymbols1, 0);
			}
		};

		var scanHeader = new Object() {
			private int marker = 0xFFDA;
			// 12 is 2 length bytes, 1 count byte, 2 bytes for each of the 3 components and 3 bytes
			// of spectral and approximation fields.
			private int segmentLength = 12;
			private byte componentCount = 3;
			private byte componentId1 = 1;
			private byte componentTable1 = 0;
			private byte componentId2 = 2;
			// The high nibble picks the DC table and the low nibble the AC table, so component 1
			// uses tables 0 and 0 and the others 1 and 1, matching the ids in the Huffman
			// segments.
			private byte componentTable2 = 0x11;
			private byte componentId3 = 3;
			private byte componentTable3 = 0x11;
			// 0 to 63 with approximation 0 covers all coefficients in one sequential scan, as
			// baseline coding requires.
			private byte spectralStart = 0;
			private byte spectralEnd = 63;
			private byte successiveApprox = 0;

			public void write(sprEWa bw) throws Exception {
				sprJoa.spr___7(bw, marker & 0xFFFF);
				sprJoa.spr___7(bw, segmentLength & 0xFFFF);
				bw.spr___8(componentCount);

				bw.spr___8(componentId1);
				bw.spr___8(componentTable1);

				bw.spr___8(componentId2);
				bw.spr___8(componentTable2);

				bw.spr___8(componentId3);
				bw.spr___8(componentTable3);

				bw.spr___8(spectralStart);
				bw.spr___8(spectralEnd);

				bw.spr___8(successiveApprox);
			}
		};

		jfifHeader.write(writer);
		quantTables.write(writer);
		// spr___3() is passed as the width and spr___35() as the height.
		frameHeader.write(writer, imageDimensions.spr___3(), imageDimensions.spr___35());
		huffmanTables.write(writer);
		scanHeader.write(writer);
	}

}
