package com.spire.pdf.packages;

/**
 * Represent a HSL colour.
 */
public class sprJlb
{
	/**
	 * The hue. Range is 0 to 1.
	 */
	private double hue;

	public double spr___4()
	{
		return this.hue;
	}

	/**
	 * The saturation. Range is 0 to 1.
	 */
	private double saturation;

	public double spr___3()
	{
		return this.saturation;
	}

	/**
	 * The lightness. Range is 0 to 1.
	 */
	private double lightness;

	/**
	 * Convert to an RGB color.
	 * @return the RGB color
	 */
	public sprgxA spr___2()
	{
		double red;
		double blue;
		double green;

		if (this.lightness == 0)
		{
			red = 0;
			green = 0;
			blue = 0;
		}
		else if (this.saturation == 0)
		{
			red = this.lightness;
			green = this.lightness;
			blue = this.lightness;
		}
		else
		{
			double t2;
			double t3;
			t2 = this.lightness < 0.5 ? this.lightness * (1 + this.saturation) : (this.lightness + this.saturation) - (this.lightness * this.saturation);
			t3 = (2 * this.lightness) - t2;
			red = sprJlb.hueToRgb(t3, t2, this.hue + 0.3333333333333333);
			green = sprJlb.hueToRgb(t3, t2, this.hue);
			blue = sprJlb.hueToRgb(t3, t2, this.hue - 0.3333333333333333);
		}
		int r1 = (int)(red * 0xff) & 0xff;
		int g1 = (int)(green * 0xff) & 0xff;
		int b1 = (int)(blue * 0xff) & 0xff;
		return sprgxA.spr___5(r1, g1, b1);
	}
        /**
         * Construct the structure.
         *
         * @param color           Acolor to convert to HSL.
         */

        public sprJlb(sprgxA color)
        {
            // Get RGB values in the range 0-1
            double r = (double)color.spr___15() / 255;
            double g = (double)color.spr___40() / 255;
            double b = (double)color.spr__() / 255;

            // Minimum and Maximum RGB values are used in the HSL calculations
            double min = Math.min(Math.min(r, g), b);
            double max = Math.max(Math.max(r, g), b);

            // Lightness is the midpoint of the extremes; hue and saturation start from it
            this.hue = (max + min) / 2;

            this.saturation = this.hue;
            this.lightness = this.hue;

            // No saturation, so grey
            if (max == min)
            {
                this.hue = 0;
                this.saturation = 0;
            }
            else
            {
                // Now calculate the saturation
                double d = max - min;
                this.saturation = this.lightness > 0.5 ? d / (2 - max - min) :
                    d / (max + min);

                if (r == max)
                {
                    this.hue = ((g - b) / d) + (g < b ? 6 : 0);
                }
                else if (g == max)
                {
                    this.hue = ((b - r) / d) + 2;
                }
                else if (b == max)
                {
                    this.hue = ((r - g) / d) + 4;
                }
            }
            this.hue /= 6;
        }

        /**
         * Sets the lightness. Range is 0 to 1.
         *
         * @param value Alightness of the colour.
         */
public void spr___15(double value)
{
	this.lightness = sprLkb.spr___9(value, 0, 1);
}

	/**
	 * Sets the hue. Range is 0 to 1.
	 *
	 * @param value Ahue of the colour.
	 */
public void spr___16(double value)
{
	this.hue = sprLkb.spr___9(value, 0, 1);
}

/**
 * Sets the saturation. Range is 0 to 1.
 *
 * @param value Asaturation of the colour.
 */
public void spr___5(double value)
{
	this.saturation = sprLkb.spr___9(value, 0, 1);
}
	/**
	 * Helper method for conversion to RGB.
	 *
	 * @param t1           A t1.
	 * @param t2           A t2.
	 * @param hue          Ahue value.
	 * @return the colour channel value
	 */
	private static double hueToRgb(double t1, double t2, double hue)
	{
		double t3 = hue;
		if (t3 < 0)
		{
			t3 += 1;
		}
		if (t3 > 1)
		{
			t3 -= 1;
		}
		if (t3 < 0.16666666666666666)
		{
			return t1 + ((t2 - t1) * 6 * t3);
		}
		if (t3 < 0.5)
		{
			return t2;
		}
		if (t3 < 0.6666666666666666)
		{
			return t1 + ((t2 - t1) * (0.6666666666666666 - t3) * 6);
		}
		return t1;
	}

	public double spr___8()
	{
		return this.lightness;
	}

	    /**
	     * Construct the structure.
	     *
	     * @param htemp the hue
	     * @param stemp the saturation
	     * @param ltemp the lightness
	     */
	public sprJlb(double htemp, double stemp, double ltemp)
	{
		spr___16(htemp);
		spr___5(stemp);
		spr___15(ltemp);
	}

}
