/*
 * Mutable record of an id, width, color, name and level, compared by color, name, width and id.
 */
package com.spire.pdf.packages;

public class sprbjb
{
	private int id;

	public void spr___3(int id)
	{
		this.id = id;
	}

	public float spr___2()
	{
		return width;
	}
	private float width;

	public int spr___16()
	{
		return id;
	}

	public sprKgc spr___5()
	{
		return color;
	}
	private sprKgc color;
	/**
	 * The name starts as an empty string rather than null, so equals compares strings even before
	 * spr___9 is called.
	 */
	private String name = "";

	public boolean equals(Object obj)
	{
		// Objects that sprPnb.spr___64 cannot turn into a sprbjb give null here and are unequal.
		sprbjb info = sprPnb.spr___64(obj, sprbjb.class);
		if (info == null)
		{
			return false;
		}
		// Colors are compared by their spr___53 values and widths by exact float equality; level
		// does not take part.
		if (info.spr___5().spr___53() == this.color.spr___53() && sprzWB.spr___67(info.spr___10(), this.name) && info.spr___2() == this.width && info.spr___16() == this.id)
			return true;
		return false;
	}

	public void spr___7(float width)
	{
		this.width = width;
	}

	public void spr___8(int level)
	{
		this.level = level;
	}

	public void spr___9(String name)
	{
		this.name = name;
	}

	public String spr___10()
	{
		return name;
	}

	public void spr___11(sprKgc color)
	{
		this.color = color;
	}
	private int level;

	public int spr___12()
	{
		return level;
	}

	public sprbjb()
	{
		this.id = 0;
		this.width = 0.0f;
		// The color starts as a new sprKgc, so equals can call spr___53 on a default instance.
		this.color = new sprKgc();
		this.level = 0;
	}
}
