/*
 * Converts word-break values of type sprEDb between tokens, keyword strings and output text for
 * normal, break-all and keep-all. Both lookups map these to spr___2, spr___3 and spr___6 in that
 * order. spr___3 and spr___63 fall back to spr___2 for unknown input. The out-array forms,
 * spr___40 and spr___8, signal failure in different ways.
 */
package com.spire.pdf.packages;

public class WordBreakProperty extends sprBFb<sprEDb> {
	// Static constants
	private static final sprWob KEYWORDS = new sprWob("normal",
			"break-all", "keep-all");

	// Token types 103, 302 and 303 stand for the three keywords
	@Override
	public sprEDb spr___3(sproXA token) {
		switch (token.spr___2()) {
		case 103:
			return sprEDb.spr___2;
		case 302:
			return sprEDb.spr___3;
		case 303:
			return sprEDb.spr___6;
		default:
			return sprEDb.spr___2;
		}
	}

	@Override
	public sprEDb spr___63(String token) {
		// Matching ignores case because the string is lowercased first, and the cases read the
		// result as a position in KEYWORDS. For example, "Keep-All" gives spr___6. A null string
		// throws NullPointerException.
		switch (KEYWORDS.spr___2(token.toLowerCase())) {
		case 0:
			return sprEDb.spr___2;
		case 1:
			return sprEDb.spr___3;
		case 2:
			return sprEDb.spr___6;
		default:
			return sprEDb.spr___2;
		}
	}

	@Override
	public boolean spr___40(sproXA token, sprEDb[] values) {
		switch (token.spr___2()) {
		case 103:
			values[0] = sprEDb.spr___2;
			return true;
		case 302:
			values[0] = sprEDb.spr___3;
			return true;
		case 303:
			values[0] = sprEDb.spr___6;
			return true;
		// An unknown token still writes spr___2 into values[0], but the method returns false.
		default:
			values[0] = sprEDb.spr___2;
			return false;
		}
	}

	@Override
	public String spr___16(sprEDb value) {
		// The reverse of the lookups, so spr___16(spr___63("break-all")) gives "break-all" again.
		// Any other constant throws IllegalArgumentException.
		switch (value) {
		case spr___2:
			return "normal";
		case spr___3:
			return "break-all";
		case spr___6:
			return "keep-all";
		default:
			throw new IllegalArgumentException("value");
		}
	}

	@Override
	public boolean spr___8(String str, sprEDb[] value) {
		// Unlike spr___40, an unknown string throws IllegalArgumentException instead of returning
		// false, so a true result always comes with value[0] set.
		switch (KEYWORDS.spr___2(str.toLowerCase())) 
        { 
        default: 
            throw new IllegalArgumentException("value"); 
        case 0: 
            value[0] = sprEDb.spr___2; 
            return true; 
        case 1: 
            value[0] = sprEDb.spr___3; 
            return true; 
        case 2: 
            value[0] = sprEDb.spr___6; 
            return true; 
        } 
	}
}
