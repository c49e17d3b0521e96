/*
 * Holds one path segment as four points plus a closed flag, built either as a default segment or
 * from a list of tokens. The token constructor strips close tokens, pads what is left to four with
 * normalizeTokens, and turns each token into a point through an sprwYA builder. spr___5 then
 * writes the four points into a text instruction and adds a closing suffix when the segment is
 * closed.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;
import com.spire.ms.System.Collections.Generic.List;

import java.util.Iterator;

/**
 *  Class representing inner segment which is either move, line, or curve.
 *
 */
public class sprxzA extends sprRYA {

	private boolean closed;

	private sprnyA point1;

	private sprnyA point3;

	private sprnyA point4;

	private sprnyA point2;

	public sprxzA()
	{

		super(sproXA.spr___7());
		// All four fields refer to the same sprnyA instance.
		point1 = new sprnyA(100.0F, sprJfb.spr___2);
		point2 = point1;
		point3 = point1;
		point4 = point1;
	}

	public sprxzA(IGenericList<sproXA>tokens)
	{

		// The first token goes to the parent even when it is a close token.
		super(tokens.get_Item(0));
		IGenericList<sproXA> temp = new List<sproXA>();
		for (Iterator i = tokens.iterator(); i.hasNext();)
		{
			sproXA token = (sproXA) i.next();

			if (token.spr___2() == 325)
			{

				// Only the first token of type 325 sets closed. Each later one is reported by
				// printing an sprsXA stack trace, is also dropped, and parsing continues.
				if (!closed)
				{
					closed = true;
					continue;
				}
				try
				{
					throw new sprsXA(token);
				}
				catch (sprsXA ex)
				{
					ex.printStackTrace();
					continue;
				}
			}
			temp.addItem(token);
		}

		// More than four remaining tokens are reported the same way, without stopping
		// construction.
		if (temp.size() > 4)
		{
			try
			{
				throw new sprsXA(temp.get_Item(4));
			}
			catch (sprsXA ex)
			{
				ex.printStackTrace();
			}
		}

		temp = normalizeTokens(temp);
		sprnYA builder = new sprwYA();
		point1 = (sprnyA) builder.spr___2(temp.get_Item(0));
		point2 = (sprnyA) builder.spr___2(temp.get_Item(1));
		point3 = (sprnyA) builder.spr___2(temp.get_Item(2));
		point4 = (sprnyA) builder.spr___2(temp.get_Item(3));
	}

	// Completes the four points needed for a curve when fewer tokens are given.
	private static IGenericList<sproXA> normalizeTokens(
			IGenericList<sproXA> temp)
	{

		sproXA[] points = new sproXA[4];
		temp.copyToTArray(points, 0);
		switch (temp.size())
		{
		// One token a gives a,a,a,a; two tokens a,b give a,b,a,b; three tokens a,b,c give a,b,c,b;
		// four tokens stay as they are.
		case 1:
			sproXA curVal = temp.get_Item(0);
			points[1] = curVal;
			points[2] = curVal;
			points[3] = curVal;
			break;
		case 2:
			sproXA point2Val = temp.get_Item(0);
			sproXA point3Val = temp.get_Item(1);
			points[2] = point2Val;
			points[3] = point3Val;
			break;
		case 3:
			sproXA point3Val1 = temp.get_Item(1);
			points[3] = point3Val1;
			break;
		}

		return sprQhc.spr___14(points);
	}

	/* (non-Javadoc)
	 * @see com.spire.pdf.packages.sprRYA#spr___5()
	 */
	public String spr___5()
	{

		StringBuilder instructions = new StringBuilder();
		sprrRB.spr___9(instructions, sprdQA.spr___5(""), spr___3(), spr___11(),
				spr__(), spr___4());
		// The closing text goes after the four points, so it ends the instruction.
		if (spr___7())
		{
			sprrRB.spr___95(instructions, spraja.spr___2(""));
		}

		return instructions.toString();
	}

	public static sprxzA spr___9()
	{

		sprxzA rt = new sprxzA();
		return rt;
	}

	/**
	 * Gets a value indicating whether this segment is closed.
	 */
	public boolean spr___7()
	{

		return closed;
	}

	/**
	 * Sets a value indicating whether this segment is closed.
	 */
	public void spr___10(boolean value)
	{

		closed = value;
	}

	/**
	 * Gets the point1.
	 */
	public sprnyA spr___3()
	{

		return point1;
	}

	/**
	 * Gets the point2.
	 */
	public sprnyA spr___11()
	{

		return point2;
	}

	/**
	 * Gets the point3.
	 */
	public sprnyA spr__()
	{

		return point3;
	}

	/**
	 * Gets the point4.
	 */
	public sprnyA spr___4()
	{

		return point4;
	}
}
