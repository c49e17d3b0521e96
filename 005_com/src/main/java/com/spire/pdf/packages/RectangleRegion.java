/*
 * Represents an area as a list of rectangles plus their bounding rectangle, and answers Shape hit
 * tests by checking the bounds first and then each rectangle. It also converts the list to and
 * from two byte layouts. writeData and readData use a fixed 32 byte header followed by 16 bytes
 * per rectangle, sized in advance by getDataSize. parse and writeRegions use a banded layout in
 * which consecutive rectangles with the same top edge form one slice of x pairs under a shared y
 * range, sized in advance by getSize.
 */
package com.spire.pdf.packages;

import java.awt.Rectangle;
import java.awt.Shape;
import java.awt.geom.AffineTransform;
import java.awt.geom.PathIterator;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;

public final class RectangleRegion implements Shape, Cloneable

{
	public Rectangle[] rectangles;
	
	public Rectangle bounds;
	
	/**
	 * While this is null, writeRegions writes nothing and returns pos, and getSize returns 0; the
	 * array constructors and parse set it to this.
	 */
	public RectangleRegion normalized = null;
	
	/**
	 * Writes a 32 byte header (header size, type, rectangle count,
	 * data size and bounds) followed by 16 bytes per rectangle.
	 */
	public int writeData(byte[] data, int pos)
	{
		int headerSizePos = pos;
		pos += 4;
		sprMiB.spr___5(data, headerSizePos, 32);
		int typePos = pos;
		pos += 4;
		sprMiB.spr___5(data, typePos, 1);
		int countPos = pos;
		pos += 4;
		sprMiB.spr___5(data, countPos, rectangles.length);
		int dataSizePos = pos;
		pos += 4;
		sprMiB.spr___5(data, dataSizePos, rectangles.length * 16);
		int boundsPos = pos;
		pos += 16;
		sprMiB.spr___72(data, boundsPos, bounds);
		
		for (int i = 0; i < rectangles.length; i++)
		{
			int recPos = pos;
			pos += 16;
			sprMiB.spr___72(data, recPos, rectangles[i]);
		}
		return pos;
	}

	/**
	 * Reads data written by writeData and returns the number of bytes read.
	 */
	public int readData(byte[] data, int pos)
	{
		int startPos = pos;
		
		int headerSizePos = pos;
		pos += 4;
		int headerSize = sprMiB.spr___11(data, headerSizePos);
		int typePos = pos;
		pos += 4;
		sprMiB.spr___11(data, typePos);
		int countPos = pos;
		pos += 4;
		int count = sprMiB.spr___11(data, countPos);
		// The data size field is skipped; the rectangle count alone decides how many 16 byte
		// records are read.
		pos += 4;
		int boundsPos = pos;
		pos += 16;
		bounds = sprMiB.spr___12(data, boundsPos);
		
		// Rectangles start right after the header.
		if (headerSize > 0)
		{
			// A header size above 32 skips the extra header bytes, while zero or less keeps
			// reading right after the 32 bytes.
			pos = startPos + headerSize;
		}
		
		this.rectangles = new Rectangle[count];
		for (int i = 0; i < count; i++)
		{
			rectangles[i] = sprMiB.spr___12(data, pos);
			pos += 16;
		}
		// Returns the bytes consumed, so two rectangles after a 32 byte header give 32 + 2 * 16 =
		// 64.
		return pos - startPos;
	}

	public RectangleRegion(Rectangle bounds)
	{
		this.bounds = bounds;
		// The single rectangle is the same object as bounds, so changing one changes the other.
		this.rectangles = new Rectangle[] { bounds };
		normalized = this;
	}

	public RectangleRegion(Rectangle[] rectArr)
	{
		// rectArr needs at least one element; cloning keeps bounds from being the first rectangle
		// itself, while the array is stored as given.
		bounds = (Rectangle)rectArr[0].clone();
		rectangles = rectArr;
		for (int i = 1; i < rectArr.length; i++)
		{
			bounds = bounds.union(rectArr[i]);
		}
		normalized = this;
	}

	/**
	 * Leaves rectangles and bounds null until readData or parse fills them.
	 */
	public RectangleRegion()
	{               
	}

