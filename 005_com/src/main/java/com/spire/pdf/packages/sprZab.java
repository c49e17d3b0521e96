/*
 * Typed value holder for sprKDb, registered under type sprAEb.spr______3. It can be built from a
 * token with its item list or from a ready value, and spr___36 supplies a default instance.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprZab extends sprhab<sprKDb> {
    @Override
    public sprBFb<sprKDb> spr___31() {
        return new sprIhb();
    }

    @Override
    public sprgBb<sprXxA<sprKDb>> spr___35() {
        return new sprZab();
    }

    public sprZab(sproXA token, IGenericList<sproXA> values) {
        super(sprAEb.spr______3, token, values);
    }

    public sprZab(sprKDb value) {
        super(sprAEb.spr______3, value);
    }

    private sprZab() {
    }

    public static sprZab spr___36() {
        return new sprZab(sprKDb.spr___3);
    }
}
