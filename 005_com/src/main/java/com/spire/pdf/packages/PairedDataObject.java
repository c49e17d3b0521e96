/*
 * Parses input through the superclass, keeping the /0 value minus its first byte and the /1 value
 * whole; an empty /0 value makes the array size negative and throws.
 */
package com.spire.pdf.packages;

public class PairedDataObject extends sprHGa {
	private byte[] result;
	private byte[] value;
	private String keyZero = "/0";
	private String keyOne = "/1";
	public PairedDataObject(byte[] input)throws Exception {
		super(input);
		result = new byte [spr___11(keyZero).spr___20().length - 1];
		System.arraycopy(spr___11(keyZero).spr___20(), 1, result, 0, result.length);
		value = spr___11(keyOne).spr___20();
	}
	public byte[] getData()
	{
		return result;
	}
	public byte[] getValue()
	{
		return value;
	}
}
