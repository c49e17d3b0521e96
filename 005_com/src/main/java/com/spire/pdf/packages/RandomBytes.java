/*
 * Fills new byte arrays of the requested length from one shared random number generator, which is
 * created on the first getInstance call and reused afterwards; both fill methods behave the same
 * way.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Security.Cryptography.RandomNumberGenerator;

public final class RandomBytes {

	private static RandomNumberGenerator instance;

	private RandomBytes() {
		
	}

	public static byte[] generateBytes(int i) {
		byte[] bs = new byte[i];
		getInstance().spr___3(bs);
		return bs;
	}
	
	public static byte[] randomBytes(int i) {
		byte[] bs = new byte[i];
	    getInstance().spr___3(bs);
	    return bs;
	}

	

	public static RandomNumberGenerator getInstance() {
		if (instance == null) {
			instance = RandomNumberGenerator.spr___2();
			
		}
		return instance;
	}

}
