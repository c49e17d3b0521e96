/*
 * Wraps an int-backed raster for direct pixel access. The constructor accepts only a single-bank
 * DataBufferInt with a SinglePixelPackedSampleModel, takes the bank's array, chooses an element
 * type from the mask bit offsets, and records the scanline stride, a pixel stride of 1 and the
 * start offset of the region. validate then rejects a negative start offset or, when a raster is
 * given, a data array too short for the farthest pixel.
 */
package com.spire.pdf.packages;

import java.awt.Point;
import java.awt.Rectangle;
import java.awt.image.DataBuffer;
import java.awt.image.DataBufferInt;
import java.awt.image.Raster;
import java.awt.image.RasterFormatException;
import java.awt.image.SampleModel;
import java.awt.image.SinglePixelPackedSampleModel;

public final class sprqIB
{
	//data draw comes from
	public int[] spr___2;

	//start offsets of data
	public int [] spr_;

	//element type, spr__ or spr____
	public int spr___4;

	//stride between lines
	public int spr___7;

	//stride between data elements
	public int spr___3;

	//offset of the data buffer
	public int spr__2;

	/**
	 * Element type chosen when some band's bit offset is not byte-aligned; spr____ is used
	 * otherwise.
	 */
	public static final int spr__ = 9;

	public static final int spr____ = 10;

	//number of data elements in current pixel
	public int spr___6 = 0;

	private Raster raster = null;

	/**
	 * Returns the buffer's own array, not a copy, so writes through it change the raster data;
	 * spr___16 by contrast clones the offsets.
	 */
	public int[] spr___7()
	{
		return spr___2;
	}

	public int[] spr___16()
	{
		return spr_.clone();
	}

	public int spr___8(int banck)
	{
		return spr_[banck];
	}

	public int spr___3()
	{
		return spr___3;
	}

	public int spr___2()
	{
		return spr___7;
	}



	public sprqIB(SampleModel model, DataBuffer buffer, Rectangle bounds, Point origin, Raster raster)
	{
		this.raster = raster;

		if (!(buffer instanceof DataBufferInt))
			throw new RasterFormatException(sprHU.spr___2(""));

		DataBufferInt dataBuffer = (DataBufferInt) buffer;

		if (dataBuffer.getNumBanks() != 1)
			throw new RasterFormatException(sprzha.spr___2(""));

		spr___2 = dataBuffer.getData(0);

		if (model instanceof SinglePixelPackedSampleModel)
		{
			SinglePixelPackedSampleModel sm = (SinglePixelPackedSampleModel) model;

			int[] bitOffsets = sm.getBitOffsets();

			boolean largemode = false;

			// Checking starts at index 1, so the first band's offset never affects the choice; one
			// offset such as 12 that is not a multiple of 8 selects spr__.
			for (int i = 1; i < bitOffsets.length; i++)
			{
				if (bitOffsets[i] % 8 != 0)
					largemode = true;
			}

			spr___4 = largemode ? spr__ : spr____;

			spr___7 = sm.getScanlineStride();
			spr___3 = 1;

			// Only one start offset is kept, since the buffer must have one bank.
			spr_ = new int[1];
			spr_[0] = dataBuffer.getOffset();
			spr__2 = spr_[0];

			// The start moves to the region's first pixel: buffer offset 0, bounds.x 5, origin.x
			// 2, a y difference of 1 and stride 100 give 3 + 100 = 103.
			int xOff = bounds.x - origin.x;
			int yOff = bounds.y - origin.y;
			spr_[0] += xOff + yOff * spr___7;
			spr___6 = sm.getNumDataElements();
		}
		else
		{
			throw new RasterFormatException(sprHU.spr___2(""));
		}

		// Called last so it sees the final start offset and strides.
		validate(false);

	}

	/**
	 * Covers the whole model area at the origin with no raster, so validate only checks the start
	 * offset.
	 */
	public sprqIB(SampleModel model, DataBuffer buffer, Point origin)
	{
		this(model, buffer, new Rectangle(origin.x, origin.y, model.getWidth(), model.getHeight()), origin, null);
	}

	private void validate(boolean flag)
	{
		if (spr_[0] < 0)
			throw new RasterFormatException(sprzha.spr___2("") + spr_[0] + sprHU.spr___2(""));

		int off = 0;
		int tmp;
		if (raster != null)
			for (int i = 0; i < raster.getNumDataElements(); i++)
			{
				// Index of the bottom-right pixel: height 10, width 20, stride 100 and start 103
				// give 9*100 + 19*1 + 103 = 1022.
				tmp = (raster.getHeight() - 1) * spr___7 + (raster.getWidth() - 1) * spr___3 + spr_[i];
				if (tmp > off)
					off = tmp;
			}

		// The array must reach that index; otherwise a RasterFormatException reports the needed
		// and actual lengths.
		if (spr___2.length < off)
			throw new RasterFormatException(sprzha.spr___2("") + off + sprHU.spr___2("") + spr___2.length + sprzha.spr___2(""));

	}

}
