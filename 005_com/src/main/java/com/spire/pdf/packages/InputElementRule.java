/*
 * Matches a context only when its element's spr___2 name is "input" and spr___5 returns false for
 * "required".
 */
package com.spire.pdf.packages;

public class InputElementRule extends sprayA {

    public InputElementRule(sproXA bt)
    {
        super(bt);
    }
    public boolean spr___16(sprshb cxt)
    {
        if (!cxt.spr___10().spr_____2().equals("input"))
            return false;
        if (!spr___5(cxt.spr___10(), "required"))
            return true;
        return false;
    }
}
