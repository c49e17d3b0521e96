/*
 * Stack remainder operator: pops the divisor, then the dividend, and pushes their remainder.
 */
package com.spire.pdf.packages;

import java.util.Stack;

public class ModOperator extends sprFPa {
    @Override
    public void spr___2(Stack<Object> stack) {
        double modulus = spr___7(stack.pop());
        double operand = spr___7(stack.pop());
        // Java's double % keeps the dividend's sign, so -7 and 3 give -1.0; a zero divisor gives
        // NaN.
        stack.push(operand % modulus);
    }
}
