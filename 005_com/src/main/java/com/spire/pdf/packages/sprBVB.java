/*
 * A sprxuB whose constructor sets four properties from fixed strings, one of them empty; spr___5
 * only delegates to the parent.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Security.Cryptography.AsymmetricAlgorithm;

public class sprBVB extends sprxuB {
    public sprBVB()
    {
        super();
        this.spr___3(sprAVA.spr___11(""));
        this.spr___7("");
        this.spr__(sprDtB.spr___2(""));
        this.spr___15(sprAVA.spr___11(""));
    }

    public sprkvb spr___5(AsymmetricAlgorithm key)
    {
        return super.spr___5(key);
    }
}
