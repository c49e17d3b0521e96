/*
 * Mutable holder of public fields, plus an integer state guarded by spr___2 and an owner
 * reference.
 */
package com.spire.pdf.packages;

public class sprnYB
{
	public sprVMa spr___2;
	public String spr___5;
	/**
	 * Starts at 0 and is changed only through spr___2.
	 */
	private int state;
	public String[] spr__;
	private sprIAc owner;
	public sprcSB spr___3;
	public sprcSB spr___8;
	public sprSXB spr___4;
	public int spr___9;

	public sprnYB(sprIAc owner)
	{
		this.owner = owner;
	}

	public void spr___2(int state)
	{
		// Locks on this instance so the state check and assignment happen together; leaving state
		// 4 throws sprvzB with code 6.
		synchronized (this)
		{
			// state 4 is final and can only be set again to itself
			if ((this.state == 4) && (state != 4))
			{
				throw new sprvzB(sprLZa.spr___2(""), 6);
			}
			this.state = state;
		}
	}

	public void spr___5(sprIAc owner)
	{
		this.owner = owner;
	}

	/**
	 * This constructor leaves owner null until spr___5 assigns one.
	 */
	public sprnYB()
	{
		this.state = 0;
	}

	public int spr___7()
	{
		return this.state;
	}

	public sprIAc spr___8()
	{
		return this.owner;
	}
}
