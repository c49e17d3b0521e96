/*
 * List of sprzEb values built on sprhab, and every public constructor tags it with
 * sprAEb.spr_____97. The two overrides give the base a sprFGb from spr___31 and a blank EntryList
 * from spr___35 whenever it needs a new instance.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class EntryList
        extends sprhab<sprzEb> {
    public EntryList(sprzEb initial) {
        super(sprAEb.spr_____97, initial);
    }

    public EntryList(sproXA name, IGenericList<sproXA> values) {
        super(sprAEb.spr_____97, name, values);
    }

    private EntryList() {
    }

    @Override
    public sprBFb<sprzEb> spr___31() {
        return new sprFGb();
    }

    @Override
    public sprgBb<sprXxA<sprzEb>> spr___35() {
        // Built through the private constructor, which hands no kind tag or starting value to the
        // base.
        return new EntryList();
    }

    public EntryList(sproXA name, sproXA[] pArray) {
        super(sprAEb.spr_____97, name, pArray);
    }

    public static EntryList createDefault() {
        return new EntryList(sprzEb.spr___2);
    }
}
