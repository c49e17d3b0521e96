/*
 * Extends sprWta with a single char value, passing the low and high source codes and the hex
 * length straight to the superclass constructor.
 */
package com.spire.pdf.packages;

public class sprcta extends sprWta
{
    private char value;

	public char spr___7()
    {
        return value;
    }
    public sprcta(int lowSrcCode, int highSrcCode, char value, int charHexLength)
    {
        super(lowSrcCode, highSrcCode, charHexLength);
        this.value = value;
    }
}
