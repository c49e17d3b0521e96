/*
 * Stream wrapper that reads and writes fixed-size big-endian integers through the base class's
 * spr___9 (read) and spr___28 (write). Each byte goes through sprPnb helpers before it is
 * assembled or stored.
 */
package com.spire.pdf.packages;

public class sprpCB extends sprDaB
{
	public sprpCB(sprVMa stream)
	{
		super(stream);
	}

	public sprpCB(sprVMa stream, boolean noClose) {
		super(stream, noClose);
	}

	/**
	 * Needs exactly four bytes and throws sprmDB on a short read rather than using a partial
	 * value. It then combines the bytes with byte 0 as the most significant, each one passed
	 * through spr___40 first.
	 */
	public int spr___21()
			{
		byte[] buffer = new byte[4];
		if (spr___9(buffer, 0, buffer.length) < buffer.length)
		{
			throw new sprmDB(sprpua.spr___9(""));
		}
		return (sprPnb.spr___40(buffer[0], 6) << 24) + 
				(sprPnb.spr___40(buffer[1], 6) << 16) + 
				(sprPnb.spr___40(buffer[2], 6) << 8) + 
				sprPnb.spr___40(buffer[3], 6);
			}

	/**
	 * Reads two bytes, high byte first, and passes the combined value through spr___25. A short
	 * read throws sprmDB.
	 */
	public int spr___65()
			{
		byte[] buffer = new byte[2];

		if (spr___9(buffer, 0, buffer.length) < buffer.length)
		{
			throw new sprmDB(sprrNA.spr___5(""));
		}

		return sprPnb.spr___25(
				(sprPnb.spr___40(buffer[0], 6) << 8) + 
				sprPnb.spr___40(buffer[1], 6), 9);
			}

	/**
	 * Writes two bytes, high byte first. Only bits 0 to 15 of the helper results reach the buffer,
	 * because of the & 0xFF masks.
	 */
	public void spr___35(int value)
			{
		byte[] buffer = new byte[2];

		buffer[0] = sprPnb.spr___63(sprPnb.spr___25(value, 8) >> 8 & 0xFF, 9);
		buffer[1] = sprPnb.spr___63(sprPnb.spr___40(value, 8) & 0xFF, 9);

		spr___28(buffer, 0, buffer.length);
			}

	/**
	 * Writes the low 32 bits of value as four bytes, most significant first. Bits above 32 are
	 * never written.
	 */
	public void spr__(long value)
			{
		byte[] buffer = new byte[4];

		buffer[0] = sprPnb.spr___63(sprPnb.spr___4(sprPnb.spr___4((sprPnb.spr___4(value, 10) >> 24), 10) & 0xFF, 10), 10);
		buffer[1] = sprPnb.spr___63(sprPnb.spr___4(sprPnb.spr___4((sprPnb.spr___4(value, 10) >> 16), 10) & 0xFF, 10), 10);
		buffer[2] = sprPnb.spr___63(sprPnb.spr___4(sprPnb.spr___4((sprPnb.spr___4(value, 10) >> 8), 10) & 0xFF, 10), 10);
		buffer[3] = sprPnb.spr___63(sprPnb.spr___4(sprPnb.spr___4(value, 10) & 0xFF, 10), 10);

		spr___28(buffer, 0, buffer.length);
			}
}
