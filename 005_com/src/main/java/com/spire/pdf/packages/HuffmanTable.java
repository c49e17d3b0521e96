/*
 * Builds a decoding table from per-symbol code lengths of at most 15 bits and decodes one symbol
 * per call. countCodes counts the codes of each length, finds the first code of each length
 * aligned to 16 bits, and sizes the table. buildTable then fills 512 direct slots, plus sub-tables
 * after them for codes longer than 9 bits. decodeSymbol peeks 9 bits, follows a negative entry
 * into its sub-table, and consumes only the matched code's length. The static block builds the two
 * tables with the DEFLATE fixed code lengths.
 */
package com.spire.pdf.packages;

public class HuffmanTable {
	// Each entry holds (symbol << 4 | length); negative entries point to a sub-table.
	private short[] table;
	private static HuffmanTable fixedDistanceTable;
	/**
	 * Longest code length handled, so every length fits the low 4 bits of an entry.
	 */
	private static int maxBits = 15;
	private static HuffmanTable fixedLiteralTable;

	static {
		// Runs once at class load; an exception is wrapped and printed, and any table not yet
		// built stays null.
		try {
			byte[] codeLengths = new byte[288];
			int i = 0;
			while (i < 144)
				codeLengths[i++] = 8;
			while (i < 256)
				codeLengths[i++] = 9;
			while (i < 280)
				codeLengths[i++] = 7;
			while (i < 288)
				codeLengths[i++] = 8;
			fixedLiteralTable = new HuffmanTable(codeLengths);
			codeLengths = new byte[32];
			i = 0;
			while (i < 32)
				codeLengths[i++] = 5;
			fixedDistanceTable = new HuffmanTable(codeLengths);
		} catch (Exception e) {
			try {
				throw new Exception(sprVja.spr___2(""), e);
			} catch (Exception ex) {
				ex.printStackTrace();
			}
		}
	}

	private int countCodes(int[] blCount, int[] nextCode, byte[] codeLengths,
			int[] treeSize) {
		int code = 0;

		// The first 512 entries are the direct table, indexed by 9 peeked bits.
		treeSize[0] = 512;
		int i = 0;
		while (i < codeLengths.length) {
			int bits = codeLengths[i++] & 255;
			if (bits > 0)
				blCount[bits]++;
		}
		// With the fixed literal lengths, 24 codes of 7 bits give nextCode[7] = 0 and code = 24 <<
		// 9 = 12288. The 152 codes of 8 bits give nextCode[8] = 12288 and code = 51200. The 112
		// codes of 9 bits give nextCode[9] = 51200 and code = 65536, the value a complete code
		// reaches.
		for (i = 1; i <= maxBits; i++) {
			nextCode[i] = code;
			code += blCount[i] << 16 - i;
			if (i >= 10) {
				// codes longer than 9 bits need room in a sub-table
				int start = nextCode[i] & 130944;

				int end = code & 130944;
				// 130944 is 0x1FF80, which keeps the 9-bit prefix of a 16-bit aligned code; the
				// shift gives the number of prefixes touched times the 1 << (i - 9) slots each one
				// needs.
				treeSize[0] += end - start >> 16 - i;
			}
		}
		return code;
	}

	public static HuffmanTable getFixedLiteralTable() {
		return fixedLiteralTable;
	}

	private short[] buildTable(int[] blCount, int[] nextCode,
			byte[] codeLengths, int max, int treeSize) {
		short[] table = new short[treeSize];
		int treeptr = 512;
		int bits = maxBits;
		// Lengths from 15 down walk max back through their code ranges. Each 9-bit prefix, a step
		// of 128, gets a negative pointer to the next free sub-table. Ranges are half-open, so a
		// prefix shared with a shorter length keeps the longer one.
		while (bits >= 10) {
			int end = max & 130944;
			max -= blCount[bits] << 16 - bits;
			for (int i = (max & 130944); i < end; i += 128) {
				table[sprSJc.spr___2(i)] = (short) (-treeptr << 4 | bits);
				treeptr += (1 << bits - 9);
			}
			bits--;
		}
		int i = 0;
		while (i < codeLengths.length) {
			int bits2 = codeLengths[i] & 255;
			if (bits2 != 0) {
				int code = nextCode[bits2];
				int revcode = sprSJc.spr___2(code);
				// A code of 9 bits or fewer fills every slot that ends in its bits, so a 7-bit
				// code fills 512 / 128 = 4 slots.
				if (bits2 <= 9) {
					do {
						table[revcode] = (short) (i << 4 | bits2);
						revcode += 1 << bits2;
					} while (revcode < 512);
				} else {
					// A longer code reads its prefix's pointer entry and fills the matching slots
					// of that sub-table.
					int subTree = table[revcode & 511];
					int treeLen = 1 << (subTree & 15);
					subTree = -(subTree >> 4);
					do {
						table[subTree | revcode >> 9] = (short) (i << 4 | bits2);
						revcode += 1 << bits2;
					} while (revcode < treeLen);
				}
				// Steps to the next code of this length, in the form aligned to 16 bits.
				nextCode[bits2] = code + (1 << 16 - bits2);
			}
			i++;
		}
		return table;
	}

	public static HuffmanTable getFixedDistanceTable() {
		return fixedDistanceTable;
	}

	public HuffmanTable(byte[] codeLengths) {
		initialize(codeLengths);
	}

	public int decodeSymbol(sprMIc input) {
		int lookahead;

		// When spr___16 cannot return the 9 bits, the code peeks input.spr___11() bits instead. It
		// then returns -1 and consumes nothing if the matched code is longer than that count.
		if ((lookahead = input.spr___16(9)) >= 0) {
			int symb = table[lookahead];
			if (symb >= 0) {
				input.spr___5(symb & 0xF);
				return symb >> 4;
			}
			int subtree = -(symb >> 4);
			int bitlen = symb & 0xF;
			if ((lookahead = input.spr___16(bitlen)) >= 0) {
				symb = table[subtree | lookahead >> 9];
				input.spr___5(symb & 0xF);
				return symb >> 4;
			}
			int end = input.spr___11();
			lookahead = input.spr___16(end);
			symb = table[subtree | lookahead >> 9];
			if ((symb & 0xF) <= end) {
				input.spr___5(symb & 0xF);
				return symb >> 4;
			}
			return -1;
		}
		int end = input.spr___11();
		lookahead = input.spr___16(end);
		int symb = table[lookahead];
		if (symb >= 0 && (symb & 0xF) <= end) {
			input.spr___5(symb & 0xF);
			return symb >> 4;
		}
		return -1;
	}

	private void initialize(byte[] codeLengths) {
		int[] blCount = new int[maxBits + 1];
		int[] nextCode = new int[maxBits + 1];
		int[] treeSize = new int[1];
		int max = countCodes(blCount, nextCode, codeLengths, treeSize);
		this.table = buildTable(blCount, nextCode, codeLengths, max,
				treeSize[0]);
	}
}
