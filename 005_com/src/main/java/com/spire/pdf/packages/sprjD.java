/*
 * Declares a single operation that maps three double inputs to one double result.
 */
package com.spire.pdf.packages;

public interface sprjD {

	double spr___2(double first, double second, double third);

}
