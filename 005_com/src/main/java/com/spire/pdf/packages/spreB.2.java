/*
 * Interface of no-argument getters that return numbers, a flag, bytes, text, a Hashtable and
 * library objects, except spr___13, which takes an int page. spr___7 returns another spreB.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Hashtable;

public abstract interface spreB {
	public abstract double spr___6();

	public abstract double spr__();

	public abstract sprjoa spr___5();

	public abstract String spr___24();

	public abstract sproC spr___19();

	public abstract Hashtable spr___9();

	public abstract sprzmA[] spr___8();

	public abstract sprIA spr___16();

	public abstract boolean spr___10();

	public abstract byte[] spr___14();

	public abstract double spr___4();

	public abstract spreB spr___7();

	public abstract sprAd spr___11();

	public abstract int spr___2();

	public abstract double spr___3();

	public abstract sprcA spr___13(int page);

	public abstract double spr___25();

	public abstract sprIA spr___12();
}
