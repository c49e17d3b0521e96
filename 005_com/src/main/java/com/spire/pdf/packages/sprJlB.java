package com.spire.pdf.packages;

import java.awt.geom.Dimension2D;
import java.io.Serializable;

/**
 * A dimension whose <code>width</code> (<code>spr___4</code>) and
 * <code>height</code> (<code>spr___2</code>) are stored as floats
 * in public fields that can be accessed directly.
 */
@SuppressWarnings("serial")
public class sprJlB extends Dimension2D
        implements Serializable
{
   public float spr___4;

	public float spr___2;

	/**
	 * Decodes a string by XOR-ing its characters, from the end, with two alternating keys.
	 */
	public static String spr___2(String s)
	{
		int minKey = (1 << 1) ^ (4 << 4);
		int maxKey = (3 << 2) ^ (4 << 4) ^ 3;
		int c;
		char [] outPut = new char[s.length()];
		int key = (4 << 1) ^ (5 << 4);
		for (int i = s.length() - 1; i >= 0; --i)
		{
			c = s.charAt(i);
			outPut[i--] = (char)(c ^ key);
			if (i < 0)
				break;

			c = s.charAt(i);
			outPut[i] = (char)(c ^ maxKey);
		}
		return new String(outPut);
	}
    /**
     * Creates an instance with a width
     * of zero and a height of zero.
     */
    public sprJlB()
    {
        this(0, 0);
    }

    public double getWidth()
    {
        return spr___4;
    }

    public boolean equals(Object arg0)
    {
        if (arg0 instanceof sprJlB)
        {
            sprJlB d = (sprJlB) arg0;
            return (spr___4 == d.spr___4) && (spr___2 == d.spr___2);
        }
        return false;
    }

    /**
     * Constructs a dimension and initializes
     * it to the specified width and specified height.
     * @param width the specified width
     * @param height the specified height
     */
    public sprJlB(float width, float height)
    {
        this.spr___4 = width;
        this.spr___2 = height;
    }

    /**
     * Returns a string representation of this dimension's width and height.
     *
     * @return  a string representation of this dimension.
     */
    public String toString()
    {
        return getClass().getName() + sprzs.spr___26("") + spr___4 + sprYia.spr___9("") + spr___2 + "";
    }

    /**
     * Sets the size of this dimension to
     * the specified width and height.
     *
     * @param   width  the new width
     * @param   height   the new height
     */

    public void setSize(double width, double height)
    {
        this.spr___4 = (float) width;
        this.spr___2 = (float) height;
    }

    public double getHeight()
    {
        return spr___2;
    }

    /**
     * Creates a new dimension with the same width and height as the given one.
     * @param d the dimension to copy
     */

    public sprJlB(sprJlB d)
    {
        this(d.spr___4, d.spr___2);
    }

    /**
     * Returns the hash code for this dimension.
     *
     * @return    a hash code for this dimension.
     */

    public int hashCode()
    {
        long bits = java.lang.Double.doubleToLongBits(getWidth());
        bits ^= java.lang.Double.doubleToLongBits(getHeight()) * 31;
        return (((int) bits) ^ ((int) (bits >> 32)));
    }
}
