/*
 * Stores either one tone curve with null colorants, or three curves with their colorants at
 * matching array indices; the static factories delegate construction to sprsZa or sprHXa and
 * return the result as this abstract type.
 */
package com.spire.pdf.packages;

/** 
 Holds tone curves and, in the three-channel form, the matching colorants. 
*/
public abstract class sprYza
{
	public static final int spr__ = 0;
	public static final int spr____ = 1;

	public static sprYza spr___2(sprIza gcurve)
	{
		return sprsZa.spr___2(gcurve);
	}

	public static int spr___3 = 0;
	public static int spr___6 = 0, spr___7 = 1, spr_ = 2;
	public sprIza[] spr___2;
	public sprDza[] spr___5;
	public static String spr___4 = sprAec.spr___8;

	public abstract int spr___7();

	public static sprYza spr___5(sprIza rcurve, sprIza gcurve, sprIza bcurve, sprDza rcolorant, sprDza gcolorant, sprDza bcolorant)
	{
		return sprHXa.spr___5(rcurve, gcurve, bcurve, rcolorant, gcolorant, bcolorant);
	}

	public sprYza(sprIza rcurve, sprIza gcurve, sprIza bcurve, sprDza rcolorant, sprDza gcolorant, sprDza bcolorant)
	{
		// Curves and colorants share indices 0, 1 and 2, so entry i of each array describes the
		// same channel.
		spr___2 = new sprIza[3];
		spr___5 = new sprDza[3];
		spr___2[spr___6] = rcurve;
		spr___2[spr___7] = gcurve;
		spr___2[spr_] = bcurve;
		spr___5[spr___6] = rcolorant;
		spr___5[spr___7] = gcolorant;
		spr___5[spr_] = bcolorant;
	}

	public sprYza(sprIza gcurve)
	{
		spr___2 = new sprIza[1];
		// The single-curve form leaves colorants null, so readers must check before indexing.
		this.spr___5 = null;
		spr___2[spr___3] = gcurve;
	}
}
