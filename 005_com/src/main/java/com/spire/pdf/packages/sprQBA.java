/*
 * Abstract base storing an integer index; subclasses implement spr___7 using a sprpEc and a spradc
 * font.
 */
package com.spire.pdf.packages;

public abstract class sprQBA {
    private int index;

    public void spr___2(int value) {
        index = value;
    }

    public int spr___5() {
        return index;
    }

    public abstract void spr___7(sprpEc g, spradc font);
}
