/*
 * Pops the right operand, then the left, and pushes their OR. The OR is bitwise when the left
 * operand is an Integer (5 and 3 give 7) and logical on booleans otherwise.
 */
package com.spire.pdf.packages;

import java.util.Stack;

public class OrOperator extends sprFPa {
    @Override
    public void spr___2(Stack<Object> stack) {
        Object op2 = stack.pop();
        Object op1 = stack.pop();
        if (op1 instanceof Integer) {
            int v1 = (int) spr___7(op1);
            int v2 = (int) spr___7(op2);
            stack.push(v1 | v2);
        } else {
            boolean v1 = (boolean) op1;
            boolean v2 = (boolean) op2;
            stack.push(v1 || v2);
        }
    }
}
