/*
 * Takes the next token from the feed and accepts it only if a type test on it passes and two
 * inherited checks involving the string "disabled" both succeed.
 */
package com.spire.pdf.packages;

public class DisabledTokenRule extends sprayA {

	public DisabledTokenRule(sproXA token) {
		super(token);
	}

	@Override
	public boolean spr___16(sprshb feed) {
		sprOXA tok = feed.spr___10();
		if (!sprHYA$1.spr___2(tok.spr_____2()))
			return false;

		if (!spr___5(tok, "disabled"))
			return false;

		return spr___14(tok, "disabled", "disabled");
	}

}
