/*
 * Text run whose height is set through spr___45 rather than computed, and whose offsets grow by
 * spr___13 per counted unit.
 */
package com.spire.pdf.packages;

public class sprHgA extends spriIA {
    public double spr___13 = 3;
    
    public sprHgA(String text, sprAgA$2 textClipBounds, sprAgA$2 imageClipBounds, sprWgA characterSizer,
    		sprKja fontResource, spriGA origin, double dotsPerInch,
    		double cubicPointPerInch, sprhIA graphicsState, sprAgA$1 textState) {
    	super(text, textClipBounds, imageClipBounds, characterSizer,
        		fontResource, origin, dotsPerInch,
        		cubicPointPerInch, graphicsState, textState);
        
    }

    private double textHeight = 0;
    @Override
    public double spr___23() {
    	return textHeight;
    }

    public void spr___45(double imageTextHeight) {
    	textHeight = imageTextHeight;
    }

    @Override
    public sprApa spr___24() {
        return null;
    }
	@Override
	public double spr___40(int from) {
		// Offset is spr_____33 plus (sprSgA.spr___2 of the first from characters + from) *
		// spr___13; from 4 with a count of 1 gives spr_____33 + 15 at the default 3. A from past
		// the text length makes substring throw.
		if(from == 0) return spr_____33;
		String spaceText = spr_____6.substring(0, from);
		int spaceCount = sprSgA.spr___2(spaceText);
		return spr_____33 + (spaceCount + spaceText.length()) * spr___13;
	}
	
	@Override
	public void spr___33() {
		this.spr___5(spr_____6,spr_____6);
    }
}
