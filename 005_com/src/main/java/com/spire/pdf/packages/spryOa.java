/*
 * Pops the divisor and then the dividend, converts each with spr___7, and pushes their double
 * quotient, so 6 under 3 yields 2.0.
 */
package com.spire.pdf.packages;

import java.util.Stack;

public class spryOa  extends sprFPa
{
	@Override
	public void spr___2(Stack<Object> operandsStack)
	{
		double divisor = spr___7(operandsStack.pop());
		double dividend = spr___7(operandsStack.pop());

		operandsStack.push(dividend / divisor);
	}
}
