/*
 * Parses a token list into a property set, turning each token into a number, name or flag property
 * according to its type code.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class ListBlock extends BaseBlock
{

	private ListBlock()
	{
	}

	public ListBlock(Token token, IGenericList<Token> values)
	{
		super(PropertyKind.LIST, token, values);
	}

	@Override
	public PropertySet createProperties()
	{
		PropertySet db = new PropertySet();
		db.add(NumberProperty.create());
		db.add(NameProperty.create());
		db.add(FlagProperty.create());
		return db;
	}

	@Override
	public PropertySet parse(IGenericList<Token> values, PropertySet properties)
	{
		if (values.size() == 0) {
			// An empty token list is a syntax error reported against this block's own token.
			throw new SyntaxException(getToken());
		}
		// each token goes to the property matching its type code
		for (Token token : values) {
			// Tokens with other type codes are skipped, and each accepted token becomes its own
			// property, so duplicates add several entries.
			switch (token.getType()) {
			case 442:
			case 443:
			case 444:
			case 445:
				properties.add(new NumberProperty(getToken(), new Token[]{token}));
				break;
			case 446:
			case 447:
				properties.add(new NameProperty(getToken(), new Token[]{token}));
				break;
			case 448:
			case 449:
				properties.add(new FlagProperty(getToken(), new Token[]{token}));
				break;
			}
		}
		return properties;
	}

	@Override
	public Block<ListValue> copy()
	{
		// The private constructor gives a bare instance with no token or values.
		return new ListBlock();
	}
}
