package com.spire.pdf.packages;

import java.util.Stack;

/**
 * Pops an item count n, then pushes a copy of the top n items in their order. For example, the
 * stack [a, b, c, 2] becomes [a, b, c, b, c].
 */
public class sprPOa extends sprFPa
{

	@Override
	public void spr___2(Stack<Object> operators)
	{
		Object argc = operators.pop();
		// A count that is not an Integer is parsed from its text as a double and truncated, so
		// "2.0" gives 2.
		int n = (argc instanceof java.lang.Integer) ? (java.lang.Integer) argc
				: new java.lang.Double(argc.toString()).intValue();

		// Throws when fewer than n items remain below the count.
		if (operators.size() < n)
		{
			throw new java.lang.IllegalArgumentException(sprTla.spr___2(""));
		}

		Object[] temp = new Object[n+1];
		for (int i=n-1; i>=0; i--)
		{
			temp[i] = operators.pop();
		}
		temp[n] = n;

		// Push the popped items twice, in their original order.
		int nItems;
		Object[] temp2;
		temp2 = new Object[(nItems=(Integer)temp[n]) * 2];
		for(int i=0; i < nItems; i++)
		{
			temp2[i] = temp[i];
			temp2[i+nItems] = temp[i];
		}

		for (Object item : temp2)
		{
			operators.push(item);
		}

		
	}
}
