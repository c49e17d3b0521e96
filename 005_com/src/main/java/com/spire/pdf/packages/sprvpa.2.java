/*
 * Pushes a boxed false onto the operand stack and leaves the items below it untouched.
 */
package com.spire.pdf.packages;

import java.util.Stack;

public class sprvpa extends sprFPa {
    @Override
    public void spr___2(Stack<Object> stackItems) {
        stackItems.push(false);
    }
}
