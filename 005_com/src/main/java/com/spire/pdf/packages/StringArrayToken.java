/*
 * Token type over sprpXA values tagged with sprAEb.spr______27; spr___34 wraps the sprjhb
 * builder's spr___7 result without the spr___5 call NumberArrayToken makes first.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class StringArrayToken extends sprgBb<sprpXA> {
    public StringArrayToken(sproXA array, IGenericList<sproXA> value) {
        super(sprAEb.spr______27, array, value);
    }

    public sprgBb<sprpXA> spr___35() {
        // Returns a fresh empty instance built by the private no-argument constructor.
        return new StringArrayToken();
    }

    public sprpXA spr___34(IGenericList<sproXA> tokens) {
        sprjhb builder = new sprjhb(this.spr___24(), tokens);
        return new sprpXA(builder.spr___7());
    }

    private StringArrayToken() {
    }

    private StringArrayToken(sprpXA value) {
        super(sprAEb.spr______27, value);
    }

    public static StringArrayToken create() {
        return new StringArrayToken(sprpXA.spr___7());
    }
}
