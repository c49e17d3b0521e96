/*
 * Validates a path element's two float attributes, starts a figure on the graphics state from
 * them, plays each nested element into it, and then closes it with spr_____31. spr___10 reads the
 * same two attributes as an sprUDc.
 */
package com.spire.pdf.packages;

public class spruBA extends sprOBA {
	
	public spruBA(sprICA attrs) {
		super(attrs);
	}

	@Override
	public void remove() {
	}

	@Override
	public void spr___9(sprSc gs) {

		// Both the spr_____34 and the spr____ attributes must be present; if either is missing, an
		// IllegalArgumentException is thrown before gs is touched.
		if ((!spr___7().spr___7(sprnCA.spr_____34)) || (!spr___7().spr___7(sprnCA.spr____)))
			throw new IllegalArgumentException(sprSo.spr___2("")+toString());

		// If spr_____33 is present, gs.spr___26 is used and gets the whole attribute map as well
		// as the two floats; otherwise gs.spr___8 gets just the floats.
		if (spr___7().spr___7(sprnCA.spr_____33))
		{
			gs.spr___26((Float)spr___7().spr___2(sprnCA.spr_____34),
					(Float)spr___7().spr___2(sprnCA.spr____),
					spr___7());
		}
		else
		{
			gs.spr___8((Float)spr___7().spr___2(sprnCA.spr_____34), (Float)spr___7().spr___2(sprnCA.spr____));
		}

		// apply the nested path items in turn
		for (sprOBA pi : this)
			pi.spr___9(gs);
		// Runs after the nested items, so they all land between the opening call and this one.
		gs.spr_____31();
	}

	public sprUDc spr___10()
	{
		// Same presence check as spr___9.
		if ((!spr___7().spr___7(sprnCA.spr_____34)) || (!spr___7().spr___7(sprnCA.spr____)))
			throw new IllegalArgumentException(sprAPA.spr___5(""));
		return new sprUDc((Float)spr___7().spr___2(sprnCA.spr_____34),(Float)spr___7().spr___2(sprnCA.spr____));
	}

}
