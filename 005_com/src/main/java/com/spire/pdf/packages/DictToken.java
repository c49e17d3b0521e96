/*
 * A token type over sprCeb values, built the same way as ArrayToken: every constructor passes the
 * tag sprAEb.spr_______66 to sprhab, createDefault wraps sprCeb.spr___4, and the overrides hand
 * back a new sprUib and a blank DictToken.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class DictToken extends sprhab<sprCeb> {
    public DictToken(final sproXA token, final IGenericList<sproXA> values) {
        super(sprAEb.spr_______66, token, values);
    }

    public DictToken(final sprCeb value) {
        super(sprAEb.spr_______66, value);
    }

    public static DictToken createDefault() {
        return new DictToken(sprCeb.spr___4);
    }

    /**
     * Takes the values as a plain array instead of an IGenericList, with the same tag.
     */
    public DictToken(final sproXA token, final sproXA[] values) {
        super(sprAEb.spr_______66, token, values);
    }

    /**
     * Kept empty for spr___35, which needs an instance without any value.
     */
    private DictToken() {

    }
    @Override
    public sprBFb<sprCeb> spr___31() {
        return new sprUib();
    }

    @Override
    public sprgBb<sprXxA<sprCeb>> spr___35() {
        return new DictToken();
    }
}
