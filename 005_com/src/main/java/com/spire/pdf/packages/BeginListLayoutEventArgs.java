/*
 * Event data for the start of a list layout, which adds the list being laid out to the bounds and
 * page that the base page-layout event carries.
 */
package com.spire.pdf.packages;

import com.spire.pdf.PdfPageBase;
import com.spire.pdf.graphics.BeginPageLayoutEventArgs;
import com.spire.pdf.lists.PdfListBase;

public class BeginListLayoutEventArgs extends BeginPageLayoutEventArgs{
	private PdfListBase list;
	
	public PdfListBase getList()
    {
        return this.list;
    }
	
	/**
	 * The bounds and page go to the base event, and the list is stored exactly as passed.
	 */
	public BeginListLayoutEventArgs(sprHDc bounds, PdfPageBase page, PdfListBase list)
    {
        super(bounds, page);
        this.list = list;
    }
}
