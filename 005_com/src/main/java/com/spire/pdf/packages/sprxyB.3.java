package com.spire.pdf.packages;

/**
 * A sprJxB whose values are deep-cloned when read.
 *
 */
@sprJf
public class sprxyB extends sprJxB
{

	/* (non-Javadoc)
	 * @see com.spire.pdf.packages.sprJxB#sprJxB(com.spire.pdf.packages.sprVMa)
	 */
	public sprxyB(sprVMa source)
	{

		super(source);
	}

	/* (non-Javadoc)
	 * @see com.spire.pdf.packages.sprJxB#sprJxB(java.lang.String)
	 */
	public sprxyB(String name)
	{

		super(name);
	}

	/* (non-Javadoc)
	 * @see com.spire.pdf.packages.sprJxB#spr___3(java.lang.String, boolean)
	 */
	public Object spr___3(String key, boolean flag)
	{

		if (spr___2 == null)
		{
			throw new sprGZB(sprnvb.spr___2(""));
		}

		return cloneIfDeep(super.spr___3(key, flag));
	}

	/**
	 * Gets the value corresponding to the specified key and clones it if it
	 * is a clonable object.
	 *
	 * @param key The key of the value.
	 * @return A direct object representing the corresponding value.
	 */
	public Object spr___10(String key)
	{

		if (spr___2 == null)
		{
			throw new sprGZB(sprwJa.spr___2(""));
		}

		return cloneIfDeep(super.spr___10(key));
	}

	private Object cloneIfDeep(Object obj)
	{

		sprdd cloneable = ((sprdd) sprPnb.spr___64(obj,
				sprdd.class));

		if (cloneable != null && obj instanceof sprRC)
		{
			return cloneable.deepClone();
		}
		else
		{
			return obj;
		}
	}
}
