package com.spire.pdf.packages;

/**
 * Class converts rgb codes to gray codes using the average value calculation method.
 */
public class sprxyb extends sprTzb {

	/**
	 * Initializes a new instance of the sprxyb class.
	 * @param info    color information.
	 * @param color   object that contains color.
	 */
	public sprxyb(sprjgc info, sprwzb color)
	{
		super(info, color);
	}
	
	public int spr___24(int rgb)
	{
		int r = ((rgb >> 16) & 0xff);
		int g = ((rgb >> 8) & 0xff);
		int b = (rgb & 0xff);
	
		int res = Math.round((r + g + b) / (float) 3.0);

		return sprrFc.spr___5[res];
	}
	
}
