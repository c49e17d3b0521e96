/*
 * Parses a token into a T through a handler looked up from result[0]; spr___2 starts with a null
 * slot and throws sprsXA when parsing reports failure.
 */
package com.spire.pdf.packages;

public class FirstTokenParser<T> extends sprnYA<T> {
	@Override
    public boolean spr___5(sproXA token, T[] result)
    {
    	return sprJgb.spr___7(sprOXB.spr___2(result[0])).spr___40(token, result);
    }

	@Override
    public T spr___2(sproXA token)
    {
		T[] result = (T[]) new Object[1];
		 if(!spr___5(token, result))
			 throw new  sprsXA(token);
    	return result[0];
    }
}
