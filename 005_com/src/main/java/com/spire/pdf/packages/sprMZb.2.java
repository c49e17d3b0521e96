package com.spire.pdf.packages;

import java.awt.image.DataBufferByte;

/**
 * Writes ARGB values.
 */
public class sprMZb extends sprXxb
{

	public sprMZb(sprjgc imageData, sprwzb metaData)
	{
		super(imageData, metaData);
	}

	public sprCyb$1 spr___19()
	{
		throw new sprIPb(sprVGA.spr___5(""));
	}

	/**
	 * Rearranges ARGB to RGBA
	 * @param source ARGB pixel data
	 * @param destination RGBA output
	 * @param offset start position in source
	 * @param index start position in destination
	 * @param length number of pixels
	 */
	private void spr___30(byte[] source, byte[] destination, int offset, int index, int length)
	{
		for (int j = 0; j < length; j++)
		{
			destination[index] = source[offset + 1]; // R
			destination[index + 1] = source[offset + 2]; // G
			destination[index + 2] = source[offset + 3]; // B
			destination[index + 3] = source[offset]; // A
			offset += 4;
			index += 4;
		}
	}

	/**
	 * Writes the pixel data to the buffer
	 * @param buffer Buffer for writing
	 */
	public void spr___63(byte[] buffer)
	{
		byte[] intData = ((DataBufferByte)spr___12()).getData();

		// check if a sub has to be created.
		if (spr____ != 0 || spr___6 != 0 || spr_  != spr___10().getWidth() ||
				spr___3 != spr___10().getHeight())
		{
			int srcPos = 0, dstPos = 0;
			int imgWidth = spr___10().getWidth() * 4;
			int subWidth = spr_  * 4;

			srcPos = spr____ * 4 + spr___6 * imgWidth;
			for (int i = 0; i < spr___3; i++)
			{
				spr___30(intData, buffer, srcPos, dstPos, spr_ );
				srcPos += imgWidth;
				dstPos += this.spr___5 + subWidth;
			}
		}
		else
		{
			spr___30(intData, buffer, 0, 0, spr_  * spr___3);
		}

	}
}
