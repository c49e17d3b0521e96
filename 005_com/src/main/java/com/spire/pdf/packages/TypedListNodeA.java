/*
 * Node for sprodb values tagged sprAEb.spr_______49; create() starts from sprodb.spr___2, spr___35
 * returns an empty instance and spr___31 supplies an sprbib.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class TypedListNodeA extends sprhab<sprodb> {
    private TypedListNodeA() {
    }

    public static TypedListNodeA create() {
        return new TypedListNodeA(sprodb.spr___2);
    }

    public sprBFb<sprodb> spr___31() {
        return new sprbib();
    }

    public sprgBb<sprXxA<sprodb>> spr___35() {
        return new TypedListNodeA();
    }

    public TypedListNodeA(sprodb value) {
        super(sprAEb.spr_______49, value);
    }

    public TypedListNodeA(sproXA token, IGenericList<sproXA> values) {
        super(sprAEb.spr_______49, token, values);
    }
}
