/*
 * Holds an sprxl and, given an sprAJ node, returns that node's spr___4 of it.
 */
package com.spire.pdf.packages;

public class sprZJ implements sprLa {
    public final sprxl value;

    public sprZJ(final sprxl m) {
        this.value = m;
    }

    public sprAJ spr___2(final sprAJ node) {
        return node.spr___4(this.value);
    }
}
