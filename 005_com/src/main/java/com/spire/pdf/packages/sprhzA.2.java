/*
 * Holds one parsed style token that is either the caps-height keyword or an sprEeb value, and
 * writes it back as text through spr___5.
 */
package com.spire.pdf.packages;

public class sprhzA extends sprRYA {

	    private sprEeb valueType;
	    /**
	     * True means caps-height; in that case valueType stays null.
	     */
	    private boolean capsHeight;
	    
	    public static sprhzA spr___7() {
	    	return new sprhzA();
	    }

	    private void setValue(sprEeb value) {
	        this.valueType = value;
	        this.capsHeight = false;
	    }

	    public boolean spr___8() {
	        return capsHeight;
	    }

	    public sprEeb spr___9() {
	        return valueType;
	    }
	    
	    public sprhzA() {
	    	// With no style given, it defaults to sproXA.spr___7() and to caps-height.
	    	super(sproXA.spr___7());
	    	this.capsHeight = true;
	    }

	    public sprhzA(sproXA style) {
	    	super(style);
	    	switch(style.spr___2()) {
	    	// token code for caps-height
	    	case 459:
	    		this.capsHeight = true;
	    		break;
	    	// Any other code is mapped to an sprEeb. capsHeight keeps its default of false.
	    	default:
	        	valueType = sprEeb.spr___7(style.spr___2());
	    	}
	    }

		@Override
		public String spr___5() {
			StringBuilder line = new StringBuilder();
            if (this.spr___8())
            {
                sprrRB.spr___95(line, "caps-height");
            }
            else
            {
            	// Writes the name that the sprEeb lookup table gives for the value, so it depends
            	// on valueType being non-null.
            	sprrRB.spr___95(line, sprJgb.spr___7(sprPnb.spr___7(sprEeb.class)).spr___16(this.spr___9()));
            }
			return line.toString();
		}
	    
}