	public int parse(byte[] data, int pos) throws sprAiB
	{
		int startPos = pos;
		
		// The 22 byte header begins with 8 bytes that are skipped; the buffer size read next sits
		// at offset 8, where writeRegions stores its total size.
		pos += 8;
		int reqRegionBuffSizePos = pos;
		pos += 2;
		int reqRegionBuffSize = sprMiB.spr___16(data, reqRegionBuffSizePos);
		int numSliceRecsPos = pos;
		pos += 2;
		int numSliceRecs = sprMiB.spr___16(data, numSliceRecsPos);
		int unknownPos = pos;
		sprMiB.spr___16(data, unknownPos);
		pos += 2;
		int boundsPos = pos;
		pos += 8;
		bounds = sprMiB.spr___65(data, boundsPos);

		int dataSize = 0;
		int pos1 = pos;
		// The first pass only validates and counts. A slice is a 2 byte x count, 4 bytes of y
		// range, 2 bytes per x value and a repeated count, so a slice with count 4 takes 16 bytes
		// and adds 2 rectangles.
		for (int i = 0; i < numSliceRecs; i++)
		{
			int recSizePos = pos1;
			pos1 += 2;
			int recSize = sprMiB.spr___16(data, recSizePos);

			// recSize must be an even number.
			if ((recSize & 0x01) == 0x01)
			{
				throw new sprAiB(sprOw.spr___2(""));
			}

			dataSize += recSize / 2;

			// Skip y bounds and the x markers.
			pos1 += 4 + recSize + recSize;

			int recSizeCheckedPos = pos1;
			if (recSize != sprMiB.spr___16(data, recSizeCheckedPos))
			{
				throw new sprAiB(sprXLa.spr___2(""));
			}
			pos1 += 2;
		}

		// Check for buffer overrun.
		if (pos1 - startPos > reqRegionBuffSize)
		{
			// Throws when the slices run past the declared buffer size measured from startPos.
			throw new sprAiB(sprOw.spr___2(""));
		}

		this.rectangles = new Rectangle[dataSize];
		
		int recNum = 0;
		int pos2 = pos;
		// The second pass builds one rectangle per x pair, each taking its slice's y range as top
		// and height.
		for (int i = 0; i < numSliceRecs; i++)
		{
			int recSizePos = pos2;
			int recSize = sprMiB.spr___16(data, recSizePos);
			int numMarkers = recSize / 2;
			pos2 += 2;

			int xMin;
			int yMin;
			int xMax;
			int yMax;

			int yMinPos = pos2;
			yMin = sprMiB.spr___10(data, yMinPos);
			pos2 += 2;
			int yMaxPos = pos2;
			yMax = sprMiB.spr___10(data, yMaxPos);
			pos2 += 2;

			// Reconstruct each horizontal line.
			for (int j = 0; j < numMarkers; j++)
			{
				int xMinPos = pos2;
				xMin = sprMiB.spr___10(data, xMinPos);
				pos2 += 2;
				int xMaxPos = pos2;
				xMax = sprMiB.spr___10(data, xMaxPos);
				pos2 += 2;

				rectangles[recNum++] = new Rectangle(xMin, yMin, xMax - xMin, yMax - yMin);

			}

			// Skips the trailing repeated count, already checked in the first pass.
			pos2 += 2;
		}
		normalized = this;
		// Returning at least reqRegionBuffSize lets the caller step over any bytes the buffer
		// declares beyond the slices.
		return Math.max(pos2 - startPos, reqRegionBuffSize);
	}

	private void normalize()
	{
		if (normalized == null) 
		{
			if (rectangles.length > 0) 
			{
				Rectangle prev = rectangles[0];
				if (prev.width <= 0 || prev.height <= 0) 
				{
					return;
				} 
				for (int i = 1; i < rectangles.length; i++)
				{
					Rectangle next = rectangles[i];

					if (next.y == prev.y)
					{
						if (next.height != prev.height ||
								next.x < (prev.x + prev.width) ||
								next.width <= 0 || next.height <= 0) 
							return;
					} 
					else if (next.y < prev.y ||
							next.width <= 0 || next.height <= 0) 
					{
						return;
					}
					prev = next;
				}
			}
			normalized = this;
		}
	}

	private RectangleRegion getNormalized()
	{
		return normalized;
	}

	public int writeRegions(byte[] data, int pos)
	{
		RectangleRegion region = getNormalized();
		if (region == null) 
		{
			return pos;
		}
		int startPos = pos;
		
		// The first two shorts are the fixed values 0 and 6; the 22 byte header written here is
		// the one parse reads.
		int recSizePos = pos;
		pos += 2;
		sprMiB.spr___8(data, recSizePos, (short)0);
		int sizePos = pos;
		sprMiB.spr___8(data, sizePos, (short)6);
		pos += 2;
		
		// Number of rectangles.
		int numRectsPos = pos;
		pos += 4;
		sprMiB.spr___5(data, numRectsPos, region.rectangles.length);

		// Total size, slice count and maximum slice pairs, filled in at the end.
		int numPosPos = pos;
		// Placeholders for total size, slice count and maximum x count, at offsets 8, 10 and 12,
		// are filled after the loop once the totals are known.
		pos += 6;
		int bRecPos = pos;
		pos += 8;
		
		sprMiB.spr___25(data, bRecPos, region.bounds);

		int numSliceRecs = 0;
		int maxSlicePairs = 0;
		// Consecutive rectangles with equal y form one slice whose y range comes from the first of
		// them. For example, (0,0,10,5),(20,0,5,5),(0,5,30,5) gives a slice with count 4 over y
		// 0..5, then a slice with count 2 over y 5..10.
		for (int i = 0; i < rectangles.length; )
		{
			int m = i + 1;
			Rectangle rec1 = rectangles[i];
			for (; m < rectangles.length && (rec1.y == rectangles[m].y); m++) ;
			if (maxSlicePairs < (m - i))
				maxSlicePairs = m - i;
			numSliceRecs++;
			
			int numSlicesPos = pos;
			pos += 2;
			sprMiB.spr___8(data, numSlicesPos, (short)((m - i) * 2));

			int minYPos = pos;
			pos += 2;
			sprMiB.spr___8(data, minYPos, (short)(rec1.y));					
			int maxYPos = pos;
			pos += 2;
			sprMiB.spr___8(data, maxYPos, (short)(rec1.y + rec1.height));
			
			for (int j = i; j < m; j++)
			{
				int xMinPos = pos;							
				pos += 2;
				sprMiB.spr___8(data, xMinPos, (short)(rectangles[j].x));	
				int xMaxPos = pos;
				pos += 2;
				sprMiB.spr___8(data, xMaxPos, (short)(rectangles[j].x + rectangles[j].width));				
			}

			int repNumSlicesPos = pos;
			pos += 2;
			sprMiB.spr___8(data, repNumSlicesPos, (short)((m - i) * 2));	
			
			i = m;
		}
		
		// For the three-rectangle example this stores 50 bytes, 2 slices and a maximum of 4 x
		// values.
		sprMiB.spr___8(data, numPosPos, (short)(pos - startPos));
		sprMiB.spr___8(data, numPosPos + 2, (short)numSliceRecs);
		sprMiB.spr___8(data, numPosPos + 4, (short)(maxSlicePairs * 2));
		return pos;		
	}

