/*
 * Wraps a sprooA source as an item with its own sprHDc geometry built from the source's spr___11
 * value and bounds, a z-order that defaults to -1, and a selection flag. Many accessors return
 * fixed values, geometry is handed out as clones, and spr___14 copies the source onto another page
 * as a new sprooA.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.IEnumerator;
import com.spire.pdf.exporting.xps.schema.ListItem;

public class sprBbA extends sprxbA {
	private sprooA source;
	private sprHDc geometry;
	private int zOrder = -1;

	public sprBbA(sprooA source) {
		this.source = source;
		sprUDc bounds = source.spr___46();
		
		bounds.spr___40(bounds.spr___16()/1.0f);
		bounds.spr___44(bounds.spr___34()/1.0f);

		this.geometry = new sprHDc(source.spr___11(), bounds);
	}
	
	public sprBbA(sprooA source, int zOrder) {
		this.source = source;
		sprUDc bounds = source.spr___46();
		
		bounds.spr___40(bounds.spr___16()/1.0f);
		bounds.spr___44(bounds.spr___34()/1.0f);
		this.zOrder = zOrder;

		this.geometry = new sprHDc(source.spr___11(), bounds);
	}
	
	/**
	 * Each spr___45 call returns a fresh clone; the result is half of spr___53 plus spr____ and
	 * half of spr___17 plus spr___6, so values of 100 and 10 give 60.
	 */
	public spradc spr___4() {
		return new spradc(spr___45().spr___53()/2.0f + spr___45().spr____(), 
				spr___45().spr___17()/2.0f + spr___45().spr___6());
	}
	
	public float spr___20() {
		return 1.0f;
	}

	
	public spradc spr___16() {
		sprUDc bounds = geometry.spr___33();
		return bounds.spr___26();
	}

	
	public float spr___25() {
		return 0.0f;
	}

	
	/**
	 * A clone is returned so callers cannot change this item's geometry through the result;
	 * spr___13 is the setter that does.
	 */
	public sprHDc spr___45() {
		return geometry.Clone();
	}

	
	public float spr___40() {
		return 0.0f;
	}

	
	public float spr___39() {
		return 0.0f;
	}

	
	public sprwbA spr___11() {
		return sprwbA.spr___4;
	}

	
	public boolean spr___23() {
		return false;
	}

	
	public boolean spr___15() {
		return false;
	}

	public String spr___12() {
		return "";
	}


	public String spr___63() {
		return "";
	}

	
	public sprHDc spr___64() {
		return sprHDc.spr___50(sprjEc.spr___5.Clone());
	}

	
	public void remove() {
		
	}

	private boolean selected = false;

	
	public void spr___19(sprHDc offset) {
	}

	public boolean spr___27() {
		return selected;
	}

	public void spr___30(boolean selected) {
		this.selected = selected;
	}

	public int spr___28() {
		return zOrder;
	}
	
	public void spr___13(spradc value) {
		this.geometry.spr___40(value);
	}

	
	public void reset() {
		throw new IllegalStateException(
				sproNA.spr___7(""));
		
	}

		
	public boolean hasNext() {
		throw new IllegalStateException(
				sproNA.spr___7(""));
	}

	
	public Object next() {
		return null;
	}
	public static final int spr___6 = 1;

	
	public Object spr___26() {
		throw new IllegalStateException(
				ListItem.spr___2(""));
	}
	public static final int spr___4 = 1;
	public static final int spr___8 = 1;

	
	public IEnumerator iterator() {
		throw new IllegalStateException(
				ListItem.spr___2(""));
	}


	/**
	 * Reads fresh bounds from the source and builds a new sprooA with the source's spr___11 value
	 * and spr___35 bytes; any exception thrown in that step is printed and not rethrown.
	 */
	public void spr___14(sprtnA targetPage) {
		sprUDc bounds = source.spr___46();
		
		bounds.spr___40(bounds.spr___16()/1.0f);
		bounds.spr___44(bounds.spr___34()/1.0f);
		
		try {
			targetPage.spr___25(new sprooA(source.spr___11(), bounds,  source.spr___35()));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Returns whatever source.spr___35() returns, with no copy made in this method.
	 */
	public byte[] spr___31() {
		return source.spr___35();
	}
}
