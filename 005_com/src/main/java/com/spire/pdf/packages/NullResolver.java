/*
 * Resolver stub: yields no sprSaB for any sibling viewer and reports a fixed integer from spr___7.
 */
package com.spire.pdf.packages;

public class NullResolver
        extends sprHaB {
    @Override
    public sprSaB spr___10(sprpCB pSiblingViewer) {
        return null;
    }

    @Override
    public int spr___7() {
        return 1933723988;
    }
}
