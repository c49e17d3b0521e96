/*
 * Holds one chart series: its y, x, value and bubble-size data, error bars, trendlines, data
 * labels, title and shape properties, plus the owning chart. The four data getters create their
 * holder on first call, so they never return null. spr___33 prepares the series for drawing: it
 * numbers the y and x points, copies the x points into the value cache, then updates the title.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

public class sprmRA
{
	private sprTtA shape;
	/**
	 * Lazily creates the value holder; buildCache fills it from the x values.
	 */
	public sprQtA spr__()
	{
		return (values) != null ? values : (values = new sprQtA());
	}
	public void spr___2(sprhsA value)
	{
		chart = value;
	}
	private sprhsA chart;
	public sprOTA spr___3()
	{
		return this.errorBarsY;
	}
	public void spr___4(int value)
	{
		index = value;
	}
	private int index;
	public sprFSA spr___5()
	{
		return title;
	}
	private sprFSA title;
	public ArrayList spr___7()
	{
		return this.trendlines;
	}
	private ArrayList trendlines;
	private sprQtA values;
	public sprQtA spr___15()
	{
		return (bubbleSizes) != null ? bubbleSizes : (bubbleSizes = new sprQtA());
	}
	private sprQtA bubbleSizes;
	public sprOTA spr___8()
	{
		return this.errorBarsX;
	}
	private sprOTA errorBarsX;
	public sprWTA spr___9()
	{
		return spPr;
	}
	private sprWTA spPr = new sprWTA();
	/**
	 * Sets the series as the bar's owner, then files it by direction: 0 goes to the X slot and any
	 * other value goes to the Y slot, replacing what was there.
	 */
	public void spr___10(sprOTA value)
	{
		value.spr___24(this);
		switch (value.spr___40())
		{
			case 0 :
			{
				this.errorBarsX = value;
				break;
			}
			default :
			{
				this.errorBarsY = value;
				break;
			}
		}
	}
	private sprOTA errorBarsY;
	public void spr___11(sprfRA value)
	{
		dataLabels = value;
	}
	/**
	 * smoothSet records that a value was set explicitly, so spr___40 can tell an explicit false
	 * from the default false.
	 */
	public void spr___12(boolean value)
	{
		smooth = value;
		smoothSet = true;
	}
	public int spr___23()
	{
		return index;
	}
	public void spr___16(int value)
	{
		level = value;
	}
	private int level;
	/**
	 * With no data labels, the name comes from the one-based index, so index 2 is formatted with
	 * 3.
	 */
	public String spr___13()
	{
		if (this.spr___19() == null)
		{
			return sprzWB.spr___60(sprwn.spr___2(""), (this.spr___23() + 1));
		}
		return this.spr___19().spr___10();
	}
	private sprfRA dataLabels;
	public void spr___14(int value)
	{
		formulaIndex = value;
	}
	public sprmRA()
	{
		trendlines = new ArrayList();
		title = new sprFSA(this);
	}
	/**
	 * The point count is taken from the y data if it has a positive count, otherwise from the x
	 * data, otherwise 0.
	 */
	public int spr___20()
	{
		if ((this.spr___30().spr___9() != null) && (this.spr___30().spr___9().spr___16() > 0))
		{
			return this.spr___30().spr___9().spr___16();
		}
		if ((this.spr___64().spr___9() != null) && (this.spr___64().spr___9().spr___16() > 0))
		{
			return this.spr___64().spr___9().spr___16();
		}
		return 0;
	}
	public sprfRA spr___19()
	{
		return dataLabels;
	}
	public sprTtA spr___24()
	{
		return shape;
	}
	private boolean smooth;
	public void spr___25(sprFtA trendline)
	{
		trendline.spr___5(this);
		msArrayList.add(trendlines, trendline);
	}
	public void spr___26(sprTtA value)
	{
		shape = value;
	}
	public boolean spr___40()
	{
		return smoothSet;
	}
	public boolean spr___27()
	{
		return smooth;
	}
	/**
	 * Runs only when the data's index list is empty. It gives each point i the pair (i, i+1), so 3
	 * points get (0,1), (1,2) and (2,3).
	 */
	private static void assignIndexes(sprQtA field)
	{
		if ((field.spr___9() != null) && (field.spr___9().spr___2().spr___25() == 0))
		{
			for (int i = 0; i < field.spr___9().spr___16(); i++)
			{
				field.spr___9().spr___2().spr___27(i, new sprGuA(i, i + 1));
			}
		}
	}
	private boolean smoothSet;
	public int spr___63()
	{
		return formulaIndex;
	}
	private int formulaIndex;
	public sprQtA spr___64()
	{
		return (xValues) != null ? xValues : (xValues = new sprQtA());
	}
	private sprQtA xValues;
	/**
	 * Without x data the value cache is left untouched. Otherwise it is rebuilt from the x data's
	 * settings, and every non-null point whose spr___4 flag is false adds its spr___5 value.
	 */
	private void buildCache()
	{
		if (this.spr___64().spr___9() == null)
		{
			return;
		}
		this.spr__().spr___5(new sprkuA(this.spr___64().spr___9().spr___11(), false));
		this.spr__().spr___9().spr___9(this.spr___64().spr___9().spr___8());
		for (int i = 0; i < this.spr___64().spr___9().spr___16(); i++)
		{
			sprSSA pt;
			if (((pt = this.spr___64().spr___2(i)) != null) && (!pt.spr___4()))
			{
				this.spr__().spr___9().spr___12(pt.spr___5());
			}
		}
	}
	public sprQtA spr___30()
	{
		return (yValues) != null ? yValues : (yValues = new sprQtA());
	}
	private sprQtA yValues;
	public sprhsA spr___31()
	{
		return chart;
	}
	/**
	 * Indexes are assigned before the cache is built, and the title is updated last.
	 */
	public void spr___33()
	{
		assignIndexes(this.spr___30());
		assignIndexes(this.spr___64());
		buildCache();
		this.spr___5().spr___5();
	}
	public int spr___34()
	{
		return level;
	}
}
