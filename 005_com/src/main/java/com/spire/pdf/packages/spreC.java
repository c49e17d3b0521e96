/*
 * Interface extending sprUc with a byte flag that spr___5 reads and spr___2 sets, plus spr___7,
 * which returns another spreC.
 */
package com.spire.pdf.packages;

public abstract interface spreC extends sprUc {
	public abstract spreC spr___7();

	public abstract byte spr___5();

	public abstract void spr___2(byte flag);
}
