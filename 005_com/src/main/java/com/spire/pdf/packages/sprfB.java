/*
 * Declares byte-array and int accessors, plus operations taking keyed bytes, an int and an sprVMa.
 */
package com.spire.pdf.packages;

public interface sprfB
{
	byte[] spr___2();


	int spr___5();


	void spr___7(String k, byte[] o);


	void spr___8(int data);


	void spr___9(sprVMa backKey);
}
