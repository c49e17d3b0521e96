/*
 * Rendering hint key carrying a name; isCompatibleValue accepts Map, sprFKB or sprDGB under int
 * key 1, Boolean under key 3, and nothing under other keys.
 */
package com.spire.pdf.packages;

import java.awt.RenderingHints;
import java.util.Map;

public final class sprHgB extends RenderingHints.Key{
	private String name;
	public sprHgB(int val, String info) {
		// RenderingHints.Key throws if another sprHgB already uses this int key.
		super(val);
		this.name = info;
	}
	
	public String spr___2(){
		return this.name;
	}
	
	@Override
	public boolean isCompatibleValue(Object val) {
		if (this.intKey() == 1
				&& (val instanceof Map || val instanceof sprFKB))
			return true;

		if (this.intKey() == 1 && val instanceof sprDGB)
			return true;

		if (this.intKey() == 3 && val instanceof Boolean) {
			return true;
		} else {
			return false;
		}
	}
}
