/*
 * Holds a list item and the page it lies on; both are set only by the constructor and read back
 * through spr___7 and spr___2.
 */
package com.spire.pdf.packages;

import com.spire.pdf.PdfPageBase;
import com.spire.pdf.lists.PdfListItem;

/// 
///class helps track items existing on each page.
/// 
public class sprALa
{
	/// 
	///PDF item
	/// 
	public PdfListItem spr___7() {
		return item;
	}
	private PdfListItem item;

	/// 
	///PDF page
	/// 
	public PdfPageBase spr___2() {
		return page;
	}
	private PdfPageBase page;

	/// 
	///constructor of ItemEntry 
	/// 
	///Item
	///Page
	public sprALa(PdfListItem item, PdfPageBase page)
	{
		this.item = item;
		this.page = page;

	}

	/**
	 * Fills the result from the end in pairs: the last character is XORed with _seed, the one
	 * before with _seed2, alternating down to index 0.
	 */
	public static String spr___5(String _str) {
		int _seed = 1 << 3 ^ 1;
		int _seed2 = (3 ^ 5) << 3 ^ 3;
		int _seed3 = (2 ^ 5) << 4 ^ 3 << 1;
		char[] _data = new char[_str.length()];
		for (int i = _data.length - 1; i >= 0; i--) {
			if (i-- >= 0) {
				_data[i + 1] = (char)(_str.charAt(i + 1) ^ _seed);
			}
			if(i < 0){
				break;
			}
			_data[i] = (char)(_str.charAt(i) ^ _seed2);
		}
		return new String(_data);
	}
}
