/*
 * Holds an int value and serializes it into eight bytes: a fixed four-byte type at offset 0, then
 * at offset 4 the value converted by sprPnb.spr___4 with argument 9.
 */
package com.spire.pdf.packages;

public class sprgAB extends sprSaB
{
	private int value;

	@Override
	public byte[] spr___5()
	{
		byte[] data = new byte[8];
		// 1732332865 = 0x67414D41, the "gAMA" chunk type
		sprqhB.spr___16(1732332865L, data, 0);
		sprqhB.spr___16(sprPnb.spr___4(value, 9), data, 4);
		return data;
	}
	
	public void spr___8(int value)
	{
		this.value = value;
	}
	
	public int spr___9()
	{
		return value;
	}
}
