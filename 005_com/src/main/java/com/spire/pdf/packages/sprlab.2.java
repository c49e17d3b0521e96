/*
 * Typed wrapper over an sprKyA value registered under the fixed sprAEb.spr_______142 key. It can
 * build a blank copy, a default instance, or a value parsed from a token list.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprlab extends sprgBb<sprKyA> {
    public sprlab(sprKyA value) {
        super(sprAEb.spr_______142, value);
    }


    @Override
    public sprgBb<sprKyA> spr___35() {
        return new sprlab();
    }


    public static sprlab spr___31() {
        return new sprlab(sprKyA.spr___8());
    }

    @Override
    public sprKyA  spr___34(IGenericList<sproXA> array){
        // The helper's spr___5 must run before spr___7 reads its result.
        sprjhb helper = new sprjhb(spr___24(), array);
        helper.spr___5();
        return new sprKyA(helper.spr___7());
    }

    private sprlab() {
    }

    public sprlab(sproXA token, IGenericList<sproXA> array) {
        super(sprAEb.spr_______142, token, array);
    }
}
