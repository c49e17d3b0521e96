/*
 * Declares a contract made mostly of double-valued operations, plus measures over sprzmA values,
 * sprZNA results, a boolean flag, a long-returning spr___9, a long-taking spr___12 and an sprJMA
 * getter.
 */
package com.spire.pdf.packages;

public interface spred {

	void spr___40(double value);

	double spr___6(double value);

	long spr___9();

	double spr__(double value);

	double spr____();

	void spr___11(double value);

	double spr___10(sprzmA v1, sprzmA v2);

	double spr___22();

	double spr___23();

	double spr___4(double value);

	sprZNA spr___2(sprzmA v);

	boolean spr___14();

	void spr___12(long value);

	double spr___15();

	double spr___16();

	double spr___8(sprzmA v);

	double spr___3(double value);

	sprZNA spr___5();

	double spr___13();

	sprJMA spr___7();

	double spr___19(double value);

}
