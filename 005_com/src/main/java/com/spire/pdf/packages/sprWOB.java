/*
 * Mutable holder of settings values: integers, flags, two longs, an owner, a handler and a lazily
 * created sprroB. spr___10 restores defaults and is run by the constructor. spr___27 passes an
 * event to the final sprTMB field when that field reports spr___28() as true; otherwise it may
 * throw the exception carried by the event. Copies made by spr___8 or spr___12 come from
 * Object.clone, so they share referenced objects with the source, including the sprTMB.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Xml.TodoAttribute;

public final class sprWOB implements Cloneable
{
	public int spr___22()
	{
		return version;
	}

	public void spr___28(int value)
	{
		version = value;
	}

	private int version;
	public final sprTMB spr___10 = new sprTMB();

	public boolean spr___63()
	{
		return dirty;
	}

	public void spr___13(boolean value)
	{
		dirty = value;
	}

	private boolean dirty;

	public boolean spr_____2()
	{
		return strict;
	}

	public void spr___39(boolean value)
	{
		strict = value;
	}

	private boolean strict;

	public boolean spr___25()
	{
		return compact;
	}

	public void spr____(boolean value)
	{
		compact = value;
	}

	private boolean compact;
	private boolean marked;

	public boolean spr___61()
	{
		return visible;
	}

	public void spr___71(boolean value)
	{
		visible = value;
	}

	private boolean visible;

	public boolean spr___67()
	{
		return marked;
	}

	public void spr___68(boolean value)
	{
		marked = value;
	}

	private boolean active;

	public boolean spr___20()
	{
		return active;
	}

	public void spr___21(boolean value)
	{
		active = value;
	}

	public long spr___11()
	{
		return offset;
	}

	public void spr___14(long value)
	{
		offset = value;
	}

	private long offset;

	@TodoAttribute(comment = "not used yet")
	public long spr___3()
	{
		return extra;
	}

	@TodoAttribute(comment = "not used yet")
	public void spr___16(long value)
	{
		extra = value;
	}

	private long extra;
	private sprroB settings;
	private boolean lazyInit;
	private int count;

	public int spr___23()
	{
		return count;
	}

	public void spr___15(int value)
	{
		count = value;
	}

	private int level;

	public int spr___4()
	{
		return level;
	}

	public void spr___6(int value)
	{
		level = value;
	}

	private int size;
	private sprJOB owner;
	private sprtoB handler;
	private int mode;

	public int spr___19()
	{
		return mode;
	}

	public void spr__(int value)
	{
		mode = value;
	}

	public sprWOB()
	{
		spr___10();
	}

	/**
	 * Defaults: version 2, count 0, size 24, level 0, mode 0, a new sprUMB handler, active and
	 * visible true, other flags false. offset and extra are left unchanged; settings is dropped
	 * and lazyInit is set, so the next spr___5 builds a fresh sprroB.
	 */
	public void spr___10()
	{
		spr___28(2);
		spr___15(0);
		spr___40(24);
		spr___6(0);
		spr__(0);
		spr___26(new sprUMB());
		active = true;
		dirty = false;
		compact = false;
		marked = false;
		strict = false;
		visible = true;
		settings = null;
		lazyInit = true;
	}

	public sprWOB spr___8()
	{
		return (sprWOB) spr___12();
	}

	public sprJOB spr___2()
	{
		return owner;
	}

	public void spr___9(sprJOB value)
	{
		owner = value;
	}

	/**
	 * After a reset the first read creates the object; once spr___65 has set a value, even null,
	 * that value is returned as it is.
	 */
	public sprroB spr___5()
	{
		if (lazyInit)
		{
			settings = new sprroB();
			lazyInit = false;
		}

		return settings;
	}

	/**
	 * Clearing lazyInit keeps the value given here. spr___24 leaves the flag alone, so if the flag
	 * is still set, its value is replaced on the next read.
	 */
	public void spr___65(sprroB value)
	{
		settings = value;
		lazyInit = false;
	}

	public void spr___24(sprroB value)
	{
		settings = value;
	}

	public void spr___26(sprtoB value)
	{
		handler = value;
	}

	/**
	 * When the sprTMB does not take the event, an args.spr___2() of 0 throws args.spr___7(); any
	 * other value returns quietly.
	 */
	public void spr___27(Object writer, sprFQB args)
	{
		if (spr___10 != null && spr___10.spr___28())
		{
			spr___10.spr___31(writer, args);
			return;
		}
		if (args.spr___2() == 0)
			throw args.spr___7();
	}

	/**
	 * Object.clone makes a shallow copy; the checked exception is rethrown unchecked because the
	 * class implements Cloneable.
	 */
	public Object spr___12()
	{
		try
		{
			return this.clone();
		}
		catch (CloneNotSupportedException e)
		{
			throw new IllegalStateException(e);
		}
	}
	public int spr___64() {
		return size;
	}

	public void spr___40(int value) {
		size = value;
	}
	public sprtoB spr___7() {
		return handler;
	}
}
