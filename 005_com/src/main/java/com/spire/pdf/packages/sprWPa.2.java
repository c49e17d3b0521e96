/*
 * Stack operator: pops b and then a, converts each with spr___7 and pushes a >= b, so pushing 5
 * then 3 yields true.
 */
package com.spire.pdf.packages;

import java.util.Stack;

//Больше или равно
public class sprWPa extends sprFPa {
    @Override
    public void spr___2(Stack<Object> stack) {
        double b = spr___7(stack.pop());
        double a = spr___7(stack.pop());
        stack.push(a >= b);
    }
}
