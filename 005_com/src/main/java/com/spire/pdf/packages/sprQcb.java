/*
 * Specializes sprgBb for sprJyA values, always passing the sprAEb.spr_______57 tag. spr___35
 * supplies a blank instance.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprQcb extends sprgBb<sprJyA> {
    public sprQcb(sproXA token, IGenericList<sproXA> items) {
        super(sprAEb.spr_______57, token, items);
    }

    public sprJyA spr___34(IGenericList<sproXA> list) {
        sprjhb args = new sprjhb(this.spr___24(), list);
        // If the parsed sprjhb reports 70, the shared sprJyA.spr___9() value is returned instead
        // of a new sprJyA.
        return args.spr___7().spr___2() == 70 ? sprJyA.spr___9() : new sprJyA(list);
    }

    public static sprQcb spr___31(){
        return new sprQcb(sprJyA.spr___9());
    }

    public sprQcb(sprJyA value){
        super(sprAEb.spr_______57,value);
    }

    public sprgBb<sprJyA> spr___35() {
        return new sprQcb();
    }

    private sprQcb() {
    }


}