	public int getDataSize()
	{
		// Matches the bytes writeData writes: 32 header bytes plus 16 per rectangle.
		return 32 + (rectangles != null ? rectangles.length : 0) * 16;
	}

	public int getSize()
	{
		RectangleRegion region = getNormalized();
		if (region == null) {
			return 0;
		}
		int numPairs = 0;
		for (int i = 0; i < rectangles.length;)
		{
			int m = i + 1;
			Rectangle rec1 = rectangles[i];
			for (; m < rectangles.length && (rec1.y == rectangles[m].y); m++) ;
			
			numPairs++;
			i = m;
		}
		// Each slice costs 8 bytes (count, two y values, repeated count) and each rectangle 4, so
		// the three-rectangle example gives 22 + (3 + 2 * 2) * 4 = 50, the same span writeRegions
		// writes.
		return 10 + 12 + (rectangles.length + numPairs * 2) * 4;
	}

	public boolean intersects(double x, double y, double w, double h) {
		// The bounds check rejects areas outside the region before scanning each rectangle.
		if (!bounds.intersects(x, y, w, h))
			return false;
		for (int i = 0; i < rectangles.length; i++)
			if (rectangles[i].intersects(x, y, w, h))
				return true;
		return false;
	}

	public boolean intersects(Rectangle2D rect) {
		return intersects(rect.getX(), rect.getY(), rect.getWidth(), rect.getHeight());		
	}

	public boolean contains(double x, double y, double w, double h) 
	{		
		return false;
	}

	public boolean contains(double x, double y) 
	{
		if (!bounds.contains(x, y))
			return false;
		for (int i = 0; i < rectangles.length; i++)
			if (rectangles[i].contains(x, y))
				return true;
		return false;
	}

	public boolean contains(Rectangle2D r) 
	{
		return contains(r.getX(), r.getY(), r.getWidth(), r.getHeight());		
	}

	public boolean contains(Point2D p)
	{
		return contains(p.getX(), p.getY());		
	}

	public Rectangle2D getBounds2D() 
	{
		// Returns a copy so callers cannot move the stored bounds.
		return (Rectangle)bounds.clone();
	}


	public Rectangle getBounds()
	{
		return (Rectangle)bounds.clone();
	}

	/**
	 * Return an iterator along the region boundary using the given 
	 * affine transform. The flatness is ignored.
	 */
	@Override
	public PathIterator getPathIterator(AffineTransform at, double flatness)
	{
		return new sprZFB(this, at);
	}

	/** 
	 * Return an iterator along the region boundary using the given 
	 * affine transform.
	 */
	@Override
	public PathIterator getPathIterator(AffineTransform at)
	{
		return new sprZFB(this, at);
	}

	/**
	 * Return a deep copy of this object.  
	 * Performed by calling the inherited clone method and then 
	 * cloning each of the fields in the returned object.  
	 * @return a deep copy of this object.
	 */
	public Object clone() 
	{
		// Bounds and every rectangle are cloned one by one, so changing the copy leaves this
		// region's rectangles untouched.
		RectangleRegion result = null;

		// Cannot happen, the class is Cloneable.
		try 
		{
			result = (RectangleRegion)super.clone();
			result.bounds = (Rectangle)bounds.clone();
			result.rectangles = new Rectangle[result.rectangles.length];
			for (int i = 0; i < result.rectangles.length; i++)
			{
				result.rectangles[i] = (Rectangle)rectangles[i].clone();
			}
		}
		catch (CloneNotSupportedException cloneNotSupportedException) 
		{}

		return result;
	}

}
