/*
 * Forwards both conversion calls to the wrapped sprNF unchanged, with spr___7 mapping to the
 * delegate's spr___2; spr___9 runs the base spr___9 before the delegate's spr___5.
 */
package com.spire.pdf.packages;

public abstract class DelegatingCoder extends sprHRb
{
	public DelegatingCoder (sprNF delegate)
	{
		this.delegate = delegate;
	}

	private sprNF delegate;

	@Override
	public int spr___8 (char[] xs, int xsIndex, int xsCount, boolean flush)
	{
		return delegate.spr___8 (xs, xsIndex, xsCount, flush);
	}
	
	@Override
	public int spr___7 (
			char[] xs, int xsIndex, int xsCount,
			byte[] ys, int ysIndex, boolean flush
		)
	{
		return delegate.spr___2 (xs, xsIndex, xsCount, ys, ysIndex, flush);
	}

	@Override 
	public void spr___9 ()
	{
		super.spr___9 ();
		delegate.spr___5 ();
	}
}
