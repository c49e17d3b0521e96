package com.spire.pdf.packages;

/**
 * Declares four operations on sprUf and sprCmB values; none is implemented here.
 */
public interface sprjF {
	
	sprUf spr___7();

	sprCmB spr___2(sprCmB value);

	boolean spr___8(sprCmB value);

	void spr___5(sprUf prevScope);

}
