package com.spire.pdf.automaticfields;

import com.spire.pdf.PdfNewDocument;
import com.spire.pdf.graphics.PdfBrush;
import com.spire.pdf.graphics.PdfBrushes;
import com.spire.pdf.graphics.PdfCanvas;
import com.spire.pdf.graphics.PdfFontBase;
import com.spire.pdf.graphics.PdfGraphicsWidget;
import com.spire.pdf.graphics.PdfPen;
import com.spire.pdf.graphics.PdfStringFormat;
import com.spire.pdf.packages.sprHDc;
import com.spire.pdf.packages.sprUDc;
import com.spire.pdf.packages.sprYnb;
import com.spire.pdf.packages.spradc;
import com.spire.pdf.packages.sprrNA;

import java.awt.geom.Dimension2D;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;

/**
 * 
 *  Specifies the abstract class for the automatic field.
 */
public abstract class PdfAutomaticField extends PdfGraphicsWidget {
	private PdfStringFormat stringFormat;
	private PdfBrush brush;
	private PdfPen pen;
	private PdfFontBase font; 
	private sprHDc bounds = sprHDc.spr___2.Clone();
	private sprUDc cachedSize = new sprUDc();
   
    
    /**
     * Gets bounds
     * Gets the bounds.
     */
	private sprHDc getRectangle() {
		return bounds;
	}
	

    /**
     * Gets size
     * Gets the size.
     */
	private sprUDc getRawSize() {
		return bounds.spr___30();
	}
	
	
    /**
     * Sets size
     * Sets the size.
     */
	private void setRawSize(sprUDc value) {
		bounds.spr___63(value);
	}
	
    
    /**
     * Gets location
     * Gets the location.
     */
	private spradc getRawLocation() {
		return bounds.spr___33();
	}
	

    /**
     * Sets location
     * Sets the location.
     */
	private void setRawLocation(spradc value) {
		bounds.spr___40(value);
	}
	

    /**
     * Sets bounds
     * Sets the bounds.
     */
	private void setRectangle(sprHDc value) {
		bounds = value;
	}
	
	   
    /**
     * Gets the size
     * Gets the size.
     */
    public Dimension2D getSize()
    {
        return sprUDc.spr___30(getRawSize());    	
    }
    
    
    /**
     * Sets the size
	 * Sets the size.
     */
    public void setSize(Dimension2D value)
    {
    	setRawSize(sprUDc.spr___33(value));
    }
    
    
    /**
     * Gets the location
	 * Gets the location.
     */
    public Point2D getLocation()
    {
    	return spradc.spr___8(getRawLocation());   	
    }
    
    
    /**
     * Sets the location
	 * Sets the location.
     */
    public void setLocation(Point2D value)
    {
    	setRawLocation(spradc.spr___24(value));
    }
    
    
    /**
     * Gets the bounds
	  * Gets the bounds.
     */
    public Rectangle2D getBounds()
    {
    	return sprHDc.spr___27(getRectangle());
    }
    
    
    /**
     * Sets the bounds
	  * Sets the bounds.
     */
    public void setBounds(Rectangle2D value)
    {
        this.setRectangle(sprHDc.spr___36(value));
    }
	
	
    /**
     * Gets the font
	  * Gets the font.
     */
    public PdfFontBase getFont()
    {
    	return font;    	
    }
    
    
    /**
     * Sets the font
	  * Sets the font.
     */
    public void setFont(PdfFontBase value)
    {
        if (value == null) {
			throw new NullPointerException("Font");
		}

		font = value;

    }
    
    
    /**
     * Gets the font or defaults the font
	  * Gets the font or defaults the font.
     */
	public PdfFontBase getFontOrDefault() {
		if (font == null) {
			return PdfNewDocument.spr___56();
		}

		return font;
	}
	

