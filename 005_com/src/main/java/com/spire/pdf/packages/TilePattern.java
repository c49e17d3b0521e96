/*
 * Wraps an image region as a repeating AWT paint, optionally expanding it by tile mode and
 * recoloring it with a color matrix. Every constructor funnels into the private four-argument one,
 * which validates image, bounds and mode, copies the bounds and reduces the image to them.
 * Whenever the paint is requested, updatePaint rebuilds texturePaint from the stored image,
 * through applyTileMode when the mode is nonzero, and applyColorMatrix then rewrites its pixels in
 * place. Most public methods first call checkNotDisposed, and saveState and restoreState are meant
 * to bracket drawing.
 */
package com.spire.pdf.packages;

import com.spire.pdf.exporting.xps.schema.Discard;

import java.awt.Image;
import java.awt.Paint;
import java.awt.PaintContext;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.TexturePaint;
import java.awt.geom.AffineTransform;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;
import java.awt.image.ColorModel;

public final class TilePattern extends sprDEc
{
    /**
     * Final, and filled by the constructor through CloneTo; getBounds returns this object itself.
     */
    private final sprHDc bounds = new sprHDc();
    /**
     * Rebuilt by updatePaint; null until first built and again after dispose.
     */
    public TexturePaint texturePaint;
    /**
     * Must be a constant defined by sprkic; 0 leaves the image untiled, and 4 sends createContext
     * down its separate path.
     */
    private int tileMode;
    /**
     * Starts at 3, the value saveState puts on the graphics; if restoreState runs without a prior
     * saveState, it writes 3 here and zero for the other four settings.
     */
    private int savedState = 3;
    private int savedWidth;
    private int savedDash;
    private int savedPhase;
    private int savedHint;
    /**
     * Set by the constructor from the reduced source image and later replaced by rebuildImage.
     */
    private sprfdc image = null;
    /**
     * Source of the color matrix; when it is non-null, the public constructors that take it choose
     * tile mode 4.
     */
    private sprcGc colorData = null;

    /**
     * This setter and the similar ones below only add the disposed check before passing their
     * arguments to the superclass.
     */
    public void setStroke(float f, int caps)
    {
        checkNotDisposed();
        super.spr___9(f, caps);
    }

    public void setDash(float offset, float dashScaleFactor, int cap)
    {
        checkNotDisposed();
        super.spr___8(offset, dashScaleFactor, cap);
    }

    /**
     * Mode 3 doubles both dimensions, mode 1 only the width and mode 2 only the height, and any
     * other mode returns the input unchanged. Each case first draws the image at identity and then
     * draws further copies through matrices with negated entries. Example: 40 by 30 bounds in mode
     * 3 give an 80 by 60 canvas, with copies offset by (80,0), (0,60) and (80,60).
     */
    public static sprfdc applyTileMode(sprfdc image, int tileMode,
                                                                 sprHDc bounds)
    {
        sprfdc retval;
        int swidth, sheight, dwidth, dheight;
        
        swidth = dwidth = (int) bounds.spr___53();
        sheight = dheight = (int) bounds.spr___17();
        sprpEc graphics;
        sprbGc matrix;
        switch (tileMode)
        {
        	case 3:
                // A dimension of 1 is not doubled, so a one-pixel-wide source keeps a one-pixel
                // canvas.
                dwidth *= (swidth == 1 ? 1 : 2);
                dheight *= (sheight == 1 ? 1 : 2);
                graphics = sprpEc.spr___5(retval = new sprjgc(dwidth, dheight));
                graphics.spr___94(image, new sprbGc());
                // Extra copies are drawn only along a dimension that isn't 1, which after doubling
                // means the source dimension was larger than 1.
                if (dwidth != 1)
                {
                    matrix = new sprbGc(-1, 0, 0, 1, dwidth, 0);
                    ((spryEc)graphics).spr___347(image, matrix, true);
                }

                if (dheight != 1)
                {
                    matrix = new sprbGc(1, 0, 0, -1, 0, dheight);
                    ((spryEc)graphics).spr___347(image, matrix, true);
                }
                if (dwidth != 1 && dheight != 1)
                {
                    matrix = new sprbGc(-1, 0, 0, -1, dwidth, dheight);
                    ((spryEc)graphics).spr___347(image, matrix, true);
                }
                break;
        	case 1:
        		dwidth *= (swidth == 1 ? 1 : 2);
                graphics = sprpEc.spr___5(retval = new sprjgc(dwidth, dheight));
                graphics.spr___94(image, new sprbGc());
                if (dwidth != 1)
                {
                	 matrix = new sprbGc(-1, 0, 0, 1, dwidth, 0);
                    ((spryEc)graphics).spr___347(image, matrix, true);
                }
        		break;
        	case 2:
        		dheight *= (sheight == 1 ? 1 : 2);
                graphics = sprpEc.spr___5(retval = new sprjgc(dwidth, dheight));
                graphics.spr___94(image, new sprbGc());
                if (dheight != 1)
                {
                    matrix = new sprbGc(1, 0, 0, -1, 0, dheight);
                    ((spryEc)graphics).spr___347(image, matrix, true);
                }
        		break;
            default:
            	retval = image;
            	break;
        }

        return retval;
    }

