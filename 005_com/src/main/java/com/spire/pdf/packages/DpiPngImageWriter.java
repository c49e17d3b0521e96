/*
 * Writes PNG images through the standard PNG writer after preparing both the image and its
 * metadata. write reads the bit depth from an image property, falling back to the color model's
 * pixel size, and unwraps sprDYb metadata. It then passes the image to toWritableImage, which may
 * replace it with a converted copy. For non-indexed four-component images it sets the existing
 * header and sBIT color types to 6 and the bKGD type to 2, and drops the sRGB, PLTE, tRNS and pHYs
 * chunks. addDpiMetadata then merges resolution nodes built from two Float image properties, and
 * the rebuilt IIOImage goes to the superclass write.
 */
package com.spire.pdf.packages;

import com.sun.imageio.plugins.png.PNGImageWriter;
import com.sun.imageio.plugins.png.PNGMetadata;

import java.awt.color.ColorSpace;
import java.awt.image.BufferedImage;
import java.awt.image.ColorConvertOp;
import java.awt.image.ColorModel;
import java.awt.image.IndexColorModel;

import javax.imageio.IIOException;
import javax.imageio.IIOImage;
import javax.imageio.ImageWriteParam;
import javax.imageio.metadata.IIOMetadata;
import javax.imageio.metadata.IIOMetadataNode;
import javax.imageio.spi.ImageWriterSpi;
import javax.imageio.stream.ImageOutputStream;

public class DpiPngImageWriter extends PNGImageWriter{

	/**
	 * Set by setOutput from the same object given to the superclass, cast to ImageOutputStream.
	 */
	public ImageOutputStream outputStream = null;

	public DpiPngImageWriter(ImageWriterSpi originatingProvider) {
		super(originatingProvider);
	}

	@Override
    	public void setOutput(Object output){
    		super.setOutput(output);
    		this.outputStream = (ImageOutputStream)output;
	}
    /**
     * Returns bits 8 to 15 of v; e.g. 0x1234 gives 0x12 and 0x00FF gives 0.
     */
    public static int highByte(int v) {
        if ((v & 0xff00) > 0) {
            return (v >> 8) & 0xff;
        }
        return 0;
    }
    
