/*
 * Keeps an ordered list of PdfTextFind results that can be added singly or from an array, removed
 * only when present, cleared, and read back through getFinds as a typed array.
 */
package com.spire.pdf.general.find;

import com.spire.ms.System.Collections.Generic.List;

public class PdfTextFindCollection {

	private List<PdfTextFind> finds;

	public PdfTextFindCollection() {
		finds = new List<PdfTextFind>();
	}

	public void add(PdfTextFind find) {
		finds.add(find);
	}

	public void remove(PdfTextFind find) {
		if (finds.contains(find)) {
			finds.remove(find);
		}
	}

	public void clear() {
		finds.clear();
	}

	/**
	 * The returned array is newly built, so editing it does not change the collection.
	 */
	public PdfTextFind[] getFinds() {
		if (finds == null) {
			finds = new List<PdfTextFind>();
		}
		Object[] a = finds.toArray();
		PdfTextFind[] results = new PdfTextFind[a.length];
		for (int i = 0; i < a.length; i++) {
			results[i] = (PdfTextFind) a[i];
		}
		return results;
	}

	public void addRange(PdfTextFind[] items) {
		finds.addRange(items);
	}
}
