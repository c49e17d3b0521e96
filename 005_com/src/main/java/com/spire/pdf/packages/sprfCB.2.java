/*
 * Factory that picks a sprtBB implementation from a per-pixel value of 1, 2, 4 or 16.
 */
package com.spire.pdf.packages;

public class sprfCB
{
    public static sprtBB spr___2(int BBPP, int width, int height, boolean fBottomUp)
    {
        sprtBB BB = null;
        // Any other value returns null, so callers must check the result; the 16 case ignores
        // fBottomUp.
        switch (BBPP)
        {

            case 4:
                BB = new sprTBB(width, height, fBottomUp);
                break;
            case 1:
                BB = new sprjAB(width, height, fBottomUp);
                break;
                
            case 16:
                BB = new sprIaB(width, height);
                break;
            case 2:
                BB = new sprIAB(width, height, fBottomUp);
                break;
        }
        return BB;

    }
}
