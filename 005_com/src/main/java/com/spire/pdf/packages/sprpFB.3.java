/*
 * Holds an integer rectangle as x, y, width and height, with methods that move single edges,
 * inflate, offset or normalize it in place, and static helpers that build intersections, unions
 * and rectangles from points, edges or sprkgB values. All mutators write through the same four
 * fields, and each edge move changes only the size field needed to keep the opposite edge fixed.
 * Width and height may be negative until spr___35 flips them. Copies come from Clone, which
 * CloneTo fills field by field, while spr___72 hands out one shared instance.
 */
package com.spire.pdf.packages;

@sprJf
public class sprpFB extends sprgoa<sprpFB> {
    private int x;
    private int y;
    private int width;
    private int height;
    /**
     * Every spr___72 call returns this same object, so a caller that needs to modify the result
     * has to Clone it first.
     */
    private static final sprpFB EMPTY = new sprpFB();
    /**
     * Pattern used by toString; its placeholders take x, y, width and height in that order.
     */
    public static final String spr___2 = "{{X={0}, Y={1}, Width={2}, Height={3}}}";

    // right edge
    public int spr___17() {
        // Sum of x and width, so with a negative width this lies left of x.
        return spr___23() + spr___43();
    }

    // sets the size
    public void spr___3(sprUGB value) {
        spr____(value.spr___65());
        spr_(value.spr___33());
    }

