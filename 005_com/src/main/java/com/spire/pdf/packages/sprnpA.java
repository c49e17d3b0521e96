/*
 * Returns the sum of a and b divided by c; a zero c yields infinity or NaN.
 */
package com.spire.pdf.packages;

public class sprnpA implements sprjD{
	 @Override
	 public double spr___2(double a, double b, double c) {
		return (a + b) / c;
	}
}
