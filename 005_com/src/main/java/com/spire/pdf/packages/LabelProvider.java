package com.spire.pdf.packages;

/** 
 Supplies fixed text values.
*/
public class LabelProvider extends sprCJA
{
	/** 
	 Empty text passed to the lookups. 
	*/
	private static final String EMPTY = "";

	/** 
	 Looks up the text for an empty key through sprKKA.
	*/
	@Override
	public String spr___2()
	{
		return sprKKA.spr___2(EMPTY);
	}

	/** 
	 Looks up the text for an empty key through sprpbB.
	*/
	public String getLabel()
	{
		return sprpbB.spr___12(EMPTY);
	}

	/** 
	 Looks up the text for an empty key through sprKKA.
	*/
	public String getTitle()
	{
		return sprKKA.spr___2(EMPTY);
	}

	/** 
	 Always returns an empty string.
	*/
	public String getDescription()
	{
		return EMPTY;
	}
}