     @Override
     public void write(IIOMetadata streamMetadata,
                              IIOImage iioimage,
                              ImageWriteParam param) throws IIOException {
	BufferedImage image=(BufferedImage)iioimage.getRenderedImage();
      int bitDepth;
        // Integer properties of the image fall back to a default when undefined
	        Object bitDepthObj = image.getProperty(sprug.spr___8("")); 
	        // An undefined property yields the color model's pixel size; any other value must be
	        // an Integer or the cast throws.
	        bitDepth = (bitDepthObj.equals(BufferedImage.UndefinedProperty)) ? image.getColorModel().getPixelSize() : (Integer) bitDepthObj;
	        
        int colorType;
         Object colorTypeObj = image.getProperty(sprQAA.spr___26(""));    
        colorType=(colorTypeObj.equals(BufferedImage.UndefinedProperty)) ? 0 :(Integer) colorTypeObj;
        IIOMetadata metadata=iioimage.getMetadata();      
        if(metadata instanceof sprDYb){
        	 metadata=((sprDYb)metadata).spr___28();
        }
	  image=toWritableImage(image,bitDepth);
	  
        // Only PNGMetadata for a non-indexed model with four components is adjusted; in PNG, color
        // type 6 is truecolor with alpha and 2 is truecolor.
        if((metadata!=null)&&(metadata instanceof PNGMetadata)&&(!(image.getColorModel() instanceof IndexColorModel))&&image.getColorModel().getNumComponents()==4) {
                PNGMetadata pm = (PNGMetadata) metadata;
                if (pm.IHDR_present) {
                    pm.IHDR_colorType = 6;
                }
                if (pm.bKGD_present) {
                    pm.bKGD_colorType = 2;
                }
                if (pm.sBIT_present) {
                    pm.sBIT_colorType = 6;
                }

                // Remove chunks that no longer apply
                pm.sRGB_present = false;
                pm.PLTE_present = false;
                pm.tRNS_present = false;
                pm.pHYs_present=false;
        }
       IIOMetadata data=addDpiMetadata(image,metadata); 
	// Thumbnails are kept, while the image and metadata are replaced by the prepared ones.
	iioimage=new IIOImage(image,iioimage.getThumbnails(),data);
        super.write(streamMetadata, iioimage, param);
    
    }
	/**
	 * Returns a copy from sprmIB.spr___23, a linear-RGB conversion for sprHhB color spaces, or the
	 * input image unchanged.
	 */
	private BufferedImage toWritableImage(BufferedImage image,int BitDepth) {
		int colorType;
		Object colorTypeObj = image.getProperty(sprug.spr___8(""));    
		// When the first property is undefined, a fixed default type is used; otherwise the second
		// property is read and cast to Integer.
		colorType=(colorTypeObj.equals(BufferedImage.UndefinedProperty)) ? 139273 :(Integer) image.getProperty(sprQAA.spr___26(""));
	        ColorModel cm = image.getColorModel();
	        BufferedImage result = image;
	        // Conversion is needed for 16-bit depth, for 32-bit three-color images with the
	        // default type, or for one further fixed type.
	        boolean needToConvert = BitDepth == 16
	                || (BitDepth == 32 && cm.getNumColorComponents() == 3 && colorType == 139273)
	                || colorType == 8207;

	        if (needToConvert) {
	            result = sprmIB.spr___23(image);
	        } else {

	            // Do color conversion
	            ColorSpace srcCs = cm.getColorSpace();
	            if (srcCs instanceof sprHhB) {
	                ColorSpace linearCs = 
	                    ColorSpace.getInstance(ColorSpace.CS_LINEAR_RGB);

	                // No rendering hints are passed, and a null destination makes filter create a
	                // new image.
	                ColorConvertOp op = new ColorConvertOp(srcCs, linearCs, null);
	                result = op.filter(image, null);
	            }
	        }
	        
	        return result;
	    }
    private IIOMetadata addDpiMetadata(BufferedImage image,IIOMetadata metadata){
  	    try{
	    float pixelsPerMeterX=(Float)image.getProperty(sprug.spr___8(""));
	    float pixelsPerMeterY=(Float) image.getProperty(sprQAA.spr___26(""));  
	    // Each value is divided by 25.4; e.g. 254 becomes 10.
	    double dotsPerMilliX = 1.0*pixelsPerMeterX/10/2.54;
	    double dotsPerMilliY = 1.0*pixelsPerMeterY/10/2.54;
	    IIOMetadataNode horiz = new IIOMetadataNode(sprug.spr___8(""));
	    horiz.setAttribute("", Double.toString(dotsPerMilliX));
	    IIOMetadataNode vert = new IIOMetadataNode(sprQAA.spr___26(""));
	    vert.setAttribute("", Double.toString(dotsPerMilliY));
	    IIOMetadataNode dim = new IIOMetadataNode(sprug.spr___8(""));
	    dim.appendChild(horiz);
	    dim.appendChild(vert);
	    // The nodes nest as root, then dim, then the horizontal and vertical nodes.
	    IIOMetadataNode root = new IIOMetadataNode(sprQAA.spr___26(""));
	    root.appendChild(dim);
	    // Existing metadata receives the tree; otherwise a fresh PNGMetadata is created to hold
	    // it.
	    if(metadata!=null){
	    metadata.mergeTree(sprug.spr___8(""), root);
	    }else{
	    metadata=new PNGMetadata();
	    metadata.mergeTree(sprQAA.spr___26(""), root);
	    }
		} catch (Exception ex){
		// Any exception, such as an undefined property failing the Float cast, is reported here,
		// and the metadata is returned as it stood when the exception happened.
		sprYGc.spr___26(sprug.spr___8(""));
	}
		return metadata;
}
}
