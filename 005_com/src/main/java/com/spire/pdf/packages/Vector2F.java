/*
 * Holds a mutable pair of float coordinates, with copy support and static helpers. The helpers add
 * or subtract the parts of sprUGB or sprdhB values, each returning a new Vector2F. Equality
 * compares coordinates and then the sprOXB.spr___2 results of both vectors, and hashCode uses
 * truncated coordinates.
 */
package com.spire.pdf.packages;

@sprJf
public class Vector2F extends sprgoa<Vector2F>
{    
    /**
     * empty() returns this same instance on every call, so setters called on it are seen by every
     * later caller.
     */
    private static final Vector2F EMPTY = new Vector2F();
    
    public Vector2F()
    {
    }

    private float x;
    public float getX()
     {
        return x;
     }
    public void setX(float value)
     {

        x = value;
     }

    private float y;
    public float getY()
     {
        return y;
     }
    public void setY(float value)
     {

        y = value;
     }

    public Vector2F(float x, float y)
     {
         setX(x);
         setY(y);
     }
    public boolean isZero()
    {
        return getX() == 0 && getY() == 0;
    }
   
    
    @Override
	public boolean equals(Object obj) 
	{
    	if(!(obj instanceof Vector2F))
    		return false;
    	
    	// The float == tests treat 0.0 and -0.0 as equal and any NaN coordinate as unequal.
    	// Matching coordinates still fail if the sprOXB.spr___2 results differ.
    	Vector2F vector = ((Vector2F)obj).Clone();
    	if(!(vector.getX() == this.getX() && vector.getY() == this.getY()))
    		return false;
    	
        if(!sprOXB.spr___2(vector).equals(sprOXB.spr___2(this)))
            return false;
		return true;
	}
    @Override
	public String toString()
	{
		return sprzWB.spr___97(sprXCc.spr___63(), "", this.getX(), this.getY());
	}
	@Override
	public void CloneTo(Vector2F target) 
	{
		 target.setX(this.getX());
	     target.setY(this.getY());
	}
	
	@Override
	public Vector2F Clone() 
	{
		Vector2F result = new Vector2F();
	    this.CloneTo(result);
	    return result;
	}
	public static Vector2F subtract(Vector2F left, sprUGB right)
    {
        // Takes spr___65 and spr___33 of right as its x and y parts; left is not changed.
        return new Vector2F(left.getX() - right.spr___65(), left.getY() - right.spr___33());
    }
	public static Vector2F subtractCopy(Vector2F left, sprUGB right)
    {
        // Clones both operands before delegating, and the result is a new vector either way.
        return Vector2F.subtract( left.Clone(), right.Clone());
    }
	public static boolean samePosition(Vector2F left, Vector2F right)
    {
        if (left.getX() == right.getX() && left.getY() == right.getY())
            return true;
        else
            return false;
    }
	 public static Vector2F addCopy(Vector2F left, sprUGB right)
	    {
	        return add( left.Clone(), right.Clone());
	    }
	 @Override
		public int hashCode()
		{
			int result = 0x00000000;

			// & binds tighter than |, so the integer part of x fills the high 16 bits and that of
			// y the low 16. For x 2.7 and y 3.9: (2 << 16) | 3 = 131075. Vectors equal under
			// equals share coordinates and therefore this hash.
			result = (int)this.x << 16 | (int)this.y & 0x0000FFFF;

			return result;
		}
	 public static Vector2F empty()
	    {
	        return EMPTY;
	    }
	 public static boolean notSamePosition(Vector2F left, Vector2F right)
	    {	
		 return !samePosition(left, right);
	    }
	 public static Vector2F add(Vector2F left, sprUGB right)
	    {
	        return new Vector2F(left.getX() + right.spr___65(), left.getY() + right.spr___33());
	    }
	 
	 public static Vector2F add(Vector2F left, sprdhB right)
	 {
	        return new Vector2F(left.getX() + right.spr___16(), left.getY() + right.spr___27());
	 }
	 
	 public static Vector2F subtract(Vector2F left, sprdhB right)
	 {
	        return new Vector2F(left.getX() - right.spr___16(), left.getY() - right.spr___27());
	 }
	 
	 public static Vector2F addCopy(Vector2F left, sprdhB right)
	    {
	        return add( left.Clone(), right.Clone());
	    }
	 
	 public static Vector2F subtractCopy(Vector2F left, sprdhB right)
	    {
	        return subtract( left.Clone(), right.Clone());
	    }
	 @Override
	 public Object clone() {
	     // Delegates to Clone, so the copy is a Vector2F holding the same coordinates.
	     return this.Clone();
	 }
	 public static boolean equal(Vector2F left, Vector2F right)
	    {
	 return       left.equals(right);
	    }
}
