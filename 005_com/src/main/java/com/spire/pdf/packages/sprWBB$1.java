/*
 * Adapts a sprZaB, chosen by sprEBB.spr___2 from the context, type and mode, so that each item
 * handed to spr___2 is cloned and pushed into a single sprWBB$2 sink. spr___5 returns that sink
 * afterwards, with its collected offsets and counts.
 */
package com.spire.pdf.packages;

public class sprWBB$1 implements sprBe
{
	private final sprZaB cipher;
	private final sprWBB$2 sink;

	public sprWBB$1(sprZxb context, long j, sprJBB sPage, int initialType, int initialMode)
	{
		cipher = sprEBB.spr___2(context, initialType, initialMode);
		long streamCount = context.spr___54();

		sink = new sprWBB$2(
			sPage,
			j,
			sprPnb.spr___4(cipher.spr___63(), 9),
			streamCount,
			cipher.spr___2().spr____4() == 2);
	}

	public sprWBB$2 spr___5()
	{
		return sink;
	}

	@Override
	public void spr___2(sprpFB obj, int[] indices, sprUHB start, sprUHB update)
	{
		try
		{
			cipher.spr___5(indices, obj.Clone(), sink);
		}
		catch(OutOfMemoryError ex)
		{
			// An OutOfMemoryError is rethrown as sprgyB, with the error kept as its cause.
			throw new sprgyB(sprWLA.spr___5(""), ex);
		}
	}
}
