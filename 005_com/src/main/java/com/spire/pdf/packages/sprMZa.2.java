package com.spire.pdf.packages;

/**
 * Lookup table sampled from a curve.
 */

public class sprMZa extends spruya
{
	/**
	 * Constructor.
	 * @param curve The source curve.
	 * @param n number of table entries
	 * @param rangeMax maximum output value
	 */
	public sprMZa(sprIza curve, int n, int rangeMax)
	{
		super(curve, n, rangeMax);
		double step = (double) (curve.spr___18 - 1) / (n - 1);
		for (int i = 0; i < n; i++)
		{
			double j = step * i;
			int jfloor = (int) sprrlB.spr_____34(j);
			int jceil = (int) sprrlB.spr___18(j);
			// linear interpolation between neighbouring curve points
			double value = jfloor == jceil ? sprIza.spr___10(curve.spr___9(jfloor)) :
					sprIza.spr___10(curve.spr___9(jfloor)) +
							(sprIza.spr___10(curve.spr___9(jceil)) - sprIza.spr___10(curve.spr___9(jfloor)))
									* (j - jfloor);
			spr___7[i] = (short) sprrlB.spr_____34(value * rangeMax + 0.5);
		}
	}
}
