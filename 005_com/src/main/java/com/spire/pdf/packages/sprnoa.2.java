package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.List;

import java.util.Iterator;

/**
 * A PDF CIDFont W array.
 */
public class sprnoa extends sprBma
{
	/**
	 * The current list of width elements
	 */
	private List<sprAna> widths;

	/**
	 * Default width
	 */
	private int defaultWidth;

	@Override
	public sprHLa spr___8()
	{
		sprHLa builder = new sprHLa();
		for (sprAna width : widths)
		{
			width.spr___2(builder);
		}

		return builder;
	}

	@Override
	public int spr___2()
	{
		return widths.size();
	}

	/**
	 * Creates a new instance of the sprnoa class
	 * 
	 * @param value
	 *            The default width.
	 */
	public sprnoa(int value)
	{
		super();
		this.widths = new List<sprAna>();
		this.defaultWidth = value;
	}

	/**
	 * Creates a shallow copy of this object.
	 */
	public Object shallowCopy()
    {
        try {
        	return clone();
        } catch (CloneNotSupportedException ex) {
            throw new IllegalStateException(ex);
        }
    }

	@Override
	public sprBma spr___5()
	{
		sprnoa clone = sprPnb.spr___64(this.shallowCopy(), sprnoa.class);
		clone.widths = new List<sprAna>(this.widths.size());

		for (sprAna width : this.widths)
		{
			clone.widths.addItem(width.clone());
		}

		return clone;
	}

	@Override
	public int spr___7(int code)
	{
		int result = this.getDefaultWidth();
		sprAna w;

		for (Iterator iter = this.widths.iterator(); iter.hasNext();)
		{
			w = (sprAna)iter.next();

			if (code >= w.spr___3() && code <= w.spr___7())
			{
				result = w.spr___5(code);
			}
		}

		return result;
	}

	/**
	 * Gets the default width, used for codes outside every width range.
	 * 
	 * @return Returns the default width.
	 */
	public int getDefaultWidth()
	{
		return this.defaultWidth;
	}

	/**
	 * Adds a width object.
	 * 
	 * @param widths
	 *            The widths object to be added.
	 */
	public void addWidths(sprAna widths)
	{
		if (widths == null)
		{
			throw new NullPointerException(sprKCA.spr___2(""));
		}
		else
		{
			this.widths.add(widths);
		}
	}

}
