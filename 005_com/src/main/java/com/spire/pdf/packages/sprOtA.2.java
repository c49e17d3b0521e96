/*
 * Reads typed entries from the keyed store returned by spr___11, casting each one by key. The int
 * entries at keys 0 and 1 are resolved to sprNsA objects through spr___9().spr___25.
 */
package com.spire.pdf.packages;

public class sprOtA extends sprhsA implements sprMF {

    @Override
    public int spr___40() {
        return 0;
    }

    @Override
    public sprNsA spr___3() {
        return spr___9().spr___25((int) spr___11().spr___5(1));
    }

    @Override
    public sprNsA spr___2() {
        return spr___9().spr___25((int) spr___11().spr___5(0));
    }

    public boolean spr___6() {
        return (boolean) spr___11().spr___5(5);
    }

    public int spr___20() {
        return (int) spr___11().spr___5(11);
    }

    public void spr___63(int value) {
        // Writes key 11, the same key spr___20 reads, so a later spr___20 returns this value.
        spr___11().spr___2(11, value);
    }

    public sprduA spr___31() {
        return (sprduA) spr___11().spr___5(4);
    }
}
