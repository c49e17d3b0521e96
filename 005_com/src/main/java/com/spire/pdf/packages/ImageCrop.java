/*
 * Holds four crop fractions, one per side, and uses them to shrink rectangles, to load image bytes
 * and crop them, or to shrink a destination rectangle so that negative crops leave margins around
 * the image. The hash helpers combine the image bytes, the crop and an optional extra object into
 * a cache key, and they ignore crops that have no positive side.
 */
package com.spire.pdf.packages;

/**Fraction of the image to crop from each side. A negative crop
 increases a dimension instead.
*/
public class ImageCrop{
	
	private double bottom;
	
	private double top;
	
	private double right;
	
	private double left;
	
	public ImageCrop(double left, double right, double top, double bottom){
	   this.left = left;
	   this.right = right;
	   this.top = top;
	   this.bottom = bottom;
	}
	
	/**Checks if negative crop**/ 
	public boolean hasNegativeCrop() {	
		return (this.left < 0) || (this.right < 0) || (this.top < 0) || (this.bottom < 0);	
   }

	/** Returns true if any side has a positive crop **/ 
    public boolean hasCropping(){             
		 return (this.left > 0) || (this.right > 0) || (this.top > 0) || (this.bottom > 0);
    }
	   
    /** Checks if the value is null or empty **/ 
    public static boolean isNullOrEmpty(ImageCrop crop){
    	 return crop == null || crop.isZero();
    }
	
    /**
     * The crop's hash is mixed in only when some side is positive, so a crop with only zero or
     * negative sides gives the same value as no crop at all.
     */
    public static int computeHash(byte[] imageData,ImageCrop crop){
    	int imgHash = sprnlb.spr___2(imageData).hashCode();
        int sprcHash = crop != null && crop.hasCropping() ? crop.hashCode() : 0;
        return imgHash ^ sprcHash;
     }
    
    /**
     * The extra object's hash is mixed in by multiplying by 397 before the XOR; a null extra
     * leaves the combined hash unchanged.
     */
    public static int computeCacheKey(byte[] imageBytes, ImageCrop crop,
			sprIUA sprc) {
		int hash = ImageCrop.computeHash(imageBytes, crop);

		if (sprc != null) {
			hash = (hash * 397) ^ sprc.hashCode();
		}

		return hash;
	}

    /**Loads the image and returns its cropped part.*/
    public sprtvA cropImage(byte[] imageBytes) throws Exception {
		sprtvA image = new sprtvA(imageBytes);
		try {
			// The full image rectangle starts at 0,0, and this applyCrop overload clamps negative
			// sides to zero, so only positive crops shrink it.
			sprjEc cropRect = applyCrop(new sprjEc(0, 0, image.spr___87(), image.spr___64()));
			return image.spr___47(cropRect);
		} finally {
			// This runs even when cropping throws, so spr__ is called on the loaded image either
			// way.
			image.spr__();
		}
	}
    
	@Override
	public int hashCode() {
		// Shifts bind tighter than XOR, so the result is the XOR of the four shifted side hashes.
		return sprwVA.spr___2(left) >> 1 ^ sprwVA.spr___2(right) << 3 ^ sprwVA.spr___2(top) << 1 ^ sprwVA.spr___2(bottom) >> 3;
	}

    /**Applies the crop to the given rectangle.*/	
    public  sprHDc applyCrop( sprHDc rect)
    {
		// Each edge is the origin plus the extent times a fraction. With origin 0, extent 200,
		// left 0.1 and right 0.2, the edges land at 20 and 160; a negative fraction pushes its
		// edge outside the rectangle.
		double left = rect.spr___39() + rect.spr___53() * this.left; 
		double right = rect.spr___39() + rect.spr___53() * (1 - this.right);
		double top = rect.spr___21() + rect.spr___17() * this.top;
		double bottom = rect.spr___21() + rect.spr___17() * (1 - this.bottom);
		return sprHDc.spr___41((float)left, (float)top, (float)right, (float)bottom);
    }

		
	public   sprjEc applyCrop( sprjEc originalImage) {
		double newLeft = originalImage.spr___50() + originalImage.spr___17() * Math.max(0, this.left);
		double newRight = originalImage.spr___50() + originalImage.spr___17() * (1 - Math.max(0, this.right));
		double newTop = originalImage.spr____() + originalImage.spr_() * Math.max(0, this.top);
		double newBottom = originalImage.spr____() + originalImage.spr_() * (1 - Math.max(0, this.bottom));

		return sprjEc.spr___30(sprLkb.spr___19(newLeft), sprLkb.spr___19(newTop), sprLkb.spr___19(newRight), sprLkb.spr___19(newBottom));
	}

	
	
	/**
	 * Places the rectangle inside the destination rectangle, leaving room for negative crops.
	 */
	public sprHDc reverseCrop(sprHDc rect) {
		// With left and right both -0.25, their sum of -0.5 gives scaleX = 1/1.5. On a 300-wide
		// rectangle at 0, the edges then fall at 50 and 250, so the content takes two thirds of
		// the width and the margins take the rest.
		double scaleX = 1 / (1 - Math.min(0, this.left + this.right));
		double scaleY = 1 / (1 - Math.min(0, this.top + this.bottom));

		double left = -Math.min(0, this.left);
		double right = -Math.min(0, this.right);
		double top = -Math.min(0, this.top);
		double bottom = -Math.min(0, this.bottom);

		left = rect.spr___39() + rect.spr___53() * left * scaleX;
		right = rect.spr___39() + rect.spr___53() * (1 - right * scaleX);
		top = rect.spr___21() + rect.spr___17() * top * scaleY;
		bottom = rect.spr___21() + rect.spr___17() * (1 - bottom * scaleY);

		return sprHDc.spr___41((float)left, (float)top, (float)right, (float)bottom);
	}
	
	public boolean isZero() {
		return this.left == 0 && this.right == 0 && this.top == 0 && this.bottom == 0;
	}

}
