/*
 * Base for objects whose content is one int: reading sets it from sprAIA.spr___2, and writing
 * emits getValue through sprAIA.spr___9.
 */
package com.spire.pdf.packages;

/**
 *
 * Getter/Setter for an integer value.
 * 
 */
public abstract class IntegerValueObject extends spryeA
{
	public abstract int getValue();
	
	public abstract void setValue(int value);

	@Override
	public void spr___16( sprhVa reader)
	{
		// If the helper throws, the stack trace is printed and setValue is not called, so the
		// previous value stays.
		try {
			setValue(sprAIA.spr___2(reader));
		}catch(Exception e){
			e.printStackTrace();
		}
	}

	@Override
	public void spr___40( sprEWa writer)
	{
		try {
			sprAIA.spr___9(writer, getValue());
		}catch(Exception e){
			e.printStackTrace();
		}
	}
}
