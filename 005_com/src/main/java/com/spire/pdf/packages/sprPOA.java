package com.spire.pdf.packages;

/**
 * Describes a pen and converts it into a stroke-settings object for a given context. spr___2
 * resolves the brush and the thickness, falling back to the parent pen taken from the context when
 * this pen leaves them unset. It then applies the dash table, the two code-driven settings, the
 * sprmrA object and the two optional extras to a new sprMxA. It returns null when the resolved
 * brush's spr___7() is true. spr___5 copies the settings into a new pen.
 */
public class sprPOA implements sprHE, sprGF
        {
	private sprnuA spr___18;

	private int spr_;
	private int spr___3 = 0;
	private sprErA spr___8;
	private double spr___9;
	private sprJsA spr___2;
	private sprjpA spr___10;
	private int spr___4;
	private int spr___11;

	/**
	 * Dash tables chosen by the style index in spr___3; each one rises from 0 to 1.
	 */
	private static float[] spr__ = new float[] { 0f, 1 / 3f, 2 / 3f, 1 };

	private sprmrA spr___5;

	private static float[] spr__2 = new float[] { 0f, 1f };

	private static float[] spr___6 = new float[] { 0f, 0.6f, 0.8f, 1f };

	private static float[] spr____ = new float[] { 0f, 0.2f, 0.4f, 1f };

	private static float[] spr___7 = new float[] { 0f, 1 / 6f, 2 / 6f, 4 / 6f, 5 / 6f, 1 };

	@Override
	public void spr___8(spriD record)
	{
		// Forwarded only to the brush, and nothing happens when there is none.
		if (spr___30() != null)
			spr___30().spr___8(record);
	}

	private sprIxA spr___9(sprqRA context, sprPOA parentPen)

	{
		// The brush is resolved in this order: this pen's, then the parent's, then a new sprcRA.
		sprnuA br = spr___30();
		if ((br == null) && (parentPen != null))
			br = parentPen.spr___30();
		if (br == null)
			br = new sprcRA();
		return br.spr___7(context);
	}

	public sprjpA spr___10()
	{
		return this.spr___10;
	}

	public sprmrA spr___11()
	{
		// Created on first access, so spr___2 and spr___5 always get a non-null value.
		if (spr___5 == null)
			spr___5 = new spruQA();
		return spr___5;
	}

	public int spr__()
	{
		return this.spr___11;
	}

	private static sprPwA spr___12(int endType)
	{
		// Maps codes 0, 1 and 2 to sprPwA constants; any other code throws.
		switch(endType)
		{
		case 0:
			return sprPwA.spr___4;
		case 1:
			return sprPwA.spr___2;
		case 2:
			return sprPwA.spr___3;
		default:
			throw new java.lang.IllegalArgumentException(sprXLa.spr___2(""));
		}
	}

	public void spr___23(int spr___3)
	{
		this.spr___3 = spr___3;
	}

	public sprJsA spr___13()
	{
		return spr___2;
	}

	public int spr___4()
	{
		return spr_;
	}

	private double spr___14(sprPOA parentPen)
	{
		double pt = this.spr___34();
		if ((pt == 0) && (parentPen != null))
			pt = parentPen.spr___34();

		return pt;
	}

	private void spr___15(sprMxA gs)
	{
		switch(this.spr___40())
		{
		case 0:
			gs.spr_____2(0);
			break;
		case 1:
			gs.spr_____2(1);
			break;
		default:
			throw new java.lang.IllegalArgumentException();
		}
	}

	private void spr___3(sprMxA gs)
	{
		// Style 0 picks the two-entry table and styles 1 to 4 pick the others; any other value
		// throws.
		switch(this.spr___35())
		{
		case 0:
			gs.spr___40(spr__2);
			break;
		case 1:
			gs.spr___40(spr__);
			break;
		case 2:
			gs.spr___40(spr___6);
			break;
		case 3:
			gs.spr___40(spr____);
			break;
		case 4:
			gs.spr___40(spr___7);
			break;
		default:
			throw new java.lang.IllegalArgumentException();
		}
	}

	public void spr___20(int spr___4)
	{
		this.spr___4 = spr___4;
	}

	private void spr___19(sprMxA gs)
	{
		// One code sets three values on the stroke object plus the mapped sprPwA value. For
		// example, code 2 sets all three to 2, and code 1 gives 0, 0, 0.
		int sideCap = this.spr___4();
		switch(sideCap)
		{
		case 0:
			gs.spr___23(1);
			gs.spr___63(1);
			gs.spr___25(0);
			break;
		case 1:
			gs.spr___23(0);
			gs.spr___63(0);
			gs.spr___25(0);
			break;
		case 2:
			gs.spr___23(2);
			gs.spr___63(2);
			gs.spr___25(2);
			break;
		default:
			throw new java.lang.IllegalArgumentException();
		}
		gs.spr___11().spr___2(spr___12(this.spr___4()));
	}

	@Override
	public sprHE spr___5()
	{
		// The sprJsA field is not copied; the new pen keeps the one its constructor creates.
		sprPOA po = new sprPOA();
		if (this.spr___30() != null)
			po.spr___31(this.spr___30().spr___9());
		po.spr___27(this.spr___34());
		if (this.spr___25() != null)
		{
			po.spr___26((sprErA) this.spr___25().spr___8());
		}
		if (this.spr___10() != null)
			po.spr___36((sprjpA) this.spr___10().spr___8());
		po.spr___20(this.spr___40());
		po.spr___33(this.spr___4());
		po.spr___23(this.spr___35());
		// The getter is used so that a missing sprmrA is created before it is copied.
		po.spr___28(this.spr___11().spr___7());
		po.spr___16(this.spr__());
		return po;
	}

	public void spr___24(sprJsA value)
	{
		this.spr___2 = value;
	}

	public sprErA spr___25()
	{
		return spr___8;
	}

	public void spr___26(sprErA value)
	{
		this.spr___8 = value;
	}

	public void spr___27(double value)
	{
		this.spr___9 = value;
	}

	public void spr___28(sprmrA value)
	{
		this.spr___5 = value;
	}

	public sprnuA spr___30()
	{
		return spr___18;
	}

	public void spr___31(sprnuA value)
	{
		this.spr___18 = value;
	}

	public void spr___16(int value)
	{
		this.spr___11 = value;
	}

	public void spr___33(int value)

	{
		this.spr_ = value;
	}

	public int spr___40()
	{
		return spr___4;
	}

	/// <summary>
	/// Pen thickness; 0 falls back to the parent pen's thickness.
	/// </summary>
	public double spr___34()
	{
		return spr___9;
	}

	/// <summary>
	/// Create a new pen object
	/// </summary>
	public sprPOA()
	{

		// The code read by spr___19 starts at 1, and the one read by spr___15 starts at 0.
		spr_ = 1;
		spr___4 = 0;
		this.spr___2 = new sprJsA();
	}

	@Override
	public sprMxA spr___2(sprqRA context)
	{
		// The parent pen comes from the context and may be null; the brush and thickness fallbacks
		// both allow for that.
		sprPOA parentPen = (sprPOA) context.spr___7().spr___9(context);
		sprIxA br = spr___9(context, parentPen);
		if (br.spr___7())
			return null;
		double oPenThickness = spr___14(parentPen);
		sprMxA dashArray = new sprMxA(br,(float)oPenThickness);

		spr___3(dashArray);

		this.spr___19(dashArray);
		this.spr___15(dashArray);

		this.spr___11().spr___5(dashArray);
		// Sets a second value from the thickness after converting it through sprwkb.spr_____125.
		dashArray.spr___11().spr___8((float)sprwkb.spr_____125(oPenThickness));

		if (this.spr___10() != null)
			this.spr___10().spr___7(dashArray);

		if (this.spr___25() != null)
			this.spr___25().spr___7(dashArray);

		return dashArray;
	}

	/// <summary>
	/// Dash style index, selects one of the dash patterns.
	/// </summary>
	public int spr___35()
	{
		return this.spr___3;
	}

	public void spr___36(sprjpA value)
	{
		this.spr___10 = value;
	}


}
