/*
 * List of sprhEb values built on sprhab, and every public constructor tags it with
 * sprAEb.spr_______34. spr___31 supplies a sprHIb and spr___35 a blank StyleList built through the
 * untagged private constructor, while createDefault starts from sprhEb.spr___17.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class StyleList
        extends sprhab<sprhEb> {
    public StyleList(sprhEb initial) {
        super(sprAEb.spr_______34, initial);
    }

    public StyleList(sproXA name, IGenericList<sproXA> values) {
        super(sprAEb.spr_______34, name, values);
    }

    private StyleList() {
    }

    @Override
    public sprBFb<sprhEb> spr___31() {
        return new sprHIb();
    }

    @Override
    public sprgBb<sprXxA<sprhEb>> spr___35() {
        return new StyleList();
    }

    public StyleList(sproXA name, sproXA[] pArray) {
        super(sprAEb.spr_______34, name, pArray);
    }

    public static StyleList createDefault() {
        return new StyleList(sprhEb.spr___17);
    }
}
