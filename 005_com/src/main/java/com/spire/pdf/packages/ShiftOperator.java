/*
 * Implements a shift operator on an operand stack, taking the count from the top and the value
 * below it.
 */
package com.spire.pdf.packages;

import java.util.Stack;

/**
 * Bit shift operator.
 */
public class ShiftOperator extends sprFPa {
	@Override
	public void spr___2(Stack<Object> yyvalue) {
		int shift = (int) spr___7(yyvalue.pop());
		int value = (int) spr___7(yyvalue.pop());
		if(shift > 0) {
			yyvalue.push(value>>shift);
		}
		yyvalue.push(value<<shift);
	}
}
