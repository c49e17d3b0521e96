/*
 * Keeps sprTfb styles in a Hashtable keyed by the lowercased spr___13() name, so lookups ignore
 * case. Adding a style also calls style.spr___7(this) to link it to its owner. spr___9 builds a
 * shared preset set of seven styles on the first call and then returns a fresh collection from
 * copy() on every call, so callers' changes do not reach the shared set. copy() re-adds each
 * style's spr___9() result to a new collection.
 */
package com.spire.pdf.packages;

import java.util.Collection;
import java.util.Hashtable;
import java.util.Iterator;

public class sprDDb {
	private Hashtable<String, sprTfb> styles = new Hashtable<String, sprTfb>();

	private sprDDb copy() {
		sprDDb clone = new sprDDb();

		// Hashtable values come back in no defined order, so the order of styles in the copy is
		// not fixed.
		Iterator<sprTfb> iter = this.spr___5().iterator();
		while (iter.hasNext()) {
			sprTfb style = iter.next();
			clone.spr___2(style.spr___9());
		}

		return clone;
	}

	/**
	 * A style whose lowercased name matches an existing key replaces the earlier one, so the
	 * collection never holds two styles under one key.
	 */
	public void spr___2(sprTfb style) {
		String tmpRef = style.spr___13().toLowerCase();
		if (this.styles.containsKey(tmpRef)) {
			this.styles.put(tmpRef, style);
		} else {
			this.styles.put(tmpRef, style);
		}
		style.spr___7(this);
	}

	public Collection<sprTfb> spr___5() {
		return styles.values();
	}

	/**
	 * A null name throws NullPointerException from toLowerCase, and so does a null name passed to
	 * spr___8.
	 */
	public boolean spr___7(String name) {
		return this.styles.containsKey(name.toLowerCase());
	}

	/**
	 * Returns null when no style has this name in any letter case.
	 */
	public sprTfb spr___8(String name) {

		name = name.toLowerCase();

		if (styles.containsKey(name)) {
			return styles.get(name);
		}

		return null;
	}

	private static sprDDb instance = null;

	/**
	 * Only the first call builds the presets. Later calls skip straight to copy().
	 */
	public static sprDDb spr___9() {
		if (instance == null) {
			instance = new sprDDb();

			sprTfb style;

			style = new sprTfb(sprAjA.spr___7(""));
			style.spr___2(sprDDb$1.spr____);
			style.spr___5(sprggc.spr___2(""));
			style.spr___65("");
			instance.spr___2(style);

			style = new sprTfb(sprAjA.spr___7(""));
			style.spr___2(sprDDb$1.spr____);
			style.spr___5(sprggc.spr___2(""));
			style.spr___65("");
			instance.spr___2(style);

			style = new sprTfb("");
			style.spr___2(sprDDb$1.spr____);
			style.spr___5(sprAjA.spr___7(""));
			style.spr___65("");
			instance.spr___2(style);

			style = new sprTfb(sprggc.spr___2(""));
			style.spr___2(sprDDb$1.spr____);
			style.spr___5(sprAjA.spr___7(""));
			style.spr___65("");
			instance.spr___2(style);

			style = new sprTfb("");
			style.spr___2(sprDDb$1.spr____);
			style.spr___5(sprggc.spr___2(""));
			style.spr___65("");
			instance.spr___2(style);

			style = new sprTfb(sprAjA.spr___7(""));
			style.spr___2(sprDDb$1.spr____);
			style.spr___5(sprggc.spr___2(""));
			style.spr___65("");
			instance.spr___2(style);

			style = new sprTfb("");
			style.spr___2(sprDDb$1.spr____);
			style.spr___5(sprAjA.spr___7(""));
			style.spr___65("");
			instance.spr___2(style);
		}

		// Returning a copy rather than the instance keeps the shared preset set unchanged by
		// callers.
		return instance.copy();
	}
}
