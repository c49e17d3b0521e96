package com.spire.pdf.packages;

@sprJf
public class sprkgB extends sprgoa<sprkgB>
{
    private float width;
    private static final sprkgB EMPTY = new sprkgB();
    private float height;
    private float x;
    private float y;

    // Grows the rectangle by dx on the left and right and by dy on the top and bottom.
    public void spr___3(float dx, float dy)
    {
        spr___49(spr___23() - dx);
        spr__(spr___29() - dy);
        spr___17(spr___50() + 2 * dx);
        spr___6(spr_____2() + 2 * dy);
    }

    // Sets the width.
    public void spr___17(float value)
    {
        width = value;
    }

    // Tests whether the point lies inside the rectangle.
    public boolean spr___2(sprriB point)
    {
        return spr___42(point.spr___63(), point.spr___28());
    }

    // Returns the Y coordinate.
    public float spr___29()
    {
        return y;
    }

    // A rectangle without positive width and height is empty.
    public boolean spr___27()
    {
        if (spr___50() > 0)
        {
            if (spr_____2() <= 0)
            {
                return true;
            }
            else
            {
                return false;
            }
        }
        return true;
    }

    // Moves the bottom edge, keeping the top edge in place.
    public void spr_(float bottom)
    {
        float f = bottom - spr___20();
        height += f;
    }

    // Returns the size.
    public sprdhB spr___28()
    {
        return new sprdhB(spr___50(), spr_____2());
    }

    public sprkgB(sprriB location, sprdhB size)
    {
        x = location.spr___63();
        y = location.spr___28();
        width = size.spr___16();
        height = size.spr___27();
    }

    // Builds a rectangle from its left, top, right and bottom edges.
    public static sprkgB spr___30(float left, float top, float right, float bottom)
    {
        return new sprkgB(left, top, right - left, bottom - top);
    }

    // Moves the rectangle by the given amounts.
    public void spr___31(float dx, float dy)
    {
        spr___49(spr___23() + dx);
        spr__(spr___29() + dy);
    }

    public boolean equals(Object other)
    {
        if (!(other instanceof sprkgB))
        {
            return false;
        }
        sprkgB b;
        b = ((sprkgB) other).Clone();
        if (b.spr___23() == this.spr___23() && b.spr___29() == this.spr___29() && b.spr___50() == this.spr___50() && b.spr_____2() == this.spr_____2())
        {
            return true;
        }
        return false;
    }

    // Returns the overlap of two rectangles, or the empty rectangle when they do not overlap.
    public static sprkgB spr___16(sprkgB a, sprkgB b)
    {
        float left = sprrlB.spr___64(a.spr___23(), b.spr___23());
        float right = sprrlB.spr___34(a.spr___23() + a.spr___50(), b.spr___23() + b.spr___50());
        float top = sprrlB.spr___64(a.spr___29(), b.spr___29());
        float bottom = sprrlB.spr___34(a.spr___29() + a.spr_____2(), b.spr___29() + b.spr_____2());
        if (right >= left && bottom >= top)
        {
            return new sprkgB(left, top, right - left, bottom - top);
        }
        else
        {
            return EMPTY;
        }
    }

    // Returns the right edge.
    public float spr__2()
    {
        return spr___23() + spr___50();
    }

    public sprkgB Clone()
    {
        sprkgB b;
        b = new sprkgB();
        this.CloneTo(b);
        return b;
    }

    // Replaces this rectangle by its overlap with the other one.
    public void spr___40(sprkgB other)
    {
        sprkgB b;
        sprkgB b1;
        b = other.Clone();
        b1 = spr___16(b, this.Clone()).Clone();
        spr___49(b1.spr___23());
        spr__(b1.spr___29());
        spr___17(b1.spr___50());
        spr___6(b1.spr_____2());
    }

    // Tests whether the two rectangles overlap.
    public boolean spr___63(sprkgB other)
    {
        if (other.spr___23() < spr___23() + spr___50() && spr___23() < other.spr___23() + other.spr___50() && other.spr___29() < spr___29() + spr_____2() && spr___29() < other.spr___29() + other.spr_____2())
        {
            return true;
        }
        else
        {
            return false;
        }
    }

    // Moves the right edge, keeping the left edge in place.
    public void spr____(float right)
    {
        float f;
        f = right - spr__2();
        width = width + f;
    }

    // Sets the height.
    public void spr___6(float value)
    {
        height = value;
    }

    // Returns the height.
    public float spr_____2()
    {
        return height;
    }

    // Tests whether the other rectangle lies completely inside this one.
    public boolean spr___33(sprkgB other)
    {
        if (spr___23() <= other.spr___23() && other.spr___23() + other.spr___50() <= spr___23() + spr___50() && spr___29() <= other.spr___29() && other.spr___29() + other.spr_____2() <= spr___29() + spr_____2())
        {
            return true;
        }
        else
        {
            return false;
        }
    }

    // Sets the size.
    public void spr___64(sprdhB size)
    {
        spr___17(size.spr___16());
        spr___6(size.spr___27());
    }

