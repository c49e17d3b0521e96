/*
 * Query source backed by a spraca store built from an spreE target; spr___7 must run before
 * spr___5, which forwards each query to that store.
 */
package com.spire.pdf.packages;

import java.util.Collection;

public class sprQj extends sprhl {
    //region Fields
    /**
     * Backing store.
     */
    private spraca store;
//endregion

    //region Methods
    /*override*/
    public void spr___7(sprJ target) {
        // Any other target type is rejected, with its toString as the message.
        if (target instanceof spreE)
            store = new spraca(((spreE) target).spr___2());
        else
            throw new IllegalArgumentException(target.toString());
    }

    /*override*/
    public Collection spr___5(sprL query) {
        return store.spr___2(query);
    }
//endregion
}
