/*
 * Holds one byte array and exposes it as a sprvBc view, as a cloned copy, or written whole into a
 * given target.
 */
package com.spire.pdf.packages;

public class ByteArrayData implements spryF, sprQe
{

	private final byte[] data;

	public ByteArrayData(byte[] data)
	{
		this.data = data;
	}

	@Override
	public sprVMa spr___2()
	{
		return new sprvBc(data, false);
	}

	@Override
	public Object spr___7()
	{
		return data.clone();
	}

	@Override
	public void spr___5(sprVMa target)
	{
		target.spr___10(data, 0, data.length);
	}

}
