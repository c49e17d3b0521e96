/*
 * Pairs a layout result, which goes to the sprkGa base constructor, with the PdfListBase given
 * alongside it; spr___10 returns that list.
 */
package com.spire.pdf.packages;

import com.spire.pdf.graphics.PdfLayoutResult;
import com.spire.pdf.lists.PdfListBase;

public class sprJka extends sprkGa
{
	private PdfListBase listBase = null;
	public sprJka(PdfLayoutResult layoutResult, PdfListBase listBase)
	{
		super(layoutResult);
		this.listBase = listBase;
	}

	public PdfListBase spr___10()
	{
		return listBase;
	}
}
