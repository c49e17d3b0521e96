/*
 * Abstract holder for sprQYA values that pair a name token with a color.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public abstract class sprZcb extends sprgBb<sprQYA> {
    public sprZcb(sprAEb type, sproXA token,
                      IGenericList<sproXA> items) {
        super(type, token, items);
    }

    public sprZcb() {
    }

    public sprZcb(sprAEb type, sproXA token, sproXA[] values) {
        super(type, token, values);
    }

    public sprZcb(sprAEb type, sprmfb color) {
        super(type, new sprQYA(sproXA.spr___7(), color));
    }

    @Override
    public sprQYA spr___34(IGenericList<sproXA> items) {
        sprjhb builder = new sprjhb(spr___24(), items);
        builder.spr___5();
        sproXA nameToken = builder.spr___7();
        sprmfb color = null;
        // The one-element array acts as an out parameter, so sprzzA.spr___5 can hand back the
        // resolved color while its boolean reports success.
        sprmfb[] colorHolder = new sprmfb[] {color};
        boolean result = !new sprzzA().spr___5(nameToken, colorHolder);
        color = colorHolder[0];

        // An unresolved name is reported by throwing and catching sprsXA here and printing its
        // trace, so parsing goes on with a null color.
        if (result) {
            try {
                throw new sprsXA(nameToken);
            } catch (sprsXA e) {
                e.printStackTrace();
            }
        }
        spr___14(builder.spr___2());
        return new sprQYA(nameToken, color);
    }
}
