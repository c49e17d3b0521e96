/*
 * Typed accessors over a dictionary: each looks up a sprAEb key through the inherited spr___7,
 * passing an object from a static factory such as sprAbb.spr___36(), and converts the result
 * through chained calls.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.List;

public class sprSdb extends spredb {

    public sprSdb(sprPFb dictionary) {
        super(dictionary);
    }

    public sprjdb spr___9() {
        return sprjdb.spr___5(
                spr___7(sprAEb.spr_____103, sprAbb.spr___36()).spr___9().spr___7().spr___2()
        );
    }

    public sprwdb spr___10() {
        return sprwdb.spr___5(
                spr___7(sprAEb.spr_______140, sprQbb.spr___36()).spr___9().spr___7().spr___2()
        );
    }

    public sprKyA spr___11() {
        return spr___7(sprAEb.spr_______142, sprlab.spr___31()).spr___9();
    }

    public sprGeb spr___12() {
        return sprGeb.spr___7(spr___7(sprAEb.spr_______141, sprSAb.spr___36()).spr___9().spr___7().spr___5());
    }


    public void spr___13(List<? extends Integer> arr) {

    }
}
