/*
 * Builds a string from a prefix, spr___4 and the entry spr___2[spr___3] by chaining sprrRB helpers
 * onto one StringBuilder; spr___7 always returns 0.
 */
package com.spire.pdf.packages;

public class PrefixedText extends sprYza
{
	private PrefixedText(sprIza linked) {
		super(linked);
	}
	
	public static sprYza create(sprIza linked) {
		return new PrefixedText(linked);
	}
	
	public int spr___7() {
		return 0;
	}
	
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.insert(0, sprPLa.spr___2(""));
		sb.append(spr___4);
		sprrRB.spr___95(sprrRB.spr___28(sprrRB.spr___95(sb, sprhla.spr___7("") + spr___4), spr___2[spr___3]), spr___4);
		return sb.toString();
	}
}
