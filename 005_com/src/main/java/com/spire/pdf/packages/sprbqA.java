package com.spire.pdf.packages;

/**
 * Pairs a name with an sprpf target. The constructor stores both through their setters, and each
 * has its own getter and setter.
 */
public class sprbqA 
{
	public sprbqA(String name, sprpf target)
	{
		spr___8(name);
		spr___5(target);
	}

	private sprpf target;
	public sprpf spr___2()
	{
		return target;
	}
	public void spr___5(sprpf value)
	{
		target = value;
	}

	private String name;
	public String spr___7()
	{
		return name;
	}
	public void spr___8(String value)
	{
		name = value;
	}
}
