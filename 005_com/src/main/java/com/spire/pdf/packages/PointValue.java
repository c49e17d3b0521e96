/*
 * Holds an spradc point built from int or float coordinates. It returns the two coordinates as
 * floats and the point itself as an Object.
 */
package com.spire.pdf.packages;

public class PointValue implements sprwc {

    private spradc point;

    public PointValue(int x, int y) {
        point = new spradc(x, y);
    }

    public float spr___3() {
        return point.spr___3();
    }

    public float spr___2() {
        return point.spr___11();
    }

    public Object spr___28() {
        return point;
    }

    public PointValue(float x, float y) {
        point = new spradc(x, y);
    }
}
