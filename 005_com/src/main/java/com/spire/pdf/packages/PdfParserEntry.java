/*
 * A key/value pair returned by PdfParser.readDictEntry; the shared EMPTY instance, with both
 * fields null, marks the end of a dictionary.
 */
package com.spire.pdf.packages;

public final class PdfParserEntry {
	public static PdfParserEntry EMPTY = new PdfParserEntry(null, null);

	public sprWJa key;
	public sprPC value;

	public PdfParserEntry(sprWJa k, sprPC v) {
		key = k;
		value = v;
	}

	public PdfParserEntry() {
	}

	@Override
	public int hashCode() {
		return super.hashCode();
	}

	@Override
	public boolean equals(Object obj) {
		return PdfParserEntry.equalsPair(this, obj);
	}

	/**
	 * Keys are compared with sprWJa.spr___26 and values by reference, so equal but distinct value
	 * objects make the entries unequal.
	 */
	public static boolean equalsPair(PdfParserEntry left, Object obj) {
		if (obj != null && obj instanceof PdfParserEntry) {
			PdfParserEntry right = (PdfParserEntry) obj;
			boolean val = sprWJa.spr___26(right.key, left.key) && left.value == right.value;
			return val;
		}

		return false;
	}

	public static boolean notEqualsPair(PdfParserEntry left, Object obj) {
		return !(PdfParserEntry.equalsPair(left, obj));
	}

}
