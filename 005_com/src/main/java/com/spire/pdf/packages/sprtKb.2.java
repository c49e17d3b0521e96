/*
 * Evaluates a one-input power-law function. Each output interpolates between the spr___3 and
 * spr___5 arrays by the input raised to exponent. Setters keep the fields and the dictionary from
 * spr___2 in step. The boolean constructor installs the defaults: domain [0, 1], exponent 1 and
 * three-entry zero endpoint arrays.
 */
package com.spire.pdf.packages;

public class sprtKb extends sprRKb
{
	private float exponent;

	// Returns spr___3[i] + input[0]^exponent * (spr___5[i] - spr___3[i]) for each output component.
	public float[] spr___12(float[] input)
	{
		// Output count is half of spr___8().spr___40(). With exponent 2 and input 0.5, each output
		// is spr___3[i] + 0.25 * (spr___5[i] - spr___3[i]).
		int n = (super.spr___8().spr___40() / 2);
		float[] ret = new float[n];
		for (int i = 0, j = 0; i < n; ++i, ++j)
		{
			ret[i] = spr___63()[j] + (float) Math.pow(input[0], exponent) *
					(spr___19()[j] - spr___63()[j]);
		}

		return ret;
	}
	
	public void spr___40(float[] domain)
	{
		this.spr___3 = domain;
		this.spr___2().spr___58("", new sprHLa(domain));
	}
	
	public float[] spr___63()
	{
		return this.spr___3;
	}
	
	public void spr___13(float exponent)
	{
		this.exponent = exponent;
		this.spr___2().spr___58("", new sprfKa(exponent));
	}
	
	public float spr___14()
	{
		return this.exponent;
	}
	
	public float[] spr___19()
	{
		return this.spr___5;
	}
	
	public void spr___24(float[] range)
	{
		this.spr___5 = range;
		this.spr___2().spr___58("", new sprHLa(range));
	}

	public float[] spr___3;
	public float[] spr___5;
	
	public sprtKb()
	{
		super(new sprKja());
	}
	public sprtKb(boolean Init)
	{
		super(new sprKja());
		float[] defaultDomain = new float[2];
		defaultDomain[1]=1f;
		super.spr___3(new sprHLa(defaultDomain));
		super.spr___5(new sprHLa(new float[]{0f,1f,0f,1f,0f,1f}));
		this.exponent = 1.0f;
		this.spr___13(1);
		this.spr___40(new float[3]);
		this.spr___24(new float[3]);
		super.spr___10(new sprfKa(2));
	}
}
