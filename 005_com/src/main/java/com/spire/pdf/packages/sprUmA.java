/*
 * Holds one shared instance each of sprckA, sprGjA and sprKmA, created when the class loads and
 * returned by three static getters.
 */
package com.spire.pdf.packages;

public class sprUmA {

    private static sprckA ckA = new sprckA();
    private static sprGjA gjA = new sprGjA();
    private static sprKmA kmA = new sprKmA();

	/**
	 * @return the gjA
	 */
	public static sprGjA spr___2() {
		return gjA;
	}
	
	public static sprckA spr___5() { 
		return ckA;
	}

	/**
	 * @return the kmA
	 */
	public static sprKmA spr___7() {
		return kmA;
	}
}
