package com.spire.pdf.packages;

import com.spire.pdf.tables.table.DataColumnCollection;

public abstract class ScaledRaster extends sprmBB implements spruf {
	@Override
	public abstract void spr___3(sprpFB valid, int[] values, sprUHB position, sprUHB boundingBox);
/*
 * Scale factor in X-direction
 */
private final double scaleX;

/*
 * Inverse scale factor in X-direction
 */
private final double inverseScaleX;

/*
 * Scale factor in Y-direction
 */
private final double scaleY;

/*
 * Inverse scale factor in Y-direction
 */
private final double inverseScaleY;

/*
 * Width of the original raster
 */
private final int width;

private final spruf source;

/*
 * Height of the original raster
 */
private final int height;
/*
 * Width of the scaled raster
 */
private final int scaledWidth;

/*
 * Height of the scaled raster
 */
private final int scaledHeight;


/*
 * Initializes a new instance of the ScaledRaster class
 * @param width Width of the original raster
 * @param height Height of the original raster
 * @param scaledWidth Width of the scaled raster
 * @param scaledHeight Height of the scaled raster
 */
public ScaledRaster(int width, int height, int scaledWidth, int scaledHeight, spruf source)
{
	this.source = source;
	
    // Initialize fields
    this.width = width;
    this.height = height;
    this.scaledWidth = scaledWidth;
    this.scaledHeight = scaledHeight;
    this.scaleX = (double)scaledWidth / width;
    this.scaleY = (double)scaledHeight / height;
    this.inverseScaleX = 1 / scaleX;
    this.inverseScaleY = 1 / scaleY;
}


public double getScaleX() {
	return scaleX;
}


public double getInverseScaleX() {
	return inverseScaleX;
}


public double getScaleY() {
	return scaleY;
}


public double getInverseScaleY() {
	return inverseScaleY;
}


public int getWidth() {
	return width;
}


public int getHeight() {
	return height;
}


public int getScaledWidth() {
	return scaledWidth;
}


public int getScaledHeight() {
	return scaledHeight;
}


public spruf getSource() {
	return source;
}


public static ScaledRaster create(int bytesPerPixel, int width, int height, int scaledWidth, int scaledHeight, spruf source) {
    switch(bytesPerPixel) {
    case 1: case 2: case 3: case 4: case 5:
		return new sprThB(bytesPerPixel, width, height, scaledWidth, scaledHeight, source);
	case 6:
        return new sprmGB(width, height, scaledWidth, scaledHeight, source);
    case 7:
    	return new sprrgB(width, height, scaledWidth, scaledHeight, source);
	}
    throw new sprEGc(spriKA.spr___5(""),DataColumnCollection.spr___7(""));
}
/*
 * Maps a rectangle of the original raster to the rectangle it covers in the
 * scaled raster.
 * @param rect Rectangle to map
 * @return Rectangle with the x and y coordinates, width and height of the
 * mapped rectangle
 */
public sprpFB mapRect(sprpFB rect)
{
	// Left margin
    int x = (int)(rect.spr__2() * scaleX + 0.5);
    
    int right = (int)(rect.spr___17() * scaleX + 0.5);
    
    if ((int)((x + 0.5) * inverseScaleX) < rect.spr__2()) x++;

    if (x > 0 && (int)((x - 0.5) * inverseScaleX) == rect.spr__2()) x--;

    if ((int)((right - 0.5) * inverseScaleX) >= rect.spr___17()) right--;
    
    if (right < scaledWidth && (int)((right + 0.5) * inverseScaleX) < rect.spr___17()) right++;
    
    // Top margin
    int y = (int)(rect.spr___21() * scaleY + 0.5);
    
    int bottom = (int)(rect.spr_____2() * scaleY + 0.5);
    
    if ((int)((y + 0.5) * inverseScaleY) < rect.spr___21()) y++;

    if (y > 0 &&(int)((y - 0.5) * inverseScaleY) == rect.spr___21()) y--;
    if ((int)((bottom - 0.5) * inverseScaleY) >= rect.spr_____2()) bottom--;

    if (bottom < scaledHeight && (int)((bottom + 0.5) * inverseScaleY) < rect.spr_____2()) bottom++;

    return new sprpFB(x, y, right-x, bottom-y);
}
}
