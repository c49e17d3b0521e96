package com.spire.pdf.packages;

import com.spire.ms.System.Collections.msArrayList;

import java.util.ArrayList;

/**
 * represents a font dictionary stored in a PDF page.
 * 
 *
 */
public class FontEntry implements sprXB
{

	private String fontName;
	/* (non-Javadoc)
	 * @see com.spire.pdf.packages.sprXB#spr___7()
	 */
	@Override
	public sprnbA[] spr___7()
	{
		sprnbA[] dependents = new sprnbA[0];
		
		return dependents;
	}

	public void resolve(sprYcA parser, sprkBA unknownResolver)
	{
	}

	private sprwaA fontDescriptor;
	/**
	 * @return the fontDescriptor
	 */
	public sprwaA getFontDescriptor()
	{
		return this.fontDescriptor;
	}

	/* (non-Javadoc)
	 * @see com.spire.pdf.packages.sprXB#spr___2()
	 */
	@Override
	public sprNbA[] spr___2()
	{
		java.util.ArrayList<sprNbA> arr = new java.util.ArrayList<sprNbA>();

		msArrayList.add(arr, new sprNbA(
				"font", this.fontName));
		msArrayList.add(arr, new sprNbA(
				sprfJ.spr___2(""),
				this.fontDescriptor));

		sprNbA[] coreData;
		coreData = (sprNbA[])msArrayList.toArray(arr,
				sprNbA.class);

		return coreData;
	}

	/**
	 * @return the fontName
	 */
	public String getFontName()
	{
		return this.fontName;
	}

	/**
	 * @param value the fontName to set
	 */
	public void setFontName(String value)
	{
		this.fontName = value;
	}

	/**
	 * @param value the fontDescriptor to set
	 */
	public void setFontDescriptor(sprwaA value)
	{
		this.fontDescriptor = value;
	}

}
