/*
 * Paints with a brush whose colour is forced to black or white by comparing a colour component
 * against a stored adjustment level. Processing and path drawing are first handed to an `sprPuA`
 * built on the inherited `spr___2`.
 */
package com.spire.pdf.packages;

public class ColorAdjustedPainter extends sproSA implements sprUD{	
			
		public void setColorAdjustment(sprJsA value)
	    {
	        colorAdjustment = value;
	    }
		
	    private sprJsA colorAdjustment = new sprJsA();
	    
		public ColorAdjustedPainter(sprFd brush)
	    {
	        super(brush);
	    }
		
		public void spr___8(sprpRA proccesor, sprhKb imageType,
                sprCg pageBounds)
	    {
			 // The helper runs first; the processor then receives the adjustment less 0.01.
			 new sprPuA(spr___2).spr___8(proccesor, imageType, pageBounds);
	         float offset = (float)0.01;
	         proccesor.spr___11().spr___9((float)getColorAdjustment().spr___3() - offset);
	     }
	    
	    public sprUWA spr___5(sprUWA brush, sprCg boundaries)
	    {
	        // Scales the adjustment (for example, 0.5 gives 127.5) into a 0–255 threshold.
	        int adjustmentValue = sprLkb.spr___16(255.0 * this.getColorAdjustment().spr___3());
	        sprgxA color;
	        // Colours whose `spr___15` falls below the threshold become 0,0,0 and the rest become
	        // 255,255,255. Only `spr___19` is kept from the original colour.
	        sprgxA newColor = (color = (brush.spr___9() )).spr___15() < adjustmentValue ? 
	        		new sprgxA(color.spr___19(), 0, 0, 0)
	        		: new sprgxA(color.spr___19(), 255, 255, 255);
	        return new sprUWA(newColor);
	    }
	    
	    public void spr___2(sprCmA graphicsPath, sprCg bounds)
	    {
	    	// The helper draws before the superclass does.
	    	new sprPuA(spr___2).spr___2(graphicsPath, bounds);
	        super.spr___2(graphicsPath, bounds);
	    }	    
	   
	    public sprJsA getColorAdjustment() { return colorAdjustment; } 

		public int spr___7() {			
			return 1;
		}
}
