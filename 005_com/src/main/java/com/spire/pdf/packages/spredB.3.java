/*
 * Holds a list of table-entry indices and three single-byte settings, the third packing two
 * four-bit values, and moves them to and from a byte stream. spr___7 reads a record through an
 * sprGEB, checks each index against the entries of an sprAFB table and stores a per-entry byte
 * into the matching entry. spr___2 writes the same layout after a two-byte marker, taking each
 * entry's packed byte from the table. kind, level, position and buffer are plain state.
 */
package com.spire.pdf.packages;

public class spredB {

	public int[] spr___6;
	public byte spr___4;
	/**
	 * Starts at 0x3f; the argument constructors and the reading factory overwrite it.
	 */
	public byte spr__ 	= 0x3f;
	public byte spr___7;
	private int kind;
	private int level;
	private int position;

	private int[] buffer 		= new int[10];


	public int spr___6() {
		return level;
	}

	public void spr___22(int offset)
	{
		position = offset;
	}

	public int spr__()
	{
		return position;
	}
	
	public static void spr___2(sprCdB writer, sprAFB table,
			spredB program) {
		writer.spr___36((byte) 255);
		writer.spr___36((byte) 218);
		int lengthOffset;
		// The length counts itself and everything after it: 2 length bytes, 1 count byte, 2 bytes
		// per index and 3 trailing bytes. With 3 indices that gives 6 + 2·3 = 12.
		lengthOffset = 6 + 2 * program.spr___6.length;
		writer.spr___35(lengthOffset & 0xffff);
		writer.spr___36((byte) program.spr___6.length);

		int i;
		for (i = 0; i < program.spr___6.length; ++i) {
			// Each index selects a table entry. Its spr_____35 byte is written, then one byte that
			// adds spr___67 shifted up four bits to spr___2; this relies on spr___2 fitting in
			// four bits, so spr___67=1 and spr___2=2 give 0x12.
			writer.spr___36(table.spr___10()[program.spr___6[i]].spr_____35());
			int table2;

			table2 = (table.spr___10()[program.spr___6[i]]
					.spr___67() & 255) << 4;
			int table3;

			table3 = table.spr___10()[program.spr___6[i]]
					.spr___2() & 255;
			writer.spr___36((byte) (table2 + table3));
		}

		writer.spr___36(program.spr___4);
		writer.spr___36(program.spr__);
		writer.spr___36(program.spr___7);

	}

	public int spr___4() {

		byte n;
		// Returns the low four bits of spr___7 after the sprPnb conversions.
		n = sprPnb.spr___63(
				sprPnb
						.spr___40(spr___7, 6) & 0xF, 9);

		return sprPnb.spr___40(
				n, 6);

	}

	public int[] spr___5() {
		return buffer;
	}

	public int spr___3() {

		byte n;
		// Returns the bits of spr___7 above the low four, after the same conversions.
		n = sprPnb.spr___63(
				sprPnb
						.spr___40(spr___7, 6) >> 4,
				9);
		return sprPnb.spr___40(
				n, 6);
	}

	public void spr___23(int n) {
		// Keeps the high four bits and ORs n into the low four; n is not masked, so it must lie
		// within 0–15.
		n = sprPnb.spr___63(
				sprPnb
						.spr___40(spr___7, 6)
						& 0xF0 | n,
				9);

		spr___7 = (byte) n;

	}

	public void spr___15(int n) {
		// ORs n into the high four bits without clearing them first, so it assumes they are zero,
		// as they are on a new object.
		n = sprPnb.spr___63(
				sprPnb
						.spr___40(spr___7, 6)
						| n << 4,
				9);

		spr___7 = (byte) n;

	}

	public void spr___16(int kind) {
		this.kind = kind;
	}

	public void spr___8(int level) {
		this.level = level;
	}

	public void spr___9(int[] buffer) {
		this.buffer = buffer;
	}

	public int spr___10() {
		return kind;
	}

	public static spredB spr___7(sprGEB reader, sprAFB table)
	{
		spredB font;
		int[] source;
		font = new spredB();
		// After reader.spr___3(2), values are read in the order spr___2 writes them after its
		// length field: the count, a pair for each index, then three trailing values.
		reader.spr___3(2);
		int count;

		source = new int[] { 0 };
		// spr___11 returns each value through the one-element source array.
		reader.spr___11(source);
		count = source[0];
		font.spr___6 = new int[count];
		int i;

		for (i = 0; i < font.spr___6.length; i++) {
			boolean flag;

			flag = false;

			int kind;
			int j;
			
			flag = false;
			source = new int[] { 0 };
			reader.spr___11(source);
			kind = source[0];
			j = 0;
			// A linear search finds the entry whose spr_____35 low byte equals kind; j stays at
			// that entry so the store below can use it.
			while (j < table.spr___10().length) {
				sprgeB fontKind;
				fontKind = table.spr___10()[j];
				if ((fontKind.spr_____35() & 0xff) == kind) {
					flag = true;
					break;
				}
				j++;
			}

			// An index with no matching entry stops the read with sprnEB.
			if (!flag) {
				throw new sprnEB(sprzWB.spr___2,
						new sprbfB(sprOW.spr___5("")));
			}

			font.spr___6[i] = kind;
			source = new int[] { 0 };
			reader.spr___11(source);

			int table0;

			sprgeB fontKind;
			fontKind = table.spr___10()[j];

			
			// Only the low eight bits of the following value are stored into the matched entry.
			table0 = (byte) source[0];
			fontKind.spr_____2((byte) table0 & 255);
		}

		int table0;
		table0 = 0;
		int table1;
		table1 = 0;
		int table2;
		table2 = 0;

		source = new int[] { 0 };
		reader.spr___11(source);
		table0 = source[0];

		source = new int[] { 0 };
		reader.spr___11(source);
		table1 = source[0];

		source = new int[] { 0 };
		reader.spr___11(source);
		table2 = source[0];

		font.spr___4 = (byte) table0;
		font.spr__ = (byte) table1;
		font.spr___7 = (byte) table2;

		return font;
	}

	public spredB(byte prefix, byte marker, int highBits, int lowBits, int Length) {
		this(prefix, marker, highBits, lowBits, new int[Length]);
	}

	/**
	 * spr___15 runs on a zero spr___7 and spr___23 then keeps those high bits, so for values
	 * within 0–15 the byte holds highBits above lowBits.
	 */
	public spredB(byte prefix, byte marker, int highBits, int lowBits, int[] indices) {
		this.spr___15(highBits);

		this.spr___23(lowBits);

		this.spr___4 = prefix;
		this.spr__ = marker;

		this.spr___6 = indices;
	}

	public spredB() {
		super();

	}

}
