/*
 * Wraps a mutable java.awt.Rectangle and provides integer rectangle arithmetic on it. Right is x +
 * width and bottom is y + height. Intersection, union, containment and inflation are all computed
 * from these edges. Static builders turn an sprHDc into an instance by rounding up, truncating, or
 * passing each value through sprrlB. Clone copies the four fields through CloneTo into a new
 * instance.
 */
package com.spire.pdf.packages;

import java.awt.Rectangle;

@sprJf
public class sprjEc extends sprgoa<sprjEc> {

	/**
	 * Every getter and setter works directly on this object, so a Rectangle passed in or handed
	 * out stays shared with the caller.
	 */
	private Rectangle rect = new Rectangle();

	public static sprjEc spr___3()
	{
		return new sprjEc();
	}

	public static sprjEc spr___2(Rectangle r) {
		if (r == null) {
			return new sprjEc();
		}
		else {
			return new sprjEc(r);
		}
	}

	public int spr___17(){
		return rect.width;
	}

	public static sprjEc spr___4(sprHDc rec) {
		// Each value is rounded up before the int cast. For example, x 1.2 becomes 2 and width 3.0
		// stays 3.
		int x = (int) Math.ceil(rec.spr____());
		int y = (int) Math.ceil(rec.spr___6());
		int width = (int) Math.ceil(rec.spr___53());
		int height = (int) Math.ceil(rec.spr___17());
		return new sprjEc(x, y, width, height);

	}

	public static boolean spr___15(sprjEc p1, sprjEc p2) {
		if (sproec.spr___4(p1.spr___47(), p2.spr___47()) &&
				sprjfc.spr___35(p1.spr___33(), p2.spr___33())) {
			return false;
		}
		return true;
	}

	public sprjEc()
	{
	}

	@Override
	public String toString() {
		return sprzWB.spr___60(sprEDA.spr___9(""), spr___75(), spr___37(),
				spr___17(), spr_());
	}

	public boolean spr___27(sproec pt) {
		return spr___31(pt.spr___3(), pt.spr___35());
	}

	public sprjEc(Rectangle r)
	{
		this.rect = r;
	}
	
	@Override
	public int hashCode() {
		// Because + binds tighter than ^, this computes (height + width) ^ (x + y). For x 1, y 2,
		// width 3 and height 4 it gives 7 ^ 3 = 4.
		return spr_() + spr___17() ^ spr___75() + spr___37();
	}

	/**
	 * Builds the smallest rectangle that covers both. For example, (0,0,2,2) and (5,5,1,1) give
	 * left 0, top 0, right 6 and bottom 6.
	 */
	public static sprjEc spr___16(sprjEc p1, sprjEc p2) {
		int minX = Math.min(p1.spr___50(), p2.spr___50());
		int minY = Math.min(p1.spr____(), p2.spr____());
		return spr___30(minX, minY, Math.max(p1.spr___39(),
			p2.spr___39()), Math.max(p1.spr___6(),
				p2.spr___6()));
	}

	public static boolean spr___40(sprjEc rectangle1, sprjEc rectangle2)
	{			
		return rectangle1.equals(rectangle2);
	}

	public void spr__(int x) {
		rect.x = x;
	}
	
	public sprjEc(sproec location, sprjfc size) {
		rect = new Rectangle(location.spr___3(), location.spr___35(),
			size.spr___2(), size.spr___3());
	}

	/**
	 * Grows a copy through spr___35, and leaves the argument unchanged.
	 */
	public static sprjEc spr___28(sprjEc rectangle, int x, int y)
	{			
		sprjEc rect = new sprjEc(rectangle.spr___47().Clone(), rectangle.spr___33().Clone());
		rect.spr___35(x, y);

		return rect;
	}

