/*
 * Holds a width, a height and a padding object on top of sprHiA. Padding is never null: the
 * constructor creates one, and setPadding replaces null with a fresh instance.
 */
package com.spire.pdf.packages;

///Contains basic size and padding settings.
public class Settings extends sprHiA {
	/// Defines width.
	private int width ;
	/// Defines padding.
	private sprTqA  padding;
	/// Defines height.
	private int height;
    
    public Settings()
    {
    	padding = new sprTqA() ;
    }
    
	public void setWidth( int value)
	{
    	width = value;
	}
    
	public void setHeight( int value)
	{    	
    	height = value;
	}
    
	public int getHeight() {
    	return height;
	}
    
	public sprTqA getPadding() {
    	return padding;
	}
    
	public void setPadding( sprTqA value)
	{
    	// Passing null resets padding to a new default sprTqA instead of storing null.
    	padding = (( value == null) ?  new sprTqA() : value);
	}

	public int getWidth() {
		return width;
	}
}
