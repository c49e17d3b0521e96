/*
 * Copies a font show-text object and keeps the string that sprhVb.spr___11 builds from its bytes
 * and count.
 */
package com.spire.pdf.packages;

public class EncodedText extends sprsWb
{
	private String decodedText;
	
	public EncodedText(sprsWb fontShowText)
	{
		spr___8(fontShowText);
		
		{
		    Byte[] temparray1 = (Byte[])fontShowText.spr___2().spr___28();
		    // A one-element array lets the callee write a length back through the argument.
		    int[] Temp_int1 = new int[1];
		    Temp_int1[0] = fontShowText.spr___2().spr___27();
		    decodedText = sprhVb.spr___11(temparray1, Temp_int1);
		    int decodeLength = Temp_int1[0];
		}
	}
	
	public String spr___16()
	{
		return this.decodedText;
	}
	public String toString()
	{
		// The base string and the built text are joined with a separator taken from sprqub.
		return sprzWB.spr___24(super.toString(), sprqub.spr___2(""), this.decodedText.toString());
	}
}
