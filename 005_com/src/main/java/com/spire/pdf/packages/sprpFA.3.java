/*
 * Holds one sprMbA, created with "print" and replaceable through spr___5. Each spr___2 call wraps
 * the current one in a new single sprNbA named "view". spr___7 always returns an empty array.
 */
package com.spire.pdf.packages;

public class sprpFA implements sprXB
{
	private sprMbA printItem;

	public sprnbA[] spr___7()
	{
		return new sprnbA[0];
	}

	public sprNbA[] spr___2()
	{
		sprNbA[] toolbars = new sprNbA[1];
		toolbars[0] = new sprNbA("view", printItem);

		return toolbars;
	}

	public void spr___5(sprMbA value)
	{
		printItem = value;
	}

	public sprMbA spr___8()
	{
		return printItem;
	}

	public sprpFA()
	{
		printItem = new sprMbA("print");
	}
}
