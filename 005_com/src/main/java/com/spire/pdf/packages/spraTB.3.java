/*
 * Abstract type exposing three shared static instances through getters, while subclasses implement
 * spr___5 and spr___7.
 */
package com.spire.pdf.packages;

@sprJf
public abstract class spraTB {

	public static spraTB spr___4() {
		return spr___4;
	}
	public static spraTB spr___4 =  new sprcwB();
	public static spraTB spr___3 = new sprYVB();
	public static spraTB spr___2 = new sprYVB(sprUx.spr___2(""));
	/**
	 * Returns the field spr___2, whereas spr___2() returns spr___3.
	 */
	public static spraTB spr___3() {
		return spr___2;
	}
	public static spraTB spr___2() {
		return spr___3;
	}
	public abstract int spr___5();
	public abstract sprprB spr___7();
}
