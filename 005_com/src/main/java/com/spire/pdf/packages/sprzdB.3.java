/*
 * Holds a color space, a component count and a bits-per-component value that starts at 1.
 */
package com.spire.pdf.packages;

public class sprzdB
{
    private sprvf colorSpace;
    private int componentCount;
    private int bitsPerComponent = 1;

    public int spr___5() {
        return componentCount;
    }

    public void spr___3(int value) {
        this.componentCount = value;
    }

    public int spr___16() {
        return bitsPerComponent;
    }

    /**
     * Only 1, 4 or 8 are accepted; any other value throws sprYzB and keeps the previous setting.
     */
    public void spr___2(int value) {
        if (value == 1 || value == 4 || value == 8) {
            this.bitsPerComponent = value;
        } else {
            throw new sprYzB();
        }
    }

    public sprvf spr___7() {
        return colorSpace;
    }

    public void spr___8(sprvf value) {
        this.colorSpace = value;
    }
}
