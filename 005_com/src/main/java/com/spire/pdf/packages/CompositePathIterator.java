/*
 * Walks several shapes as one path by taking the path iterator of each element of shapes.spr___2
 * in turn, all under the same transform. Segment reads go to whichever iterator is current, and
 * index marks its element. next switches iterators when one runs out, and isDone checks both index
 * and the current iterator.
 */
package com.spire.pdf.packages;

import java.awt.geom.AffineTransform;
import java.awt.geom.PathIterator;

public final class CompositePathIterator implements PathIterator {
    private sprwHB shapes;
    private int index;
    private AffineTransform transform;
    private PathIterator iterator;

    public CompositePathIterator(sprwHB shapes, AffineTransform transform) {
        this.shapes = shapes;
        this.transform = transform;

        // With an empty array no iterator is made, so isDone is true at once and currentSegment
        // must not be called.
        if (index < this.shapes.spr___2.length) {
            this.iterator = this.shapes.spr___2[index].getPathIterator(this.transform);
        }
    }

    public int currentSegment(double[] coords) {
        return iterator.currentSegment(coords);
    }

    public int currentSegment(float[] coords) {
        return iterator.currentSegment(coords);
    }

    public int getWindingRule() {
        // This is reported as non-zero whatever rules the inner paths use.
        return PathIterator.WIND_NON_ZERO;
    }

    public void next() {
        if (index >= shapes.spr___2.length) {
            return;
        }
        iterator.next();
        // Move on to the next shape once the current one is exhausted
        if (iterator.isDone()) {
            index++;
            if (index < shapes.spr___2.length) {
                iterator = shapes.spr___2[index].getPathIterator(transform);
            }
        }
    }

    public boolean isDone() {
        if (index >= shapes.spr___2.length) {
            return true;
        }

        if (!iterator.isDone()) {
            return false;
        }

        // A finished inner iterator ends the whole walk only when it belongs to the last element.
        if (index + 1 >= shapes.spr___2.length) {
            return true;
        } else {
            return false;
        }
    }
}