    // Sets the Y coordinate.
    public void spr__(float value)
    {
        y = value;
    }

    // Sets the location.
    public void spr___65(sprriB location)
    {
        spr___49(location.spr___63());
        spr__(location.spr___28());
    }

    // Returns an inflated copy of the rectangle.
    public static sprkgB spr___34(sprkgB rect, float dx, float dy)
    {
        sprkgB b;
        b = rect.Clone();
        b.spr___3(dx, dy);
        return b;
    }

    // Returns the location.
    public sprriB spr___35()
    {
        return new sprriB(spr___23(), spr___29());
    }

    // Returns the top edge.
    public float spr___22()
    {
        return spr___29();
    }

    // Returns the smallest rectangle containing both rectangles.
    public static sprkgB spr___36(sprkgB a, sprkgB b)
    {
        float left = sprrlB.spr___34(a.spr___23(), b.spr___23());
        float right = sprrlB.spr___64(a.spr___23() + a.spr___50(), b.spr___23() + b.spr___50());
        float top = sprrlB.spr___34(a.spr___29(), b.spr___29());
        float bottom = sprrlB.spr___64(a.spr___29() + a.spr_____2(), b.spr___29() + b.spr_____2());
        return new sprkgB(left, top, right - left, bottom - top);
    }

    public void CloneTo(sprkgB target)
    {
        target.height = this.height;
        target.width = this.width;
        target.x = this.x;
        target.y = this.y;
    }

    public static boolean spr___4(sprkgB a, sprkgB b)
    {
        if (!spr___47(a, b))
        {
            return true;
        }
        return false;
    }

    public sprkgB()
    {}

    public Object clone(){
      return Clone();
    }

    // Moves the rectangle by the given offset.
    public void spr___41(sprriB offset)
    {
        spr___31(offset.spr___63(), offset.spr___28());
    }

    // Tests whether the point lies inside the rectangle; the right and bottom edges are excluded.
    public boolean spr___42(float px, float py)
    {
        if (spr___23() <= px && px < spr___23() + spr___50() && spr___29() <= py && py < spr___29() + spr_____2())
        {
            return true;
        }
        else
        {
            return false;
        }
    }
    public static sprkgB spr___43()
    {
        return EMPTY;
    }

    public int hashCode()
    {
        return (int) ((long)spr___23() ^ ((long)spr___29() << 13 & 4294967295L | (long)spr___29() >> 19) ^ ((long)spr___50() << 26 & 4294967295L | (long)spr___50() >> 6) ^ ((long)spr_____2() << 7 & 4294967295L | (long)spr_____2() >> 25));
    }

    // Moves the top edge, keeping the bottom edge in place.
    public void spr___15(float top)
    {
        float f = top - y;
        y = top;
        height -= f;
    }

    public static boolean spr___71(sprkgB a, sprkgB b)
    {
        return a.equals(b);
    }

    public sprkgB(float left, float top, float width, float height)
    {
        x = left;
        y = top;
        this.width = width;
        this.height = height;
    }

    // Returns the X coordinate.
    public float spr___23()
    {
        return x;
    }

    // Moves the left edge, keeping the right edge in place.
    public void spr___72(float left)
    {
        float f;
        f = left - x;
        x = left;
        width = width - f;
    }

    // Returns the bottom edge.
    public float spr___20()
    {
        return spr___29() + spr_____2();
    }

    // Builds the rectangle spanned by two corner points.
    public static sprkgB spr___44(sprriB p1, sprriB p2)
    {
        float left = sprrlB.spr___34(p1.spr___63(), p2.spr___63());
        float right = sprrlB.spr___64(p1.spr___63(), p2.spr___63());
        return sprkgB.spr___30(left, sprrlB.spr___34(p1.spr___28(), p2.spr___28()), right, sprrlB.spr___64(p1.spr___28(), p2.spr___28()));
    }

    // Turns negative width or height into positive ones, moving the origin accordingly.
    public void spr___45()
    {
        if (width < 0)
        {
            x += width;
            width = -width;
        }
        if (height < 0)
        {
            y += height;
            height = -height;
        }
    }

    public static sprkgB spr___46(sprpFB source)
    {
        return new sprkgB(source.spr___23(), source.spr___22(), source.spr___43(), source.spr___76());
    }

    // Returns the left edge.
    public float spr___73()
    {
        return spr___23();
    }

    public static boolean spr___47(sprkgB a, sprkgB b)
    {
        if (a.spr___23() == b.spr___23() && a.spr___29() == b.spr___29() && a.spr___50() == b.spr___50() && a.spr_____2() == b.spr_____2())
        {
            return true;
        }
        else
        {
            return false;
        }
    }
    public void spr___48(sprdhB size)
    {
        spr___3(size.spr___16(), size.spr___27());
    }
    // Sets the X coordinate.
    public void spr___49(float value)
    {
        x = value;
    }

    // Returns the width.
    public float spr___50()
    {
        return width;
    }

    public String toString()
    {
        return sprzWB.spr___97((sprXCc.spr___63()), ("{{X={0}, Y={1}, Width={2}, Height={3}}}"), x, y, width, height);
    }

}