    public sprHDc getBounds()
    {
        return bounds;
    }

    /**
     * Saves five settings from the graphics object and sets them to 3 and four zeros; restoreState
     * writes the saved values back in the same order.
     */
    public void saveState(sprpEc g)
    {
        savedState = g.spr___69();
        savedWidth = g.spr___216();
        savedDash = g.spr___29();
        savedPhase = g.spr____();
        savedHint = g.spr_();
        g.spr__2(3);
        g.spr___17(0);
        g.spr___202(0);
        g.spr__(0);
        g.spr_____2(0);
    }

    /**
     * Starts from the superclass copy, then gives the clone a deepClone of the image rather than
     * the same image reference.
     */
    public Object deepClone()
    {
        checkNotDisposed();
        TilePattern clone = (TilePattern) spr___11();
        if (image != null)
        {
            clone.image = (sprfdc) image.deepClone();
        }
        return clone;
    }

    /**
     * A non-null colorData selects mode 4, otherwise mode 0; the size is cloned and then converted
     * to bounds by the private size constructor.
     */
    public TilePattern(sprfdc image, sprjEc size, sprcGc colorData)
    {
        this(image, 
             colorData != null ? 4 : 0,
             size.Clone(), colorData);
    }

    public void restoreState(sprpEc g)
    {
        g.spr__2(savedState);
        g.spr___17(savedWidth);
        g.spr___202(savedDash);
        g.spr__(savedPhase);
        g.spr_____2(savedHint);
    }

    /**
     * Passes the source's buffered image and the four values of size to a helper, then wraps the
     * result with fixed defaults for the remaining arguments.
     */
    private sprjgc createTileImage(sprFFc source, sprjEc size)
    {
    	BufferedImage bufferedImg = (BufferedImage)source.spr___12().spr___24();
    	BufferedImage image = sprmIB.spr___43(bufferedImg, 
                size.spr___75(), 
                size.spr___37(),
                size.spr___17(),
                size.spr_());
        sprsfc retval = new sprsfc(image,
            null,
             sprudc.spr___8(),
             sprSkB.spr___13(),
             sprSkB.spr___13(),
             sprsFc.spr___4()
        );
        return new sprjgc(retval);
    }

    public void reset()
    {
        checkNotDisposed();
        super.spr___3();
    }

