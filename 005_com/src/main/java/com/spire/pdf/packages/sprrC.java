/*
 * Declares two operations: one consumes an spri node, the other maps an sprOy to an sprAJ.
 */
package com.spire.pdf.packages;

public interface sprrC {

    void spr___2(spri node);

    sprAJ spr___5(sprOy source);
}
