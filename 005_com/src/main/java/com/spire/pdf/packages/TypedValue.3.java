/*
 * Typed property value over spriFb, which accepts components as a list or an array. Each public
 * constructor tags it with sprAEb.spr_____14.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class TypedValue extends sprhab<spriFb> {
	public TypedValue(sproXA token, IGenericList<sproXA> components) {
		super(sprAEb.spr_____14, token, components);
	}
	
	/**
	 * Returns a blank instance made by the private constructor.
	 */
	@Override
	public sprgBb<sprXxA<spriFb>> spr___35() {
		return new TypedValue();
	}
	
	/**
	 * Supplies a new sprkIb as the companion object returned by spr___31.
	 */
	@Override
	public sprBFb<spriFb> spr___31() {
		return new sprkIb();
	}
	
	private TypedValue(){}
	public TypedValue(sproXA token, sproXA[] components){
		super(sprAEb.spr_____14, token, components);
	}

	public TypedValue(spriFb value) {
		super(sprAEb.spr_____14, value);
	}
	
	/**
	 * The default instance wraps spriFb.spr___2.
	 */
	public static TypedValue createDefault(){
		return new TypedValue(spriFb.spr___2);
	}
}