    public sprpFB(int x, int y, int width, int height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    // sets y
    public void spr___29(int value) {
        this.y = value;
    }

    // location
    public sprUHB spr___2() {
        return new sprUHB(spr___23(), spr___22());
    }

    @Override
    public boolean equals(Object obj) {
        // A null or other-typed argument gives false; otherwise all four fields must match, the
        // same test spr___41 runs without the type check.
        if (!(obj instanceof sprpFB)) {
            return false;
        }
        sprpFB gb = ((sprpFB) obj).Clone();
        return gb.spr___23() == spr___23()
                && gb.spr___22() == spr___22()
                && gb.spr___43() == spr___43()
                && gb.spr___76() == spr___76();
    }

    // sets the height
    public void spr_(int value) {
        this.height = value;
    }

    // left edge
    public int spr__2() {
        return this.x;
    }

    // sets the width
    public void spr____(int value) {
        this.width = value;
    }

    // moves the bottom edge, keeping the top
    public void spr___6(int value) {
        // Example: y 10 and height 20 give a bottom of 30; a value of 40 makes delta 10 and height
        // 30, with y unchanged.
        int delta = value - spr_____2();
        this.height += delta;
    }

    // intersection, or the empty rectangle when there is none
    public static sprpFB spr___16(sprpFB a, sprpFB b) {
        int x = sprrlB.spr___27(a.spr___23(), b.spr___23());
        int x2 = sprrlB.spr___15(a.spr___23() + a.spr___43(), b.spr___23() + b.spr___43());
        int y = sprrlB.spr___27(a.spr___22(), b.spr___22());
        int y2 = sprrlB.spr___15(a.spr___22() + a.spr___76(), b.spr___22() + b.spr___76());
        // When the computed right or bottom falls before the left or top, the shared empty
        // rectangle is returned; equal values give a zero-size rectangle, so rectangles that only
        // touch yield a line rather than the empty one.
        return (x2 >= x && y2 >= y)
                ? new sprpFB(x, y, x2 - x, y2 - y)
                : sprpFB.spr___72();
    }

    // replaces this rectangle with its intersection with rect
    public void spr___40(sprpFB rect) {
        // The result may be the shared EMPTY object, so it is cloned before its fields are copied
        // into this rectangle.
        sprpFB b = sprpFB.spr___16(rect.Clone(), this.Clone()).Clone();
        spr___20(b.spr___23());
        spr___29(b.spr___22());
        spr____(b.spr___43());
        spr_(b.spr___76());
    }

    public static sprpFB spr___15(sprkgB rect) {
        // The four values of rect map in order to x, y, width and height, each passed through
        // sprrlB.spr_____33 before the int cast; spr___64 does the same with sprrlB.spr___18, and
        // spr___48 uses a plain cast.
        return new sprpFB((int) sprrlB.spr_____33(rect.spr___23()),
                (int) sprrlB.spr_____33(rect.spr___29()),
                (int) sprrlB.spr_____33(rect.spr___50()),
                (int) sprrlB.spr_____33(rect.spr_____2()));
    }

    // offset by dx, dy
    public void spr___63(int dx, int dy) {
        // Only the position moves; width and height stay as they are.
        spr___20(spr___23() + dx);
        spr___29(spr___22() + dy);
    }

    public sprpFB() {
    }

    // bottom edge
    public int spr_____2() {
        return spr___22() + spr___76();
    }

    @Override
    public String toString() {
        return sprzWB.spr___97(sprXCc.spr___63(), spr___2,
                Integer.valueOf(this.x),
                Integer.valueOf(this.y),
                Integer.valueOf(this.width),
                Integer.valueOf(this.height));
    }

    // y
    public int spr___22() {
        return this.y;
    }

    // moves the top edge, keeping the bottom
    public void spr__(int v) {
        // Example: y 10, height 20 and v 15 give d 5, so y becomes 15 and height 15, keeping the
        // bottom at 30.
        int d = v - y;
        y = v;
        height -= d;
    }

    public static sprpFB spr___64(sprkgB rect) {
        return new sprpFB((int) sprrlB.spr___18(rect.spr___23()),
                (int) sprrlB.spr___18(rect.spr___29()),
                (int) sprrlB.spr___18(rect.spr___50()),
                (int) sprrlB.spr___18(rect.spr_____2()));
    }

    // inflate by x on each side horizontally and y on each side vertically
    public void spr___27(int x, int y) {
        // Example: x 10 and width 20 inflated by 5 give x 5 and width 30; negative amounts shrink
        // the rectangle and can drive its size below zero.
        spr___20(spr___23() - x);
        spr___29(spr___22() - y);
        spr____(spr___43() + 2 * x);
        spr_(spr___76() + 2 * y);
    }

    // x
    public int spr___23() {
        return this.x;
    }

    public static boolean spr___65(sprpFB a, sprpFB b) {
        return a.equals(b);
    }

    // sets the location
    public void spr___71(sprUHB value) {
        spr___20(value.spr___40());
        spr___29(value.spr___28());
    }

    public void spr___28(sprUGB size) {
        spr___27(size.spr___65(), size.spr___33());
    }

    public sprpFB(sprUHB location, sprUGB size) {
        this.x = location.spr___40();
        this.y = location.spr___28();
        this.width = size.spr___65();
        this.height = size.spr___33();
    }

    // union
    public static sprpFB spr___30(sprpFB a, sprpFB b) {
        int x1 = sprrlB.spr___15(a.spr___23(), b.spr___23());
        int x2 = sprrlB.spr___27(a.spr___23() + a.spr___43(), b.spr___23() + b.spr___43());
        int y1 = sprrlB.spr___15(a.spr___22(), b.spr___22());
        int y2 = sprrlB.spr___27(a.spr___22() + a.spr___76(), b.spr___22() + b.spr___76());
        // Always builds a new rectangle from the outer edges with no empty check, so an all-zero
        // argument still takes part in the bounds.
        return new sprpFB(x1, y1, x2 - x1, y2 - y1);
    }

    public boolean spr___31(sprUHB p) {
        // Same half-open test as spr___36, with the point's spr___40 as x and spr___28 as y.
        return spr___36(p.spr___40(), p.spr___28());
    }

    // sets x
    public void spr___20(int value) {
        this.x = value;
    }

    public void spr___33(sprUHB p) {
        // Offsets the rectangle by the point's coordinates rather than moving it there; spr___71
        // sets the location instead.
        spr___63(p.spr___40(), p.spr___28());
    }

    public static sprpFB spr___72() {
        return EMPTY;
    }

    // size
    public sprUGB spr___34() {
        return new sprUGB(spr___43(), spr___76());
    }

    // makes width and height non-negative
    public void spr___35() {
        // Example: x 10 and width -4 become x 6 and width 4, so the covered span from 6 to 10 is
        // unchanged.
        if (this.width < 0) {
            this.x += this.width;
            this.width = -this.width;
        }
        if (this.height < 0) {
            y += height;
            height = -height;
        }
    }

    // contains the point (x, y)
    public boolean spr___36(int x, int y) {
        // Half-open: the left and top edges count as inside but the right and bottom do not, so
        // with x 0 and width 10 a point at 9 is inside and one at 10 is not; a zero or negative
        // size contains no point.
        return spr___23() <= x && x < spr___23() + spr___43()
                && spr___22() <= y && y < spr___22() + spr___76();
    }

    // moves the left edge, keeping the right
    public void spr___73(int v) {
        // Example: x 10, width 20 and v 4 give d -6, so x becomes 4 and width 26, keeping the
        // right edge at 30.
        int d = v - x;
        x = v;
        width -= d;
    }

    @Override
    public int hashCode() {
        // Shifts y, width and height left by 13, 26 and 7 bits, ORs each with its own right shift
        // by the remaining bits, and XORs the results with x; it uses the same four fields as
        // equals, so equal rectangles hash alike.
        return spr___23() ^ ((spr___22() << 13) | (spr___22() >> 19)) ^ ((spr___43() << 26) | (spr___43() >> 6)) ^ ((spr___76() << 7) | (spr___76() >> 25));
    }

    public static boolean spr___41(sprpFB a, sprpFB b) {
        return a.spr___23() == b.spr___23()
                && a.spr___22() == b.spr___22()
                && a.spr___43() == b.spr___43()
                && a.spr___76() == b.spr___76();
    }

    public static boolean spr___4(sprpFB a, sprpFB b) {
        return !spr___41(a, b);
    }

    // smallest rectangle spanning two points
    public static sprpFB spr___42(sprUHB pt1, sprUHB pt2) {
        int left = sprrlB.spr___15(pt1.spr___40(), pt2.spr___40());
        int right = sprrlB.spr___27(pt1.spr___40(), pt2.spr___40());
        int top = sprrlB.spr___15(pt1.spr___28(), pt2.spr___28());
        int bottom = sprrlB.spr___27(pt1.spr___28(), pt2.spr___28());
        return spr___45(left, top, right, bottom);
    }

    // top edge
    public int spr___21() {
        return this.y;
    }

    // from left, top, right, bottom
    public static sprpFB spr___45(int left, int top, int right, int bottom) {
        // No normalization is done: left 10 and right 4 give width -6.
        return new sprpFB(left, top, right - left, bottom - top);
    }

    // contains the whole of rect
    public boolean spr___75(sprpFB rect) {
        // Inclusive on all sides, so rect may share edges with this rectangle, and equal
        // rectangles contain each other.
        return spr___23() <= rect.spr___23()
                && rect.spr___23() + rect.spr___43() <= spr___23() + spr___43()
                && spr___22() <= rect.spr___22()
                && rect.spr___22() + rect.spr___76() <= spr___22() + spr___76();
    }

    // height
    public int spr___76() {
        return this.height;
    }

    // width
    public int spr___43() {
        return this.width;
    }

    @Override
    public Object clone() {
        return this.Clone();
    }

    @Override
    public void CloneTo(sprpFB rect2) {
        // Overwrites all four fields of rect2; Clone relies on this to fill a fresh default
        // instance.
        rect2.height = this.height;
        rect2.width = this.width;
        rect2.x = this.x;
        rect2.y = this.y;
    }

    // moves the right edge, keeping the left
    public void spr___44(int v) {
        // Example: x 10, width 20 and v 25 give d -5 and width 15, with x unchanged.
        int d = v - this.spr___17();
        width += d;
    }

    @Override
    public sprpFB Clone() {
        sprpFB clone = new sprpFB();
        CloneTo(clone);
        return clone;
    }

    // inflated copy
    public static sprpFB spr___46(sprpFB a, int dx, int dy) {
        sprpFB b = a.Clone();
        b.spr___27(dx, dy);
        return b;
    }

    // all fields are zero
    public boolean spr___47() {
        // A zero-area rectangle at a non-zero position does not count.
        return height == 0
                && width == 0
                && x == 0
                && y == 0;
    }

    public static sprpFB spr___48(sprkgB rect) {
        return new sprpFB((int) rect.spr___23(), (int) rect.spr___29(),
                (int) rect.spr___50(), (int) rect.spr_____2());
    }

    // overlaps rect
    public boolean spr___49(sprpFB rect) {
        // Strict comparisons, so rectangles that only touch, such as one at x 0 with width 10 and
        // one at x 10, do not overlap.
        return rect.spr___23() < spr___23() + spr___43()
                && spr___23() < rect.spr___23() + rect.spr___43()
                && rect.spr___22() < spr___22() + spr___76()
                && spr___22() < rect.spr___22() + rect.spr___76();
    }
}
