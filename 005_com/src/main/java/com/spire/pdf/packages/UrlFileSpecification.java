package com.spire.pdf.packages;

import com.spire.pdf.general.PdfFileSpecificationBase;

/**
 * 
 * 
 *         This class represents a file specification in the form of an "Uniform
 *         Resource Locator".
 * 
 */
public class UrlFileSpecification extends PdfFileSpecificationBase {

	/**
	 * holds the file name.
	 */
	private String fileName = "";

	/**
	 * Stores the file name in the internal dictionary.
	 */
	public void spr___8()
	{
		getDictionary().spr___58("", new sprkka(getFileName()));
	}

	/**
	 * Initializes the dictionary and sets the "URL" name entry.
	 */
	public void spr___3() {
		super.spr___3();
		getDictionary().spr___58("", new PdfName("URL"));
	}

	/**
	 * Gets the name of the file.
	 */
	public String getFileName() {
		return fileName;
	}

	/**
	 * Sets the name of the file.
	 */
	public void spr___9(String value)
	{
		if(value == null)
		{
			throw new NullPointerException(spruka.spr___2(""));
		}

		if(value.length() == 0)
		{
			throw new IllegalArgumentException(sprvkA.spr___2(""));
		}

		if(!sprzWB.spr___67(fileName, value))
		{
			fileName = value;
		}
	}

	/**
	 * Initializes a new instance of the class with the file name.
	 * @param name
	 *            The file name.
	 */
	public UrlFileSpecification(String name) {
		super(name);
	}
}
