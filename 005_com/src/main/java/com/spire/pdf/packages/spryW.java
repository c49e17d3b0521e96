package com.spire.pdf.packages;

import java.math.BigInteger;
import java.security.SecureRandom;

public class spryW  {
	
	private int size;
	
	private int certainty;
	
	private SecureRandom random;
    
    private static final BigInteger ONE = BigInteger.valueOf ((long) 1) ;
    
    public spryW() {
        super();
    }
	
	/// Generates new parameters from a freshly found prime and two
	/// distinct random values modulo that prime.
	public sprcw spr___5 () {
		BigInteger[] safePrimes = spryW$1.spr___5 (size,
			certainty, random); 

		BigInteger p = safePrimes[1];
		BigInteger g = spryW$1.spr___2 (p, random);

		BigInteger h = spryW$1.spr___2 (p, random);
		while (g.equals(h)) {
			h = spryW$1.spr___2 (p, random);
		}

		return new sprcw (p, g, h, new sprVY());
	}
	
	/// Stores the prime size in bits, the primality certainty and the
	/// random source used by the generation methods.
	public void spr___7 (int size, int certainty, SecureRandom random) {
		this.size = size;
		this.certainty = certainty;
		this.random = random;
	}
	
	/// Generates parameters that keep the prime and first value of the
	/// given parameters and pick a new, different second value.
	public sprcw spr___8 (sprZW params) {
		BigInteger p = params.spr___4();
		BigInteger g = params.spr__();
		BigInteger h = spryW$1.spr___2 (p, random);

		while (g.equals(h)) {
			h = spryW$1.spr___2 (p, random);
		}

		return new sprcw (p, g, h, new sprVY());
	}
    
    public static  BigInteger spr___2() {
        return ONE;
    }
	
}
