/*
 * Factory whose only method returns a new spruda built from the constant sprLA.spr___6.
 */
package com.spire.pdf.packages;

public class sprUl {
	public static spruda spr___2() {
		return new spruda(sprLA.spr___6);
	}
}
