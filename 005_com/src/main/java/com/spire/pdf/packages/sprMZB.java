/*
 * Runs the abstract spr___28 as a task and stores its result through spr___12. spr___26 passes
 * this object and the cancellation token to spryUb.spr___7, then reads the stored result as a
 * boolean through spr___7.
 */
package com.spire.pdf.packages;

public abstract class sprMZB extends sprlha
{

	public sprMZB()
	{
	}

	public final boolean spr___26(sprEf cancellation)
	{
		spryUb.spr___7(this, cancellation);
		// Assumes a boolean result has already been stored by the task that spr___27 started.
		return sprPnb.spr___31(spr___7(), boolean.class).booleanValue();
	}

	public final sprEf spr___27(sprUyB context, Object asyncToken, sprATb apdesc, Object apcState)
	{
		return spryUb.spr___2(new sprFIa(this, apdesc, apcState) {
			@Override
			public void spr___5() {
				// Passes the outcome of spr___28 to spr___30, which stores it with spr___12.
				sprMZB.spr___30(sprMZB.this, sprMZB.this.spr___28(context, asyncToken));
			}
		});
	}

	public abstract boolean spr___28(sprUyB context, Object asyncToken);

	public static void spr___30(sprMZB asyBase, Object result)
	{
		asyBase.spr___12(result);
	}
}
