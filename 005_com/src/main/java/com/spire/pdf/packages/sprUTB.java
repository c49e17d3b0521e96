package com.spire.pdf.packages;

/**
 * A sprXRB built from two sprlIB values with the base flag false, reporting spr___40 from sprFvb.
 */
public class sprUTB extends sprXRB {
	
	@Override
	public String spr___40() {
		return sprFvb.spr___2("");
	}	

	public sprUTB(sprlIB layout, sprlIB props) {		
		super(layout, props, false);		
	}	
}
