package com.spire.pdf.packages;

import com.spire.ms.System.DateTime;

/**
 * Contract of five getters (two flags, a DateTime and two objects) and one void method.
 */
public interface sprvE {
	
	sprozB spr___9();

	boolean spr___3();

	boolean spr___5();

	sprUxB spr___8();

	DateTime spr___2();

	void spr___7();
	
}
