/*
 * Token-list-backed value of kind sprAEb.spr____12 holding an sprBeb; the blank private instance
 * serves spr___35, and spr___36 wraps sprBeb.spr___6.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class spruBb extends sprhab<sprBeb> {

    public spruBb(final sproXA token, final IGenericList<sproXA> o) {
        super(sprAEb.spr____12, token, o);
    }

    public spruBb(final sprBeb s) {
        super(sprAEb.spr____12, s);
    }

    private spruBb() {
        super();
    }

    public static spruBb spr___36() {
        return new spruBb(sprBeb.spr___6);
    }

    @Override
    public sprBFb<sprBeb> spr___31() {
        return new sprvib();
    }

    @Override
    public sprgBb<sprXxA<sprBeb>> spr___35() {
        return new spruBb();
    }

}
