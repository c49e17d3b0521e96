/*
 * Models a rectangular region (bounds) with optional fill and border colours, and computes how one
 * region cuts another into rectangular pieces. An instance is built from an annotation, explicit
 * bounds, a page, or another instance. Corners and edges are derived from the bounds on first
 * request and cached. overlapBoxes intersects two bounds, counts how many of refBox's corners fall
 * in box, and dispatches to helpers that return pieces carrying refBox's style, then drops
 * zero-extent pieces. tryGetOverlap instead compares the bounds with the owner's bounds, and
 * spr___7 paints the fill and then the border.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

public class PdfQuad extends sprQBA {

    private sprKgc borderColor;
    private float borderWidth;
    private boolean bordered;
    private sprHDc bounds;
    /**
     * Lazily built by getCorners and never rebuilt, so it reflects the bounds as they were on
     * first access.
     */
    private spradc[] corners;
    private sprKgc fillColor;
    private boolean filled;
    /**
     * Size threshold: isTooSmall treats extents at or below it as too small, and overlapBoxes only
     * proceeds when both intersection extents exceed it.
     */
    public final static float MIN_SIZE = 3f;
    /**
     * Read by tryGetOverlap, which compares this box's bounds with the owner's bounds; a null
     * owner means no overlap is reported.
     */
    private sprVBA owner;
    /**
     * Lazily built by getEdges; edge i runs from corner i to the next corner, so the four edges
     * close a loop.
     */
    private sprTBA[] edges;
    /**
     * Tolerance for nearlyEqual (used by equals) and for the side checks in boundsFromSource.
     */
    private static final float EPSILON = 0.01f;

    /**
     * Bounds come from the annotation's four points, and the fill colour from its spr___41 entry;
     * filled is set only when that colour differs from the sprKgc.spr___2 default assigned just
     * above, and the border stays off.
     */
    public PdfQuad(sprCmA annot) {
        borderColor = sprKgc.spr___2;
        fillColor = sprKgc.spr___2;
        borderWidth = 0;
        this.bounds = boundsFromSource(annot);
        this.fillColor = fillColorOf(annot);
        if (fillColor != sprKgc.spr___2) {
            filled = true;
        }
    }

    /**
     * Unstyled box used by the overlap helpers, which then call copyStyleFrom to take on the
     * reference box's colours and flags.
     */
    public PdfQuad(sprHDc bounds) {
        borderColor = sprKgc.spr___2;
        fillColor = sprKgc.spr___2;
        borderWidth = 0;
        this.bounds = bounds;
    }

    /**
     * The smaller of the two bounds extents becomes the width bw, and the segment runs along the
     * larger extent, shifted by bw/2 so it lies on the centre line. Example: spr___53 = 100 and
     * spr___17 = 4 give bw = 4; the start's spr___11 moves by 2 and the end sits at spr___72 with
     * the same spr___11. Equal extents take the else branch. The segment uses the fill colour and
     * bw, not the border settings.
     */
    public sprTBA createBorderEdge() {
        sprTBA edge;
        spradc start = getBounds().spr___33();
        spradc end;
        float bw;
        if (getBounds().spr___53() > getBounds().spr___17()) {
            bw = getBounds().spr___17();
            start.spr___27(start.spr___11() + bw / 2.0F);
            end = new spradc(getBounds().spr___72(), start.spr___11());
        } else {
            bw = getBounds().spr___53();
            start.spr___64(start.spr___3() + bw / 2.0F);
            end = new spradc(start.spr___3(), getBounds().spr_());
        }
        edge = new sprTBA(start, end);
        edge.spr___36(this.getFillColor());
        edge.spr___2(spr___5());
        edge.spr___8(bw);
        return edge;
    }

    public boolean isFilled() {
        return this.filled;
    }

    public sprKgc getFillColor() {
        return this.fillColor;
    }

    public sprKgc getBorderColor() {
        return this.borderColor;
    }

    public float getBorderWidth() {
        return this.borderWidth;
    }

    public boolean isBordered() {
        return this.bordered;
    }

    /**
     * Always false, so isTooSmall decides on the extents alone.
     */
    public boolean isRotated() {
        return false;
    }

    public sprHDc getBounds() {
        return bounds;
    }

    public sprVBA getOwner() {
        return owner;
    }

    public void setOwner(sprVBA owner) {
        this.owner = owner;
    }

    /**
     * True only when every part of this chain holds: spr___41 is non-null with type sprZVA.spr_,
     * spr___30 is null, spr___28 is true, spr___14 is exactly 1, child 0 is an sprpLA whose child
     * 0 is an sprEOA holding exactly four entries. This is the same structure that
     * boundsFromSource and fillColorOf read.
     */
    public static boolean isQuadAnnotation(sprCmA annot) {
        if (annot.spr___41() == null || annot.spr___41().spr___2() != sprZVA.spr_ || annot.spr___30() != null || !annot.spr___28() || annot.spr___14() != 1 || !(annot.spr___26(0) instanceof sprpLA)
                || !(((sprpLA) annot.spr___26(0)).spr___26(0) instanceof sprEOA)
                || ((sprEOA) ((sprpLA) annot.spr___26(0)).spr___26(0)).spr___11().size() != 4) {
            return false;
        }
        return true;
    }

    /**
     * Covers the page from the origin to its spr___63 and spr___28 extents and is always filled
     * with sprKgc.spr_____101().
     */
    public PdfQuad(sprtnA page) {
        borderColor = sprKgc.spr___2;
        fillColor = sprKgc.spr___2;
        bounds = new sprHDc(0.0F, 0.0F, page.spr___63(), page.spr___28());
        filled = true;
        fillColor = sprKgc.spr_____101();
    }

    /**
     * The test is inclusive: an extent of exactly 3 counts as too small, which matches the strict
     * greater-than test overlapBoxes applies to intersections.
     */
    public boolean isTooSmall() {
        if (!isRotated() && (getBounds().spr___53() <= PdfQuad.MIN_SIZE || getBounds().spr___17() <= PdfQuad.MIN_SIZE)) {
            return true;
        }
        return false;
    }

    /**
     * The bounds object is shared, not copied, so any change made through one instance is seen by
     * the other. The caches start empty and are rebuilt from the shared bounds.
     */
    public PdfQuad(PdfQuad quad2) {
        this.bounds = quad2.bounds;
        this.fillColor = quad2.getFillColor();
        this.filled = quad2.isFilled();
        this.borderColor = quad2.getBorderColor();
        this.bordered = quad2.isBordered();
        this.owner = quad2.getOwner();
    }

    /**
     * Corners go round the box: 0 at (spr___39, spr___21), 1 at (spr___72, spr___21), 2 at
     * (spr___72, spr___), 3 at (spr___39, spr___). Each consecutive pair therefore shares one
     * side, which is what getEdges relies on.
     */
    public spradc[] getCorners() {
        if (this.corners == null) {
            this.corners = new spradc[4];
            for (int i = 0; i < 4; i++) {
                this.corners[i] = new spradc();
            }
            this.corners[0].spr___64(getBounds().spr___39());
            this.corners[0].spr___27(getBounds().spr___21());
            this.corners[1].spr___64(getBounds().spr___72());
            this.corners[1].spr___27(getBounds().spr___21());
            this.corners[2].spr___64(getBounds().spr___72());
            this.corners[2].spr___27(getBounds().spr_());
            this.corners[3].spr___64(getBounds().spr___39());
            this.corners[3].spr___27(getBounds().spr_());
        }
        return this.corners;
    }

    /**
     * Copies only the colours and the on/off flags. Bounds, border width and owner keep their
     * values, so pieces made by the overlap helpers keep their own geometry.
     */
    public void copyStyleFrom(PdfQuad quad2) {
        this.fillColor = quad2.getFillColor();
        this.filled = quad2.isFilled();
        this.borderColor = quad2.getBorderColor();
        this.bordered = quad2.isBordered();
    }

    public static boolean notEquals(PdfQuad q1, PdfQuad q2) {
        if (!equal(q1, q2)) {
            return true;
        }
        return false;
    }

    /**
     * Two nulls are equal, and a null paired with a non-null is not; in every other case the
     * result comes from equals on q1.
     */
    public static boolean equal(PdfQuad q1, PdfQuad q2) {
        if (q1 == null) {
            if (q2 == null) {
                return true;
            }
            return false;
        }
        return q1.equals(q2);
    }

    /**
     * For i = 3, n1 wraps to 0, so the last edge runs from corner 3 back to corner 0. Border
     * colour and width are read only when the cache is first filled.
     */
    public sprTBA[] getEdges() {
        if (edges == null) {
            int edgeCount = 4;
            edges = new sprTBA[edgeCount];
            for (int i = 0; i < edgeCount; ++i) {
                int n1 = i < (edgeCount - 1) ? i + 1 : 0;
                edges[i] = new sprTBA(getCorners()[i], getCorners()[n1]);
                edges[i].spr___36(getBorderColor());
                edges[i].spr___8(getBorderWidth());
                edges[i].spr___2(spr___5());
            }
        }
        return edges;
    }

    /**
     * Any call turns the border on, even one passing the sprKgc.spr___2 value that the
     * constructors use for no colour.
     */
    public void setBorderColor(sprKgc newColor) {
        this.borderColor = newColor;
        bordered = true;
    }

    /**
     * As with the border, any call turns the fill on, whatever colour is passed.
     */
    public void setFillColor(sprKgc newColor) {
        this.fillColor = newColor;
        filled = true;
    }

    /**
     * Both ranges are inclusive, so a point exactly on a side or corner counts as inside.
     * overlapBoxes relies on this when counting refBox's corners that lie in box.
     */
    public static boolean pointInside(spradc p, PdfQuad quad) {
        if (p.spr___3() >= quad.getBounds().spr___39() && p.spr___3() <= quad.getBounds().spr___72() && p.spr___11() >= quad.getBounds().spr___21() && p.spr___11() <= quad.getBounds().spr_()) {
            return true;
        }
        return false;
    }

    /**
     * Same inclusive test as pointInside, applied to this instance.
     */
    public boolean contains(spradc p) {
        if (p.spr___3() >= this.getBounds().spr___39() && p.spr___3() <= this.getBounds().spr___72() && p.spr___11() >= this.getBounds().spr___21() && p.spr___11() <= this.getBounds().spr_()) {
            return true;
        }
        return false;
    }

    /**
     * Combines both bounds with sprHDc.spr___16 and checks the result against the parent's bounds
     * with spr___44. clipSingle and overlapBoxesDirect use the answer to drop or skip pieces.
     */
    public boolean isInside(PdfQuad possibleParent) {
        return sprHDc
                .spr___44(sprHDc.spr___16(this.getBounds(), possibleParent.getBounds()),
                possibleParent.getBounds());
    }

    /**
     * Stops at the first edge whose spr___33 accepts the point. overlapBoxes uses the answer to
     * choose between the two helpers for two-corner overlaps.
     */
    public boolean containsPoint(spradc pt) {
        boolean contained = false;
        for (int i = 0; i < 4; ++i) {
            if (getEdges()[i].spr___33(pt)) {
                contained = true;
                break;
            }
        }
        return contained;
    }

    public sprIBA edgeList() {
        sprIBA edges = new sprIBA();
        for (int i = 0; i < getEdges().length; ++i) {
            edges.spr___9(getEdges()[i]);
        }
        return edges;
    }

    /**
     * Each hit point combines one coordinate from the given edge and one from the hit edge. When
     * edge.spr___34() is true, the point takes spr___3 from the given edge's start and spr___11
     * from the hit edge's start; otherwise it is the other way round. Example: given edge start
     * (5, 0) and hit edge start (0, 3) give a point with spr___3 = 5 and spr___11 = 3.
     */
    public sprIBA intersectEdges(sprTBA edge, spradc[][] intersectionPoint) {
        sprIBA hits = new sprIBA();
        for (int i = 0; i < 4; ++i) {
            if (getEdges()[i].spr___27(edge)) {
                hits.spr___9(getEdges()[i]);
            }
        }
        // intersectionPoint[0] is null when nothing is hit, so callers must check the returned
        // list's size before indexing.
        intersectionPoint[0] = (hits.spr___63() > 0) ? new spradc[hits.spr___63()] : null;
        for (int i = 0; i < hits.spr___63(); i++) {
            intersectionPoint[0][i] = new spradc();
            if (edge.spr___34()) {
                intersectionPoint[0][i].spr___64(edge.spr___41().spr___3());
                intersectionPoint[0][i].spr___27(
                        hits.spr___8(i).spr___41().spr___11());
            } else {
                intersectionPoint[0][i].spr___27(
                        edge.spr___41().spr___11());
                intersectionPoint[0][i].spr___64(
                        hits.spr___8(i).spr___41().spr___3());
            }
        }
        return hits;
    }

    /**
     * Points are compared exactly, with no tolerance, so only a point that is one of the stored
     * corners matches. Because edges form a loop, a corner is the start of one edge (horz) and the
     * end of the previous one (verz). Either slot stays null when nothing matches.
     */
    public void findEdgesAt(spradc pt, sprTBA[] horz, sprTBA[] verz) {
        horz[0] = null;
        verz[0] = null;
        // first pass matches edge start points, second pass edge end points
        for (int vert = 0; vert <= 1; ++vert) {
            for (int counter = 0; counter < 4; ++counter) {
                if (vert == 0) {
                    if (getEdges()[counter].spr___41().spr___11() == pt.spr___11() && getEdges()[counter].spr___41().spr___3() == pt.spr___3()) {
                        horz[0] = getEdges()[counter];
                        break;
                    }
                } else if (getEdges()[counter].spr___6().spr___11() == pt.spr___11() && getEdges()[counter].spr___6().spr___3() == pt.spr___3()) {
                    verz[0] = getEdges()[counter];
                    break;
                }
            }
        }
    }

    /**
     * Always adds two entries, the edge starting at pt and the edge ending at pt; either may be
     * null if pt is not an exact corner.
     */
    public sprIBA edgesAt(spradc pt) {
        sprIBA edges = new sprIBA();
        sprTBA hz = null, vz = null;
        sprTBA[] h = {hz}, v = {vz};
        this.findEdgesAt(pt, h, v);
        hz = h[0];
        vz = v[0];
        edges.spr___9(hz);
        edges.spr___9(vz);
        return edges;
    }

    /**
     * Returns the first edge for which sprTBA.spr___12 with e is false and spr___34 equals e's. It
     * returns null when no edge qualifies.
     */
    public sprTBA findMatchingEdge(sprTBA e) {
        sprTBA _same = null;
        for (int i = 0; i < 4; ++i) {
            if (!sprTBA.spr___12(getEdges()[i], e)) {
                if (getEdges()[i].spr___34() == e.spr___34()) {
                    _same = getEdges()[i];
                    break;
                }
            }

        }
        return _same;
    }

    /**
     * Takes three values per edge: for edges where spr___16 is true, two spr___11 values from the
     * edge's own endpoints with pt2's spr___3 between them; for the others, two spr___3 values
     * with pt2's spr___11 between them. The twelve values wrap around, coord[11] next to coord[0],
     * so each of the four pieces combines values from two neighbouring edges around pt2. All four
     * pieces copy A's style, and none are dropped here.
     */
    public static sprHAA subdivide(PdfQuad A, spradc pt2) {
        sprHAA arr = new sprHAA(4);
        sprTBA[] quad = A.getEdges();
        float[] coord = new float[12];
        for (int i = 0, j = 0; i < 4; ++i) {
            if (quad[i].spr___16()) {
                coord[j++] = quad[i].spr___23().spr___11();
                coord[j++] = pt2.spr___3();
                coord[j++] = quad[i].spr___15().spr___11();

            } else {
                coord[j++] = quad[i].spr____().spr___3();
                coord[j++] = pt2.spr___11();
                coord[j++] = quad[i].spr___65().spr___3();

            }

        }
        arr.spr___11(new PdfQuad(
                sprHDc.spr___41(coord[11], coord[0], coord[1], coord[10])));
        arr.spr___11(new PdfQuad(
                sprHDc.spr___41(coord[1], coord[2], coord[3], coord[4])));
        arr.spr___11(new PdfQuad(
                sprHDc.spr___41(coord[7], coord[4], coord[5], coord[6])));
        arr.spr___11(new PdfQuad(
                sprHDc.spr___41(coord[9], coord[10], coord[7], coord[8])));

        for (int x = 0; x < arr.spr___16(); ++x) {
            arr.spr___10(x).copyStyleFrom(A);
        }

        return arr;
    }

    /**
     * Walks backwards so that removing an index does not shift entries still to be checked. Only
     * extents that are exactly zero are removed.
     */
    private static void removeDegenerate(sprHAA arr) {
        if (arr == null) {
            return;
        }
        for (int i = arr.spr___16() - 1; i >= 0; --i) {
            if (arr.spr___10(i).getBounds().spr___53() == 0.0F || arr.spr___10(i).getBounds().spr___17() == 0.0F) {
                arr.spr___3(i);
            }
        }
    }

    /**
     * Returns null when the intersection is not larger than MIN_SIZE in both extents. The count of
     * refBox corners lying in box selects the case: 0 means the sides cross without corners
     * inside, 1 cuts refBox at that corner, 2 picks a helper by containsPoint, 3 throws, and 4
     * leaves the empty list created above. The default branch cannot be reached, since at most
     * four corners are counted.
     */
    public static sprHAA overlapBoxes(PdfQuad box, PdfQuad refBox) {
        sprHDc rectIntersection
                = sprHDc
                .spr___31(box.getBounds(),
                refBox.getBounds());
        sprHAA quads = null;
        if (rectIntersection.spr___53() > MIN_SIZE && rectIntersection.spr___17() > MIN_SIZE) {
            quads = new sprHAA();
            ArrayList bx = new ArrayList(4);
            spradc[] corners = refBox.getCorners();
            for (int ldidx = 0; ldidx < 4; ++ldidx) {
                if (pointInside(corners[ldidx], box)) {
                    msArrayList.add(bx, corners[ldidx]);
                }
            }
            switch (bx.size()) {
                case 0:
                    quads = overlapBoxesDirect(box, refBox);
                    break;
                case 1:
                    quads = clipSingle(box, refBox, (spradc) bx.get(0));
                    break;
                case 2:
                    if (box.containsPoint((spradc) bx.get(0))) {
                        quads = overlapWithPoints(box, refBox, (spradc) bx.get(0), (spradc) bx.get(1));
                    } else {
                        quads = overlapWithTwoPoints(box, refBox, (spradc) bx.get(0), (spradc) bx.get(1));
                    }
                    break;
                case 3:
                    throw new IllegalArgumentException(sprxVa.spr___2(""));
                case 4:
                    break;
                default:
                    throw new IllegalArgumentException(sprjG.spr___2(""));

            }

        }

        // Accepts null, so the too-small path returns null rather than an empty list.
        removeDegenerate(quads);
        return quads;
    }

    /**
     * After applying spr___14 with the edges found at both corners, exactly one refBox edge must
     * remain, or the method throws. It gathers the endpoints of box edges whose spr___16 differs
     * from that edge's, then bounds the remaining edge's two ends together with the gathered point
     * nearest its spr___41. It always returns one piece.
     */
    private static sprHAA overlapWithPoints(PdfQuad box, PdfQuad refBox, spradc pt1, spradc pt2) {
        sprIBA edges = refBox.edgeList();
        edges.spr___14(refBox.edgesAt(pt1));
        edges.spr___14(refBox.edgesAt(pt2));
        if (edges.spr___63() != 1) {
            throw new IllegalStateException("");
        }

        spradc[] pts = new spradc[4];
        int counter = 0;
        for (int i = 0; i < box.getEdges().length; ++i) {
            if (edges.spr___8(0).spr___16() != box.getEdges()[i].spr___16()) {
                pts[counter++] = box.getEdges()[i].spr___41();
                pts[counter++] = box.getEdges()[i].spr___6();
            }
        }

        PdfQuad rect = new PdfQuad(triangleBounds(edges.spr___8(0).spr___6(), edges.spr___8(0).spr___41(), nearestPoint(edges.spr___8(0).spr___41(), pts)));

        rect.copyStyleFrom(refBox);
        sprHAA arr = new sprHAA(1);
        arr.spr___11(rect);
        return arr;
    }

    private static boolean nearlyEqual(float a, float b) {
        return sprDdA.spr___7(a, b, EPSILON);
    }

    /**
     * Linear scan with a strict less-than, so on a tie the earlier point wins. If no distance is
     * below infinity, including when points is empty, the result is spradc.spr___65().
     */
    private static spradc nearestPoint(spradc pt,
            spradc[] points) {
        spradc closest = spradc.spr___65();
        double distance = Double.POSITIVE_INFINITY;
        for (spradc hypo : points) {
            double d;
            if ((d = sprDdA.spr___26(pt, hypo)) < distance) {
                closest = hypo;
                distance = d;

            }

        }
        return closest;
    }

    /**
     * Expects two crossed box edges and one crossed refBox edge. For each box edge it keeps the
     * endpoint lying in refBox. Each end of the crossed refBox edge then forms a piece with its
     * nearest crossing point and the inside corner nearest that point. A third piece spans the
     * edge findMatchingEdge returns, with one coordinate of its start replaced by the first inside
     * corner's, chosen by that edge's spr___34.
     */
    private static sprHAA overlapTwoSides(PdfQuad refBox,
            sprIBA sides, sprIBA rgSides,
            spradc[] pts) {
        if (sides.spr___63() != 2 || rgSides.spr___63() != 1) {
            throw new IllegalArgumentException(sprxVa.spr___2(""));
        }

        sprHAA arr = new sprHAA(3);
        spradc[] sidePts = new spradc[2];
        spradc[] cornerInRefBox = new spradc[2];
        for (int i = 0; i < 2; ++i) {
            cornerInRefBox[i]
                    = refBox.contains(sides.spr___8(i).spr___41())
                    ? sides.spr___8(i).spr___41() : sides.spr___8(i).spr___6();
            sidePts[i] = pts[i];

        }

        for (int i = 0; i < 2; ++i) {
            spradc corner = i == 0 ? rgSides.spr___8(0).spr___41() : rgSides.spr___8(0).spr___6();
            spradc closestSidePt = nearestPoint(corner, sidePts);
            spradc closestCorner = nearestPoint(closestSidePt, cornerInRefBox);
            PdfQuad r = new PdfQuad(triangleBounds(corner, closestSidePt, closestCorner));
            r.copyStyleFrom(refBox);
            arr.spr___11(r);
        }

        sprTBA opSide
                = refBox.findMatchingEdge(rgSides.spr___8(0));
        spradc opPoint = opSide.spr___41();
        if (opSide.spr___34()) {
            opPoint.spr___64(cornerInRefBox[0].spr___3());

        } else {
            opPoint.spr___27(cornerInRefBox[0].spr___11());

        }

        PdfQuad rect = new PdfQuad(triangleBounds(opSide.spr___41(), opSide.spr___6(),
                opPoint));
        rect.copyStyleFrom(refBox);
        arr.spr___11(rect);
        return arr;
    }

    /**
     * Needs at least two crossed refBox edges. After spr___3 is applied to the two crossed edges,
     * the first two entries left in the edge list each give a piece: the bounds of that edge's two
     * ends plus the crossing point nearest each end.
     */
    private static sprHAA overlapTwoEdges(PdfQuad refBox, sprIBA refSides,
            spradc[] pts) {
        if (refSides.spr___63() < 2) {
            throw new IllegalArgumentException(sprxVa.spr___2(""));
        }

        sprHAA arr = new sprHAA();
        sprIBA sidex = refBox.edgeList();
        sidex.spr___3(refSides.spr___8(0));
        sidex.spr___3(refSides.spr___8(1));
        for (int x = 0; x < 2; ++x) {
            ArrayList cner = new ArrayList(4);
            msArrayList.add(cner, sidex.spr___8(x).spr___41());
            msArrayList.add(cner, nearestPoint(
                    sidex.spr___8(x).spr___41(), pts));
            msArrayList.add(cner, sidex.spr___8(x).spr___6());
            msArrayList.add(cner, nearestPoint(
                    sidex.spr___8(x).spr___6(), pts));
            PdfQuad box = new PdfQuad(boundingRect(cner));
            box.copyStyleFrom(refBox);
            arr.spr___11(box);

        }
        return arr;
    }

    /**
     * pt1 and pt2 come from refBox.getCorners(), the same objects its edges were built from, so
     * findEdgesAt's exact comparison finds both edges. For each corner, the edge starting there is
     * tried against box first, then the edge ending there; if neither crosses box, the method
     * throws. The far end of the crossing edge and the first crossing point are collected, and all
     * four points give a single bounding piece.
     */
    private static sprHAA overlapWithTwoPoints(PdfQuad box,
            PdfQuad refBox, spradc pt1, spradc pt2) {
        ArrayList bx = new ArrayList(4);
        for (int x = 0; x <= 1; ++x) {
            spradc pt = x == 0 ? pt1 : pt2;
            sprTBA hz = null, vz = null;
            sprTBA[] h = {hz}, v = {vz};
            refBox.findEdgesAt(pt, h, v);
            hz = h[0];
            vz = v[0];
            spradc[] realpt = null;
            spradc[][] intersectionPoint = {realpt};
            sprIBA intersectEdges = box.intersectEdges(hz, intersectionPoint);
            realpt = intersectionPoint[0];
            if (intersectEdges.spr___63() < 1) {
                intersectEdges = box.intersectEdges(vz, intersectionPoint);
                realpt = intersectionPoint[0];
                if (intersectEdges.spr___63() >= 1) {
                    msArrayList.add(bx,
                            spradc.spr___4(vz.spr___41(), pt)
                            ? vz.spr___6() : vz.spr___41());
                    msArrayList.add(bx, realpt[0]);
                    continue;
                }
                throw new IllegalStateException("");

            }
            msArrayList.add(bx, spradc.spr___4(
                    hz.spr___41(), pt) ? hz.spr___6() : hz.spr___41());
            msArrayList.add(bx, realpt[0]);

        }
        PdfQuad bx1 = new PdfQuad(boundingRect(bx));
        bx1.copyStyleFrom(refBox);
        sprHAA arr = new sprHAA();
        arr.spr___11(bx1);
        return arr;
    }

    /**
     * Bounding box of three points; boundingRect needs at least three, so this always satisfies
     * it.
     */
    public static sprHDc triangleBounds(spradc a, spradc b, spradc c) {
        ArrayList arr = new ArrayList(3);
        msArrayList.add(arr, a);
        msArrayList.add(arr, b);
        msArrayList.add(arr, c);
        return boundingRect(arr);
    }

    /**
     * Returns an empty list when isInside reports structure within refQuad. Otherwise the
     * crossings are gathered and overlapByCase splits refQuad according to how many of its edges
     * were crossed.
     */
    private static sprHAA overlapBoxesDirect(PdfQuad structure,
            PdfQuad refQuad) {
        if (structure.isInside(refQuad)) {
            return new sprHAA(0);
        }
        sprIBA sides = null;
        sprIBA rgSides = null;
        spradc[] pts = null;
        sprIBA[] rgArr = {sides}, rgRgArr = {rgSides};
        spradc[][] ptr = {pts};
        byte nSidesOverlapped
                = collectOverlaps(structure, refQuad, rgArr, rgRgArr, ptr);
        sides = rgArr[0];
        rgSides = rgRgArr[0];
        pts = ptr[0];
        return overlapByCase(nSidesOverlapped, refQuad, sides, rgSides,
                pts);

    }

    /**
     * For each refQuad edge crossed by structure, that edge is recorded once. The crossing
     * structure edges and their points are appended in the same order, so arrSides and ptrs stay
     * index-aligned. The return value counts crossed refQuad edges, not crossing points.
     */
    private static byte collectOverlaps(PdfQuad structure,
            PdfQuad refQuad, sprIBA[] arrSides, sprIBA[] refArrSides,
            spradc[][] ptrs) {
        arrSides[0] = new sprIBA();
        refArrSides[0] = new sprIBA();
        ptrs[0] = new spradc[4];
        byte nSidesOverlapped = 0;
        int ld = 0;
        for (int x = 0; x < refQuad.getEdges().length; ++x) {
            spradc[] intersectionPoint = null;
            spradc[][] ptr = {intersectionPoint};
            sprIBA l;
            if ((l = structure.intersectEdges(refQuad.getEdges()[x], ptr)).spr___63() != 0) {
                refArrSides[0].spr___9(refQuad.getEdges()[x]);
                ++nSidesOverlapped;

                intersectionPoint = ptr[0];
                for (int y = 0; y < l.spr___63(); ++y) {
                    arrSides[0].spr___9(l.spr___8(y));
                    ptrs[0][ld++] = intersectionPoint[y];
                }
            }
        }
        return nSidesOverlapped;
    }

    /**
     * Cuts box into four at pt and drops at most one piece, the last one in list order that
     * isInside reports within clip.
     */
    private static sprHAA clipSingle(PdfQuad clip, PdfQuad box, spradc pt) {
        sprHAA arr = subdivide(box, pt);
        for (int i = arr.spr___16() - 1; i >= 0; --i) {
            if (arr.spr___10(i).isInside(clip)) {
                arr.spr___3(i);
                break;
            }
        }

        return arr;
    }

    /**
     * Only one or two crossed edges are handled; any other count, zero included, throws.
     */
    private static sprHAA overlapByCase(byte nSidesOverlapped,
            PdfQuad refBox, sprIBA sides, sprIBA rgSides,
            spradc[] pts) {
        sprHAA arr = null;
        switch (nSidesOverlapped) {
            case 1:
                arr = overlapTwoSides(refBox, sides, rgSides,
                        pts);
                break;
            case 2:
                arr = overlapTwoEdges(refBox, rgSides, pts);
                break;
            default:
                throw new IllegalStateException(sprjG.spr___2(""));
        }

        return arr;
    }

    /**
     * Needs at least three points. It takes the minimum and maximum of spr___3 and of spr___11
     * over all of them. Example: (1, 5), (4, 2) and (3, 7) give spr___41(1, 2, 4, 7).
     */
    private static sprHDc boundingRect(ArrayList structsPointF) {
        if (structsPointF.size() < 3) {
            throw new IllegalArgumentException(sprjG.spr___2(""));
        }

        float minX = Float.POSITIVE_INFINITY, maxX = Float.NEGATIVE_INFINITY, minY = Float.POSITIVE_INFINITY, maxY = Float.NEGATIVE_INFINITY;
        for (int i = 0; i < structsPointF.size(); ++i) {
            spradc pt = (spradc) structsPointF.get(i);
            if (pt.spr___3() < minX) {
                minX = pt.spr___3();

            }
            if (pt.spr___3() > maxX) {
                maxX = pt.spr___3();

            }
            if (pt.spr___11() < minY) {
                minY = pt.spr___11();

            }
            if (pt.spr___11() > maxY) {
                maxY = pt.spr___11();

            }

        }

        return sprHDc.spr___41(minX, minY,
                maxX, maxY);
    }

    /**
     * box[0] is null whenever the result is false. On success it is built from the owner, with the
     * value isCloseEnough computed as border width, the owner's fill as border colour and this
     * box's fill as fill colour. setBorderColor and setFillColor also switch on both flags.
     */
    public boolean tryGetOverlap(PdfQuad[] box) {
        box[0] = null;
        boolean rgOverlapBoxes = false;
        double thickness = 0;
        if (getOwner() != null) {
            double[] thicknessManage = {thickness};
            if (isCloseEnough(getBounds(),
                    getOwner().getBounds(), thicknessManage)) {
                thickness = thicknessManage[0];
                rgOverlapBoxes = true;

            }
        }
        if (rgOverlapBoxes) {
            box[0] = new PdfQuad(getOwner());
            box[0].borderWidth = (float) thickness;
            box[0].setBorderColor(getOwner().getFillColor());
            box[0].setFillColor(getFillColor());
        }
        return rgOverlapBoxes;
    }

    /**
     * The four absolute differences between corresponding bound values are combined by
     * sprWaA.spr___7. That value is always written to thickness[0], and the bounds count as close
     * only when it is below 3.0.
     */
    private static boolean isCloseEnough(sprHDc r1, sprHDc r2,
            double[] thickness) {
        ArrayList arr = new ArrayList(4);
        msArrayList.add(arr, Double.valueOf(
                Math.abs(r1.spr___39()
                        - r2.spr___39())));
        msArrayList.add(arr, Double.valueOf(
                Math.abs(r1.spr___72()
                        - r2.spr___72())));
        msArrayList.add(arr, Double.valueOf(
                Math.abs(r1.spr___21()
                        - r2.spr___21())));
        msArrayList
                .add(arr, Double.valueOf(
                Math.abs(r1.spr_()
                        - r2.spr_())));
        thickness[0] = sprWaA.spr___7( arr);
        if (thickness[0] < 3.0) {
            return true;
        }
        return false;
    }

    /**
     * re and hDc are the same object returned by getBounds, so the offset shift applies to what
     * both the fill and the border paint. The fill is painted before the border, so the border
     * lies on top. The brush and pen are disposed in finally even if painting throws.
     */
    @Override
    public void spr___7(sprpEc paint, spradc offset) {
        sprHDc re = this.getBounds();
        sprHDc hDc = re;
        hDc.spr___20(hDc.spr____() - offset.spr___3());
        hDc.spr___71(hDc.spr___6() - offset.spr___11());
        if (this.isFilled()) {
            sprQdc br = new sprQdc(this.getFillColor());
            try {
                paint.spr___130(br, re);

            } finally {
                br.dispose();

            }

        }
        if (this.isBordered()) {
            sprqCc pen = new sprqCc(this.getBorderColor(), this.getBorderWidth());
            try {
                sprxAA.spr___7(paint, pen, re);
            } finally {
                pen.dispose();

            }

        }
    }

    /**
     * Reads spr___41 without a null check, so the annotation must have one, as isQuadAnnotation
     * requires. Any type other than sprZVA.spr_ yields sprKgc.spr___2, which the annotation
     * constructor treats as no fill.
     */
    public static sprKgc fillColorOf(sprCmA annot) {
        sprKgc clr = annot.spr___41().spr___2() == sprZVA.spr_ ? ((sprUWA) annot.spr___41()).spr___9().spr___9() : sprKgc.spr___2;
        return clr;
    }

    /**
     * Falls back to a clone of sprHDc.spr___2 unless the four points form a loop of axis-aligned
     * sides. For side i to j, h is true when the spr___3 values differ beyond EPSILON and v when
     * the spr___11 values do. Example: (0,0), (10,0), (10,5), (0,5) alternate h, v, h, v and give
     * bounds (0, 0, 10, 5). A diagonal or zero-length side, or two sides in a row along the same
     * axis, causes the fallback.
     */
    public static sprHDc boundsFromSource(sprCmA annot) {
        sprHDc annotRc = sprHDc.spr___2.Clone();
        sprEOA quad = sprPnb.spr___64(sprPnb.spr___64(annot.spr___26(0), sprpLA.class).spr___26(0), sprEOA.class);

        if (quad != null && quad.spr___11().size() == 4) {
            boolean bedges = true;
            boolean first = true;
            boolean h = false;
            boolean v = false;
            for (int i = 0; i < 4; ++i) {
                int j = i != 3 ? i + 1 : 0;
                boolean lastH = h;
                boolean lastV = v;
                h = !sprDdA.spr___7(
                        ((spradc) quad.spr___11().get(i)).spr___3(), ((spradc) quad.spr___11().get(j)).spr___3(), EPSILON);

                v = !sprDdA.spr___7(
                        ((spradc) quad.spr___11().get(i)).spr___11(), ((spradc) quad.spr___11().get(j)).spr___11(), EPSILON);

                // every side must be axis-aligned and turn relative to the previous one
                if (h == v || !first && (lastH && h || lastV && v)) {
                    bedges = false;
                    break;
                }
                first = false;
            }
            if (bedges) {
                annotRc = boundingRect(quad.spr___11());
            }
        }
        return annotRc;
    }

    /**
     * Combines the bounds and both colours, which are the parts equals compares.
     */
    @Override
    public int hashCode() {
        return bounds.hashCode() ^ getBorderColor().hashCode() ^ getFillColor().hashCode();
    }

    /**
     * Bounds match within EPSILON on all four values, and colours are compared with
     * sprxAA.spr___2. The fill and border flags and the border width are not compared. match stays
     * false when sprPnb.spr___64 yields null.
     */
    @Override
    public boolean equals(Object o) {
        boolean match = false;
        PdfQuad q1 = sprPnb.spr___64(o, PdfQuad.class);
        if (q1 != null) {
            boolean valid_bounds = nearlyEqual(getBounds().spr___39(), q1.getBounds().spr___39())
                    && nearlyEqual(this.getBounds().spr___72(), q1.getBounds().spr___72())
                    && nearlyEqual(this.getBounds().spr___21(), q1.getBounds().spr___21())
                    && nearlyEqual(this.getBounds().spr_(), q1.getBounds().spr_());

            boolean valid_colors = sprxAA.spr___2(this.getBorderColor(), q1.getBorderColor())
                    && sprxAA.spr___2(this.getFillColor(), q1.getFillColor());
            match = (valid_bounds && valid_colors);
        }
        return match;
    }
}
