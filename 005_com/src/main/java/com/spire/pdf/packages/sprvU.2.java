/*
 * Queues bytes in a growable array: spr___7 appends at the end of the unread region, spr___3
 * copies bytes out without removing them, and spr___2 drops bytes from the front. The unread bytes
 * are always buffer[readPos .. readPos+count).
 */
package com.spire.pdf.packages;

public class sprvU
{
	private static final int DEFAULT_CAPACITY = 1024;

	private byte[] buffer;
	private int readPos = 0;
	private int count = 0;

	/**
	 * Discards bytes by moving the read position forward; asking for more than count throws and
	 * leaves the state unchanged.
	 */
	public void spr___2(int count)
	{
		if (count > this.count)
		{
			throw new IllegalStateException(sprdx.spr___9("") + count + sproqA.spr___5("") + this.count);
		}

		this.count -= count;
		this.readPos += count;
	}

	/** 
	 Returns how many bytes can be read.
	 
	 @return the number of unread bytes
	*/
	public int spr___5()
	{
		return count;
	}

	public void spr___7(byte[] buf, int offset, int count)
	{
		// Room is made only when the new bytes would run past the array end. For example, with
		// capacity 1024, readPos 1000, count 20 and 10 more bytes, the needed size is spr___8(30)
		// = 32, which is not above 1024, so the 20 bytes move to the front instead of allocating.
		if (readPos + this.count + count > buffer.length)
		{
			int newCap = sprvU.spr___8(this.count + count);

			if (newCap > buffer.length)
			{
				byte[] newBuf = new byte[newCap];
				java.lang.System.arraycopy(buffer, readPos, newBuf, 0, this.count);
				buffer = newBuf;
			}
			else
			{
				java.lang.System.arraycopy(buffer, readPos, buffer, 0, this.count);
			}

			readPos = 0;
		}

		java.lang.System.arraycopy(buf, offset, buffer, readPos + this.count, count);
		this.count += count;
	}

	public sprvU()
	{
		this(DEFAULT_CAPACITY);
	}

	public sprvU(int capacity)
	{
		buffer = new byte[capacity];
		count = 0;
	}

	/**
	 * Copies the highest set bit into every lower bit, then adds one, giving the smallest power of
	 * two strictly greater than n: 5 gives 8, 8 gives 16, 0 gives 1.
	 */
	public static int spr___8(int n)
	{
		n |= (n >> 1);
		n |= (n >> 2);
		n |= (n >> 4);
		n |= (n >> 8);
		n |= (n >> 16);
		return n + 1;
	}

	public byte[] spr___9(int count, int skip)
	{
		byte[] temp = new byte[count];
		spr___10(temp, 0, count, skip);
		return temp;
	}

	/**
	 * Copies count bytes that begin skip bytes past the read position, but does not consume them.
	 */
	public void spr___3(byte[] buf, int offset, int count, int skip)
	{
		if (buf.length - offset < count)
		{
			throw new IllegalArgumentException(sprdx.spr___9("") + buf.length + sproqA.spr___5("") + count + sprdx.spr___9(""));
		}

		if (this.count - skip < count)
		{
			throw new IllegalStateException(sproqA.spr___5(""));
		}

		java.lang.System.arraycopy(buffer, readPos + skip, buf, offset, count);
	}

	/**
	 * Consumes both the skipped bytes and the copied bytes.
	 */
	public void spr___10(byte[] buf, int offset, int count, int skip)
	{
		spr___3(buf, offset, count, skip);
		spr___2(skip + count);
	}
}
