/*
 * Reads pixels from an sprMYa one at a time along a row, starting from the position set by
 * spr___5.
 */
package com.spire.pdf.packages;

public class sprfza
{
	private int x;

	private int height;

	private sprMYa bitmap;

	private int width;

	private int pending;

	private int flag;

	private int y;


	public int spr___2()
	{
		// Outside the rows or past the right edge it returns 0 without moving; left of column 0 it
		// returns 0 but still advances, so starting at x = -2 gives two zeros before the first
		// pixel.
		if (y < 0 || y >= height || x >= width) {
			return 0;
		}
		if (x < 0) {
			x++;
			return 0;
		} else {
			int argb = bitmap.spr___2(x, y);
			x++;
			return argb;
		}
	}

	public void spr___5(int x, int y)
	{
		this.x = x;
		this.y = y;
		this.flag = 0;
	}

	public sprfza(sprMYa bitmap)
	{
		this.bitmap = bitmap;
		this.height = bitmap.spr___16();
		this.width = bitmap.spr___14();
	}
}
