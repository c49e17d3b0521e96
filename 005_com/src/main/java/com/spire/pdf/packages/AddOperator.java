package com.spire.pdf.packages;

import java.util.Stack;

/*
*Add top two numbers of the stack and push the result into the stack again
 */
public class AddOperator extends sprFPa {
    @Override
    public void spr___2(Stack<Object> stack) {
        double num1 = spr___7(stack.pop());
        double num2 = spr___7(stack.pop());
        stack.push(num1 + num2);
    }
}
