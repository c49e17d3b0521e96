package com.spire.pdf.packages;

import java.util.Enumeration;

/**
 * A pair of two optional tagged fields.
 */
public class sprtea extends sprZD
{
	private sproba firstField;
	private sproba secondField;
	
	private sprtea(sprhEa sequence)
	{
		sprGEa instance;
		for (Enumeration e = sequence.spr___24(); e.hasMoreElements();)
		{
			instance = (sprGEa)e.nextElement();
			if (instance.spr___7() == 0)
			{
				firstField = sproba.spr___7(instance, true);
			}
			else
			{
				secondField = sproba.spr___7(instance, true);
			}
		}
	}
	
	/**
	 * Creates a new sprtea instance from given object.
	 * @param obj an object
	 * @return a sprtea, or null if obj is null
	 */
	public static sprtea spr___2(Object obj)
	{
		if (obj instanceof sprtea)
		{
			return (sprtea)obj;
		}
		else if (obj != null)
		{
			return new sprtea(sprhEa.spr___26(obj));
		}
		else
		{
			return null;
		}
	}
	
	/**
	 * Gets the first field.
	 * @return the first field
	 */
	public sproba spr___7()
	{
		return firstField;
	}
	
	/**
	 * Gets the second field.
	 * @return the second field
	 */
	public sproba spr___3()
	{
		return secondField;
	}
	
	/**
	 * Constructs a sprtea object.
	 * @param first the first field
	 * @param second the second field
	 * @throws IllegalArgumentException if both fields are null
	 */
	public sprtea(sproba first, sproba second) 
	{
		super();
		if (first == null && second == null)
		{
			throw new IllegalArgumentException(sprlva.spr___8(""));
		}
		this.firstField = first;
		this.secondField = second;
	}

	/**
	 * Converts to a primitive.
	 * @return a primitive
	 */
	@Override
	public sprHG spr___5() 
	{
		sprRha v = new sprRha();
		if (firstField != null)
		{
			v.spr___8(new sprmDa(true, 0, firstField));
		}

		if (secondField != null)
		{
			v.spr___8(new sprmDa(true, 1, secondField));
		}

		return new sprXda(v);
	}
}
