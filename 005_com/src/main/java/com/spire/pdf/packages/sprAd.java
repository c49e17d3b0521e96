/*
 * Contract of fifteen accessors. The only members taking arguments are a string-and-default lookup
 * returning a double and a factory taking a sprzmA.
 */
package com.spire.pdf.packages;

public interface sprAd
{
	sprxnA spr___25();
	int spr___30();
	String spr___4();
	spred spr___7();
	String spr___40();
	sprCC spr___31();
	sprBoA spr___16();
	double spr___9(String arg, double dval);
	sprgA spr___10();
	sprzmA[] spr___11();
	sprCJA spr___12();
	String spr___13();
	sprwmA spr___14(sprzmA writer);
	sprBoA spr___19();
	sprImA spr___24();
}
