/*
 * Maps a set of int constants to and from name strings. spr___3 and spr___7 turn a constant into a
 * string, spr___8 turns a string back, and spr___5 lists the constants. spr___2 is a separate
 * transform that XORs each char with one of two fixed keys.
 */
package com.spire.pdf.packages;

public final class sprQIa {

    private sprQIa(){}

    /**
     * Integer.MIN_VALUE keeps spr__ apart from the small positive constants.
     */
    public final static int spr__           = Integer.MIN_VALUE;

    public final static int spr___6         = 1;
    public final static int spr___2         = 2;

    public final static int spr_            = 3;
    public final static int spr___3         = 4;

    public final static int spr____         = 5;
    public final static int spr___4         = 6;

    /**
     * spr___18 is left out of spr___5 and has no case in either switch, so both switches give it
     * the default string.
     */
    public final static int spr___18        = 7;

    public static String spr___3(int xmpAccess) {
        switch(xmpAccess) {
            case spr___6:
                return sprzi.spr___5("");
            case spr___2:
                return sprcvb.spr___5("");
            case spr_:
                return sprzi.spr___5("");
            case spr___3:
                return sprcvb.spr___5("");
            case spr____:
                return sprzi.spr___5("");
            case spr___4:
                return sprcvb.spr___5("");
            case spr__:
                return sprzi.spr___5("");
            default:
                return sprcvb.spr___5("");
        }
    }

    public static int[] spr___5(){
        return new int[]{
                spr___6,
                spr___2,
                spr_,
                spr___3,
                spr____,
                spr___4,
                spr__,
        };
    }

    public static String spr___7(int xmpAccess) {
        switch(xmpAccess) {
            case spr___6:
                return sprzi.spr___5("");
            case spr___2:
                return sprcvb.spr___5("");
            case spr_:
                return sprzi.spr___5("");
            case spr___3:
                return sprcvb.spr___5("");
            case spr____:
                return sprzi.spr___5("");
            case spr___4:
                return sprcvb.spr___5("");
            case spr__:
                return sprzi.spr___5("");
            default:
                return sprcvb.spr___5("");
        }
    }

    /**
     * The tests run in order and the first equal string wins, so when two tests produce the same
     * string only the earlier constant can be returned. A name matching none of them, null
     * included, ends in IllegalArgumentException.
     */
    public static int spr___8(String xmpAccessName) {
        if(sprzi.spr___5("").equals(xmpAccessName)){
            return spr___6;
        }
        if(sprcvb.spr___5("").equals(xmpAccessName)){
            return spr___2;
        }
        if(sprzi.spr___5("").equals(xmpAccessName)){
            return spr_;
        }
        if(sprcvb.spr___5("").equals(xmpAccessName)){
            return spr___3;
        }
        if(sprzi.spr___5("").equals(xmpAccessName)){
            return spr____;
        }
        if(sprcvb.spr___5("").equals(xmpAccessName)){
            return spr___4;
        }
        if(sprzi.spr___5("").equals(xmpAccessName)){
            return spr__;
        }
        throw new IllegalArgumentException(sprcvb.spr___5(""));
    }
    
    public static String spr___2(String in) {
		int len = in.length(); char[] ca = new char[len];
		// The keys evaluate to 99 for xor2 and 28 for xor3, and the last char always gets xor3. A
		// three-char string therefore uses 28, 99, 28 from index 0, and applying the method twice
		// gives back the input.
		int xor2 = (((3 ^ 5) << 4) ^ 3);
		int xor3 = ((3 << 3) ^ 4);
		// walks backwards, alternating the two keys
		for (int i = len - 1; i >= 0; ) {
			ca[i] = (char) (in.charAt(i) ^ xor3);
			i--;
			if (i < 0) {
				break;
			}
			ca[i] = (char) (in.charAt(i) ^ xor2);
			i--;
		}
		return new String(ca);
	}
}
