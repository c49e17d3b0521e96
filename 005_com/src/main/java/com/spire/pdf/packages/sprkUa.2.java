/*
 * Abstract base that stores an sprWC both in the superclass and in spr___15. It forwards spr___29,
 * spr___2 and spr_____34 to that object and leaves spr___65 and spr___11 to subclasses.
 */
package com.spire.pdf.packages;

public abstract class sprkUa extends sprRwa implements sprCd {
	/**
	 * Two rows of four entries each. spr___14 returns this same array, so changes a caller makes
	 * affect every later caller.
	 */
	private static String[][] NAMES = { { sprEv.spr___2(""),
			sprzi.spr___5(""), sprEv.spr___2(""), sprzi.spr___5("") },
			{ sprEv.spr___2(""), sprzi.spr___5(""), sprEv.spr___2(""),
					sprzi.spr___5("") } };

	public static final char spr___5 = 'C';

	static public String[][] spr___14() {
		return NAMES;
	}

	public sprWC spr___15;

	public sprkUa(sprWC delegate) {
		super(delegate);
		this.spr___15 = delegate;
	}

	@Override
	public abstract sprNWa spr___65(int characterCode, int fontSize, int padding, sprywa style,
			sprNWa unused);

	@Override
	public abstract sprNWa spr___11(int characterCode, int fontSize, int padding, sprywa style,
			sprNWa unused);

	@Override
	public int spr___29() {
		return spr___15.spr___29();
	}

	@Override
	public sprywa spr___2(int fontStartingPoint, int point) {
		return spr___15.spr___2(fontStartingPoint, point);
	}

	@Override
	public int spr_____34() {
		return spr___15.spr_____34();
	}
}