    /**
     * Returns a rectangle at the origin with the image's size; AWT-backed images are measured with
     * a null observer, and other images through their own accessors.
     */
    private static sprHDc boundsOf(sprfdc image)
    {
        if (image == null)
        {
            throw new sprsic("image");
        }
        if (image instanceof sprFFc)
        {
            Image buffer = ((sprFFc)image).spr___12().spr___24();
            return new sprHDc(0, 0,
                buffer.getWidth(null),
                buffer.getHeight(null));
        }
        else
        {
            return new sprHDc(0, 0,
                                     image.spr___15(),
                                     image.spr___22());
        }
    }

    /**
     * Throws when the superclass flag spr___7 is set; this guards most public methods.
     */
    private void checkNotDisposed()
    {
        if (spr___7())
        {
            throw new sprxwB(Discard.spr___2(""));
        }
    }

    /**
     * Converts the size into a rectangle from its four values and continues with the bounds
     * constructor.
     */
    private TilePattern(sprfdc image, 
                      int tileMode, 
                      sprjEc size,
                      sprcGc colorData) {
        this(image, tileMode, 
             new sprHDc(size.spr___75(), size.spr___37(),
                              size.spr___17(), size.spr_()),
             colorData);
    }

    public TilePattern(sprfdc image, 
                         int tileMode, 
                         sprjEc size) {

        this(image, tileMode, 
             new sprHDc(size.spr___75(), size.spr___37(),
                              size.spr___17(), size.spr_()));
    }

    /**
     * Hands out a deepClone instead of the stored image, and throws if disposed.
     */
    public sprfdc getImage()
    {
        checkNotDisposed();
        return (sprfdc) image.deepClone();
    }

    /**
     * Scales each channel of the paint's image by one matrix entry and then adds another, taking
     * absolute values and clamping at 255 after each step, and writes the pixels back in place. It
     * returns with nothing changed if there is no colorData, paint, image, entry 1 or matrix.
     * Example: red 100 with scale 1.5 and offset 20 gives 150, then 170, while red 200 clamps to
     * 255.
     */
    public void applyColorMatrix()
    {
        if (colorData == null || this.texturePaint == null ||this.texturePaint.getImage() == null)
        {
            return;
        }

        Object color = colorData.spr___63(1);
	  	if (color == null)
	    {
	        return;
	    }
            
        sprOGc cmatrix = ((sprOGc)color).spr___12;
        if (cmatrix == null)
        {
            return;
        }
        
        //color matrix
        BufferedImage img = this.texturePaint.getImage();
        // Works on the paint's current image, so it must run after texturePaint is rebuilt, as
        // updatePaint does.
        for(int i=0; i<img.getWidth(); i++){
        	for(int j=0; j<img.getHeight(); j++){
        		int rgb = this.texturePaint.getImage().getRGB(i, j);
        		// getRGB returns packed ARGB in the default color model, so alpha comes from the
        		// top byte.
        		int a = (rgb >> 24) & 0xFF;
        		int r = (rgb >> 16) & 0xFF;
        		int g = (rgb >>  8) & 0xFF;
        		int b = (rgb >>  0) & 0xFF;
        		
        		float value = 1f;
        		
            	int outRed = (int) ((Math.abs(value*cmatrix.spr_____21())*r) > 255 ? 255 : (Math.abs(value*cmatrix.spr_____21())*r));
            	int outGreen = (int) ((Math.abs(value*cmatrix.spr___6())*g) > 255 ? 255 : (Math.abs(value*cmatrix.spr___6())*g));
            	int outBlue = (int) ((Math.abs(value*cmatrix.spr____6())*b) > 255 ? 255 : (Math.abs(value*cmatrix.spr____6())*b));
            	int outAlpha = (int) ((Math.abs(value*cmatrix.spr_____9())*a) > 255 ? 255 : (Math.abs(value*cmatrix.spr_____9())*a));
            	
            	outRed = (int) ((Math.abs(value*cmatrix.spr_____31()) + outRed) > 255 ? 255 : (outRed + Math.abs(value*cmatrix.spr_____31())));
            	outGreen = (int) ((Math.abs(value*cmatrix.spr_()) + outGreen) > 255 ? 255 : (outGreen + Math.abs(value*cmatrix.spr_())));
            	outBlue = (int) ((Math.abs(value*cmatrix.spr___18()) + outBlue) > 255 ? 255 : (outBlue + Math.abs(value*cmatrix.spr___18())));
            	outAlpha = (int) ((Math.abs(value*cmatrix.spr_____61()) + outAlpha) > 255 ? 255 : (outAlpha + Math.abs(value*cmatrix.spr_____61())));
            	//Set target pixel
            	
            	rgb = (( outAlpha & 0xFF)   << 24) |
            		  (( outRed   & 0xFF)   << 16) |
            		  (( outGreen & 0xFF)   << 8)  |
            		  (( outBlue  & 0xFF)   << 0);
            	// Each channel is masked to 8 bits before packing, and the clamping keeps the
            	// values within 0 to 255.
            	this.texturePaint.getImage().setRGB(i, j, rgb);
        	}	
        }
        	
            
    }

