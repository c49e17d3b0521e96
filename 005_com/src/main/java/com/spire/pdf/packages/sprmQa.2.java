/*
 * Replaces the top of the stack with e raised to that value, after spr___7 converts the popped
 * object.
 */
package com.spire.pdf.packages;

import java.util.Stack;

public class sprmQa
	extends sprFPa
{
	@Override
	public void spr___2(Stack<Object> stack)
	{
		stack.push(Math.exp(spr___7(stack.pop())));
	}
}
