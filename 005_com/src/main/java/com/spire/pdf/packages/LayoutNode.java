/*
 * Tree node holding four sprTBA edges, a rectangle derived from them, child nodes with a back-link
 * to their parent, selection, visibility and column flags, and optional sprbAA content. The
 * rectangle is rebuilt from the edges in both the constructor and setBounds, so it stays in step
 * with the edges only when they change through those two paths.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

public class LayoutNode {
    private ArrayList children = new ArrayList();

    private sprTBA left;

    public int childCount() {
        return children.size();
    }

    public sprTBA getLeft() {
        return left;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setContent(sprbAA aSpan) {
        this.content = aSpan;
    }

    public sprTBA getBottom() {
        return bottom;
    }

    public boolean isColumn() {
        return isColumn;
    }

    public sprTBA getRight() {
        return right;
    }

    public LayoutNode(sprTBA l, sprTBA t, sprTBA r, sprTBA b, boolean isC) {
        left = l;
        right = r;
        top = t;
        bottom = b;
        isColumn = isC;
        // The rectangle takes spr___3 from left's spr___23 and right's spr___15, and spr___11 from
        // top's spr____ and bottom's spr___65; any null edge fails here with a
        // NullPointerException.
        rect = sprHDc.spr___41(left.spr___23().spr___3(), top.spr____().spr___11(), right.spr___15().spr___3(), bottom.spr___65().spr___11());
    }

    public void setBounds(sprTBA l, sprTBA t, sprTBA r, sprTBA b) {
        left = l;
        right = r;
        top = t;
        bottom = b;
        rect = sprHDc.spr___41(left.spr___23().spr___3(), top.spr____().spr___11(), right.spr___15().spr___3(), bottom.spr___65().spr___11());
    }

    public void addChild(LayoutNode child) {
        // A child added to two nodes stays in both lists but keeps only the last parent.
        msArrayList.add(this.children, child);
        child.parent = this;
    }

    public sprHDc getRect() {
        return rect;
    }

    public LayoutNode getChild(int index) {
        return (LayoutNode) children.get(index);
    }

    private sprHDc rect;

    private boolean selected;
    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean isSelected() {
        return selected;
    }

    /**
     * Nodes start visible and unselected.
     */
    private boolean visible = true;

    public void setVisible(boolean aBool) {
        visible = aBool;
    }

    private boolean isColumn;

    private LayoutNode parent = null;

    private sprbAA content;

    /**
     * Throws instead of returning null, so setContent must be called before any read.
     */
    public sprbAA getContent() {
        if (content == null) {
            throw new NullPointerException("");
        } else {
            return content;
        }
    }

    private sprTBA right;

    private sprTBA top;

    private sprTBA bottom;

    public sprTBA getTop() {
        return top;
    }
}
