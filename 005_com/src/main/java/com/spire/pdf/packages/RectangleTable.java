/*
 * Holds a bounds value and a list of rectangles. read fills them from an sprfnA reader and
 * readList from an sprhOA reader, reading bounds and then one value per region. Each method clears
 * the list before refilling it.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

@sprrF
public class RectangleTable implements sprQb
{
	private ArrayList rectangles = new ArrayList();
	private sprHDc bounds = sprHDc.spr___51();
	private int mode;

	/// <summary>
	/// Initializes a new instance of the <see cref="RectangleTable"/> class.
	/// </summary>
	public RectangleTable()
	{
	}

	@sprrF
	public ArrayList getRectangles()
	{
		return rectangles;
	}

	@sprrF
	public void read(sprfnA reader)
	{
		try
		{
			reader.spr___10();
			reader.spr___10();

			reader.spr___25();
			reader.spr___10();
			int regionCount = reader.spr___10();
			reader.spr___10();
			bounds = reader.spr___65();

			// A failure before this point keeps the rectangles from any earlier read.
			rectangles.clear();

			for (int regionNumber = 0; regionNumber < regionCount; regionNumber++)
			{
				// Values are taken as unsigned 16-bit numbers, and packetSize counts values, two
				// per bound. For example, top 10, bottom 30 and a bound from 5 to 25 give
				// sprHDc(5, 10, 20, 20).
				int packetSize = reader.spr___15() & 0xFFFF;

				int top = reader.spr___15() & 0xFFFF;

				int bottom = reader.spr___15() & 0xFFFF;

				int boundCount = packetSize / 2;

				for (int boundNumber = 0; boundNumber < boundCount; boundNumber++)
				{
					int x1 = reader.spr___15() & 0xFFFF;
					int x2 = reader.spr___15() & 0xFFFF;
					msArrayList.add(rectangles, new sprHDc(x1, top, x2 - x1, bottom - top));
				}
				// Each region ends with one more 16-bit value, which is read and discarded.
				reader.spr___15();
			}
		}
		catch(Exception e)
		{
			// malformed data leaves the table as far as it was read
		}
	}

	public int spr___3()
	{
		return 4;
	}

	public void spr___5(int value)
	{
		mode = value;
	}

	@sprrF
	public sprHDc getBounds()
	{
		return bounds;
	}

	public int spr___2()
	{
		return mode;
	}

	@sprrF
	public void readList(sprhOA reader)
	{

		reader.spr___25();
		reader.spr___25();

		int regionCount = reader.spr___25();
		reader.spr___25();
		bounds = reader.spr___76();

		rectangles.clear();
		for (int region = 0; region < regionCount; region++)
			msArrayList.add(rectangles, reader.spr___76());
	}

	@sprrF
	public void setBounds(sprHDc value)
	{
		bounds = value;
	}
}
