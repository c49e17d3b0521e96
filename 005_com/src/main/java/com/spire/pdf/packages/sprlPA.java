/*
 * Keeps an integer index and turns it into a sprnuA brush using the sprFd provider from the
 * rendering context. The range 1 to 999 and the range from 1001 upward become zero-based offsets
 * looked up through two different provider methods. spr___8 then applies the inherited spr___7
 * value to whichever brush results.
 */
package com.spire.pdf.packages;

public class sprlPA extends sproqA {
    private int index;

    private sprnuA resolveBrush(sprqRA brushRenderingContext) {
        sprnuA a = null;
        sprnuA a1;
        // Example: index 5 uses spr___3 with offset 4, and index 1003 uses spr___2 with offset 2.
        // Zero, negative values and 1000 match neither branch.
        if (1 <= spr___11() && spr___11() <= sprlPA.THEME_INDEX_MAX) {
            a = fromThemeProvider(brushRenderingContext.spr___24());
            a1 = a;
        } else {
            if (spr___11() >= sprlPA.THEME_INDEX_BASE) {
                a = fromThemeProviderOffset(brushRenderingContext.spr___24());
            }
            a1 = a;
        }

        // A missing provider, a missing entry or an unmatched index all fall back to a new sprcRA,
        // so this method never returns null.
        if (a1 == null) {
            a = new sprcRA();
        }

        return a;
    }

    private static final int THEME_INDEX_BASE = 1001;
    private static final int THEME_INDEX_MAX = 999;
    private static final int MIN_INDEX = 1;

    private sprnuA fromThemeProviderOffset(sprFd themeProvider) {
        if (themeProvider == null) {
            return null;
        }

        int offset = spr___11() - sprlPA.THEME_INDEX_BASE;
        return themeProvider.spr___2(offset);
    }

    public sprnuA spr___8(sprqRA brushRenderingContext) {
        sprnuA brush = resolveBrush(brushRenderingContext);
        brush.spr___8(spr___7());

        return brush;
    }

    private sprnuA fromThemeProvider(sprFd themeProvider) {
        if (themeProvider == null) {
            return null;
        }

        int offset = spr___11() - sprlPA.MIN_INDEX;
        return themeProvider.spr___3(offset);
    }

    public void spr___10(int value) {
        this.index = value;
    }

    public int spr___11() {
        return this.index;
    }
}
