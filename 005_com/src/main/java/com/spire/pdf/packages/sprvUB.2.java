package com.spire.pdf.packages;

/**
 * An sprtB implementation that returns fixed answers: true from both boolean queries, 0 from the
 * int methods and null from spr___7. dispose marks the object disposed and calls sprDFc.spr___2 on
 * it. spr___40 only sets the flag.
 */
public final class sprvUB implements sprtB
{
	private boolean disposed = false;

	public void spr___40()
	{
		dispose(false);
	}

	public void spr___9()
	{
	}

	@Override
	public boolean spr___2()
	{
		return true;
	}

	@Override
	public int spr___3()
	{
		return 0;
	}

	@Override
	public byte[] spr___7(byte[] bytes, int index, int count)
	{
		return null;
	}

	@Override
	public int spr___5(byte[] buffer, int maxCount, int offset, byte[] bytes, int index)
	{
		return 0;
	}

	@Override
	public boolean spr___16()
	{
		return true;
	}

	@Override
	public void dispose()
	{
		dispose(true);
		sprDFc.spr___2(this);
	}

	/**
	 * Repeated calls have no further effect.
	 */
	private void dispose(boolean disposing)
	{
		if (!disposed)
		{
			disposed = true;
		}
	}

	@Override
	public int spr___8()
	{
		return 0;
	}
}
