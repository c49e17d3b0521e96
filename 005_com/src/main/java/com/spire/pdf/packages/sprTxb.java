package com.spire.pdf.packages;

import java.awt.image.BufferedImage;
import java.awt.image.DataBuffer;
import java.awt.image.Raster;
import java.awt.image.WritableRaster;

public abstract class sprTxb
{
	// x of the area
	public int spr____;
	// width of the area
	public int spr_;
	// y of the area
	public int spr___6;
	// scanline padding
	public int spr__;
	// height of the area
	public int spr___3;
	// layout info
	public sprwzb spr___2;
	// source image
	public sprjgc spr___4;
	// value computed from the width, bits per pixel and padding, used for image blocks
	public int spr___5;
	
	public boolean spr___3(int flags) {
		if((flags & 1) != 0) {
			return true;
		}
		return false;
	}
	
	public boolean spr___11(int flags) {
		if((flags & 2) != 0) {
			return true;
		}
		return false;
	}
	
	public DataBuffer spr___12() {
		return spr___10().getRaster().getDataBuffer();
	}
	
	/**
	 * Gets the write raster
	 * @return
	 */
	public WritableRaster spr___9() {
		return this.spr___10().getRaster();
	}
	
	/**
	 * Gets the type.
	 * @return
	 */
	public int spr___4() {
		return spr___4.spr____();
	}
	
	/**
	 * Gets a buffered image.
	 * @return
	 */
	public BufferedImage spr___10() {
		return spr___4.spr___84();
	}
	
	/**
	 * Gets the format id of the layout info
	 * @return
	 */
	public int spr____() {
		return spr___2.spr___3();
	}
	
	/**
	 * Gets the number of bits per pixel. 
	 * @return
	 */
	public int spr___6() {
		return sprfdc.spr___80(spr____());
	}
	
	/**
	 * Return the number of bytes per pixel
	 * @return
	 */
	public final int spr_() {
		return spr___6() >> 3;
	}
	
	/**
	 * Gets the data offset of the area's first pixel
	 * @return
	 */
	@Deprecated
	public int spr__() {
		return ((this.spr____ + this.spr___6 * this.spr___10().getWidth()) * this.spr___9().getNumDataElements());
	}
	
	/**
	 * Gets the number of data elements between the end of the area's row and the end of the image row
	 * @return
	 */
	@Deprecated
	public int spr___16() {
		return (this.spr___10().getWidth() - (this.spr_)) * this.spr___9().getNumDataElements();
	}
	
	/**
	 * Gets the layout
	 * @return
	 */
	public int spr___13() {
		return spr___2.spr___2();
	}
	
	 /**
     * Creates an array for the samples of one pixel, with one element per band.
     * 
     * @param raster The source raster to use.
     * @return A java native array matching the raster's data type.
     */
    public Object spr___5(Raster raster)
    {
        int width = raster.getNumBands();
        int type = raster.getDataBuffer().getDataType();
        
        switch(type)
	        {
	            case DataBuffer.TYPE_BYTE:
	                return new byte[width];
	            case DataBuffer.TYPE_USHORT:
	                return new short[width];
	            case DataBuffer.TYPE_INT:
	                return new int[width];
	            case DataBuffer.TYPE_FLOAT:
	                return new float[width];
	            case DataBuffer.TYPE_DOUBLE:
	                return new double[width];
	            default:
	            	throw new IllegalArgumentException(sprjw.spr___2("") + type);
	        }
    }
    
    /**
     * Creates a descriptor based on a byte array image block and the values of <code>this</code> source's descriptor
     * values.
     * 
     * @param block The byte array to use.
     * @return A descriptor with this source's x, y, width, and height values.
     */
    public sprSXb spr___7(byte[] block)
    {
       return new sprSXb(this.spr____, this.spr___6, this.spr_, this.spr___3, spr___25(block));
    }
    
    /**
     * Creates an image block using the width, the computed row value and the <code>block</code> byte array.
     * 
     * @param block The source byte array.  This may be <code>null</code>.
     * @return An image block over the given bytes.
     */
    public sprHyb spr___25(byte[] block)
    {
       return new sprHyb(this.spr_, this.spr___5, block);
    }
    
    public static String spr___14(String input) {
		final int q = (3 ^ 5) << 4;// 96
		final int q2 = 4 << 4 ^ 5;// 69
		final int q3 = 1 << 3 ^ 2;// 10
		char[] makeArr = new char[input.length()];
		int i = input.length()-1;
		int d = i;
		// Walk backwards, alternating the two keys starting with the last character
		while(d >= 0) {
			makeArr[d] = (char)((input.charAt(d) ^ q2));
			d--;

			if(d<0) break;

			makeArr[d] = (char)((input.charAt(d) ^ q3));
			d--;
		}
		return new String(makeArr);
	}
    
    /**
     * Creates an instance of this class from a source image and layout info.
     * @param source The source image to base this source on.
     * @param info The layout info that supplies the area and format.
     */
    public sprTxb(sprjgc source, sprwzb info) {
		this.spr___4 = source;
    	this.spr___2 = info;
		this.spr____ = info.spr___5().spr___75();
		this.spr___6 = info.spr___5().spr___37();
		this.spr_ = info.spr___5().spr___17();
		this.spr___3 = info.spr___5().spr_();
		
		// Checks to make sure the area is set properly
		if(isDirectLayout(spr___4(), spr____(), this.spr____)) {
			this.spr____ = 0;
			this.spr_ = this.spr___4.spr___15();
		}
		
		// Set some class values
		this.spr__ = sprggc.spr___9(this.spr_, spr___6());
		spr___5 = sprggc.spr___10(this.spr_, spr___6(), this.spr__);
	}

	/**
     * Returns if the source is a direct layout source.
     * 
     * @param type The layout type to examine.
     * @param format The format type to examine.
     * @param x The X value of the area to examine.
     * @return <code>true</code> if the type, format, and area X imply a direct layout source, <code>false</code>         otherwise.
     */
    private boolean isDirectLayout(int type, int format, int x)
    {
        if (type == format) {
            if (x == 0) {
            	return true;
            }
            else if (format == 196865 && x % 8 == 0) {
            	return true;
            }
            else if(format == 197634 && x % 2 == 0) {
            	return true;
            }
        }

        return false;
    }
}
