/*
 * Turns JCA Diffie-Hellman keys into sprBi objects. A private key becomes an spraw built from x,
 * and a public key becomes an sprRV built from y, each with an sprZW of p, g, null and l. Any
 * other key type raises InvalidKeyException. transformText XORs characters with two alternating
 * keys.
 */
package com.spire.pdf.packages;

import java.security.InvalidKeyException;
import java.security.PrivateKey;
import java.security.PublicKey;

import javax.crypto.interfaces.DHPrivateKey;
import javax.crypto.interfaces.DHPublicKey;

public class DhKeyConverter {
        public static sprBi fromPrivateKey(PrivateKey k) throws InvalidKeyException {
		if (k instanceof DHPrivateKey) {
                    
			DHPrivateKey dhK = (DHPrivateKey) k;
                        
			sprBi nK =  new spraw(dhK.getX(),
					new sprZW(dhK.getParams().getP(), dhK.getParams()
					          .getG(),null, dhK.getParams().getL()));
			return nK;

		} 
                else
			throw new InvalidKeyException(spreUb.spr___8(""));
	}

        public static sprBi fromPublicKey(PublicKey k) throws InvalidKeyException {
		if (k instanceof DHPublicKey) {
			DHPublicKey dhK = (DHPublicKey) k;
			sprBi nK =  new sprRV(dhK.getY(),
					new sprZW(dhK.getParams().getP(), dhK.getParams()
					        .getG(), null, dhK.getParams().getL()));
			return nK;
                        
		} else
			throw new InvalidKeyException(sprRnb.spr___5(""));
	}

	/**
	 * Walks from the last character backwards two at a time. The last character and every second
	 * one before it are XORed with keyGapFirst, the rest with keyGapSecond. Shift binds tighter
	 * than ^, and XOR undoes itself, so applying the method twice restores the input.
	 */
	public static String transformText(String input) {
	    int keyGapSecond = 1 << 3 ^ 4;
	 
	    int keyGapFirst = 3 << 3 ^ 2;
	    final char[] buffer = new char[input.length()];
	 
	    for (int i = input.length() - 1; i >= 0; i -= 2) {
	        buffer[i] = (char) (input.charAt(i) ^ keyGapFirst);
	 
	        if (i - 1 < 0) {
	            break;
	        }
	 
	        buffer[i - 1] = (char) (input.charAt(i - 1) ^ keyGapSecond);
	    }
	 
	    return new String(buffer);
	}
}
