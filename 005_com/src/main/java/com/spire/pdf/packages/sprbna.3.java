/*
 * Abstract base that holds a renderer, weight, order, context, tag and data, and lazily builds a
 * per-instance cache through the subclass's createCache. reset drops both cache and renderer, so
 * the next getCache builds a fresh cache and getRenderer returns null until setRenderer is called.
 */
package com.spire.pdf.packages;

import com.spire.ms.lang.Event;

public abstract class sprbna {
	
	
	private sprroa renderer;

	
	private float weight;

	 public abstract int getType();

	 private int order;

	 private sprBd cache;

	 private sprFFc context;

	
	private Object tag;

	
	private Object data;

	public sprroa getRenderer()
	{
	return renderer;
	}

	public sprbna(sprroa renderer)
	{
	if (renderer == null)
	{
	throw new NullPointerException(sprhi.spr___8(""));
	}

	this.renderer = renderer;
	}

	/**
	 * Leaves renderer null; the other constructor and setRenderer reject null.
	 */
	public sprbna()
	{
	}

	public sprBd getCache()
	{
	if (cache == null)
	{
	cache = createCache();
	}
	return cache;
	}

	public float getWeight()
	{
	return weight;
	}

	public void setWeight(float value)
	{
	weight = value;
	}

	public int getOrder()
	{
	return order;
	}

	public void setOrder(int value)
	{
	order = value;
	}

	public sprFFc getContext()
	{
	return context;
	}

	/**
	 * Unlike tag and data, context can only be replaced, never cleared to null.
	 */
	public void setContext(sprFFc value)
	{
	if (value == null)
	{
	throw new NullPointerException(Event.spr___2(""));
            }

	if (context != value)
	{
	context = value;
	}
	}

	public void setRenderer(sprroa value)
	{
	if (value == null)
	{
	throw new NullPointerException(sprhi.spr___8(""));
	}

	if (renderer != value)
	{
	renderer = value;
	}
	}

	public Object getTag()
	{
	return tag;
	}

	public void setTag(Object value)
	{
	if (tag != value)
	{
	tag = value;
	}
	}

	public Object getData()
	{
	return data;
	}

	public void setData(Object value)
	{
	if (data != value)
	{
	data = value;
	}
	}

	public void reset()
	{
	cache = null;
	renderer = null;
	}

	/**
	 * Does nothing with exp; calls have no effect.
	 */
	public static void check(boolean exp)
	{
	}

	 public abstract sprBd createCache();

	 public static final byte KIND_4 = 4;

	 public static final byte KIND_2 = 2;

	 public static int intSize = sproxB.spr___81(int.class), shortSize = sproxB.spr___81(short.class), floatSize = sproxB.spr___81(float.class);

	 public float readFloat(byte[] data, int offset, int elementSize)
	{
	if (data == null)
	{
	throw new NullPointerException("");
	}

	// An elementSize equal to neither shortSize nor floatSize returns 0; shortSize is tested
	// first.
	float value = 0;
	if (elementSize == shortSize)
	{
	value = sprLHc.spr___16(data, offset);
	}
	else if (elementSize == floatSize)
	{
	value = sprLHc.spr___26(data, offset);
	}
	return value;
	}
}