    /**
     * Rejects a mode that sprkic doesn't define; a valid mode takes effect at the next
     * updatePaint.
     */
    public void setTileMode(int tileMode)
    {
        checkNotDisposed();
        if (!sprvpb.isDefined(sprkic.class,tileMode))
        {
            throw new sprohc(sprDnb.spr___10(""));
        }
        this.tileMode = tileMode;
    }

    /**
     * Clears the paint and the image before the superclass cleanup.
     */
    public void dispose()
    {
        this.texturePaint = null;
        this.image = null;
        
        super.spr___12();
    }

    public TilePattern(sprfdc image, sprHDc r, sprcGc colorData)
    {
        // Chooses the mode as the size constructor does: 4 when colorData is given, 0 without it.
        this(image, colorData != null ? 4 : 0, r.Clone(), colorData);
    }

    public void setTransform(sprbGc matrix)
    {
        checkNotDisposed();
        super.spr___63(matrix);
    }

    public void setMiterLimit(float f)
    {
        checkNotDisposed();
        super.spr___5(f);
    }

    /**
     * In mode 4, the pattern's transform, when spr___28 holds, goes with xform to a helper. The
     * image is then drawn once through xform onto a canvas reaching userBounds' maximum x and y,
     * rounded up, so a maximum x of 99.2 gives width 100. A new pattern on that canvas paints with
     * an identity transform, because xform is already in the drawing; it has no colorData, so its
     * applyColorMatrix returns early. Other modes rebuild the image and paint and defer to the
     * superclass.
     */
    public PaintContext createContext(ColorModel colorModel,
                                      Rectangle deviceBounds,
                                      Rectangle2D userBounds,
                                      AffineTransform xform,
                                      RenderingHints hints)
    {
        if (getTileMode() == 4)
        {
            if (spr___13().spr___28())
            {
                sprbGc.spr___24(xform, spr___13().spr___2(), 1);
            }
            sprjgc tb = new sprjgc(
                (int) Math.ceil(userBounds.getMaxX()), (int) Math.ceil(userBounds.getMaxY()));
            sprpEc.spr___5(tb).spr___94(getImage(), sprbGc.spr___13(xform));
            return new TilePattern(tb, getTileMode()).spr___14()
                .createContext(colorModel, deviceBounds, userBounds, 
                               new AffineTransform(), 
                               hints);
        }
        rebuildImage();
        return super.createContext(colorModel, deviceBounds, userBounds,
                                   xform, hints);
    }

    private void rebuildImage()
    {
        // The cast requires the stored image to be an sprjgc; any other type throws
        // ClassCastException here.
        image = sprjgc.spr___110((sprjgc) image);
        updatePaint();
    }

    public TilePattern(sprfdc image, sprHDc r)
    {
        this(image, 0, r.Clone());
    }

    public void applyTransform(sprbGc m)
    {
        checkNotDisposed();
        spr___25(m);
    }

    public void setComposite(sprbGc matrix, int blendingHint)
    {
        checkNotDisposed();
        super.spr___24(matrix, blendingHint);
    }

