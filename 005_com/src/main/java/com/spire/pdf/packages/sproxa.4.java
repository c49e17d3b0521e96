package com.spire.pdf.packages;

public abstract class sproxa {
    // left edge
    public int spr__;
    // top edge
    public int spr_;
    // width
    public int spr___7;
    // height
    public int spr___3;
    // true when this node has been subdivided into four children
    public boolean spr___5;
    // top-left child
    public sproxa spr____;
    // bottom-left child
    public sproxa spr___4;
    // top-right child
    public sproxa spr___2;
    // bottom-right child; its origin is the split point
    public sproxa spr___6;

    public sproxa(int x, int y, int width, int height) {
        this.spr__ = x;
        this.spr_ = y;
        this.spr___7 = width;
        this.spr___3 = height;
    }

    // Descends to the leaf node containing the given point.
    public sproxa spr___2(int x, int y) {
        if (x >= this.spr__ && y >= this.spr_ && x < this.spr__ + this.spr___7 && y < this.spr_ + this.spr___3) {
            sproxa current = this;
            sproxa node = this;

            while (current.spr___5) {
                sproxa pivot = node.spr___6;
                if (x < pivot.spr__) {
                    if (y < pivot.spr_) {
                        current = node.spr____;
                    } else {
                        current = node.spr___4;
                    }
                } else if (y < pivot.spr_) {
                    current = node.spr___2;
                } else {
                    current = node.spr___6;
                }

                node = current;
            }

            return node;
        } else {
            throw new sprxwB();
        }
    }
}
