/*
 * Overrides two string conversion hooks of its base so that a tag's bytes and an attribute's bytes
 * both become strings through the same sprzWB.spr___38 call.
 */
package com.spire.pdf.packages;

public class FileNameEncoder extends sprIKa
{
	public FileNameEncoder(String fileName) {
		super(fileName);
	}
	
	@Override
	public String spr___7(sprUka tagInfo)
	{
		String decoded = sprzWB.spr___38(tagInfo.spr___7());
		return decoded;
	}
	
	@Override
	public String spr___9(sprNla attribute)
	{
		byte[] bytes = attribute.spr___7();

		String decoded = sprzWB.spr___38(bytes);
		return decoded;
	}
}