    public void setTranslation(float dx, float dy)
    {
        checkNotDisposed();
        super.spr___10(dx, dy);
    }

    /**
     * Rebuilds the paint on every call, so a new tile mode takes effect and the color matrix runs
     * again on a fresh image.
     */
    public Paint spr___14()
    {
        checkNotDisposed();
        updatePaint();
        return texturePaint;
    }

    /**
     * Mode 0 uses the stored image as is; any other mode expands it through applyTileMode using
     * the stored bounds.
     */
    private void updatePaint()
    {
        sprfdc filledImage = null;
        if (this.tileMode != 0)
        {

            filledImage = applyTileMode(
                this.image, this.tileMode, this.bounds);
        }
        else
        {

            filledImage = this.image;
        }
        // The anchor rectangle starts at the origin and matches the expanded image, so in mode 3 a
        // 40 by 30 source repeats as one 80 by 60 tile.
        this.texturePaint = new TexturePaint(
            (BufferedImage)filledImage.spr___30().spr___13().spr___24(),
            new Rectangle2D.Double(0, 0,
                                   filledImage.spr___15(),
                                   filledImage.spr___22()));
        
        this.applyColorMatrix();
    }

    /**
     * Checks run in order: null image, null bounds, then empty bounds or a failed spr___15 test
     * against boundsOf(image), then an undefined mode. No field is assigned until all of them
     * pass.
     */
    private TilePattern(sprfdc image, 
                      int tileMode, 
                      sprHDc bounds,
                      sprcGc colorData)
    {
        if (image == null)
        {
            throw new sprsic("image");
        }
        if (bounds == null)
        {
            throw new sprsic("image");
        }
        if (bounds.spr___28() ||
            !boundsOf(image).spr___15(bounds))
        {
            throw new sprgyB(Discard.spr___2(""));
        }
        boolean found = sprvpb.isDefined(
            sprkic.class,tileMode);
        if (!found)
        {
            throw new sprohc(sprDnb.spr___10(""));
        }
        bounds.CloneTo(this.bounds);
        // sprjgc images are reduced through spr___85 with the bounds as a size, sprFFc images go
        // through createTileImage, and any other image type is rejected.
        if (image instanceof sprjgc)
        {
            this.image = ((sprjgc)image).spr___85(
                sprjEc.spr___48(bounds));
        }
        else if (image instanceof sprFFc)
        {
            this.image = createTileImage(
                (sprFFc)(image),
                sprjEc.spr___48(bounds));
        }
        else
        {
            throw new IllegalArgumentException(Discard.spr___2(""));
        }
        this.tileMode = tileMode;
        // colorData may be null, and in that case applyColorMatrix does nothing.
        this.colorData = colorData;
    }

    public TilePattern(sprfdc image, 
                         int tileMode, 
                         sprHDc bounds)
    {
        this(image, tileMode, bounds, null);
    }

    public void setScale(float dx, float dy)
    {
        checkNotDisposed();
        super.spr___40(dx, dy);
    }

    public TilePattern(sprfdc image, int tileMode)
    {
        // Uses the whole image, measured by boundsOf, as the bounds.
        this(image, tileMode, boundsOf(image));
    }

    public sprbGc getTransform()
    {
        checkNotDisposed();
        return spr___13();
    }

    public TilePattern(sprfdc image,
                         sprjEc size)
    {
        this(image, 0, size.Clone());
    }

    public TilePattern(sprfdc image)
    {
        // Covers the whole image in mode 0 with no colorData.
        this(image, 0);
    }

    public void setStrokeJoin(float miter,
                              float miterLimit,
                                                          int join)
    {
        checkNotDisposed();
        super.spr___16(miter, miterLimit, join);
    }

    /**
     * Throws once disposed, and createContext reaches that check through this call.
     */
    public int getTileMode()
    {
        checkNotDisposed();
        return tileMode;
    }
}
