/*
 * Pops two numbers and pushes the earlier-pushed one minus the later one: pushing 7 and then 3
 * gives 4.
 */
package com.spire.pdf.packages;

import java.util.Stack;

public class sprpPa extends sprFPa {
    @Override
    public void spr___2(Stack<Object> stack) {
        double f2 = spr___7(stack.pop());
        double f1 = spr___7(stack.pop());
        stack.push(f1 - f2);
    }
}