    /**
     * Gets the brush
	  * Gets the brush.
     */
    public PdfBrush getBrush()
    {
    	return brush;    	
    }
    
    
    /**
     * Sets the brush
	 * Sets the brush.
     */
    public void setBrush(PdfBrush value)
    {
        if (value == null)
        {
            throw new NullPointerException(sprrNA.spr___5(""));
        }

		brush = value;
    }
	

    /**
     * Gets the brush or defaults the brush
	 * Gets the brush or defaults the brush.
     */
	public PdfBrush getBrushOrDefault() {
		if (brush == null) {
			return PdfBrushes.getBlack();
		}

		return brush;
	}
	
   
    /**
     * Gets the pen
	 * Gets the pen.
     */
    public PdfPen getPen()
    {
    	return pen;
    }
   
    
    /**
     * Sets the pen
	 * Sets the pen.
     */
    public void setPen(PdfPen value)
    {
    	pen = value;
    }
	

    /**
     * Gets the string format
	 * Gets the string format.
     */
	public PdfStringFormat getStringFormat() {
		return stringFormat;
	}
	

    /**
	 * Sets the string format
	 * Sets the string format.
     */
	public void setStringFormat(PdfStringFormat value) {
		stringFormat = value;
	}
	
	
    /**
	 * Draws the automatic field at the specified location using the specific canvas.
	 * <p>
     * @param canvas The Canvas
	 * @param location The location of the field
	 * @param scaleX The horizontal scaling
	 * @param scaleY The vertical scaling
     */
	public void drawAt(PdfCanvas canvas, Point2D location, float scaleX, float scaleY) {
		spradc loc = spradc.spr___24(location);
		updateCachedSize(canvas, loc, scaleX, scaleY);
	}


    /**
     * Creates a new instance
	 * Creates a new instance.
     */
	public PdfAutomaticField() {
	}
	
	
	/**
     * Creates a new instance with specific font
	 * Creates a new instance with specific font.
	 * @param font The font
     */
	public PdfAutomaticField(PdfFontBase font) {
		this.setFont(font);
	}
	
	
	/**
     * Creates a new instance with specific font and brush
	 * Creates a new instance with specific font and brush.
	 * @param font The font
	 * @param brush The brush
     */
	public PdfAutomaticField(PdfFontBase font, PdfBrush brush) {
		this.setFont(font);
		this.setBrush(brush);
	}
	
	
	/**
     * Creates a new instance with specific font and bounds
	 * Creates a new instance with specific font and bounds.
	 * @param font The font
	 * @param bounds The bounds
     */
	public PdfAutomaticField(PdfFontBase font, sprHDc bounds) {
		this.setFont(font);
		this.setRectangle(bounds);
	}

	
	/**
	 * Gets the bounds size, or the measured size when the bounds have no width or height.
	 */
	public sprUDc getActualSize() {
		if (getRectangle().spr___17() == 0.0f || getRectangle().spr___53() == 0.0f) {
			return cachedSize;
		} else {
			return getRawSize();
		}
	}
	
	
	private void updateCachedSize(PdfCanvas canvas, final spradc rawLocation, float scaleX, float scaleY) {
		if (getRectangle().spr___17() == 0.0f || getRectangle().spr___53() == 0.0f) {
			String fieldValue = getValue(canvas);
			cachedSize = sprUDc.spr___33(getFontOrDefault().spr___30(fieldValue, this.getSize(),
					this.getStringFormat()));
		}
	}

	
	
	/**
	 * Returns the value of the field
	 * @param canvas the canvas
	 * @return Returns the value of the field
	 */
	public abstract String  getValue(PdfCanvas canvas);

	
	@Override
	public void spr___2(PdfCanvas canvas, float x, float y) {
		super.spr___2(canvas, x, y);
		canvas.spr___119().spr___2(new sprYnb(this, new spradc(x, y)));
	}
	


	@Override
	public void spr___5(PdfCanvas canvas) {
	}
	

	@Override
	public void draw(PdfCanvas canvas, double x, double y) {
		spr___2(canvas, (float) x, (float) y);
	}

}
