package com.spire.pdf.packages;

/**
 *  A pair consisting of a name/index and a corresponding value.
 *
 */
public abstract class sprxxB
{
	/**
	 *  The name/index of the value.
	 */
	private sprzYB first;

	/**
	 *  The value.
	 */
	private sprzYB second;

	/**
	 *  The type of the value.
	 */
	private int type;

	/**
	 *  Initializes a new instance of the sprxxB class.
	 *
	 * @param i  The name/index of the value.
	 * @param v  The value.
	 * @param type  The type of the value.
	 */
	public sprxxB(int i, int v, int type)
	{

		first = new sprzYB(i);
		second = new sprzYB(v);
		this.type = type;
	}

	/**
	 *  Initializes a new instance of the sprxxB class.
	 *
	 * @param first A direct object representing the name/index of the value.
	 * @param second  A direct object representing the value.
	 * @param type  The type of the value.
	 */
	public sprxxB(sprzYB first, sprzYB second, int type)
	{

		this.first = first;
		this.second = second;
		this.type = type;
	}

	/**
	 *  Gets the value.
	 *
	 * @return The value.
	 */
	public sprzYB spr___3()
	{

		return second;
	}

	/**
	 *  Gets the type of the value.
	 *
	 * @return The type of the value.
	 */
	public int spr___16()
	{

		return type;
	}

	/**
	 *  Accepts the specified visitor.
	 *
	 * @param visitor The visitor.
	 */
	public abstract void spr___5(sprVMa visitor);

	/**
	 *  Gets the name/index of the value.
	 *
	 * @return The name/index of the value.
	 */
	public sprzYB spr___7()
	{

		return first;
	}

	/**
	 *  Gets the name/index as an index, or -1 if it has none.
	 *
	 * @return The index.
	 */
	public int spr___2()
	{

		if (first.spr___2())
		{
			return -1;
		}
		else
		{
			return first.spr___5();
		}
	}

	/**
	 *  Gets the text that represents this instance.
	 *
	 * @return The text that represents this instance.
	 */
	public String toString()
	{

		return sprzWB.spr___33(sprVJa.spr___2(""), sprvpb
				.getName(sprEyB.class, spr___2()), sprlW
				.spr___7(""), second, sprVJa.spr___2(""));
	}
}
