/*
 * Converts the seven sprwdb constants to and from lowercase keywords and token codes. spr___16
 * gives each constant its keyword. spr___63 and spr___3 parse a string or a token and fall back to
 * spr____ on anything unknown. spr___8 and spr___40 put the result into slot 0 of the caller's
 * array and report success, differing in how they treat unknown input.
 */
package com.spire.pdf.packages;

public class sprIib extends sprBFb<sprwdb> {
	/**
	 * Order matters: the case numbers in the parsing methods are positions in this array, e.g.
	 * 'Center' lowercases to 'center' at position 2, giving spr___6, which spr___16 turns back
	 * into 'center'.
	 */
	private static final sprWob KEYWORDS = new sprWob(
			new String[] { "auto", "left", "center", "right",
					"distribute-letter", "distribute-space",
					"line-edge" });

	@Override
	public String spr___16(sprwdb value) {
		switch (value) {
		case spr___3:
			return "left";
		case spr___6:
			return "center";
		case spr___4:
			return "right";
		case spr____:
			return "auto";
		case spr_:
			return "distribute-letter";
		case spr___2:
			return "distribute-space";
		case spr__:
			return "line-edge";
		}
		throw new IllegalArgumentException("value");
	}

	@Override
	public sprwdb spr___63(String token) {
		switch (KEYWORDS.spr___2(token.toLowerCase())) {
		case 0:
			return sprwdb.spr____;
		case 1:
			return sprwdb.spr___3;
		case 2:
			return sprwdb.spr___6;
		case 3:
			return sprwdb.spr___4;
		case 4:
			return sprwdb.spr_;
		case 5:
			return sprwdb.spr___2;
		case 6:
			return sprwdb.spr__;
		}
		return sprwdb.spr____;
	}

	@Override
	public sprwdb spr___3(sproXA token) {
		switch (token.spr___2()) {

		case 71:
			return sprwdb.spr___3;
		case 72:
			return sprwdb.spr___6;
		case 73:
			return sprwdb.spr___4;
		case 97:
			return sprwdb.spr____;
		case 421:
			return sprwdb.spr_;
		case 422:
			return sprwdb.spr___2;
		case 423:
			return sprwdb.spr__;
		}
		return sprwdb.spr____;
	}

	/**
	 * Unlike spr___63, an unknown keyword throws IllegalArgumentException instead of defaulting,
	 * so this method never returns false.
	 */
	@Override
	public boolean spr___8(String value,
			sprwdb[] textAlign) {
		switch (KEYWORDS
				.spr___2(value.toLowerCase())) {
		case 1:
			textAlign[0] = sprwdb.spr___3;
			return true;
		case 2:
			textAlign[0] = sprwdb.spr___6;
			return true;
		case 3:
			textAlign[0] = sprwdb.spr___4;
			return true;
		case 0:
			textAlign[0] = sprwdb.spr____;
			return true;
		case 4:
			textAlign[0] = sprwdb.spr_;
			return true;
		case 5:
			textAlign[0] = sprwdb.spr___2;
			return true;
		case 6:
			textAlign[0] = sprwdb.spr__;
			return true;
		}
		throw new IllegalArgumentException(sprYkA
				.spr___2(""));
	}

	/**
	 * Unknown token codes set align[0] to spr____ and return false, so the caller still holds a
	 * usable default.
	 */
	@Override
	public boolean spr___40(sproXA token,
			sprwdb[] align) {
		switch (token.spr___2()) {

		case 71:
			align[0] = sprwdb.spr___3;
			return true;
		case 72:
			align[0] = sprwdb.spr___6;
			return true;
		case 73:
			align[0] = sprwdb.spr___4;
			return true;
		case 97:
			align[0] = sprwdb.spr____;
			return true;
		case 421:
			align[0] = sprwdb.spr_;
			return true;
		case 422:
			align[0] = sprwdb.spr___2;
			return true;
		case 423:
			align[0] = sprwdb.spr__;
			return true;
		}
		align[0] = sprwdb.spr____;
		return false;
	}
}
