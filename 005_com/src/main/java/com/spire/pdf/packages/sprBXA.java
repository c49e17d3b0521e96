/*
 * Implements a pseudo-class function whose single argument is a formula. The constructor checks
 * the argument count and form. spr___16 matches an element through spr___30, which compiles the
 * formula on first use. spr___30 then computes the element's 1-based position among its siblings
 * and tests whether the formula accepts it. The compiled formula is cached in the formula field
 * for later calls.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprBXA extends sprayA {
	
	private sprmzA       formula;
	
	public sprBXA(sproXA prev, IGenericList<sproXA> arguments)
    {
        super(prev, arguments);
        
        //The pseudo-class function takes exactly one argument
        try
        {
            // Exactly one argument is required; the error is caught and printed here, not thrown
            // to the caller.
            if (arguments.size() != 1) throw new sprsXA(prev);
        }catch (sprsXA exception){
            exception.printStackTrace();
        }

        sproXA arg = arguments.get_Item(0);
        try
        {
            // The argument passes when its kind is 268 or when its text matches one of three
            // keywords under comparison mode 5.
            if (arg.spr___2() != 268
                    && !sprzWB.spr___4(arg.spr___3(), "", (short)5)
                    && !sprzWB.spr___4(arg.spr___3(), sprqSA.spr___5(""), (short)5)
                    && !sprzWB.spr___4(arg.spr___3(), sprnja.spr___2(""), (short)5))
            {
                throw new sprsXA(prev);
            }
        }catch (sprsXA exception){
            exception.printStackTrace();
        }
    }
	
	
	@Override
	public boolean spr___16(sprshb e)
	      {
	        // Counts every sibling along the spr___4 direction.
	        return this.spr___30(e.spr___10(), sprAzA$1.spr___3, sprAzA$2.spr___4);
	      }
	
	public boolean spr___30(sprOXA element, sprAzA$1 type, sprAzA$2 direction)
    {
        // Elements without a spr___21 value, or whose spr___26 differs from sprryA.spr___2, never
        // match.
        if (element.spr___21() == null || element.spr___21().spr___26() != sprryA.spr___2)
        {
          return false;
        }

        //The formula is compiled once, on first use
        if (formula == null)
        {
            // Compiled lazily from the first argument, with keyword text replaced before
            // compiling, then kept for all later calls.
            formula = sprfYA.spr___3(sprzWB.spr___4(spr___27()[0], sprqSA.spr___5(""), (short)5) ? sprnja.spr___2("") : sprzWB.spr___4(spr___27()[0], sprqSA.spr___5(""), (short)5) ? sprnja.spr___2("") : spr___27()[0]);
        }

        int i = computeIndex(element, type, direction);

        // A constant formula matches only the position equal to its value. For example, a constant
        // 3 matches only the third element.
        if (formula instanceof spruzA) return i == formula.spr___2();

        // This formula kind matches every element.
        if (formula instanceof sprvyA)
        {
          return true;
        }

        //Evaluate the formula with i as the variable
        double col = formula.spr___9(new sprpyA("", i));

        // Negative results are rejected before the integer test.
        if (col < 0) return false;

        //The element matches when the value is an integer
        return col - (int)col == 0;
    }
	
	/**
	 * Starts at 1 and adds one for each sibling passed on the walk. Direction spr___4 follows
	 * spr___76 until it returns null, and any other direction follows spr___44. Type spr___3
	 * counts every sibling, and spr___2 counts only siblings with an equal spr_____2 value. For
	 * example, an element with two siblings before it on the spr___76 side and type spr___3 gets
	 * index 3.
	 */
	private static int computeIndex(sprOXA e, sprAzA$1 type, sprAzA$2 direction)
    {
		int i = 1;
		sprJwA el;
		if (direction == sprAzA$2.spr___4)
		{
            el = e;
            while (true)
			{
                if (el.spr___76() == null)
				{
                    return i;
				}
                el = el.spr___76();
                if (sprAzA$1.spr___3 == type) ++i;
                else if (sprAzA$1.spr___2 == type && e.spr_____2().equals(el.spr_____2())) ++i;
			}
		}
        el = e.spr___44();
        while (el != null)
		{
            if (sprAzA$1.spr___3 == type) ++i;
            else if (sprAzA$1.spr___2 == type && e.spr_____2().equals(el.spr_____2())) ++i;
            el = el.spr___44();
		}
		return i;
	}

}
