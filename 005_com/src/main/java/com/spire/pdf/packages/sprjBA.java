/*
 * Holds drawing attributes: a settings object, a font spec, two stroke values and fill and line
 * colors, each with a plain getter and setter. spr___5 copies the holder but gives the copy its
 * own settings.
 */
package com.spire.pdf.packages;

import java.awt.Font;

public class sprjBA implements Cloneable {
    private sprqic settings = new sprqic();

    private sprZgc fontSpec;

    private spruza strokeB;

    private spruza strokeA;

    private sprKgc fillColor;

    private sprKgc lineColor;

    /**
     * A single instance created at class load and shared by every user of the field.
     */
    public static sprKgc spr___3 = new sprKgc();

    public void spr___2(sprqic value) {
        this.settings = value;
    }

    /**
     * Object.clone copies each field by reference, then settings is replaced with a deep clone, so
     * only the copy's settings is independent. Since the class implements Cloneable, the clone
     * call does not throw.
     */
    public sprjBA spr___5() {
        sprjBA selfCopy = null;
        try {
            selfCopy = (sprjBA)super.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        selfCopy.spr___2((sprqic)spr___12().deepClone());
        return selfCopy;
    }

    public void spr___3(spruza value) {
        this.strokeB = value;
    }

    public void spr___7(sprZgc value) {
        this.fontSpec = value;
    }

    public sprKgc spr___16() {
        return this.lineColor;
    }

    public spruza spr___40() {
        return this.strokeB;
    }

    public spruza spr___8() {
        return this.strokeA;
    }

    /**
     * Both colors start as sprKgc.spr___2; the font spec and both strokes stay null until set.
     */
    public sprjBA() {
        this.fillColor = sprKgc.spr___2;
        this.lineColor = sprKgc.spr___2;
    }

    public void spr___9(spruza value) {
        this.strokeA = value;
    }

    public void spr___63(sprKgc value) {
        this.lineColor = value;
    }

    /**
     * The Font is built again from the stored spec on every call.
     */
    public Font spr___10() {
        return sprZgc.spr___8(this.fontSpec);
    }

    public sprKgc spr___11() {
        return this.fillColor;
    }

    public sprqic spr___12() {
        return this.settings;
    }

    public void spr___13(sprKgc value) {
        this.fillColor = value;
    }
}
