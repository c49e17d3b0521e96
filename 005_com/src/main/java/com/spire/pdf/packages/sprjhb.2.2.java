/*
 * Wraps a property token with its value tokens and checks their shape: exactly one value, or a
 * second value whose kind code is 76.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprjhb
{
    private sproXA propertyToken;
    private IGenericList<sproXA> values;
    private boolean single;

    public sprjhb(sproXA propertyToken, IGenericList<sproXA> values)
    {
        this.propertyToken = propertyToken;
        this.values = values;
        // Fixed at construction, so later size changes to the list are not reflected.
        this.single = values.size() == 1;
    }


    public sproXA spr___7()
    {
        return values.get_Item(0);
    }

    public boolean spr___2()
    {
        return !this.single && values.get_Item(1).spr___2() == 76;
    }

    public void spr___5()
    {
        if (values.size() == 0) {
            try {
                throw new sprsXA(propertyToken);
            } catch (sprsXA e) {
                e.printStackTrace();
            }
        };
        // On a bad shape an sprsXA naming the property token is created and its stack trace
        // printed, and the method still returns normally.
        if (!this.single && !spr___2()) {
            try {
                throw new sprsXA(propertyToken);
            } catch (sprsXA e) {
                e.printStackTrace();
            }
        }

    }
}
