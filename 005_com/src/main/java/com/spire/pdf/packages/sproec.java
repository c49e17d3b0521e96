/*
 * Holds a mutable integer point backed by java.awt.Point. It converts to and from Point, sprjfc
 * and spradc, and provides in-place offsetting, equality and cloning. Conversions from spradc
 * offer rounding (via sprrlB), truncation and ceiling. Equality and hashCode depend only on the
 * two coordinates.
 */
package com.spire.pdf.packages;

import java.awt.Point;

@sprJf
public class sproec extends sprgoa<sproec>
{
	private Point point = new Point(0, 0);
	public static sproec spr___4 = new sproec();
	
	public sproec()
	{}
	
	/**
	 * Stores the given Point itself, so the new instance shares it with the caller; spr___41
	 * builds instances this way.
	 */
	private sproec(Point point)
	{
		this.point = point;
	}
	
	public sproec(int x, int y)
	{
		point = new Point(x, y);
	}
	
	public sproec(sprjfc offset)
	{
		point = new Point(offset.spr___2(), offset.spr___3());
	}
	
	/* high 16 bits hold x, low 16 bits hold y */
	public sproec(int xy)
	{
		// The arithmetic shift keeps the sign of x, while y is always between 0 and 65535. For
		// example 0x00030004 gives (3,4) and -1 gives (-1,65535).
		point = new Point(xy >> 16, xy & 0xFFFF);
	}
	
	public int spr___3() 
	{
		return point.x;
	}
	
	public int spr___35()
	{
		return point.y;
	}
	
	public void spr___16(int y)
	{
		this.point.y = y;
	}
	
	public void spr___36(int x)
	{
		this.point.x = x;
	}
	
	/**
	 * Returns the internal Point, not a copy, so changes made through it change this instance.
	 */
	public static Point spr___31(sproec value)
	{
		if (value == null)
			return null;
		return value.point;
	}
	
	/**
	 * Moves the point in place by the given amounts.
	 */
	public void spr___2(int x, int y) 
	{ 
		this.point.x += x;
		this.point.y += y;
	}
	
	/**
	 * Throws NullPointerException when a is null.
	 */
	public static boolean spr___4(sproec a, sproec b)
	{
		return a.equals(b);
	}
	
	/**
	 * Null gives null and an empty array gives an empty array; otherwise each element is converted
	 * with spr___10.
	 */
	public static sproec[] spr___27(spradc[] border)
	{
		if (border == null)
			return null;
		if (border.length == 0)
			return new sproec[0];
		
		sproec[] ordinaryPoints = new sproec[border.length];
		
		for (int i = 0; i < ordinaryPoints.length; i++)
		{
			ordinaryPoints[i] = border[i].spr___10();
		}
		
		return ordinaryPoints;
	}
	
	private boolean sameCoords(sproec that) {
		if (that.spr___3() == this.spr___3() && that.spr___35() == this.spr___35()) {
			return true;
		}
		return false;
	}
	
	/**
	 * The clone gets its own Point, so later changes to either object do not affect the other.
	 */
	@Override
	public sproec Clone()
	{
		sproec targetPoint = new sproec();
		this.CloneTo(targetPoint);
		return targetPoint;
	}
	
	@Override
	public Object clone() { return this.Clone(); }
	
	@Override
	public void CloneTo(sproec point)
	{
		point.spr___36(this.spr___3());
		point.spr___16(this.spr___35());
	}
	
	public spradc spr___30()
	{
		return spradc.spr___5(this);
	}
	
	/**
	 * A null Point gives (0,0) instead of null.
	 */
	public static sproec spr___41(Point point)
	{
		if (point == null)
			return new sproec(0, 0);
		return new sproec(point);
	}
	
	public static spradc spr___42(Point point)
	{
		return new spradc(point.x, point.y);
	}
	
    public static sprjfc spr___43(sproec point)
    {
        return new sprjfc(point.spr___3(), point.spr___35());
    }
	
