package com.spire.pdf.packages;

/**
 * Represents a text element.
 */
public abstract class AbstractTextElement extends sprJwA
{
	/**
	 * text of current element.
	 */
	private String text;

	/**
	 * Initializes a new instance of the text element.
	 * 
	 * @param text
	 *            text of current element.
	 */
	public AbstractTextElement(String text, sprjZA doc)
	{

		super(doc);
		this.text = text;
	}
	
	 /**
     * appends text.
     * 
     * @param text
     *            text to append.
	 */
	public void append(String text)
	{
		this.text = sprrRB.spr___95(new StringBuilder(this.text), text).toString();
	}
	
	/**
	 * Gets the substring.
	 * 
	 * @param beginIndex
	 *            The begin index.
	 * @param length
	 *            The length.
	 * @return substring.
	 */
	public String getSubstring(int beginIndex, int length)
	{
		this.length();
		// A null or empty text yields an empty string whatever the arguments.
		if(this.length() == 0)
		{
			return "";
		}
		// Throws IndexOutOfBoundsException when beginIndex or length is negative or beginIndex +
		// length exceeds the text length.
		return text.substring(beginIndex, beginIndex + length);
	}
	
	public int length() {
		if(text != null)
		return text.length();
		else
			return 0;
	}
	
	/**
	 * Sets the text.
	 * @param text new text.
	 */
	public void setText(String text)
	{
		// Null is accepted; getText and length then report empty, but append, insert, replace and
		// delete need non-null text.
		this.text = text;
	}

	/**
	 * Replaces a substring of character elements in this instance with the
	 * specified string.
	 * 
	 * @param startIndex
	 *            A position in this instance where replacement begins.
	 * @param length
	 *            The number of character elements in this instance which are
	 *            replaced by value.
	 * @param newValue
	 *            The replacement value.
	 */
	public void replace(int startIndex, int length, String newValue) {
		// A range past the end is cut at the end, but a negative or too-large startIndex throws.
		text = new StringBuilder(text).delete(startIndex, startIndex + length)
				.insert(startIndex, newValue).toString();
	}
	
	/**
	 * Gets the text.
	 * 
	 * @return text of the element.
	 */
	public String getText()
	{
		if(text!= null)
		return text;
		else
			return "";
	}
	
	/**
	 * Inserts a specified string at a specified character position in this
	 * instance.
	 * 
	 * @param startIndex
	 *            the position
	 * @param insertedText
	 *            inserted text value
	 */
	public void insert(int startIndex, String insertedText)
	{
		// startIndex must lie within 0..length().
		text = new StringBuilder(text).insert(startIndex, insertedText)
				.toString();
	}

	/**
	 * Removes the specified range of character elements from this instance.
	 * 
	 * @param startIndex
	 *            The position
	 * @param length
	 *            text length
	 */
	public void delete(int startIndex, int length)
	{
		text = new StringBuilder(text).delete(startIndex, startIndex + length)
				.toString();
	}

}