	public static sprjEc spr___63(sprHDc source) {
		// Plain casts truncate toward zero, so 2.9 becomes 2 and -2.9 becomes -2.
		int roundX = (int) source.spr____();
		int roundY = (int) source.spr___6();
		int roundWidth = (int) source.spr___53();
		int roundHeight = (int) source.spr___17();
		return new sprjEc(roundX, roundY, roundWidth, roundHeight);
	}

	@sprie(spr___2 = false)
    public void spr___64(sprjfc value) {
        spr___20(value.spr___2());
        spr___43(value.spr___3());
    }

    public int spr_() {
    	return rect.height;
    }

	public static sprjEc spr___30(int left, int top, int right,
			int bottom) {
		// Turns edges into a size. Left 2, top 3, right 10 and bottom 8 give x 2, y 3, width 8 and
		// height 5. A right edge less than the left edge gives a negative width.
		return new sprjEc(left, top, right - left, bottom - top);
	}

	public void spr___20(int width) {
		rect.width = width;
	}

	public boolean spr___31(int x, int y) {
		// The test is half-open: the left and top edges count as inside, but the right and bottom
		// edges do not. So (0,0,10,10) holds (9,9) but not (10,0).
		if (x >= spr___50() && x < spr___39() && y >= spr____() && y < spr___6())
        {
            return true;
        }
        return false;
    }

    public void spr___65(int y) {
    	rect.y = y;
    }

    public boolean spr___23(sprjEc rect) {
    	// Counts as contained when the intersection equals the argument. The method works on
    	// copies, so neither rectangle is changed.
    	sprjEc rectangles = Clone();
    	return spr___40(rect,  spr___41(rectangles, rect.Clone()));
    }

    @sprie(spr___2 = false)
    public int spr____() {
		return spr___37();
	}

    @Override
	public Object clone() {
		return Clone();
	}

    public void spr___71(int dx, int dy) {
    	rect.x += dx;
    	rect.y += dy;
    }

    @sprie(spr___2 = false)
    public int spr___6() {
		return spr___37() + spr_();
	}

    private boolean spr___21(sprjEc rect) {
    	if (rect.spr___75() == spr___75() && rect.spr___37() == spr___37() &&
    		rect.spr___17() == spr___17() && rect.spr_() == spr_()) {
    		return true;
    	}
    	return false;
    }

    @sprie(spr___2 = false)
    public int spr___39() {
		return spr___75() + spr___17();
	}

    @sprie(spr___2 = false)
    public sprjfc spr___33() {
    	return new sprjfc(spr___17(), spr_());
    }

    public static boolean spr___34(sprjEc p1, sprjEc p2) {
		if (sproec.spr___4(p1.spr___47(), p2.spr___47()) &&
            sprjfc.spr___35(p1.spr___33(), p2.spr___33())) {
			return true;
        }
        return false;
	}

    public sprjEc(int x, int y, int width, int height) {
    	rect = new Rectangle(x, y, width, height);
	}

    /**
     * Does not move the rectangle. It grows it by x on each horizontal side and by y on each
     * vertical side, through spr___51.
     */
    public void spr___35(int x,int y) {
    	spr___51(new sprjfc(x, y));
	}

    /**
     * Returns the wrapped Rectangle itself, not a copy. A null argument gives null.
     */
    public static Rectangle spr___36(sprjEc p) {
		if (p == null) {
			return null;
		}
        return p.rect;
	}

    private boolean spr___72(sprjEc rect) {
    	
        // The comparisons include equality, so rectangles that only share an edge count as
        // touching. For example, (0,0,5,5) and (5,0,5,5) pass this test but fail spr___46.
        if (spr___50() <= rect.spr___39() && spr___39() >= rect.spr___50() &&
        		spr____() <= rect.spr___6() && spr___6() >= rect.spr____()) {
        	return true;
        }
        return false;
    }

    @sprie(spr___2 = false)
    public void spr___73(sproec value) {
        rect.x = value.spr___3();
        rect.y = value.spr___35();
    }

