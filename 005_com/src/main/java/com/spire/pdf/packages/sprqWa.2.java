/*
 * Supplies fixed parameters and two integer lifting routines over interleaved scratch storage.
 * spr___9 and spr___40 each handle len = l + h samples, reading from in and out at their own
 * strides and writing wavelet_scratch at stride scratch_offset from s0. One pass fills one parity
 * of slots, and a second pass fills the other parity from those results. Sums are rounded with +1
 * or +2 before the right shift.
 */
package com.spire.pdf.packages;

public class sprqWa extends sprwWa
{
	public boolean spr___2()
	{
		return true;
	}

	public int spr___3()
	{
		return 1;
	}

	public int spr___4()
	{
		return 2;
	}

	public int spr___6()
	{
		return 1;
	}

	public int spr___7()
	{
		return 1;
	}

	public int spr_____34()
	{
		return 2;
	}

	public int spr___17()
	{
		return 2;
	}

	public int spr___18()
	{
		return 2;
	}

	public int spr____()
	{
		return 1;
	}

	public int spr_()
	{
		return sprdva.spr___2;
	}

	public String toString()
	{
		return sprcvb.spr___5("");
	}

	/**
	 * Odd lengths need an overlap of two at both ends, while even ones need only one at the head.
	 * inLen 6 with (2, 1) passes, but inLen 7 with (2, 1) fails.
	 */
	public boolean spr___5(int tailOvrlp, int headOvrlp, int inLen)
	{
		if (inLen % 2 == 0)
		{
			return tailOvrlp >= 2 && headOvrlp >= 1;
		}
		return tailOvrlp >= 2 && headOvrlp >= 2;
	}

	public void spr___9(int[] in, int i0, int l, int in_offset, int[] out, int o0, int h, int out_offset, int[] wavelet_scratch, int s0, int scratch_offset)
	{
		int len = l + h;
		int a = i0;
		int b = o0;
		int s = s0 + scratch_offset;
		for (int n = 1; n < len - 1; n += 2)
		{
			// Shift binds looser than +, so this computes (out[b] + out[b + out_offset] + 2) >> 2.
			wavelet_scratch[s] = in[a] - (out[b] + out[b + out_offset] + 2 >> 2);
			a += in_offset;
			b += out_offset;
			s += 2 * scratch_offset;
		}
		// For an even length, the last odd slot has a single out neighbour, which is counted
		// twice.
		if ((len > 1) && (len % 2 == 0))
				wavelet_scratch[s] = in[a] - (2 * out[b] + 2 >> 2);

		b = o0;
		s = s0;
		// Worked for len 4, in stride units: slot 1 = in[0] - ((out[0] + out[1] + 2) >> 2) and
		// slot 3 = in[1] - ((2 * out[1] + 2) >> 2). Then slot 0 = out[0] + slot 1 and slot 2 =
		// out[1] + ((slot 1 + slot 3) >> 1). For len 1 only out[0] >> 1 is stored.
		if (len > 1)
		{
			wavelet_scratch[s] = out[b] + wavelet_scratch[s + scratch_offset];
			b += out_offset;
			s += (2 * scratch_offset);
		}
		else
		{
			wavelet_scratch[s] = out[b] >> 1;
		}
		for (int n = 2; n < len - 1; n += 2)
		{
			wavelet_scratch[s] = out[b] + (wavelet_scratch[s - scratch_offset] + wavelet_scratch[s + scratch_offset] >> 1);
			b += out_offset;
			s += (2 * scratch_offset);
		}
		if ((len % 2 == 1) && (len > 1))
		{
			wavelet_scratch[s] = out[b] + wavelet_scratch[s - scratch_offset];
		}
	}

	public void spr___40(int[] in, int i0, int l, int in_offset, int[] out, int o0, int h, int out_offset, int[] wavelet_scratch, int s0, int scratch_offset)
	{
		int len = l + h;
		int a = i0;
		int b = o0;
		int s = s0;
		// This mirrors spr___9: in values fill the even slots first, starting with in[0] -
		// ((out[0] + 1) >> 1), or plain in[0] when len is 1. The odd slots then get out values
		// plus the average of their even neighbours.
		if (len > 1)
		{
			wavelet_scratch[s] = in[a] - (out[b] + 1 >> 1);
		}
		else
		{
			wavelet_scratch[s] = in[a];
		}
		a += in_offset;
		b += out_offset;
		s += (2 * scratch_offset);
		for (int n = 2; n < len - 1; n += 2)
		{
			wavelet_scratch[s] = in[a] - (out[b - out_offset] + out[b] + 2 >> 2);
			a += in_offset;
			b += out_offset;
			s += (2 * scratch_offset);
		}
		if ((len % 2 == 1) && (len > 2))
		{
			wavelet_scratch[s] = in[a] - (2 * out[b - out_offset] + 2 >> 2);
		}
		b = o0;
		s = s0;
		s += scratch_offset;
		for (int n = 1; n < len - 1; n += 2)
		{
			wavelet_scratch[s] = out[b] + (wavelet_scratch[s - scratch_offset] + wavelet_scratch[s + scratch_offset] >> 1);
			b += out_offset;
			s += (2 * scratch_offset);
		}
		if ((len % 2 == 0) && (len > 1))
		{
			wavelet_scratch[s] = out[b] + wavelet_scratch[s - scratch_offset];
		}
	}
}
