/*
 * Node test for inputs in a checked state, built from a token passed to sprayA and using the
 * inherited spr___5 and spr___14 checks.
 */
package com.spire.pdf.packages;

public class sprrXA extends sprayA
{

    public sprrXA(sproXA token)
    {
        super(token);
    }

    /** Matches checkbox and radio inputs whose "checked" attribute is "checked". */
    @Override
    public boolean spr___16(sprshb node)
    {
        // The tag name comparison is case-sensitive.
        if(node.spr___10().spr_____2().equals("input") && spr___5(node.spr___10(), "type")
                && (spr___14(node.spr___10(), "type", "checkbox") || spr___14(node.spr___10(), "type", "radio")))
        {
            if(!spr___5(node.spr___10(), "checked"))
                return false;
            return spr___14(node.spr___10(), "checked", "checked");
        }
        else
            return false;
    }
}
