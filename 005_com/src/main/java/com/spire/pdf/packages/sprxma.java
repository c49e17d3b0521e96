/*
 * Holds a run of per-index widths that starts at a given index and covers one entry for each array
 * element. spr___5 maps an index into the array after an inclusive bounds check, and spr___7 gives
 * the last covered index. spr___2 appends the start and the widths to an sprHLa list. clone shares
 * the widths array, while deepClone copies it.
 */
package com.spire.pdf.packages;

import com.spire.pdf.htmlconverter.qt.HTML2PDFOption;

public class sprxma extends sprAna implements Cloneable {

	private int start;

	private int[] widths;

	@Override
	public int spr___7(){
		// The last covered index is start plus length minus one: a start of 32 with 3 widths gives
		// 34. An empty array gives start - 1, so every lookup is rejected.
		return spr___3() + widths.length - 1;
	}

	@Override
	public int spr___3(){
		return this.start;
	}

	@Override
	public sprAna clone(){
		return new sprxma(spr___3(), this.widths);
	}

	public Object spr___8(){
		return clone();
	}

	@Override
	public sprAna deepClone(){
		// deepClone starts from the shallow clone made through spr___8, then swaps in a copy of
		// the array so later edits do not reach the original.
		sprxma widthArray = sprPnb.spr___64(this.spr___8(), sprxma.class);
		int[] widths1 = this.widths;
		widthArray.widths = widths1.clone();
		return widthArray;
	}

	@Override
	public void spr___2(sprHLa pdfObjects){
		// The start is appended before the widths array, so readers of the list get them in that
		// order.
		pdfObjects.spr___63(new sprfKa(spr___3()));
		pdfObjects.spr___63(new sprHLa(this.widths));
	}

	public sprxma(int start, int[] widths) {
		super();
		if (widths == null) {
			throw new NullPointerException(HTML2PDFOption.spr___2(""));
		}
		this.start = start;
		this.widths = widths;
	}

	@Override
	public int spr___5(int charIndex){
		// Both bounds are inclusive. With start 32, index 34 reads widths[2] and index 35 throws.
		if ((charIndex < spr___3()) || (charIndex > spr___7())) {
			throw new IllegalArgumentException(sprxna.spr___2(""));
		}
		return this.widths[(charIndex - spr___3())];
	}

}
