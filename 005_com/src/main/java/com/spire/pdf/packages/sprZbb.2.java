/*
 * Typed value holder for sprWzA under type sprAEb.spr_______9, with spr___31 as a default factory.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprZbb extends sprgBb<sprWzA> {

    public static sprZbb spr___31() {
        return new sprZbb(sprWzA.spr___3());
    }

    private sprZbb() {}

    public sprZbb(sprWzA value) {
        super(sprAEb.spr_______9, value);
    }

    public sprZbb(sproXA token, IGenericList<sproXA> items) {
        super(sprAEb.spr_______9, token, items);
    }

    @Override
    public sprWzA spr___34(IGenericList<sproXA> items) {
        return new sprWzA(items.get_Item(0));
    }

    @Override
    public sprgBb spr___35() {
        return new sprZbb();
    }
}
