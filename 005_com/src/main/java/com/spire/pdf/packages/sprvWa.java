/*
 * Lets a subclass supply the synchronous work in spr___28 while spr___27 packages that call for
 * spryUb.spr___2 and returns the sprEf it produces. spr___26 hands such an sprEf, together with
 * this instance, to spryUb.spr___7.
 */
package com.spire.pdf.packages;

public abstract class sprvWa extends sprlha
{
	public final sprEf spr___27(final byte[] inputBuffer, final int inputOffset, final int[] remaining, final int remainingLength, final int inputLength, final int inputCount, final sprATb continuation, Object state)
	{
		return spryUb.spr___2(new sprFIa(this, continuation, state)
		{
			@Override
			public void spr___5()
			{
				// Runs the subclass work with the captured arguments, so those arguments must not
				// change before sprFIa invokes spr___5.
				sprvWa.this.spr___28(inputBuffer, inputOffset, remaining, remainingLength, inputLength, inputCount);
			}
		});
	}

	public final void spr___26(sprEf asyncResult)
	{
		spryUb.spr___7(this, asyncResult);
	}

	public abstract void spr___28(byte[] input, int inputOffset, int[] remaining, int remainingLength, int inputLength, int inputCount);
}
