package com.spire.pdf.packages;

/**
   * A holder for text
   */  
public class TextHolder
{
	private String value;

	/**
  	 * Creates a new instance with the specified value
     *
     */
	public TextHolder(String value)	{
		setValue(value);
	}

	/**
     * Sets the value
     *
     */
	public void setValue(String value)	{
		this.value = value;
	}

	/**
     * Returns the value
     */
	public String getValue() {
		return value;
	}

}
