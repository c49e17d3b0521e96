package com.spire.pdf.packages;

/** 
 Stores an ordered pair of integer numbers (usually width and height of a rectangle).
 */
@sprJf
public class sprUGB extends sprgoa<sprUGB>
{
	/** 
	 An empty size. 
	*/
	private static final sprUGB EMPTY = new sprUGB();

	/** 
	 Width 
	*/
	private int width;

	/** 
	 Gets the horizontal component of this <code>Size</code> structure. 
	 
	 @return The width of this <code>Size</code> structure.
	*/
	public int spr___65()
	{
		return width;
	}
	/** 
	 Sets the horizontal component of this <code>Size</code> structure. 
	 
	 @param value The width of this <code>Size</code> structure.
	*/
	public void spr___3(int value)
	{
		width = value;
	}

	/** 
	 Height 
	*/
	private int height;

	/** 
	 Gets the vertical component of this <code>Size</code> structure. 
	 
	 @return The height of this <code>Size</code> structure.
	*/
	public int spr___33()
	{
		return height;
	}
	/** 
	 Sets the vertical component of this <code>Size</code> structure. 
	 
	 @param value The height of this <code>Size</code> structure.
	*/
	public void spr___34(int value)
	{
		height = value;
	}

	/** 
	 Gets a value indicating whether this <code>Size</code> structure is empty.
	 
	 @return This property returns <code>true</code> if width and height of this <code>Size</code> are 
	 <code>0</code>; otherwise, <code>false</code>.
	*/
	public boolean spr___28()
	{
		if (spr___65()==0&&spr___33()==0)
		{
			return true;
		}
		else
		{
			return false;
		}
	}

	/** 
	 Tests whether the specified object is a <code>Size</code> structure and is equivalent to
	 this <code>Size</code> structure.
	 
	 @param obj The <code>Object</code> to compare.
	 @return This method returns <code>true</code> if <code>obj</code> is a <code>Size</code> structure and has the same 
	 width and height as this <code>Size</code> structure; otherwise, <code>false</code>.
	*/
	@Override
	public boolean equals(Object obj)
	{
		if (!(obj instanceof sprUGB) )
		{
			return false;
		}
		sprUGB comp = ((sprUGB) obj).Clone();
		return comp.width == width && comp.height == height;
	}

	/** 
	 Gets the hash code for this <code>Size</code> structure.
	 
	 @return The hash code for this <code>Size</code> structure.
	*/
	@Override
	public int hashCode()
	{
		return width ^ height;
	}

	/** 
	 Subtracts the width and height of one <code>Size</code> structure from the corresponding attributes of another 
	 <code>Size</code> structure.
	 
	 @return The <code>Size</code> structure that is the result of the subtraction operation.
	*/
	public static sprUGB spr__(sprUGB sz1, sprUGB sz2)
	{
		return spr___36(sz1.Clone(), sz2.Clone());
	}

	/** 
	 Tests whether two <code>Size</code> structures are equivalent. 
	 
	 @return This method returns <code>true</code> if two <code>Size</code> structures have equal width and height; 
	 otherwise, <code>false</code>.
	*/
	public static boolean spr___4(sprUGB sz1, sprUGB sz2)
	{
		if (sz1.spr___65() == sz2.spr___65() && sz1.spr___33() == sz2.spr___33())
		{
			return true;
		}
		else
		{
			return false;
		}
	}

	/** 
	 Tests whether two <code>Size</code> objects have equal width and height.
	 
	 @param lhs The <code>Size</code> on the left side of the equality operator.
	 @param rhs The <code>Size</code> on the right side of the equality operator.
	 @return This operator returns <code>true</code> if <code>left</code> has the same width and height as
	 <code>right</code>; otherwise, <code>false</code>.
	*/
	public static boolean spr___64(sprUGB lhs, sprUGB rhs)
	{
		return lhs.equals(rhs);
	}

	/** 
	 Tests whether two <code>Size</code> objects differ in width or height.
	 
	 @param lhs The <code>Size</code> on the left side of the inequality operator.
	 @param rhs The <code>Size</code> on the right side of the inequality operator.
	 @return This operator returns <code>true</code> if <code>left</code> differs in either width or height from 
	 <code>right</code>; otherwise, <code>false</code>.
	*/
	public static boolean spr___30(sprUGB lhs, sprUGB rhs)
	{
		if (!spr___4(lhs, rhs))
		{
			return true;
		}
		else
		{
			return false;
		}
	}

	/** 
	 Adds the width and height of one <code>Size</code> structure to the width and height of another <code>Size</code> 
	 structure.
	 
	 @return The <code>Size</code> structure that is the result of the addition operation.
	*/
	public static sprUGB spr___63(sprUGB sz1, sprUGB sz2)
	{
		return spr___15(sz1.Clone(), sz2.Clone());
	}

