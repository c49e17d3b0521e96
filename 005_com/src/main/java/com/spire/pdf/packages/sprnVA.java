/*
 * Wraps a drawing context created from a bitmap, saving four of its settings at construction and
 * putting them back when closed. spr____, also reached through spr__, restores color space,
 * matrix, flags and mode in that order, disposes the context and clears it, so a second call does
 * nothing and the other methods must not be used afterwards.
 */
package com.spire.pdf.packages;

public class sprnVA {
    private sprbGc matrix;
    private sprIec colorSpace;
    private int mode;
    private int flags;
    private sprpEc context;
    public static sprEwA spr___7;

    public sprpEc spr___2() {
        return this.context;
    }

    public void spr____() {
        if (this.context != null) {
            this.context.spr___187(this.colorSpace);
            this.context.spr___199(this.matrix);
            this.context.spr_____2(this.flags);
            this.context.spr___17(this.mode);
            this.context.dispose();
            this.context = null;
        }
    }

    public void spr___5(sprgxA color, float x, float y, float width, float height) {
        // The brush made from the color is disposed in the finally block even if the fill throws.
        sprDEc sprDEc2 = new sprQdc(color.spr___9());
        try {
            this.context.spr___168(sprDEc2, 0.0f, 0.0f, width, height);
        }
        finally {
            if (sprDEc2 != null) {
                sprDEc2.dispose();
            }
        }
    }

    public void spr___6() {
        // Changes the same setting that spr____ later restores from the saved flags.
        this.context.spr_____2(7);
    }

    public sprnVA(sprfdc psBitmap) {
        this.context = sprpEc.spr___5(psBitmap);
        this.mode = this.context.spr___216();
        this.flags = this.context.spr_();
        this.matrix = this.context.spr___126();
        this.colorSpace = this.context.spr___85();
    }

    public void spr__() {
        this.spr____();
    }

    public void spr___4() {
        this.context.spr__2(2);
    }

    public void spr___7(float scale) {
        this.context.spr___227(scale, scale);
    }

    public void spr___3() {
        this.spr___8();
    }

    public sprnVA(sprtvA bitmap) {
        this(bitmap.spr___13());
    }

    public void spr___8() {
        // Changes the setting saved as mode, which spr____ restores.
        this.context.spr___17(3);
    }

    // Decodes a string by XOR-ing its characters from the end with two alternating keys
    public static String spr___9(String input) {
        int length = input.length();
        int lastKey = 89;
        int otherKey = 110;
        char[] result = new char[length];
        // Same backward alternating scheme, with 89 for the last character and 110 for the one
        // before it.
        int pos = length - 1;
        while (pos >= 0)
        {
            result[pos] = (char) (input.charAt(pos) ^ lastKey);
            pos = pos - 1;
            if (pos < 0) {
                break;
            }
            result[pos] = (char) (input.charAt(pos) ^ otherKey);
            pos = pos - 1;

        }

        String string = new String(result);
        return string;
    }
}
