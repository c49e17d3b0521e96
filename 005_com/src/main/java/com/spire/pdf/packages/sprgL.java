package com.spire.pdf.packages;

import java.math.BigInteger;

public abstract class sprgL implements sprEa {
    // Multiplies a point by a signed scalar; zero or the point at infinity yields infinity
    @Override
    public sprAJ spr___2(sprAJ p, BigInteger k) {
        final int sign = k.signum();
        if ((sign == 0) || p.spr__()) {
            return p.spr___8().spr___12();
        }
        final sprAJ q = spr___3(p, k.abs());
        return sprJl.spr___7((sign > 0) ? q : q.spr___27());
    }

    public abstract sprAJ spr___3(sprAJ p, BigInteger k);
}
