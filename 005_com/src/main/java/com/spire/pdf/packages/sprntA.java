/*
 * Builds a tiling-pattern fill from image bytes. The bytes come from a lazily created source for
 * the given fill setting. spr___7 sets up the pattern with a filler, then draws the image through
 * a drawer, optionally re-creating it with a configured bit depth. It then appends a border matrix
 * and a flip-and-offset placement matrix to the pattern's transform. spr___9 makes a copy that
 * carries the flag, bit value, transform, drawer and source, but not the filler.
 */
package com.spire.pdf.packages;

public class sprntA extends sprnuA
{
	    @Override
	    public sprgxA spr___5(sprqRA setting) {
	        return sprgxA.spr___6;
	    }
	    
	    @Override
	    public sprIxA spr___7(sprqRA fillSetting) {
	        sprvUA tilingPattern = null;
	        byte[] imageData = spr___13().spr___5(fillSetting.spr___5());
	        // When the source yields no bytes for this setting, a sprUWA with a fixed constant is
	        // returned instead of a pattern.
	        if (imageData == null) {
	            return new sprUWA(sprgxA.spr_______93);
	        }
	        tilingPattern = new sprvUA(imageData); 
	        spr___12().spr___2(tilingPattern, fillSetting, spr___13().spr___9());

	        // A failure while decoding or drawing the image is only printed, and the pattern is
	        // still returned with its border and placement matrices applied.
	        try {
	        	renderImage(tilingPattern, fillSetting, imageData);
	        }
	        catch (Exception ex) {
	        	ex.printStackTrace();
	        }

	        // Both calls append a matrix with spr___9(..., 1), so swapping them changes the order
	        // in which the two matrices combine.
	        drawBorder(tilingPattern, fillSetting);
	        applyPlacement(tilingPattern, fillSetting);

	        return tilingPattern;
	    }
	    
	    private void renderImage(sprvUA pattern, sprqRA setting, byte[] imageData) throws Exception {
	    	sprIWA ia = sprNWA.spr___46(imageData);
	    	ia = withBits(ia);
	    	// The pattern bounds are the image's size run through the transform in spr___28.
	    	float w=ia.spr_____34(),h=ia.spr___18();
	    	pattern.spr___26(spr___28(w,h));
			spr___26().spr___5(pattern, setting, ia);
	    }

	    // Re-creates the image with the configured bit depth, unless none is set
	    private sprIWA withBits(sprIWA ia) {
	        // Only the low 32 bits count, so a value of 0x100000000 masks to 0 and leaves the
	        // image unchanged.
	        if ((spr___33() & 0xffffffffL) == 0L)   {
	            return ia;
	        }
	        
			// The configured value is passed for both of the last two arguments.
			ia = sprIWA.spr___5(ia.spr___4(), ia.spr_(),
				ia.spr___23(), ia.spr___11(),
				spr___33(), spr___33()
			);

	        return ia;
	    }

	    // Flips the pattern for negative scale factors
	    private static void applyPlacement(sprvUA pattern, sprqRA fillSetting)
	    {
	        // With a scale of -1 and spr___53 equal to 100, the offset is 100, so x=0 maps to 100
	        // and x=100 to 0; a positive scale gets no offset.
	        float x = fillSetting.spr___13() < (double)0 ? fillSetting.spr___8().spr___53() : (float)0;
	        float y = fillSetting.spr___3() < (double)0 ? fillSetting.spr___8().spr___17() : (float)0;
	        sprUUA mat = new sprUUA((float)fillSetting.spr___13(), (float)0, (float)0, (float)fillSetting.spr___3(), x, y);
	        pattern.spr___10().spr___9(mat, 1);
	    }

	    private void drawBorder(sprvUA pattern, sprqRA fillSetting) {
	        // Nothing is appended unless the flag was set through spr___2(true).
	        if (!spr___19()) {
	            return;
	        }

	        // The border matrix is built around the midpoint of the two dimensions from spr___8.
	        spradc center = new spradc(
				fillSetting.spr___8().spr___53() / (float)2,
				fillSetting.spr___8().spr___17() / (float)2
			);

	        sprUUA borderMatrix = sprgSA.spr___5(fillSetting, center);
	        pattern.spr___10().spr___9(borderMatrix, 1);
	    }

	    public sprHDc spr___28(float width, float height) {
	        // The rectangle starts at the origin and is mapped through the transform from
	        // spr___31.
	        sprHDc bounds = new sprHDc((float)0, (float)0, width, height);
	        return spr___31().spr___2(bounds);
	    }

	        public void spr___14(sprND value)
	        {
	            drawer=value;
	        }

	        private sprND drawer;
	        public sprND spr___26()
	        {
	        	// The drawer is created lazily as a sprQTA when none was set.
	        	if(drawer==null)
	        		drawer=new sprQTA();
				return drawer;
	        }    

	        public boolean spr___19() {
	            return showBorder;
	        }


	        private boolean showBorder;

	        public void spr___2(boolean value)
	        {
	            showBorder=value;
	        }

	        public long spr___33()
	        {
	            return bits;
	        }

	        public void spr___30(long value)
	        {
	            bits=value;
	        }

	        private long bits;
	        public sprcsA spr___31() {
	            // The field starts with an instance, but spr___25(null) can clear it, so the
	            // getter recreates one when it is null.
	            if (transform == null)
	                transform = new sprcsA();
	            return transform;
	        }
	        public void spr___25(sprcsA value) {
	            transform = value;
	        }
	        private sprcsA transform = new sprcsA();

	        public sprjTA spr___13()
	        {
				// The source is created lazily, so spr___7 always has one to read bytes from.
				if (source == null)
					source = new sprjTA();

				return source;
	        }

	        public void spr___34(sprjTA value) {
	            source = value;
	        }

	        private sprjTA source;

	        private sprJD filler;
	        public sprJD spr___12()
	        {
	        	// The filler is created lazily as a spreRA when none was set.
	        	if(filler==null)
	        		filler=new spreRA();
				return filler;
	        }  
	        
	        public void spr___24(sprJD value)
	        {
	        	filler=value;
	        }

	        public sprntA()
	        {
	        	super();
	        }
	        
	        @Override public sprnuA spr___9()
	        {
	            // Transform, drawer and source are copied through their own copy methods only when
	            // they are non-null; otherwise the copy keeps or lazily creates its defaults, and
	            // the filler always starts unset.
	            sprntA copy = new sprntA();
	            copy.spr___30(spr___33());
	            copy.spr___2(spr___19());
	            if(transform!=null)
	            	copy.spr___25(transform.spr___5());
	            if(drawer!=null)
	            	copy.spr___14(drawer.spr___2());
				if(source!=null)
					copy.spr___34(source.spr___7());
				return copy;
        }
        
        @Override public void spr___8(spriD color)	{
	    	}
	              
 }
