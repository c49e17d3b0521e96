/*
 * Pops one value and pushes its floor, so 2.7 becomes 2.0 and -2.3 becomes -3.0.
 */
package com.spire.pdf.packages;

import java.util.Stack;

//Округление вниз
public class sprWQa extends sprFPa {
    @Override
    public void spr___2(Stack<Object> stack) {
        double a = spr___7(stack.pop());
        stack.push(Math.floor(a));
    }
}
