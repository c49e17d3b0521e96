/*
 * Decodes a chunk of image bytes in spr___63: it builds a row buffer and a bit source, then runs a
 * reader over them. The subclass supplies the decoding step through spr___19.
 */
package com.spire.pdf.packages;

public abstract class sprMXb extends sprPZb
{

	public abstract sprCyb$1 spr___19();

	public sprMXb(sprjgc imageData, sprwzb metaData)
	{
		super(imageData, metaData);
	}

	/**
	 * @param chunk chunk of data
	 */
	public void spr___63(byte[] chunk) {
		// The same four region values, spr____, spr___6, spr_ and spr___3, are passed to both the
		// buffer and the reader, so both work on the same region.
		final sprbXb rowBuffer = new sprbXb(spr____, spr___6, spr_, spr___3, spr___10());
		final sprHyb bits = spr___25(chunk);
		final sprnZb reader = new sprnZb(spr____, spr___6, spr_, spr___3, rowBuffer, bits);
		reader.spr___2(spr___19());

	}

}
