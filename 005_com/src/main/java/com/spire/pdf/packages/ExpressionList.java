/*
 * Parses the expression string once in the constructor and passes the resulting child items, along
 * with the caller's stack, to sprGqa.spr___7 when spr___2 is called.
 */
package com.spire.pdf.packages;

import java.util.Stack;

public class ExpressionList	extends sprFPa
{
	private sprFPa[] children;
	public ExpressionList(String expressionList)
	{
		if (expressionList == null || sprzWB.spr___67(expressionList, ""))
		{
			throw new NullPointerException(sprfYA.spr___2(""));
		}
		children = sprGqa.spr___2(expressionList);
	}
	
	@Override
	public void spr___2(Stack<Object> stack)
	{
		sprGqa.spr___7(children, stack);
	}
}
