/*
 * Computes one bounding box for a tree of content nodes by visiting it. Each leaf visit works out
 * local bounds and widens them by half the current stroke width. It then pushes them outward
 * through every enclosing level's clip and transform and merges the result into resultBounds.
 * Enter and leave visits must pair up, because clips, transforms and depth form index-aligned
 * stacks. A node's clip bounds come from a separate nested sprXLA, and spr___44 resets the result
 * before starting each visit.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Stack;
import com.spire.ms.System.Collections.msArrayList;

/**
 * Collects geometry bounds for a content hierarchy.
 *
 * The visitor builds transformed bounds starting from primitive geometry and
 * combines them with the clips and transforms of the enclosing nodes. This
 * calculator is stateful: each visitor instance tracks one clipping/transform
 * traversal and a single computed result.
 */
public class sprXLA extends sprlBA {
    /**
     * Holds one sprUUA per open level, with index i belonging to level i; an empty sprUUA is used
     * when a node has no transform.
     */
    private ArrayList transforms;

    private sprHDc resultBounds;

    private sprQLA pathHelper;

    /**
     * Parallel to transforms; entries equal to sprHDc.spr___2 are not intersected in
     * applyTransform.
     */
    private ArrayList clips = new ArrayList();

    /**
     * Counts the open levels; it matches the sizes of clips and transforms while enter and leave
     * calls pair up.
     */
    private int depth;

    /**
     * Only the top value is used; one entry is pushed per spr___8 and popped in spr___40.
     */
    private Stack halfWidths = new Stack();

    /**
     * Lets the first combined bounds be stored as they are, whatever they are.
     */
    private boolean hasResult;

    @Override
    public void spr___8(sprCmA ps) {
        this.enter(ps);
        // Half the width is added on each side; for example, a width of 3 gives 1.5. A null source
        // pushes 0 so that the pop in spr___40 stays balanced.
        if (ps.spr___30() != null) {
            this.halfWidths.push(ps.spr___30().spr___16() / 2.0f);
        } else {
            this.halfWidths.push(0.0f);
        }

    }

    private void enter(sprsb node) {
        this.pushClip(node);
        this.pushTransform(node);
        ++this.depth;
    }

    @Override
    public void spr___30(sprVMA vo) {
        this.includeRect(vo.spr___19());
    }

    @Override
    public void spr___27(sprgOA wa) {
        this.include(wa.spr___5());
    }

    @Override
    public void spr___41(sprooA i) {
        this.include(i.spr___33());
    }

    private void includeRect(spradc r) {
        this.include(new sprHDc(r, new sprUDc()));
    }

    /**
     * Intersects with level i's clip, unless that clip equals sprHDc.spr___2, and then maps the
     * result through level i's transform.
     */
    private sprHDc applyTransform(sprHDc ps, int i) {
        sprHDc clip = (sprHDc) this.clips.get(i);
        if (!sprHDc.spr___44(clip, sprHDc.spr___2)) {
            ps = sprHDc.spr___31(ps, clip);
        }

        ps = ((sprUUA) this.transforms.get(i)).spr___13(ps);
        return ps;
    }

    private void removeTransform() {
        if (this.depth > 0) {
            // Removes the entry added last, at index depth - 1; leave calls this before it
            // decrements depth.
            this.transforms.remove(this.depth - 1);
        }

    }

    /**
     * Resets the result before each run, so one instance can be reused. A null input returns a
     * clone without visiting anything; otherwise ps.spr___8(this) dispatches back into this
     * visitor.
     */
    public sprHDc spr___44(sprcoA ps) {
        this.resultBounds = sprHDc.spr___2.Clone();
        this.hasResult = false;
        if (ps == null) {
            return sprHDc.spr___2.Clone();
        } else {
            ps.spr___8(this);
            return this.resultBounds;
        }
    }

    @Override
    public void spr___65(sprpLA pf) {
    }

    @Override
    public void spr___63(sprqoA cv) {
        this.enter(cv);
    }

    public sprXLA() {
        this.transforms = new ArrayList();
        this.resultBounds = sprHDc.spr___2;
    }

    private void include(sprHDc bounds) {
        if (this.halfWidths.size() > 0) {
            float extra = (Float) this.halfWidths.peek();
            // For example, extra = 1.5 makes spr___43 grow the bounds by 1.5 in both directions.
            bounds = sprHDc.spr___43(bounds, extra, extra);
        }

        this.combine(bounds);
    }

    private void removeClip() {
        if (this.depth > 0) {
            this.clips.remove(this.depth - 1);
        }

    }

    /**
     * Undoes enter: the clip and the transform are removed at depth - 1 before depth drops.
     */
    private void leave() {
        this.removeClip();
        this.removeTransform();
        --this.depth;
    }

    @Override
    public void spr___24(sprpLA pf) {
    }

    private sprQLA pathHelper() {
        if (this.pathHelper == null) {
            this.pathHelper = new sprQLA();
        }

        return this.pathHelper;
    }

    @Override
    public void spr___25(sprXnA a) {
        this.include(a.spr___5());
    }

    @Override
    public void spr___34(sprqoA cv) {
        this.leave();
    }

    @Override
    public void spr___14(sprNMA s) {
        this.include(this.pathHelper().spr___14(s));
    }

    @Override
    public void spr___28(sprHNA b) {
        this.includeRect(b.spr___13());
    }

    @Override
    public void spr___19(sprEOA sg) {
        // Converts the point list to a Java spradc array and lets sprFLb.spr___7 derive its
        // bounds.
        this.include(sprFLb.spr___7((spradc[]) ArrayList.toJava(sg.spr___11()).toArray(
                (spradc[]) (new spradc[0]))));
    }

    @Override
    public void spr___40(sprCmA ps) {
        // The pop comes before leave, mirroring the push that spr___8 does after enter.
        this.halfWidths.pop();
        this.leave();
    }

    @Override
    public void spr___13(sprtnA p) {
    }

    private void pushClip(sprsb cp) {
        // A fresh visitor keeps this one's depth, stacks and result untouched while the clip
        // content is measured.
        sprXLA bc = new sprXLA();
        sprHDc clip = cp.spr___5() == null ? sprHDc.spr___2 : bc.spr___44(cp.spr___5());
        msArrayList.add(this.clips, clip);
    }

    @Override
    public void spr___11(sprenA g) {
        // Enter, include and leave run in one call, so the node's own clip and transform apply to
        // its bounds.
        this.enter(g);
        this.include(g.spr___72());
        this.leave();
    }

    @Override
    public void spr___64(sprtnA p) {
    }

    @Override
    public boolean spr___35(sprDMA sg) {
        // Returns true for every sprDMA.
        return true;
    }

    private void pushTransform(sprsb tp) {
        sprUUA ct;
        if ((ct = tp.spr___2()) == null) {
            ct = new sprUUA();
        }

        msArrayList.add(this.transforms, ct);
    }

    private void combine(sprHDc bounds) {
        // Apply clips and transforms from the innermost level outwards.
        for (int i = this.depth - 1; i >= 0; bounds = this.applyTransform(bounds, i--)) {
        }

        if (!this.hasResult) {
            this.resultBounds = bounds;
            this.hasResult = true;
        } else if (sprHDc.spr___44(this.resultBounds, sprHDc.spr___2)) {
            this.resultBounds = bounds;
        } else if (!sprHDc.spr___44(bounds, sprHDc.spr___2)) {
            this.resultBounds = sprHDc.spr___16(this.resultBounds, bounds);
        }

    }

    @Override
    public void spr___26(sprimA ffa) {
        this.include(ffa.spr___5());
    }
}