    @Override
	public void CloneTo(sprjEc path) {
		path.spr__(this.spr___75());
		path.spr___65(this.spr___37());
		path.spr___20(this.spr___17());
		path.spr___43(this.spr_());
	}

	@Override
    public sprjEc Clone() {
		sprjEc path = new sprjEc();
        CloneTo(path);
        return path;
    }

    public static sprjEc spr___41(sprjEc rect1, sprjEc rect2) {
    	// When the rectangles do not touch, the method returns the shared static spr___5. Any
    	// change to that result changes it for every later caller.
    	if (!rect1.spr___72(rect2.Clone())) {
            return spr___5;
        }
        // Otherwise it keeps the larger left and top and the smaller right and bottom. For
        // example, (0,0,10,10) and (5,5,10,10) give (5,5,5,5), and edge-touching inputs give a
        // zero width or height.
        return spr___30(Math.max(rect1.spr___50(), rect2.spr___50()),
        		Math.max(rect1.spr____(), rect2.spr____()),
        		Math.min(rect1.spr___39(),
        		rect2.spr___39()),
                Math.min(rect1.spr___6(),
                rect2.spr___6()));
    }

	public int spr___37() {
		return rect.y;
	}
	
	public void spr___42(sprjEc rect2) {
    	// Writes the intersection into this object's own fields, so spr___5 itself is never
    	// modified here.
    	spr___41(Clone(), rect2.Clone()).CloneTo(this);
    }

	public void spr___43(int height) {
		rect.height = height;
	}

	public static sprjEc spr___5 = new sprjEc();

	@Override
    public boolean equals(Object obj) {
		assert obj != null;
        if (sprOXB.spr___5(null, obj)) {
            return false;
        }
        if (sprOXB.spr___5(this, obj)) {
            return true;
        }
        if (!(obj instanceof sprjEc)) {
            return false;
    	}
        return spr___21((sprjEc)obj);
    }

	public int spr___75() {
		return rect.x;
	}

	public Rectangle spr___44() {
        return rect;
    }

	public void spr___45(sproec value) {
        rect.x += value.spr___3();
        rect.y += value.spr___35();
    }

	public boolean spr___46(sprjEc rect2){
        // The comparisons are strict, so the overlap must have positive area.
        if (spr___50() < rect2.spr___39() && spr___39() > rect2.spr___50() && spr____() < rect2.spr___6() &&
           spr___6() > rect2.spr____())
            return true;

        return false;
    }
	
	@sprie(spr___2 = false)
    public sproec spr___47() {
		return new sproec(spr___75(), spr___37());
	}

	public static sprjEc spr___48(sprHDc source) {
        int roundX = (int) sprrlB.spr_____33(source.spr____());
        int roundY = (int) sprrlB.spr_____33(source.spr___6());
        int roundWidth = (int) sprrlB.spr_____33(source.spr___53());
        int roundHeight = (int) sprrlB.spr_____33(source.spr___17());
        return new sprjEc(roundX, roundY, roundWidth, roundHeight);
	}

	@sprie(spr___2 = false)
    public boolean spr___49() {
		// True only when all four fields are zero. A zero-size rectangle at any other position
		// fails this test.
		if (spr___75() == 0 && spr___37() == 0 && spr___17() == 0 && spr_() == 0) {
			return true;
        }
        else {
            return false;
        }
	}

	@sprie(spr___2 = false)
	public int spr___50() {
		return spr___75();
	}

	public void spr___51(sprjfc size) {
		// Moves the corner outward by the size and adds twice the size to width and height. For
		// example, (10,10,20,20) grown by (2,3) becomes (8,7,24,26), and negative amounts shrink
		// the rectangle.
		rect.x -= size.spr___2();
        rect.y -= size.spr___3();
        spr___20(spr___17() + size.spr___2() * 2);
        spr___43(spr_() + size.spr___3() * 2);
    }
}