	public static sproec spr___44()
    {
        return new sproec();
    }

	@sprie(spr___2 = false)
	public boolean spr___33() {
		if (this.spr___3() ==0 && this.spr___35() == 0) {
			return true;
		}
		return false;
	}
	
	/**
	 * The result depends only on the coordinates, so two distinct objects at (3,4) are equal.
	 */
	@Override
	public boolean equals(Object thatObject) {
		assert (thatObject != null);
		if(sprOXB.spr___5(null, thatObject)) {
			return false;
		}
		if (sprOXB.spr___5(this, thatObject)) {
			return true;
		}
		if (!(thatObject instanceof sproec)) {
			return false;
		}
		return this.sameCoords((sproec)thatObject);
	}
	
	/**
	 * Equal points always share a hash; (3,4) and (4,3) also share 7.
	 */
	@Override
	public int hashCode() {
		return this.spr___3() ^ this.spr___35();
	}
	
    @Override
    public String toString() {
		return sprzWB.spr___60(
                sprxR.spr___5("") , 
                sprcbc.spr___8(this.spr___3(), sprXCc.spr___15()), 
                sprcbc.spr___8(this.spr___35(), sprXCc.spr___15()) 
        );
    }
    
	public static boolean spr___65(sproec p1, sproec p2) {
		if ((p1.spr___3() == p2.spr___3()) && (p1.spr___35() == p2.spr___35())) {
			return true;
		}
		return false;
	}
	
    public static sproec spr___6(spradc value) {
		return value.spr___10();
	}
	
	public static sproec spr___63(spradc value) {
		return value.spr___16();
	}
	
	public static sproec spr___23(spradc target) {
		// Rounds both coordinates through sprrlB.spr_____33 before narrowing to int.
		int x = (int)sprrlB.spr_____33(target.spr___3());
		int y = (int)sprrlB.spr_____33(target.spr___11());
		return new sproec(x, y);
	}
	
	public static sproec spr___45(spradc target) {
		// Truncates toward zero: 2.7 becomes 2 and -2.7 becomes -2.
		int x = (int)target.spr___3();
		int y = (int)target.spr___11();
		return new sproec(x, y);
	}
	
	public static sproec spr___20(spradc target) {
		// Rounds up: 2.1 becomes 3 and -2.7 becomes -2.
		int x = (int)Math.ceil(target.spr___3());
		int y = (int)Math.ceil(target.spr___11());
		return new sproec(x, y);
	}
	
	public static spradc spr___34(sproec value) {
		return new spradc(value.spr___3(), value.spr___35());
	}
	
    /**
     * The negation of spr___65: true when either coordinate differs.
     */
    public static boolean spr___47(sproec p1, sproec p2)
    {
        if ((p1.spr___3() == p2.spr___3()) && (p1.spr___35() == p2.spr___35()))
        {
            return false;
        }
        return true;
    }
    
    public void spr___40(sproec point)
	{
		this.spr___2(point.spr___3(), point.spr___35());
	}
    
    /**
     * spr__ and spr___64 both add the size to the point; spr___15 and spr___46 both subtract it.
     */
    public static sproec spr__(sproec point, sprjfc size)
    {
        return new sproec(point.spr___3() + size.spr___2(), point.spr___35() + size.spr___3());
    }
    
    public static sproec spr___15(sproec point, sprjfc size)
    {
        return new sproec(point.spr___3() - size.spr___2(), point.spr___35() - size.spr___3());
    }
    
    public static sproec spr___64(sproec point, sprjfc size)
    {
        return new sproec(point.spr___3() + size.spr___2(), point.spr___35() + size.spr___3());
    }
    
    public static sproec spr___46(sproec point, sprjfc size)
    {
        return new sproec(point.spr___3() - size.spr___2(), point.spr___35() - size.spr___3());
    }
    
}
