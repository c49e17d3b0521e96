/*
 * Collects up to six margin values from parsed properties and exposes them as named fields.
 * parseProperty maps the property's name onto an enum constant, with two constants accepted per
 * slot, and builds a new value from the property for that slot. spr___2 then reports all six slots
 * as name/value pairs, whether or not they were set.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.msArrayList;

import java.util.ArrayList;

public class Margins implements sprXB
{
    private sprKfA top;
    private sprKfA bottom;
    private sprKfA left;
    private sprKfA right;
    private sprKfA fifthMargin;
    private sprKfA sixthMargin;

    /**
     * Pairs come out in a fixed order, top, left, bottom, right, then the remaining two, which
     * differs from the field order; a slot never parsed is paired with null.
     */
    public sprNbA[] spr___2()
    {
        ArrayList fields = new ArrayList();
        Class c = sprNbA.class;
        msArrayList.add(fields, new sprNbA("top", top));
        msArrayList.add(fields, new sprNbA("left", left));
        msArrayList.add(fields, new sprNbA("bottom", bottom));
        msArrayList.add(fields, new sprNbA("right", right));
        msArrayList.add(fields, new sprNbA(spraG.spr___7(""), fifthMargin));
        msArrayList.add(fields, new sprNbA(sprGEB.spr___5(""), sixthMargin));
        return (sprNbA[])(sprNbA[])msArrayList.toArray(fields, c);
    }

    public void spr___5(sprYcA parser, sprkBA state)
    {
    }

    public boolean parseProperty(sprQEA arg0) throws Exception
    {
    	boolean retval = true;
    	// Each case pair below fills one slot, and a later property for the same slot replaces the
    	// earlier value.
    	sprmDA prop = sprmDA.spr___2(arg0.spr___11().spr___19());
        switch (prop)
        {
            case spr______4:
            case spr_______39:
                top = new sprKfA(arg0);
                break;
            case spr_______15:
            case spr____11:
                left = new sprKfA(arg0);
                break;
            case spr______28:
            case spr_______65:
                bottom = new sprKfA(arg0);
                break;
            case spr_______81:
            case spr_______71:
                right = new sprKfA(arg0);
                break;
            case spr_______2:
            case spr_______38:
                fifthMargin = new sprKfA(arg0);
                break;
            case spr_______143:
            case spr______30:
                sixthMargin = new sprKfA(arg0);
                break;
            // An unknown name changes no slot and reports false.
            default:
                retval = false;
                break;
        }
        return retval;
    }

    public sprnbA[] spr___7()
    {
        return new sprnbA[] {};
    }
}
