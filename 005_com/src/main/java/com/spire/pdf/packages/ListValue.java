/*
 * Property value whose parsed form is an sprfyA built directly from the component tokens. Every
 * public constructor tags it with sprAEb.spr_______163.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class ListValue extends sprgBb<sprfyA> {
	@Override
	public sprfyA spr___34(
			IGenericList<sproXA> componentValues)  {
		return new sprfyA(componentValues);
	}
	
	/**
	 * The default instance wraps the value returned by sprfyA.spr___8.
	 */
	public static ListValue createDefault(){
		return new ListValue(sprfyA.spr___8());
	}
	public ListValue(sproXA token,
			IGenericList<sproXA> components) {
		super(sprAEb.spr_______163, token, components);
	}
	
	private ListValue(){}
	
	/**
	 * Returns a blank instance made by the private constructor.
	 */
	@Override
	public sprgBb<sprfyA> spr___35() {
		return new ListValue();
	}

	public ListValue(sprfyA value) {
		super(sprAEb.spr_______163, value);
	}
}
