/*
 * Declares callbacks that take float arguments in groups of two, six or eight. It also declares
 * one variant that takes six spradc values, two getters that return sprzvb, and one call with no
 * arguments.
 */
package com.spire.pdf.packages;

public abstract interface sprjE {

	public abstract void spr___6(float value1, float value2);

	public abstract void spr___40(float value1, float value2, float value3, float value4, float value5, float value6, float value7, float value8);

	public abstract void spr___63(float value1, float value2, float value3, float value4, float value5, float value6);

	public abstract void spr__(float value1, float value2);

	public abstract void spr___9(float value1, float value2, float value3, float value4, float value5, float value6, float value7, float value8);

	public abstract void spr___4(float value1, float value2);

	public abstract sprzvb spr___3();

	public abstract sprzvb spr___2();

	public abstract void spr___16(float value1, float value2);

	public abstract void spr___7(float value1, float value2);

	/**
	 * Has the same number of arguments as spr___8 and spr___63, but takes spradc values instead of
	 * floats.
	 */
	public abstract void spr___5(spradc value1, spradc value2, spradc value3, spradc value4, spradc value5, spradc value6);

	public abstract void spr___8(float value1, float value2, float value3, float value4, float value5, float value6);

	public abstract void spr___10();
}
