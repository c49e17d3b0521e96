/*
 * Candidate test that passes when spr___10().spr___7() is at least the candidate's
 * spr___3().spr___2(), equal values included.
 */
package com.spire.pdf.packages;

public class sproDb extends sprhfb {

	public sproDb(sproXA toSelect,
			sproXA toSetMinimumValue) {
		super(toSelect, toSetMinimumValue);
	}
	
	@Override
	public boolean spr___2(sprbGb candidate) {
		if(spr___10().spr___7()>=candidate.spr___3().spr___2())
			return true;
		return false;
	}

}
