package com.spire.pdf.packages;

public class PackedBuffer
{
	public final byte[] bytes;
	public final int[] ints;
	public final int size;
	public final int length;
	public final boolean expanded;
	public final sprtYb layout;
	public final sprEyb$2 dataType;
	public final int bitsPerSample;
	public sprBZb mode;
	private int index = 0;

	public int getIndex()
	{
		return this.index;
	}

	public void setIndex(int index)
	{
		this.index = index;
	}

	public sprBZb getMode()
	{
		return this.mode;
	}

	public void setMode(sprBZb mode)
	{
		this.mode = mode;
	}

	public byte[] getBytes()
	{
		return this.bytes;
	}

	public int[] getInts()
	{
		return this.ints;
	}

	public PackedBuffer(sprtYb layout)
	{
		this(layout, sprEyb$2.spr___2, false);
	}

	/**
	 * Create a new packed buffer for the given pixel layout type.
	 *
	 * @param layout The pixel layout type
	 * @param dataType The requested storage type (ints or bytes)
	 * @param expanded Whether to create an expanded (unpacked) buffer
	 */
	public PackedBuffer(sprtYb layout, sprEyb$2 dataType, boolean expanded)
	{
		this(layout, dataType, expanded, null, null);
	}

	public PackedBuffer(sprtYb layout, sprEyb$2 dataType, boolean expanded, int[] ints,
			byte[] bytes)
	{
		this.layout = layout;
		this.size = layout.spr_____33;
		this.bitsPerSample = layout.spr___18;
		this.mode = sprBZb.spr___4;

		this.dataType = dataType;
		this.expanded = expanded || !layout.spr___2;
		this.length = this.expanded ? layout.spr_____34 : layout.spr__;
		if (dataType == sprEyb$2.spr___2)
		{
			this.ints = ints != null ? ints : new int[this.length];
			this.bytes = null;
		} else if (dataType == sprEyb$2.spr___3)
		{
			this.bytes = bytes != null ? bytes : new byte[this.length];
			this.ints = null;
		} else
			throw new sprpyb(sprxQb.spr___2(""));
		this.index = -1;
	}

	/**
	 * Create a packed copy of this buffer.
	 *
	 * @return A packed copy of the data
	 */
	public PackedBuffer compress()
	{
		PackedBuffer copy = new PackedBuffer(this.layout, this.dataType, false);
		if (this.dataType == sprEyb$2.spr___2)
			PackedBuffer.packInts(this.layout, this.ints, copy.ints, false);
		else
			PackedBuffer.packBytes(this.layout, this.bytes, copy.bytes, false);
		return copy;
	}

	/**
	 * Create an expanded copy of this buffer.
	 *
	 * @return An expanded copy of the data
	 */
	public PackedBuffer expand()
	{
		PackedBuffer copy = new PackedBuffer(this.layout, this.dataType, true);
		if (this.dataType == sprEyb$2.spr___2)
			PackedBuffer.unpackInts(this.layout, this.ints, copy.ints, false);
		else
			PackedBuffer.unpackBytes(this.layout, this.bytes, copy.bytes, false);
		return copy;
	}

	/**
	 * Has no effect.
	 */
	public static void release(PackedBuffer src)
	{
	}

	public static void packInts(sprtYb layout, int[] src, int[] dest, boolean smbSwap)
	{
		int size = layout.spr___18;
		if (size >= 8)
			return;
		int mask = sprSZb.spr___6(size);
		int encodePhase = 8 - size;
		int encode = 8 - size;

		// The first value is OR'ed into dest[0] once more after the loop
		int firstValue = src[0];
		dest[0] = 0;
		if (smbSwap)
			firstValue >>= encodePhase;
		int initialData = (firstValue & mask) << encode;

		// Pack all of the ints, highest bits first
		int currentInt = 0;
		for (int i = 0; i < layout.spr_____34; i++)
		{
			int value = src[i];
			if (smbSwap)
				value >>= encodePhase;
			dest[currentInt] |= (value & mask) << encode;

			encode -= size;
			if (encode < 0)
			{
				currentInt++;
				encode = encodePhase;
				if (currentInt < dest.length)
					dest[currentInt] = 0;
			}
		}

		dest[0] |= initialData;
	}

	public static void packBytes(sprtYb layout, byte[] src, byte[] dest, boolean smbSwap)
	{
		int size = layout.spr___18;
		if (size >= 8)
			return;
		int mask = sprSZb.spr___6(size);
		int encodePhase = 8 - size;
		int encode = 8 - size;

		// The first value is OR'ed into dest[0] once more after the loop
		int firstValue = src[0];
		dest[0] = 0;
		if (smbSwap)
			firstValue >>= encodePhase;
		int initialData = (firstValue & mask) << encode;

		// Pack all the bytes, highest bits first
		int currentByte = 0;
		for (int i = 0; i < layout.spr_____34; i++)
		{
			int value = src[i];
			if (smbSwap)
				value >>= encodePhase;
			dest[currentByte] |= (value & mask) << encode;

			encode -= size;
			if (encode < 0)
			{
				currentByte++;
				encode = encodePhase;
				if (currentByte < dest.length)
					dest[currentByte] = 0;
			}
		}

		dest[0] |= initialData;
	}

	public static void unpackInts(sprtYb layout, int[] src, int[] dest, boolean smbSwap)
	{
		int size = layout.spr___18;
		if (size >= 8)
			return;
		int mask = sprSZb.spr___6(size);
		int encodePhase = 8 - size;
		// Unpack from the last sample backwards, starting at the unused low bits of the last unit
		int decode = 8 * layout.spr__ - size * layout.spr_____34;
		int currentMask;
		if (decode != 8)
			currentMask = mask << decode;
		else
		{
			currentMask = mask;
			decode = 0;
		}
		int currentInt = layout.spr__ - 1;
		for (int i = layout.spr_____34 - 1; i >= 0; i--)
		{
			int value = (src[currentInt] & currentMask) >> decode;
			if (smbSwap)
				value <<= encodePhase;
			dest[i] = value;
			currentMask <<= size;
			decode += size;
			if (decode == 8)
			{
				currentInt--;
				currentMask = mask;
				decode = 0;
			}
		}
	}

	public static void unpackBytes(sprtYb layout, byte[] src, byte[] dest, boolean smbSwap)
	{
		int size = layout.spr___18;
		if (size >= 8)
			return;
		int mask = sprSZb.spr___6(size);
		int encodePhase = 8 - size;
		// Unpack from the last sample backwards, starting at the unused low bits of the last unit
		int decode = 8 * layout.spr__ - size * layout.spr_____34;
		int currentMask;
		if (decode != 8)
			currentMask = mask << decode;
		else
		{
			currentMask = mask;
			decode = 0;
		}
		int currentByte = layout.spr__ - 1;
		for (int i = layout.spr_____34 - 1; i >= 0; i--)
		{
			int value = (src[currentByte] & currentMask) >> decode;
			if (smbSwap)
				value <<= encodePhase;
			dest[i] = (byte) value;
			currentMask <<= size;
			decode += size;
			if (decode == 8)
			{
				currentByte--;
				currentMask = mask;
				decode = 0;
			}
		}
	}

	@Override
	public String toString()
	{
		StringBuilder sb = new StringBuilder();
		sb.append(sprxQb.spr___2("")).append(index).append(
				sprUUB.spr___13(""));
		sb.append(layout.spr___6)
				.append(sprxQb.spr___2(""));
		sb.append(layout.spr___18).append(sprUUB.spr___13(""));
		sb.append(this.ints != null ? this.ints.length : 0);
		return sb.toString();
	}
}
