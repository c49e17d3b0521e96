/*
 * Stack operation: pops one operand, takes it as an angle in degrees and pushes its cosine.
 */
package com.spire.pdf.packages;

import java.util.Stack;

public class sprcQa extends sprFPa
{
    public sprcQa ()
    {
    }

    public void spr___2 (Stack<Object> stack)
    {
        Object obj;
        obj = stack.pop();
        double d;
        d = spr___7(obj);
        // Dividing by 180/π converts degrees to radians, so an operand of 60 pushes about 0.5.
        stack.push(Math.cos(d / 57.29577951308232));
    }
}
