/*
 * Comparison operator on an operand stack: it pops the top value, then the one below it, and
 * pushes whether the lower value is less than or equal to the top; with 3 under 5 it pushes true.
 */
package com.spire.pdf.packages;

import java.util.Stack;

public class sprRra extends sprFPa {

    @Override
    public void spr___2(Stack<Object> iopArrAl) {
        double top = spr___7(iopArrAl.pop());
        boolean result = spr___7(iopArrAl.pop()) <= top;
        iopArrAl.push(result);
    }
}
