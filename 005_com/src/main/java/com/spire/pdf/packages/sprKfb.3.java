/*
 * Holds a name, a list of sprjab items and a float value taken from an sproXA whose spr___2 code
 * decides how the value is set. The value is 0 for code 357, 100 for code 358, or a number read
 * from st for code 67. toString writes the name, then the items with a separator between them,
 * then a closing string.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;
import com.spire.ms.System.Collections.Generic.List;

import java.util.Collection;

public class sprKfb implements sprMf
{
    private List propertyList;
    private String name;
    private float value;

    /**
     * Returns a read-only view, so callers cannot change the list through it.
     */
    public IGenericList spr___5() {
        return propertyList.asReadOnly();
    }

    public String spr___7() {
        return name;
    }

    public float spr___2() {
        return value;
    }

    public sprKfb(sproXA st, Collection<sprjab> asts) {
        name = st.spr___3();
        propertyList = new List();
        propertyList.add(asts);
        // Any code other than these three leaves value at Java's default 0.0f.
        switch (st.spr___2()) {
            case 357:
                value = 0.0f;
                break;
            case 358:
                value = 100.0f;
                break;
            case 67:
                sprwYA number = new sprwYA(false);
                value = number.spr___2(st).spr___7();
                // A number outside 0 to 100, such as 150, stays in value. The sprsXA is caught at
                // once and only its stack trace is printed, so construction still finishes.
                if (value < 0.0f || value > 100.0f) {
                    try {
                        throw new sprsXA(st);
                    } catch (sprsXA sprsXA) {
                        sprsXA.printStackTrace();
                    }
                }
                break;
        }
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        sprrRB.spr___9(builder,
                sprFTA.spr___8(""), name);
        // A separator goes only between neighbours, so three items get two separators and a single
        // item gets none.
        for (int i = 0; i < propertyList.size(); i++) {
            sprrRB.spr___28(builder, propertyList.get_Item(i));
            if (i != propertyList.size() - 1) {
                sprrRB.spr___95(builder, sprFl.spr___55(""));
            }
        }
        sprrRB.spr___95(builder, sprFTA.spr___8(""));
        return builder.toString();
    }
}
