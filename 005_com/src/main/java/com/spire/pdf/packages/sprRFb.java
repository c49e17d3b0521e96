/*
 * Copies every entry of another spraFb into this one at construction and keeps that source, so
 * spr___11 can later write back each value that differs for a key the source still reports
 * holding.
 */
package com.spire.pdf.packages;

public final class sprRFb extends spraFb
{
	private spraFb source;

	public sprRFb(spraFb value)
	{
	    this.source = value;
	    for (Object element : (Iterable) value)
	    {
	        sprbeb item = (sprbeb) element;
	        spr___10(item.spr___9(), item.spr___5());
	    }
	}

	public void spr___11()
	{
	    for (Object element : spr___9())
	    {
	        sprbeb item = (sprbeb) element;
	        if (source.spr___5(item.spr___9()))
	        {
	            sprbeb obj = source.spr___3(item.spr___9());
	            if (obj.spr___5() != item.spr___5())
	            {
	                obj.spr___16(item.spr___5());
	            }
	        }
	    }
	}
}
