/*
 * Accepts any category array: spr___2 returns true without looking at its argument.
 */
package com.spire.pdf.packages;

public class sprsx implements sprnA {
    @Override
    public boolean spr___2(sprOBa[] categories) {
        return true;
    }
}
