/*
 * Builds a node from a token list. A single token marks the node empty. Otherwise the first two
 * tokens become the left and right parts, and a third or fourth token gives an optional middle
 * point and a tail that wraps a parsed sprmfb. Each parse failure throws sprsXA and catches it at
 * once, printing the stack trace, so construction goes on with whatever the parser left in the out
 * array.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprYxA extends sprRYA
{

	public boolean spr___7()
	{
		return empty;
	}

	private boolean empty;

	public static sprYxA spr___8()
	{
		return new sprYxA();

	}

	public sprnyA spr___4()
	{
		return left;
	}

	private sprnyA left;

	public sprYxA(IGenericList<sproXA> tokens)
	{
		super(tokens.get_Item(0));
		int tmpOp;
		// A one-token list is accepted as empty only when that token's code is 70; any other code
		// is reported, but the node is still marked empty.
		if (tokens.size() == 1)
		{
			tmpOp = tokens.get_Item(0).spr___2();
			if (tmpOp != 70)
			{
				try
				{
					throw new sprsXA(tokens.get_Item(0));
				} catch (sprsXA e)
				{
					e.printStackTrace();
				}
			}
			empty = true;
			return;
		}

		empty = false;

		// The parser writes its result into slot 0 of a one-element array, and the field is read
		// back from that slot whether or not parsing succeeded.
		sprnyA[] out_left = {left};
		if (!(new sprwYA(false)).spr___5(tokens.get_Item(0), out_left))
		{
		    left = out_left[0];
			try
			{
				throw new sprsXA(tokens.get_Item(0));
			} catch (sprsXA e)
			{
				e.printStackTrace();
			}
		}
        left = out_left[0];
		sprnyA[] out_right = {right};
		if (!(new sprwYA(false)).spr___5(tokens.get_Item(1), out_right))
		{
            right = out_right[0];
			try
			{
				throw new sprsXA(tokens.get_Item(1));
			} catch (sprsXA e)
			{
				e.printStackTrace();
			}
		}
        right = out_right[0];
		if (tokens.size() == 3)
		{
			tmpOp = tokens.get_Item(2).spr___2();
			// With three tokens, a third token whose code lies in 51 to 58 is parsed as the middle
			// point and no tail is built; any other third token is parsed into an sprmfb and
			// becomes the tail.
			if (51 == tmpOp || 52 == tmpOp || 53 == tmpOp || 54 == tmpOp || 55 == tmpOp || 56 == tmpOp || 57 == tmpOp
					|| 58 == tmpOp)
			{
				sprnyA[] out_middle = {middle};
				if (!(new sprwYA(false)).spr___5(tokens.get_Item(2), out_middle))
				{
                    middle = out_middle[0];
					try
					{
						throw new sprsXA(tokens.get_Item(2));
					} catch (sprsXA e)
					{
						e.printStackTrace();
					}
				}
                middle = out_middle[0];
				return;
			}



            sprmfb Pfb =   null;
            sprmfb[]  out_Pfb ={Pfb};
            if (!(new sprzzA()).spr___5(tokens.get_Item(2), out_Pfb))
            {
                Pfb = out_Pfb[0];
                try
                {
                    throw new sprsXA(tokens.get_Item(2));
                } catch (sprsXA e)
                {
                    e.printStackTrace();
                }
            }
            Pfb = out_Pfb[0];

			tail = new sprQYA(tokens.get_Item(2), Pfb);
			return;
		}

		// With four tokens, the third token is parsed as the middle point and the fourth is parsed
		// into the sprmfb that the tail wraps.
		if (tokens.size() == 4)
		{
			sprnyA[] out_middle2 = {middle};
			if (!(new sprwYA(false)).spr___5(tokens.get_Item(2), out_middle2))
			{
			    middle = out_middle2[0];
				try
				{
					throw new sprsXA(tokens.get_Item(2));
				} catch (sprsXA e)
				{
					e.printStackTrace();
				}
			}
            middle = out_middle2[0];
            sprmfb fb = null;
            sprmfb[] out_fb = { fb };
            if (!(new sprzzA()).spr___5(tokens.get_Item(3), out_fb))
            {
                fb = out_fb[0];
                try
                {
                    throw new sprsXA(tokens.get_Item(3));
                } catch (sprsXA e)
                {
                    e.printStackTrace();
                }
            }
            fb = out_fb[0];

            tail = new sprQYA(tokens.get_Item(2), fb);
			return;
		}

		// Lists longer than four keep the left and right parts already parsed and report the fifth
		// token; no middle point or tail is set.
		if (tokens.size() > 4)
		{
			try
			{
				throw new sprsXA(tokens.get_Item(4));
			} catch (sprsXA e)
			{
				e.printStackTrace();
			}
		}
	}

	/**
     * Get Middle point
     *
	 */

	public sprnyA spr___9()
	{
		return middle;
	}

	private sprnyA middle;

	public sprnyA spr___3()
	{
		return right;
	}

	private sprnyA right;

	private sprQYA tail;

	@
	Override
	public String spr___5()
	{
		StringBuilder o = new StringBuilder();

		if (spr___7())
			sprrRB.spr___95(o, "");
		else
		{
            sprrRB.spr___9(o, sprAu.spr___2(""), left,
                    right);

			if (middle != null)
                sprrRB.spr___9(o, sprQAA.spr___26(""), middle);

			if (tail != null)
                sprrRB.spr___9(o, sprAu.spr___2(""), tail);
		}

		return o.toString();
	}

	public sprYxA()
	{
		super(sproXA.spr___7());
		empty = true;
	}

	/**
	 * Returns null whenever no tail was built: empty nodes, two-token lists, lists longer than
	 * four, and three-token lists whose third token became the middle point.
	 */
	public sprKgc spr___10()
	{
		if (tail != null)
			return sprKgc.spr___41(tail.spr___8());
		else
			return null;
	}

}
