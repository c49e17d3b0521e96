/*
 * Stack operation that negates its operand: an Integer becomes its bitwise complement, and
 * anything else is read as a Boolean and inverted.
 */
package com.spire.pdf.packages;

import java.util.Stack;

public class sprcRa extends sprFPa
{
    public sprcRa ()
    {
    }

    public void spr___2 (Stack<Object> stack)
    {
        Object obj;
        obj = stack.pop();
        // Only an exact Integer class takes this branch. For example, 5 becomes -6. Any other
        // non-Boolean operand fails the Boolean cast below with ClassCastException.
        if (obj.getClass() == Integer.class)
        {
            int value;
            value = (int)spr___7(obj);
            stack.push(~value);
        }
        else
        {
            boolean flag;
            flag = ((Boolean)obj).booleanValue();
            stack.push(!flag);
        }
    }
}
