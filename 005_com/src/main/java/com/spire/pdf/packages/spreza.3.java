/*
 * Reads a fixed-layout record from the inherited reader spr___7. Four values are each decoded from
 * four shorts by the sprjya helper, and then an int record size is handed to spr_____36.
 */
package com.spire.pdf.packages;

public abstract class spreza extends sprLZa
{
	public spreza(sprNXa orgstr)
	{
		super(orgstr);
		spr_____125 = new sprjya();
	}

	public int spr_____4;
	public int spr_____124;
	public int spr_____11;
	public int spr_____15;

	private sprjya spr_____125;

	public sprzXa spr_____36 = new sprzXa();

	@Override
	public void spr___7()
	{
		// The read order fixes which field each value lands in, so these steps must not be
		// reordered. A new array is made before each read.
		short[] shorts = new short[4];
		spr___7.spr___24(shorts);
		spr_____4 = spr_____125.spr___7(shorts);
		shorts = new short[4];
		spr___7.spr___24(shorts);
		spr_____124 = spr_____125.spr___7(shorts);
		shorts = new short[4];
		spr___7.spr___24(shorts);
		spr_____11 = spr_____125.spr___7(shorts);
		shorts = new short[4];
		spr___7.spr___24(shorts);
		spr_____15 = spr_____125.spr___7(shorts);
		int recordSize = spr___7.spr___14();
		spr_____36.spr___5(recordSize);
	}
}
