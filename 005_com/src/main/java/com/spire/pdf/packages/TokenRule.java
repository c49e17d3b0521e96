/*
 * Returns false unless spr___5 accepts the token from td; otherwise returns spr___14 applied with
 * spr___4().
 */
package com.spire.pdf.packages;

public class TokenRule extends sprcYA
{
	public TokenRule(sproXA ts) {
		super(ts);
	}
	
	public boolean spr___16(sprshb td) {
		sprOXA tok = td.spr___10();		if (!spr___5(tok, "")) {
			return false;
		}
		return spr___14(tok, "", spr___4());
	}
}
