/*
 * Binds sprgBb to sprfyA values under sprAEb.spr_____5 and builds a value from a token list.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprIab extends sprgBb<sprfyA> {

    /**
     * The instance wraps the value from sprfyA.spr___8().
     */
    public static sprIab spr___31() {

        return new sprIab(sprfyA.spr___8());

    }

    /**
     * Returns a fresh instance built by the private constructor, with no value.
     */
    @Override
    public sprgBb<sprfyA> spr___35() {

        return new sprIab();
    }

    private sprIab() {
    }

    public sprIab(sprfyA value) {
        super(sprAEb.spr_____5, value);
    }

    @Override
    public sprfyA spr___34(IGenericList<sproXA> values) {
        return new sprfyA(values);
    }

    public sprIab(sproXA token, IGenericList<sproXA> values) {
        super(sprAEb.spr_____5, token, values);
    }
}
