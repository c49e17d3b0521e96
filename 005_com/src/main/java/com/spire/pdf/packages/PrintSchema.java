/*
 * An XMP schema whose typed accessors read and write the properties named by the constants,
 * through inherited XmpSchema lookups. The page count goes through spr___65. Plate names, fonts
 * and colorants are lists from spr___11 with an sprEia kind. The maximum page size comes from
 * spr___71, cast to sprfGa.
 */
package com.spire.pdf.packages;

import com.spire.pdf.xmp.XmpMetadata;
import com.spire.pdf.xmp.XmpSchema;

public class PrintSchema extends XmpSchema
{

	private static final  String PLATE_NAMES =  "PlateNames";
	private static final  String FONTS =  "Fonts";
	private static final  String COLORANTS =   "Colorants";
	private static final  String N_PAGES =   "NPages";
	private static final  String MAX_PAGE_SIZE =   "MaxPageSize";
	private static final  String EMPTY_1 =  "";
	private static final  String EMPTY_2 =  "";

	@Override
	public String spr___23() {
		return EMPTY_1;
	}
	
	@Override
    public spryga spr___24()
    {
	    return spryga.spr___4;
    }

	@Override
	public String spr___6() {
		return EMPTY_2;
	}
	
	public PrintSchema(XmpMetadata meta)
    {
        super(meta);
    }

	
	public int getPageCount() {
		return spr___65(N_PAGES).spr___24();
	}
	
	public sprxIa getPlateNames() {
		// Plate names and colorants share the sprEia.spr___6 kind, while fonts use sprEia.spr___3.
		return spr___11(PLATE_NAMES, sprEia.spr___6);
	}
	
	public sprfGa getMaxPageSize() {
		return sprPnb.spr___64(spr___71(MAX_PAGE_SIZE, sprkga.spr__), sprfGa.class);
	}	
	
	public void setPageCount(int v)
	{
		spr___65(N_PAGES).spr___13(v);
	}
	
	public sprxIa getFonts() {
		return spr___11(FONTS, sprEia.spr___3);
	}

	public sprxIa getColorants() {
		return spr___11(COLORANTS, sprEia.spr___6);
	}
}
