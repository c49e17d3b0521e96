/*
 * Accepts a token only when its name token has a parent whose spr___26() is sprryA.spr___2 and it
 * is the first of that parent's children that sprzWB.spr___4 matches by name; if no child matches,
 * it still accepts.
 */
package com.spire.pdf.packages;

public class sprCXA extends sprayA {
	
	public sprCXA(sproXA type) 
	{
		super(type);
	}

	
	@Override
	public boolean spr___16(sprshb token) {

		sprOXA nameToken = token.spr___10();
		if (!(nameToken.spr___21() != null &&
				nameToken.spr___21().spr___26() ==
						sprryA.spr___2)) {
			return false;
		}

		
        String name = nameToken.spr___17();
		sprOXA child = ((sprOXA) nameToken.spr___21()).spr___8();
		do {
			if (sprzWB.spr___4(child.spr_____2(), name, (short) 5)) {
				return child.equals(nameToken);
			}
		} while ((child = child.spr___16()) != null);

		return true;
	}
}
