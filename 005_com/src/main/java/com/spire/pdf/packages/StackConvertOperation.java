/*
 * Pops the top stack value, converts it through spr___7 and then sprrlB.spr_____33, and pushes the
 * result back in the same place.
 */
package com.spire.pdf.packages;

import java.util.Stack;

public class StackConvertOperation extends sprFPa
{
    @Override
    public void spr___2(Stack<Object> stack)
    {
        Object v = stack.pop();
        stack.push(sprrlB.spr_____33(spr___7(v)));
    }
}
