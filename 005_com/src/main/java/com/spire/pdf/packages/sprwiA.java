/*
 * Holds one RGB color as three floats scaled to 0..1 and returns it either as stored or linearised
 * through spr___11. The grid methods spr___10 and spr___7 allocate result rows and pass each cell
 * to spr___9, which does nothing here. The cells therefore stay as sprPiA.spr___2 created them
 * unless a subclass overrides spr___9.
 */
package com.spire.pdf.packages;

import java.awt.Color;

public abstract class sprwiA implements sprGb
{
	/**
	 * The array is empty until spr___5 runs, so spr___2 returns zeros for an instance built with
	 * the no-argument constructor.
	 */
	private float[] rgb = new float[0];
	
	@Override
	public float[][] spr___7(float x, float y, float z, int width, float[][] denoms, float[][] colors)
	{
		if (colors == null)
		{
			colors = sprPiA.spr___2(width, 3);
		}

		for (int i = 0; i < width; i++)
		{
			// The fourth entry of each denoms row is passed on as the third argument.
			float t = denoms[i][3];
			this.spr___9(x, y, t, colors[i]);
		}
		x += z;

		return colors;
	}

	
	@Override
	public boolean spr___8()
	{
		return true;
	}
	

	@Override
	public void spr___9(float x, float y, float z, float[] result)
	{
	}

	@Override
	public float[][][] spr___10(float x, float minY, float stepX, float stepY, int width, int height, float[][][] transformedParams)
	{
		float[][][] result = new float[height][][];

		for (int j = 0; j < height; j++)
		{
			// Passing null makes spr___7 allocate a fresh row of width entries for each of the
			// height rows.
			result[j] = spr___7(x, minY, stepX, width, transformedParams[j], null);
		}
		minY += stepY;
		return result;
	}



	public sprwiA(Color value)
	{
		this.spr___5(value); 
	}

	public sprwiA()
	{
	}


	public static float spr___11(float value)
	{
		// Values at or below 0.003928 are divided by 12.92; above that, 0.5 gives (0.555 / 1.055)
		// ^ 2.4, about 0.214, and 1.0 gives about 1.
		if (value <= 0.003928)
			return value / 12.92f;

		return (float)Math.pow((value + 0.055f) / 1.055f, 2.4f);
	}

	@Override
	public void spr___5(Color value)
	{
		// store color components scaled to 0..1
		rgb = new float[3];

		this.rgb[0] = (value.getRed() & 0xFF) / 255.0f;
		this.rgb[1] = (value.getGreen() & 0xFF) / 255.0f;
		this.rgb[2] = (value.getBlue() & 0xFF) / 255.0f;
	}

	@Override
	public float[] spr___2(boolean linear)
	{
		float[] result = new float[3];

		if (rgb.length != 3)
			return result;

		if (!linear)
		{
			// stored components as they are
			result[0] = this.rgb[0];
			result[1] = this.rgb[1];
			result[2] = this.rgb[2];
		}
		else
		{
			// linear rgb
			result[0] = spr___11(this.rgb[0]);
			result[1] = spr___11(this.rgb[1]);
			result[2] = spr___11(this.rgb[2]);
		}

		return result;
	}

	
}
