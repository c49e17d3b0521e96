/*
 * Holds ascent, descent and leading as doubles, with setters, a total-height sum, a reset to zero
 * and a merge that widens each value against another sprlF.
 */
package com.spire.pdf.packages;

public class sprQvA implements sprlF
{
	private double descent;
	private double ascent;
	private double leading;

	public double spr___7() {
			return ascent;

	}

	public double spr__()
	{
		return descent;

	}

	public double spr___3() {
			return leading;

	}

	public double spr___4()
	{
		// Leading is not included: ascent 10 and descent 3 give 13.
		return ascent + descent;
	}

	// Keeps the larger of each dimension.
	public void spr___5(sprlF other)
	{
		// A null argument leaves all three values unchanged.
		if (other == null)
		{
			return;
		}
		spr___15((Math.max(ascent, other.spr___7())));
		spr___16((Math.max(descent, other.spr__())));
		spr___9((Math.max(leading, other.spr___3())));
	}

	public void spr___8()
	{
		spr___15((0.0));
		spr___16((0.0));
		spr___9((0.0));
	}

	public void spr___15(double value)
	{
	ascent = value;
	}

	public void spr___16(double value)
	{
	descent = value;
	}

	public void spr___9(double value)
	{
	leading = value;
	}

	// <param name="ascent">Ascent dimension.</param>
	// <param name="descent">Descent dimension.</param>
	// <param name="leading">Leading dimension.</param>
	public  sprQvA(double ascent, double descent, double leading)
	{
		spr___15(ascent);
		spr___16(descent);
		spr___9(leading);
	}

	/**
	 * Leaves all three fields at the Java default of 0.0.
	 */
	public sprQvA()
	{
	}
}
