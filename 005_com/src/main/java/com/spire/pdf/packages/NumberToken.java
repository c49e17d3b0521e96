/*
 * Pairs a number's text with a hexadecimal flag; both fields are public.
 */
package com.spire.pdf.packages;

public class NumberToken
{
	public String value;
	public boolean isHexNum;

	public NumberToken(boolean isHex, String value)
	{
		this.isHexNum = isHex;
		this.value = value;
	}
}
