/*
 * Specialises sprgBb for sprKYA values, passing sprAEb.spr______21 to every public constructor.
 * spr___34 calls spr___5 on an sprjhb built from spr___24 and the extra attributes, hands its
 * spr___2 result to spr___14, and wraps its spr___7 result in a new sprKYA. spr___35 returns an
 * instance made by the private empty constructor.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprIcb extends sprgBb<sprKYA> {
    @Override
    public sprKYA spr___34(IGenericList<sproXA> extraAttributes) {
        sprjhb tagElement = new sprjhb(this.spr___24(), extraAttributes);
        tagElement.spr___5();
        this.spr___14(tagElement.spr___2());
        return new sprKYA(tagElement.spr___7());
    }

    public static sprIcb spr___31() {
        return new sprIcb(sprKYA.spr___8());
    }

    public sprIcb(sproXA anchor, IGenericList<sproXA> extraAttributes) {
        super(sprAEb.spr______21, anchor, extraAttributes);
    }

    public sprIcb(sprKYA image) {
        super(sprAEb.spr______21, image);
    }

    private sprIcb() {
    }

    @Override
    public sprgBb<sprKYA> spr___35() {
        return new sprIcb();
    }
}
