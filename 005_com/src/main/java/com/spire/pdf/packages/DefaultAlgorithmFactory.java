/*
 * Creates a new sprqoA, gives it a fresh sprUUA through spr___36, and returns it as the factory's
 * sprjoA result.
 */
package com.spire.pdf.packages;

public class DefaultAlgorithmFactory extends sprfwA {
	public sprjoA spr___33() {
		sprqoA decompressor = new sprqoA();
		decompressor.spr___36(new sprUUA());
		return decompressor;
	}
}
