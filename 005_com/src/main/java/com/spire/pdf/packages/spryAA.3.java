/*
 * Four-component colour space that converts to three floats through sprwcA and converts RGB to
 * CMYK by formula; its name lookup and the other two conversions return fixed empty results.
 */
package com.spire.pdf.packages;

public class spryAA extends spruza
{

	public spribA spr___2()
	{

		return spribA.spr___4;
	}

	public int spr___8()
	{

		return 4;
	}

	public String spr___12(int i)
	{

		return "";
	}

	public float[] spr___7(float[] colorvalue)
	{

		float[] rgb = new float[3];

		// Only four-value input is converted, and any other length gets three zeros; the result
		// comes back in b, g, r order.
		if (colorvalue.length == 4)
		{
			double c = colorvalue[0];
			double m = colorvalue[1];
			double y = colorvalue[2];
			double k = colorvalue[3];
			double r = 0, g = 0, b = 0;
			// The one-element arrays act as output slots that sprwcA.spr___72 fills.
			double[] dst_r = new double[] { r };
			double[] dst_g = new double[] { g };
			double[] dst_b = new double[] { b };

			sprwcA.spr___72(c, m, y, k, dst_r, dst_g, dst_b);
			r = dst_r[0];
			g = dst_g[0];
			b = dst_b[0];
			float fr = (float) r, fg = (float) g, fb = (float) b;
			return new float[] { fb, fg, fr };
		}

		return rgb;
	}

	public float[] spr___3(float[] rgbvalue)
	{

		float[] cmyk = new float[4];

		float cyan = 1.0f - rgbvalue[0];
		float magenta = 1.0f - rgbvalue[1];
		float yellow = 1.0f - rgbvalue[2];

		// Black is the smallest of the three inverses; e.g. RGB (0.5, 0.5, 0.5) gives 0.5 each,
		// black 0.5 and divisor 0.5, hence CMYK (0, 0, 0, 0.5).
		float black = Math.min(cyan, Math.min(magenta, yellow));

		float divisor;
		// Pure black, RGB (0, 0, 0), makes the divisor zero, so the three inks are set to 1
		// instead of being divided.
		if ((divisor = (1.0f - black)) == 0.0f)
		{
			cyan = magenta = yellow = 1.0f;
		}
		else
		{
			cyan = (cyan - black) / divisor;
			magenta = (magenta - black) / divisor;
			yellow = (yellow - black) / divisor;
		}
		cmyk[0] = cyan;
		cmyk[1] = magenta;
		cmyk[2] = yellow;
		cmyk[3] = black;

		return cmyk;
	}

	public float[] spr__(float[] colorvalue)
	{

		return new float[3];
	}

	public float[] spr___4(float[] colorvalue)
	{

		return new float[3];
	}
}
