/*
 * Holds a platform ID and an encoding ID as two ints; the constructor routes both through the
 * public setters, which can also change them later.
 */
package com.spire.pdf.packages;

public class PlatformEncoding implements sprUB
{
	private int platformID;
	private int encodingID;

	public void setPlatformID(int value)
	{
		this.platformID = value;
	}

	public void setEncodingID(int value)
	{
		this.encodingID = value;
	}

	public PlatformEncoding(int platform, int encoding)
	{
		setPlatformID(platform);
		setEncodingID(encoding);
	}

	public int getPlatformID()
	{
		return platformID;
	}

	public int getEncodingID()
	{
		return encodingID;
	}
}