	/** 
	 Converts the specified <code>Size</code> structure to a <code>sprdhB</code>.
	 
	 @param p The <code>Size</code> to be converted.
	 @return The converted value.
	*/
	public static sprdhB spr___35(final sprUGB p)
	{
		return new sprdhB(p.spr___65(), p.spr___33());
	}

	/** 
	 Converts the specified <code>Size</code> structure to a <code>sprUHB</code>.
	 
	 @return The converted value.
	*/
	public static sprUHB spr___27(final sprUGB p)
	{
		return new sprUHB(p.spr___65(), p.spr___33());
	}

	/** 
	 Converts the specified <code>sprdhB</code> to a <code>Size</code> structure using <code>sprrlB.spr___18</code>
	 on each component.
	 
	 @param value The value to convert.
	 @return The <code>Size</code> structure this method converts to.
	*/
	public static sprUGB spr___20(final sprdhB value)
	{
		return new sprUGB((int)sprrlB.spr___18(value.spr___16()),
			(int)sprrlB.spr___18(value.spr___27()));
	}

	/** 
	 Converts the specified <code>sprdhB</code> to a <code>Size</code> structure by casting each component to int.
	 
	 @param value The value to convert.
	 @return The <code>Size</code> structure this method converts to.
	 
	*/
	public static sprUGB spr___40(final sprdhB value)
	{
		return new sprUGB((int)value.spr___16(), (int)value.spr___27());
	}

	/** 
	 Converts the specified <code>sprdhB</code> to a <code>Size</code> structure using <code>sprrlB.spr_____33</code>
	 on each component.
	 
	 @param value The value to convert.
	 @return The <code>Size</code> structure this method converts to.
	 
	*/
	public static sprUGB spr___31(final sprdhB value)
	{
		return new sprUGB((int)sprrlB.spr_____33(value.spr___16()),
			(int)sprrlB.spr_____33(value.spr___27()));
	}

	/** 
	 Adds the width and height of one <code>Size</code> structure to the width and height of another <code>Size</code> 
	 structure.
	 
	 @param sz1 The first <code>Size</code> structure to add.
	 @param sz2 The second <code>Size</code> structure to add.
	 @return The <code>Size</code> structure that is the result of the addition operation.
	*/
	public static sprUGB spr___15(sprUGB sz1, sprUGB sz2)
	{
		return new sprUGB(sz1.spr___65() + sz2.spr___65(),
			sz1.spr___33() + sz2.spr___33());
	}

	/** 
	 Subtracts the width and height of one <code>Size</code> structure from the corresponding attributes of another 
	 <code>Size</code> structure.
	 
	 @param sz1 The first <code>Size</code> structure to subtract.
	 @param sz2 The second <code>Size</code> structure to subtract.
	 @return The <code>Size</code> structure that is the result of the subtraction operation.
	*/
	public static sprUGB spr___36(sprUGB sz1, sprUGB sz2)
	{
		return new sprUGB(sz1.spr___65() - sz2.spr___65(), sz1.spr___33() - sz2.spr___33());
	}

	/** 
	 Creates a human-readable string that represents this <code>Size</code> structure.
	 
	 @return A string that represents this <code>Size</code> structure.
	 
	*/
	@Override
	public String toString()
	{
		return sprzWB.spr___97(
			sprXCc.spr___63(), spr___5, width, height);
	}

	public static final String spr___5 = "{{Width={0}, Height={1}}}";

	/** 
	 Creates an exact copy of this <code>Size</code> object.
	 
	 @return The copy, cast as an <code>Object</code>.
	*/
	@Override
	public Object clone()
	{
		return Clone();
	}
	/** 
	 Creates an exact copy of this <code>Size</code> object.
	 
	 @return The copy.
	*/
	@Override
	public sprUGB Clone()
	{
		sprUGB retval = new sprUGB();
		CloneTo(retval);
		return retval;
	}

	/** 
	 Initializes a new empty instance of the <code>Size</code> class.
	*/
	public sprUGB()
	{
	}

	/** 
	 Initializes a new instance of the <code>Size</code> class from the specified
	 <code>sprUHB</code> value.
	 
	 @param size The value from which to create the new <code>Size</code>
	 structure.
	*/
	public sprUGB(sprUHB size)
	{
		width = size.spr___40();
		height = size.spr___28();
	}

	/** 
	 Initializes a new instance of the <code>Size</code> class from the specified dimensions.
	 
	 @param width The width component of the new <code>Size</code> structure.
	 @param height The height component of the new <code>Size</code> structure.
	*/
	public sprUGB(int width, int height)
	{
		this.width = width;
		this.height = height;
	}

	@Override
	public void CloneTo(sprUGB clone)
	{
		clone.width = width;
		clone.height = height;
	}

	/** 
	 Gets a structure whose width and height are <code>0</code>.
	 
	*/
	public static sprUGB spr___16()
	{
		return EMPTY;
	}
}
