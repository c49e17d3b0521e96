/*
 * Node for sprxXA values tagged sprAEb.spr______4; spr___34 parses the token values with an sprjhb
 * seeded by spr___24(), and create() starts from sprxXA.spr___11().
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class TypedListNodeC extends sprgBb<sprxXA> {
    public sprgBb<sprxXA> spr___35() {
        return new TypedListNodeC();
    }

    public sprxXA spr___34(IGenericList<sproXA> values) {
        sprjhb parser = new sprjhb(this.spr___24(), values);
        return new sprxXA(parser.spr___7());
    }

    public TypedListNodeC(sproXA token, IGenericList<sproXA> values) {
        super(sprAEb.spr______4, token, values);
    }

    public TypedListNodeC(sprxXA value) {
        super(sprAEb.spr______4, value);
    }

    public static TypedListNodeC create() {
        return new TypedListNodeC(sprxXA.spr___11());
    }

    private TypedListNodeC() {
    }
}
