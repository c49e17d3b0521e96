package com.spire.pdf.packages;

import java.math.BigInteger;

public class sprQI extends spryI{
	public BigInteger spr___15;

	/**
	 * @param curve
	 * @param x
	 * @param den
	 */
	public sprQI(sprAi curve, BigInteger x,
			BigInteger den) {
		 super(curve, x);
	        this.spr___15 = den;
	}
	
	/**
	 * Combines two values over the product of their denominators.
	 * @param p1
	 * @param p2
	 * @return sprQI
	 */
	public static sprQI spr___2(sprQI p1, sprQI p2)
	{
	    BigInteger d1 = p1.spr___15;
	    BigInteger d2 = p2.spr___15;
	    BigInteger h = d1.multiply(d2);
	    sprxi iB = sprxi.spr___5(d2, d1);

	    sprAi aip = (sprAi) p1.spr___4.clone();
	    aip.spr___4(iB.spr___4.multiply(d2));
	    sprAi aiq = (sprAi) p2.spr___4.clone();
	    aiq.spr___4(iB.spr___2.multiply(d1));
	    aip.spr___5(aiq);
	    aip.spr___63(h);

	    return new sprQI(aip, null, h);
	}
}
