/*
 * Holds one byte array, storing and returning the reference passed to spr___2.
 */
package com.spire.pdf.packages;

public class sprXkA
{

	private byte[] value;
	
	public void spr___2(byte[] value) 
	{
		this.value = value;
	}

	public byte[] spr___5() 
	{
		return value;
	}
}
