/*
 * Value-item block over IdentValue, built from a value, from a token list, or through create with
 * the default value; its factory is a DefaultFactory.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class ValueBlock extends BaseValueBlock<IdentValue>
{

	private ValueBlock()
	{
	}

	public static ValueBlock create()
	{
		return new ValueBlock(IdentValue.DEFAULT);
	}

	public ValueBlock(IdentValue value)
	{
		super(PropertyKind.VALUE_ITEM, value);
	}

	public ValueBlock(Token token, IGenericList<Token> values)
	{
		super(PropertyKind.VALUE_ITEM, token, values);
	}

	@Override
	public Factory<IdentValue> createProperties()
	{
		return new DefaultFactory();
	}

	@Override
	public Block<Item<IdentValue>> copy()
	{
		// copy returns a bare instance from the private constructor, with no value or tokens set.
		return new ValueBlock();
	}
}
