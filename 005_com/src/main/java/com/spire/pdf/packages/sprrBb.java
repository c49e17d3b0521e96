/*
 * Holds sprSZA values. The name-and-list constructor uses key spr___17 and the value constructor
 * uses spr____10. spr___35 returns a blank instance and spr___31 a default one.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprrBb extends sprgBb<sprSZA>{
    public sprrBb(sproXA name, IGenericList<sproXA> list) {
        super(sprAEb.spr___17, name, list);
    }
    public sprrBb(sprSZA value) {
        super(sprAEb.spr____10, value);
    }
    private sprrBb() { }
    @Override
    public sprSZA spr___34(IGenericList<sproXA> list) {
        // An empty list raises an sprsXA that is caught right here. Only a stack trace is printed,
        // and an sprSZA over the empty list is still returned.
        if(list.size() == 0){
            try {
                throw new sprsXA(spr___24());
            } catch (sprsXA e) {
                e.printStackTrace();
            }
        }
        return new sprSZA(list);
    }
    @Override
    public sprgBb<sprSZA> spr___35() {
        return new sprrBb();
    }

    public static sprrBb spr___31() {
        return new sprrBb(sprSZA.spr___7());
    }
}
