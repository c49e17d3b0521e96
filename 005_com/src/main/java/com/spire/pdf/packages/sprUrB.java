/*
 * Holds four int codes and registers a sprvpb that maps four name strings to the values 0 to 3
 * under the Integer type.
 */
package com.spire.pdf.packages;

public final class sprUrB extends sprvpb{
	
	public static final int spr___3 = 0; 
	public static final int spr___5 = 1; 
	public static final int spr___4 = 2; 
	public static final int spr__ = 3;
	
	static {
	    // Runs once when the class is initialized; the anonymous subclass adds each name/value
	    // pair in its instance initializer.
	    register(new sprvpb(sprUrB.class, Integer.class) {
		    {
		        spr___2(sprvCa.spr___2(""), 0L);
		        spr___2(sprbcB.spr___2(""), 1L);
		        spr___2(sprvCa.spr___2(""), 2L);
		        spr___2(sprbcB.spr___2(""), 3L);
		    }
	    });
	}
	
	/*
	 * Inhibits instantiation.
	 */
	private sprUrB() {

	}
}
