/*
 * Builds an sprooA processor from a new spradc, a file created from the encoded data, and that
 * data itself as returned by spr___2().
 */
package com.spire.pdf.packages;

@sprrF
public class spryMA extends sprRoA {
	
	public spryMA(byte[] encodedData)
    {
        super(encodedData);
    }
	
	@Override
	public sprcoA spr___5() {
		return new sprooA(new spradc(), createFile(), spr___2());
	}
	

    /**
     * The temporary sprtvA is released in the finally block even when building the sprUDc throws.
     */
    private sprUDc createFile()
    {
        sprtvA tmp = new sprtvA(spr___2());
        sprUDc file;
        try
        {
            file = new sprUDc(tmp.spr___87(), tmp.spr___64());
        }
        finally
        {
            if (tmp != null)
            	tmp.spr__();
        }
        return file;
    }
}
