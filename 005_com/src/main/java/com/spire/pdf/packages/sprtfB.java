/*
 * Decodes run-length packed bytes on demand: each control byte either repeats the next byte or
 * starts a run of literal bytes that are copied as they are. spr___2 fills output up to a limit
 * index. A run cut off at that limit is parked in the state fields and finished first on the next
 * call.
 */
package com.spire.pdf.packages;

/**
 * Implementation of the RLE decoder.
 */
public class sprtfB
{
	private final sprDaB source;
	private final byte[] buffer;
	private long position;
	private int bufferIndex;
	private int bufferLimit;

	/**
	 * Packed bytes not yet taken from the source, reduced by each buffer load in refill.
	 */
	private long remaining;

	// State:
	private int state = 0;

	// REPEAT_DATA:
	private byte repeatByte;
	private int pendingCount;

	// PENDING_DATA:
	private byte[] pendingBytes;
	private int pendingIndex;

	/**
	 * Constructor.
	 * @param input An input
	 * @param count count of bytes available
	 */
	public sprtfB(sprDaB input, long count)
	{
		source = input;
		remaining = count;
		buffer = sprFhB.spr___5(count);
		bufferLimit = input.spr___25(buffer);
		position = input.spr___3();
	}

	
	/**
	 * Decodes packed data into the buffer.
	 * @param buf The buffer receiving decoded data
	 * @param offset The offset of buffer
	 * @param count The limit index in buf
	 * @return the index in buf after the last decoded byte
	 */
	public int spr___2(byte[] buf, int offset, int count)
	{
		count = sprrlB.spr___15(count, buf.length);
		int[] offsets = new int[]{offset};
		fillFromPending(buf, offsets, count);
		offset = offsets[0];
		// A nonzero state here means the limit was reached while draining parked output, so no new
		// control byte is read.
		if (state == 0)
		{
			while (offset < count && bufferLimit > 0)
			{
				if (bufferIndex == bufferLimit)
				{
					refill();
				}

				byte length = buffer[bufferIndex++];
				if (sprPnb.spr___40(length,6) > 0x7F)
				{
					// Example: control 0xFE is 254, giving 257 - 254 = 3 copies, and 0x80 gives
					// the longest run of 129.
					int repeat = 257 - sprPnb.spr___40(length,6);
					if (bufferIndex == bufferLimit)
					{
						refill();
					}

					byte value = buffer[bufferIndex++];
					int j = sprrlB.spr___15(repeat, count - offset);
					for (int i = 0; i < j; i++)
					{
						buf[offset++] = value;
					}

					repeat = repeat - j;
					if (repeat > 0)
					{
						repeatByte = value;
						pendingCount = repeat;
						state = 2; // Repeat-Data
						break;
					}
				}
				else
				{
					// Example: control 2 copies the next 3 bytes literally.
					int charsLeft = sprPnb.spr___40(length,6) + 1;
					int pos = 0;
					while (charsLeft > 0)
					{
						if (bufferIndex == bufferLimit)
						{
							refill();
						}
						// Each pass copies no more than the buffered bytes, the literal bytes left
						// and the room left in the output.
						int q = sprrlB.spr___15(sprrlB.spr___15(bufferLimit - bufferIndex, charsLeft), count - offset);
						for (int i = 0; i < q; i++)
						{
							buf[offset++] = buffer[bufferIndex++];
						}
						charsLeft = charsLeft - q;

						// The output is full partway through a literal run. The rest of the run is
						// still read from the source into pendingBytes, so the next control byte
						// stays aligned, and pos keeps the fill point across reloads.
						if (charsLeft > 0 && count == offset)
						{
							if (pos == 0)
							{
								pendingBytes = new byte[charsLeft];
								pendingIndex = 0;
								state = 1; // Pending-Data
							}

							int k = sprrlB.spr___15(bufferLimit - bufferIndex, charsLeft);
							for (int i = pos; i < pos + k; i++)
							{
								pendingBytes[i] = buffer[bufferIndex++];
							}
							pos = pos + k;

							charsLeft = charsLeft - k;
						}
					}
				}
			}
		}

		return offset;
	}

	private void refill()
	{
		// Takes off the load just consumed before sizing the next one; having nothing left to read
		// is treated as an error.
		remaining -= bufferLimit;
		long q = sprrlB.spr___21(remaining,sprQhc.spr___125(buffer).spr___12());
		if (q <= 0)
		{
			throw new sprIPb(sprduA.spr___9(""));
		}

		bufferIndex = 0;
		source.spr___15(position);
		bufferLimit = source.spr___9(buffer, 0, sprPnb.spr___40(q,11));
		position = position + bufferLimit;
		if (bufferLimit != q)
		{
			throw new sprIPb(sprRLa.spr___2(""));
		}
	}
	
	/**
	 * The offset travels in a one-element array so the caller sees how far it advanced.
	 */
	private void fillFromPending(byte[] buf, int[] offsets, int count)
	{
		if (state == 1) // Pending-Data
		{
			int k = sprrlB.spr___15(count -offsets[0], pendingBytes.length - pendingIndex);
			for (int i = 0; i < k; i++)
			{
				buf[offsets[0]++] = pendingBytes[pendingIndex++];
			}

			if (pendingBytes.length - pendingIndex == 0)
			{
				state = 0; // Initial
				pendingBytes = null;
			}
		}
		else if (state == 2) // Repeat-Data
		{
			int k = sprrlB.spr___15(count - offsets[0], pendingCount);
			for (int i = 0; i < k; i++)
			{
				buf[offsets[0]++] = repeatByte;
			}

			pendingCount = pendingCount - k;
			if (pendingCount == 0)
			{
				state = 0; // Initial
			}
		}
	}
}
