/*
 * Holds a Vector of sprQCa items. The Vector is filled either by converting each element of an
 * sprhEa sequence or by copying a given Vector's elements. spr___5 adds the items in order to an
 * sprRha and wraps it in an sprXda.
 */
package com.spire.pdf.packages;

import java.util.Enumeration;
import java.util.Vector;

public class spreAa extends sprZD
{

	@Override
	public sprHG spr___5()
	{
		sprRha v = new sprRha();

		for (Enumeration e = items.elements(); e.hasMoreElements();)
		{
			// The cast throws ClassCastException if the Vector constructor was given an element
			// that is not an sprQCa.
			v.spr___8((sprQCa) e.nextElement());
		}

		return new sprXda(v);
	}
    	/**
    	 * Returns the argument itself when it is already an spreAa and null for null; any other
    	 * object is read as an sprhEa sequence.
    	 */
    	public static spreAa spr___2(Object obj)
        {
                if (obj instanceof spreAa)
                {
                        return (spreAa)obj;
                }

                if (obj != null)
                {
                        return new spreAa(sprhEa.spr___26(obj));
                }

                return null;
        }


    	private Vector items = new Vector();
	private spreAa(sprhEa seq)
        {
                Enumeration e = seq.spr___24();
                while (e.hasMoreElements())
                {
                        Object obj = e.nextElement();
                        items.addElement(sprQCa.spr___7(sprhEa.spr___26(obj)));
                }
        }
	public spreAa(Vector vec)
        {
                // Only the element references are copied, so adding or removing elements of vec
                // afterwards does not change items.
                Enumeration e = vec.elements();
                while (e.hasMoreElements())
                {
                    items.addElement(e.nextElement());
                }
        }
        /**
         * Returns the internal Vector itself, so changes made by the caller change this object.
         */
        public Vector spr___7()
        {
                return items;
        }
}
