/*
 * Holds one item with a name, title, label, text and level, objects kept in fields named font,
 * border, fill, shadow, style and shading, and a list of child items. style, fill and shading are
 * created on first read, so their getters never return null. font, border and shadow stay null
 * until set. spr___34 stores this item's fill in the arguments before building a transformer and
 * passing both to sprpuA.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.ArrayList;

public class sprPtA extends sprtuA {
    private String title;
    private int level;
    private sprduA style;
    private boolean visible;
    private boolean enabled;
    private sprwsA font;
    private sprMSA border;
    private sprYQA fill;
    private sprbRA shadow;
    /**
     * Created with the object and returned directly by spr___8, so callers edit the children in
     * place.
     */
    private ArrayList children = new ArrayList();
    private String name;
    private String label;
    private sprTSA shading;
    private String text;

    public ArrayList spr___8() {
        return this.children;
    }

    public String spr__() {
        return this.label;
    }

    public int spr___25() {
        return this.level;
    }

    public void spr___4(String value) {
        this.text = value;
    }

    public sprwsA spr___31() {
        return this.font;
    }

    public void spr___3(String value) {
        this.label = value;
    }

    public String spr___15() {
        return this.name;
    }

    public void spr___16(boolean value) {
        this.visible = value;
    }

    public String spr___40() {
        return this.text;
    }

    public sprduA spr___33() {
        // Initialize style when it was equal to null.
        if (this.style == null) {
            this.style = new sprduA();
        }
        return this.style;
    }

    public String spr___35() {
        return title;
    }

    public boolean spr___63() {
        return enabled;
    }

    /**
     * The fill, created here if absent, is written into args.spr___9() before the transformer is
     * built from this item and args.
     */
    @Override
    public sprcoA spr___34(sprlvA args) {
        args.spr___9().spr___8(this.spr___9());

        sprHRA transformer = new sprHRA(this, args);
        return sprpuA.spr___8(this, transformer);
    }

    public void spr___36(sprMSA value) {
        this.border = value;
    }

    /**
     * level starts at 2, while visible and enabled start false.
     */
    public sprPtA(String name) {
        this.level = 2;
        this.name = name;
    }

    public void spr___41(boolean value) {
        this.enabled = value;
    }

    /**
     * Only levels 1 to 48 inclusive are stored, so 0 or 49 leaves the current level unchanged.
     */
    public void spr___42(int value) {
        if (value >= 1 && value <= 48) {
            this.level = value;
        }
    }

    @Override
    public sprYQA spr___9() {
        if (this.fill == null) {
            this.fill = new sprYQA();
        }
        return this.fill;
    }

    public boolean spr___43() {
        return this.visible;
    }

    public sprbRA spr___44() {
        return this.shadow;
    }

    public sprTSA spr___45() {
        if (this.shading == null) {
            this.shading = new sprTSA();
        }
        return this.shading;
    }

    public void spr___46(sprbRA value) {
        this.shadow = value;
    }

    public sprMSA spr___47() {
        return this.border;
    }

    public void spr___48(String value) {
        this.title = value;
    }

    public void spr___49(sprwsA value) {
        this.font = value;
    }
}
