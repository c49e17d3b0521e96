/*
 * Record with type code 0x922. It holds an int, a rectangle, a point and a trailing sprcjB, reads
 * and writes them at fixed byte offsets, and replays them into an sprfJB recorder before handing
 * over to the superclass.
 */
package com.spire.pdf.packages;

import java.awt.Point;
import java.awt.Rectangle;
import java.io.IOException;

public final class sprAgB extends sprGiB
{
	public int spr___5;
	public Point spr___7;
	public Rectangle spr___15;
	public com.spire.pdf.packages.sprcjB spr___8;


	@Override
	public int spr___8()
	{
		// The 14 bytes cover the 2-byte int, the 8-byte rectangle and the 4-byte point that come
		// before the sprcjB body.
		return 14 + spr___8.spr___16();
	}

	@Override
	public void spr___5(byte[] bs,int startIndex,int recordSize) throws com.spire.pdf.packages.sprAiB,IOException
	{
		int locIndex = startIndex;

		spr___5 = (int)com.spire.pdf.packages.sprMiB.spr___10(bs,locIndex);
		locIndex+=2;
		// Each pair is read second value first: the value at offset +2 becomes x and the value at
		// offset 0 becomes y. Width and height follow the same pattern at +6 and +4.
		spr___15 = new Rectangle(com.spire.pdf.packages.sprMiB.spr___10(bs,locIndex+2),com.spire.pdf.packages.sprMiB.spr___10(bs,locIndex),com.spire.pdf.packages.sprMiB.spr___10(bs,locIndex+6),com.spire.pdf.packages.sprMiB.spr___10(bs,locIndex+4));
		locIndex+=8;
		spr___7 = new Point(com.spire.pdf.packages.sprMiB.spr___10(bs,locIndex+2),com.spire.pdf.packages.sprMiB.spr___10(bs,locIndex));
		locIndex+=4;
		spr___8 = new com.spire.pdf.packages.sprcjB();
		// The sprcjB starts 14 bytes after startIndex and is given the full recordSize.
		spr___8.spr___40(bs,locIndex,recordSize);
	}

	@Override
	public int spr___3()
	{
		return 0x922;
	}

	@Override
	public int spr___7(byte[] bs,int startIndex)
	{
		int locIndex = startIndex;
		// The int is written as a 16-bit short, matching the two bytes the reader uses for it.
		com.spire.pdf.packages.sprMiB.spr___8(bs,locIndex,(short)spr___5);
		locIndex+=2;
		com.spire.pdf.packages.sprMiB.spr___71(bs,locIndex,spr___15.getLocation());
		locIndex+=4;
		com.spire.pdf.packages.sprMiB.spr___64(bs,locIndex,spr___15.getSize());
		locIndex+=8;
		com.spire.pdf.packages.sprMiB.spr___71(bs,locIndex,spr___7);
		return spr___8.spr___3(bs,locIndex+=4);
	}

	@Override
	public void spr___2(com.spire.pdf.packages.sprfJB recorder,com.spire.pdf.packages.sprFiB records,int offset) throws com.spire.pdf.packages.sprAiB
	{
		// The destination rectangle takes x and y from the point and width and height from the
		// rectangle. The rectangle itself is passed as the last argument unchanged.
		recorder.spr___11(spr___5,spr___8.spr____,new Rectangle(spr___7.x,spr___7.y,spr___15.width,spr___15.height),spr___15);
		super.spr___2(recorder,records,offset);
	}
}
