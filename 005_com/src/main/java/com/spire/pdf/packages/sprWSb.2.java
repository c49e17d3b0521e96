/*
 * Encodes chars to bytes through the shared table sprmSb.spr___17, which holds two bytes per char.
 * Each char becomes one or two bytes, and spr___9 is called when finishing.
 */
package com.spire.pdf.packages;

public class sprWSb extends sprHRb
{
	private sprmSb table;

	// one byte when the high byte is zero, otherwise both bytes
	private byte[] bytesFor(char c)
	{
		// A char's entries sit at c*2 and c*2+1; for example, 'A' (65) reads indexes 130 and 131.
		// When both are zero, a single zero byte is emitted.
		byte lb = this.table.spr_____6[c * 2];
		byte ub = this.table.spr_____6[c * 2 + 1];

		if (lb != 0)
		{
			return new byte[]
			{ lb, ub };
		}
		else
		{
			return new byte[]
			{ ub };
		}
	}

	@Override
	public int spr___8(char[] in, int inOff, int len, boolean finish)
	{
		// Each char yields at most two bytes, so len*2+2 always fits; only the byte count is
		// returned.
		return spr___7(in, inOff, len, new byte[len * 2 + 2], 0, finish);
	}

	@Override
	public int spr___7(char[] in, int inPos, int inLimit, byte[] out,
			int outPos, boolean finish)
	{
		if (in == null)
		{
			throw new sprsic(sprgiA.spr___25(""));
		}

		if (out == null)
		{
			throw new sprsic("");
		}

		if (inPos < 0 || inPos > in.length)
		{
			throw new sprEGc(sprggc.spr___2(""));
		}

		if (inLimit < 0 || inLimit > in.length - inPos)
		{
			throw new sprEGc(sprgiA.spr___25(""));
		}

		if (outPos < 0 || outPos > out.length)
		{
			throw new sprEGc(sprggc.spr___2(""));
		}

		int off = outPos;
		int limit = inPos + inLimit;

		for (int i = inPos; i < limit; i++)
		{

			byte[] b = bytesFor(in[i]);

			for (byte x : b)
			{
				out[outPos++] = x;
			}

		}

		// spr___9 runs only after the whole input range has been written.
		if (finish)
		{
			spr___9();
		}

		return outPos - off;
	}

	public sprWSb()
	{
		this.table = sprmSb.spr___17;
	}
}
