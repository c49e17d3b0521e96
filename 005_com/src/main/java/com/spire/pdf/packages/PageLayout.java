/*
 * Describes a page by its size, a separate media size, a tray number, a rotation and a locked
 * flag. Width and height are read from the size object and can be rounded to ints. A visitor is
 * notified on entering and leaving the layout, around the base class traversal.
 */
package com.spire.pdf.packages;

import com.spire.pdf.PdfPageRotateAngle;

public class PageLayout extends sprjoA {


    /**
     * Defaults to 0 and is set only by the constructors; there is no setter.
     */
    private int tray = DEFAULT_VALUE;

    private static final int DEFAULT_VALUE = 0;
    public int getTray() {
        return tray;
    }
    private sprUDc size = new sprUDc();
    public sprUDc getSize() {
        return size;
    }
    public void setSize(sprUDc value) {
        size = value;
    }
    private  sprUDc mediaSize = new sprUDc();
    private PdfPageRotateAngle rotation = PdfPageRotateAngle.Rotate_Angle_0;

    public PdfPageRotateAngle getRotation() {
        return rotation;
    }

    public void setRotation(PdfPageRotateAngle value) {
        rotation = value;
    }

    public float getWidth() {
        return size.spr___16();
    }

    public float getHeight() {
        return  size.spr___34();
    }

    public int getWidthRounded() {
        return sprwkb.spr_____142(getWidth());
    }

    public int getHeightRounded() {
        return sprwkb.spr_____142(getHeight());
    }
    public PageLayout(float width, float height) {
        // Delegates with tray 0, so size and media size start as the same sprUDc.
        this(new sprUDc(width, height), DEFAULT_VALUE);
    }
    private boolean locked;
    public boolean isLocked(){
        return locked;
    }
    public void setMediaSize(sprUDc value) {
        mediaSize = value;
    }

    public sprUDc getMediaSize() {
        return mediaSize;
    }
    public PageLayout(sprUDc size, int tray) {
        this.size = size;
        // mediaSize shares the size object, so both getters return the same instance until setSize
        // or setMediaSize replaces one of them.
        mediaSize = size;
        this.tray = tray;

    }
    public PageLayout(sprUDc size, int tray, boolean locked) {
        this.size = size;
        mediaSize = size;
        this.tray = tray;
        this.locked = locked;
    }
    @Override
    public void spr___8(sprlBA visitor) {
        // spr___64 runs before the base traversal and spr___13 runs after it, so the visitor sees
        // this layout around whatever the base class visits.
        visitor.spr___64(this);
        super.spr___8(visitor);
        visitor.spr___13(this);
    }

}
