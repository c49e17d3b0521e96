/*
 * Holds two sprUUA matrices, a shape transformation and a transform, and can combine them into
 * one.
 */
package com.spire.pdf.packages;

public class TransformPair {
    private sprUUA shapeTransformation;
    private sprUUA transform;

    public sprUUA getTransform() {
        return transform;
    }

    public sprUUA getShapeTransformation() {
        return shapeTransformation;
    }

    /**
     * shapeTransformation must be non-null here; transform is then applied to the spr___43()
     * result through spr___9 with argument 1.
     */
    public sprUUA getCombinedTransform() {
        sprUUA matrix = this.shapeTransformation.spr___43();
        matrix.spr___9(this.transform, 1);
        return matrix;
    }

    public void setShapeTransformation(sprUUA value) {
        this.shapeTransformation = value;
    }

    public void setTransform(sprUUA value) {
        this.transform = value;
    }

    public TransformPair(sprUUA shpTrans, sprUUA trans) {
        this.shapeTransformation = shpTrans;
        this.transform = trans;
    }
}
