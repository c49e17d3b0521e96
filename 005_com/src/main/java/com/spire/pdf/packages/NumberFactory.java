/*
 * Node factory that creates an IntNode of the requested size.
 */
package com.spire.pdf.packages;

public class NumberFactory implements NodeFactory
{
	@Override
	public Node createNode(int size)
	{
		return new IntNode(size);
	}
}
