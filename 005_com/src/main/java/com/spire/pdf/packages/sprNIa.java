/*
 * Defines int codes and converts between them and names: spr___2 and spr___3 map a code to a
 * string, and spr___5 maps a string back to a code. Several constants share a value (three equal
 * 1, and 7, 9, 10 and 12 each appear twice), so each switch keys on one constant per value and the
 * aliases resolve through it. The class holds only constants and static methods, and its private
 * constructor blocks instances.
 */
package com.spire.pdf.packages;

public final class sprNIa {
	
	public static final int spr_____33 = 7;
	
	public static final int spr____4 = 1;
	
	public static final int spr_____8 = 11;
	
	public static final int spr_ = 12;
	
	public static final int spr_____31 = 9;
	
    public static final int spr__ = 0;

	public static final int spr_____14 = 6;
	
	public static final int spr___17 = 9;

	public static final int spr___18 = 7;
	
	public static final int spr___2 = 1;

	public static final int spr____ = 8;

	public static final int spr_____34 = 12;

	public static final int spr___4 = 1;
	
	public static final int spr_____32 = 19;

	public static final int spr_____28 = 10;

	public static final int spr___ = 3;

	public static final int spr_____6 = 2;

	public static final int spr_____26 = 4;

	public static final int spr___3 = 5;

	public static final int spr___6 = 10;
	
	/**
	 * Allocates a fresh empty array on each call rather than sharing one instance.
	 */
	public static int[] spr___7() {
		return new int[] {};
	}

	/**
	 * One case for each of the codes 0 to 12; any other code, such as spr_____32 (19), falls out
	 * of the switch to the trailing return, and an alias such as spr___18 (7) lands on the case of
	 * the constant sharing its value.
	 */
	public static String spr___2(int rdfTerm) {
		switch (rdfTerm) {
		case spr__:
			return sprbJa.spr___2("");
		case spr____4:
			return sprjfA.spr___2("");
		case spr_____6:
			return sprbJa.spr___2("");
		case spr___:
			return sprjfA.spr___2("");
		case spr_____26:
			return sprbJa.spr___2("");
		case spr___3:
			return sprjfA.spr___2("");
		case spr_____14:
			return sprbJa.spr___2("");
		case spr_____33:
			return sprjfA.spr___2("");
		case spr____:
			return "";
		case spr_____31:
			return sprbJa.spr___2("");
		case spr___6:
			return sprjfA.spr___2("");
		case spr_____8:
			return sprbJa.spr___2("");
		case spr_:
			return sprjfA.spr___2("");
		}

		return sprbJa.spr___2(""); 
	}

	/**
	 * Mirrors spr___2 case for case but swaps which of the two lookup classes supplies each
	 * string, and its fallback for unlisted codes uses the opposite class too.
	 */
	public static String spr___3(int rdfTerm) {
		switch (rdfTerm) {
		case spr__:
			return sprjfA.spr___2(""); 
		case spr____4:
			return sprbJa.spr___2(""); 
		case spr_____6:
			return sprjfA.spr___2(""); 
		case spr___:
			return sprbJa.spr___2(""); 
		case spr_____26:
			return sprjfA.spr___2("");
		case spr___3:
			return sprbJa.spr___2(""); 
		case spr_____14:
			return sprjfA.spr___2(""); 
		case spr_____33:
			return sprbJa.spr___2(""); 
		case spr____:
			return ""; 
		case spr_____31:
			return sprjfA.spr___2("");
		case spr___6:
			return sprbJa.spr___2(""); 
		case spr_____8:
			return sprjfA.spr___2(""); 
		case spr_:
			return sprbJa.spr___2(""); 
		}

		return sprjfA.spr___2("");  
	}
	
	/**
	 * Tests run top to bottom and the first equal string decides, so when two tests would accept
	 * the same name the earlier return wins; unmatched names throw IllegalArgumentException.
	 */
	public static int spr___5 (String rdfTermName) {
		if(sprjfA.spr___2("").equals(rdfTermName))
			return spr__;
		if(sprbJa.spr___2("").equals(rdfTermName))
			return spr____4;
		if (sprjfA.spr___2("").equals(rdfTermName))
			return spr_____6;
		if (sprbJa.spr___2("").equals(rdfTermName))
			return spr___;
		if (sprjfA.spr___2("").equals(rdfTermName))
			return spr_____26;
		if (sprbJa.spr___2("").equals(rdfTermName))
			return spr___3;
		if (sprjfA.spr___2("").equals(rdfTermName))
			return spr_____14;
		if (sprbJa.spr___2("").equals(rdfTermName))
			return spr_____33;
		if ("".equals(rdfTermName))
			return spr____;
		if (sprjfA.spr___2("").equals(rdfTermName))
			return spr_____31;
		if (sprbJa.spr___2("").equals(rdfTermName))
			return spr___6;
		if (sprjfA.spr___2("").equals(rdfTermName))
			return spr_____8;
		if (sprbJa.spr___2("").equals(rdfTermName))
			return spr_;
			
			
		// The remaining tests return codes already reachable above, for instance spr___4 and
		// spr___17 equal 1 and 9, so they matter only for names that no earlier test accepted.
		if (sprjfA.spr___2("").equals(rdfTermName))
			return spr___4;
		if (sprbJa.spr___2("").equals(rdfTermName))
			return spr_____33;
		if (sprjfA.spr___2("").equals(rdfTermName))
			return spr___4;
		if (sprbJa.spr___2("").equals(rdfTermName))
			return spr___17;
		if (sprjfA.spr___2("").equals(rdfTermName))
			return spr_____28;
		if (sprbJa.spr___2("").equals(rdfTermName))
			return spr_;
		throw new IllegalArgumentException (sprjfA.spr___2(""));
	}

	private sprNIa() {
	}

}
