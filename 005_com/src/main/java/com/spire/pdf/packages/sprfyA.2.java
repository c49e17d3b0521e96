/*
 * Holds a pair of sprvzA values built from one or two parsed tokens and formats them back as text
 * through sprrRB.spr___9. In the first token, codes 71, 72 and 73 map to 0, 50 and 100; in the
 * second, codes 72, 74 and 75 map to 50, 0 and 100. Any other token is converted by sprwYA and
 * sprvzA.spr___10.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprfyA extends sprRYA
{
	private sprvzA first;
	private sprvzA second;
	public sprvzA spr___3()
	{
		return first;
	}
	
	@Override
	public String spr___5()
	{
		StringBuilder result = new StringBuilder();
		sprrRB.spr___9(result, sprima.spr___9(""), first, second);
		return result.toString();
	}
	
	public sprvzA spr___7()
	{
		return second;
	}
	
	public sprfyA(IGenericList<sproXA> value)
	{
		// The first token goes to the base class whatever the list size.
		super(value.get_Item(0));
		sprnYA converter = new sprwYA();
		if (value.size() == 1)
		{
			switch (value.get_Item(0).spr___2())
			{
				case 71:
					first = new sprvzA(0.0F, sprJfb.spr___2);
					break;
				case 72:
					first = new sprvzA(50.0F, sprJfb.spr___2);
					break;
				case 73:
					first = new sprvzA(100.0F, sprJfb.spr___2);
					break;
				default:
					first = sprvzA.spr___10((sprnyA) converter.spr___2(value.get_Item(0)));
					break;
			}
			// With a single token the second value is set to 50.
			second = new sprvzA(50.0F, sprJfb.spr___2);
		}
		else if (value.size() == 2)
		{
			sproXA leftGrayValue = value.get_Item(0);
			sproXA rightGrayValue = value.get_Item(1);

			switch (leftGrayValue.spr___2())
			{
				case 71:
					first = new sprvzA(0.0F, sprJfb.spr___2);
					break;
				case 72:
					first = new sprvzA(50.0F, sprJfb.spr___2);
					break;
				case 73:
					first = new sprvzA(100.0F, sprJfb.spr___2);
					break;
				default:
					first = sprvzA.spr___10((sprnyA) converter.spr___2(leftGrayValue));
					break;
			}
			// The second token uses a different code set from the first: 71 and 73 are not special
			// here and go through the converter.
			switch (rightGrayValue.spr___2())
			{
				case 72:
					second = new sprvzA(50.0F, sprJfb.spr___2);
					break;
				case 74:
					second = new sprvzA(0.0F, sprJfb.spr___2);
					break;
				case 75:
					second = new sprvzA(100.0F, sprJfb.spr___2);
					break;
				default:
					second = sprvzA.spr___10((sprnyA) converter.spr___2(rightGrayValue));
					break;
			}
		}
		else
		{
			try {
				throw new sprsXA(value.get_Item(2));
			} catch (sprsXA e) {
				e.printStackTrace();
			}
		}
	}

	public sprfyA(sprvzA first_value, sprvzA second_value)
	{
		// Values given directly use the base's default token from sproXA.spr___7.
		super(sproXA.spr___7());
		first = first_value;
		second = second_value;
	}
	
	/**
	 * Both values at 50, the same as the second value a single token leaves.
	 */
	public static sprfyA spr___8()
	{
		return new sprfyA(new sprvzA(50.0F, sprJfb.spr___2), new sprvzA(50.0F, sprJfb.spr___2));
	}
}
