/*
 * Serializes a chunk as a fixed four-byte type tag followed by its data.
 */
package com.spire.pdf.packages;

public class RawBlock extends ChunkBase
{

	private byte[] data;

	@Override
	public byte[] toBytes()
	{
		// Data must be set first, since its length sizes the output: 10 data bytes give 14.
		byte[] bytes = new byte[4 + data.length];
		// four-byte type tag followed by the data
		ByteWriter.writeInt(1951551059L, bytes, 0);
		Arrays2.arraycopy(Arrays2.wrap(data), 0, Arrays2.wrap(bytes), 4, data.length);
		return bytes;
	}

	public byte[] getData()
	{
		return data;
	}

	public void setData(byte[] data)
	{
		this.data = data;
	}
}
