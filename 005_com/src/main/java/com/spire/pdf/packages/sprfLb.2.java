/*
 * Holds a resource, primary and secondary sprKgc values, and a scale factor on top of sprCJb. The
 * constructor starts with no resource, new primary and secondary objects, and a scale of 1.0f, so
 * before any setter runs only the resource getter returns null.
 */
package com.spire.pdf.packages;

public class sprfLb extends sprCJb {
    private sprqic resource;
    private sprKgc primary;
    private sprKgc secondary;
    private float scale = 1.0f;

    public sprqic spr___12() {
        return resource;
    }

    public void spr___40(sprKgc primary) {
        this.primary = primary;
    }

    public sprKgc spr___63() {
        return secondary;
    }

    public void spr____(float scale) {
        this.scale = scale;
    }

    public sprfLb() {
        resource = null;
        primary = new sprKgc();
        secondary = new sprKgc();
    }

    public void spr___13(sprKgc secondary) {
        this.secondary = secondary;
    }

    public float spr_____2() {
        return scale;
    }

    public void spr___14(sprqic resource) {
        this.resource = resource;
    }

    public sprKgc spr___19() {
        return primary;
    }
}
