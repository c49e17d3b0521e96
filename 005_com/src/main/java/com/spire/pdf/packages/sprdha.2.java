/*
 * Takes its sprHGa from choice.spr___71(): 1 wraps choice in sprfha, 0 and 2 use a fixed one-byte
 * value, and any other value leaves it null.
 */
package com.spire.pdf.packages;

public final class sprdha
{
	private int spr___4;
	private sprHGa spr___2;

	public int spr___5()
	{
		return spr___4;
	}

	public sprdha(sprHGa choice)
	{
		switch (choice.spr___71())
		{
			case 1:
				spr___2 = new sprfha(choice);
				break;
			case 0:
			case 2:
				spr___2 = new sprHGa(sprDLa.spr___17, new byte[]{0});
				break;
		}
	}

	public sprHGa spr___2()
	{
		return spr___2;
	}
}
