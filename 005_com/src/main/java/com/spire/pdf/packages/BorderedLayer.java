/*
 * Overrides three sprLvb hooks, each passing spr___3() and spr___11() value pairs to methods of
 * spr__; spr___3 also reassigns the spr___7 and spr___22 fields that spr___2 reads.
 */
package com.spire.pdf.packages;

public class BorderedLayer extends sprLvb
{
	public BorderedLayer(float size, sprjE context, spradc first, spradc second, spradc third, spradc fourth)
	{
		super(size, context, first, second, third, fourth);
	}

	@Override
	public void spr___2()
	{
		// Each branch runs only when its spr___5() result is non-null, so either field can be
		// skipped independently.
		if (spr___7.spr___5() != null)
		{
			spr__.spr___16(spr___7.spr___5().spr___3(), spr___7.spr___5().spr___11());
		}

		if (spr___22.spr___5() != null)
		{
			spr__.spr__(spr___22.spr___5().spr___3(), spr___22.spr___5().spr___11());
		}
	}

	@Override
	public void spr___4()
	{
		spr__.spr___7(spr___18.spr___3(), spr___18.spr___11());
		spr__.spr___16(spr___15.spr___3(), spr___15.spr___11());
		spr__.spr___16(spr_____2.spr___3(), spr_____2.spr___11());
		spr__.spr___16(spr___23.spr___3(), spr___23.spr___11());
	}

	@Override
	public void spr___3()
	{
		spr___40(spr___6, spr_);
		spr___7(spr___18, spr___23);
		spr___7(spr___15, spr_____2);
		// These reassignments must come before the two spr___5 calls below, which read spr___2()
		// from the new field values.
		spr___7 = spr___9(spr___2.spr___16().spr___5());
		spr___22 = spr___9(spr___2.spr___7().spr___5());
		spr___5(spr__.spr___2().spr___16(), spr___7.spr___2());
		spr___5(spr__.spr___2().spr___7(), spr___22.spr___2());
	}
}
