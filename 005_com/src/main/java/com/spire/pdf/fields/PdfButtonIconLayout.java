/*
 * Holds the icon placement settings of a PDF button (scale reason, scale mode, fit-to-bounds flag
 * and a two-value spacing pair) and mirrors each change into a backing dictionary that spr___2
 * exposes. Setters update their field and then write a matching entry to that dictionary. spr___5
 * goes the other way: it swaps in an existing dictionary and reads back whichever entries it
 * contains. Any entry the loaded dictionary lacks leaves the current field value in place.
 */
package com.spire.pdf.fields;

import com.spire.pdf.packages.sprBKa;
import com.spire.pdf.packages.sprHLa;
import com.spire.pdf.packages.sprKja;
import com.spire.pdf.packages.sprPnb;
import com.spire.pdf.packages.sprWJa;
import com.spire.pdf.packages.sprWob;
import com.spire.pdf.packages.sprrgA;

/** 
 表示PDF按钮字段中图标的布局。
*/
public class PdfButtonIconLayout
{
	private PdfButtonIconScaleReason scaleReason;

	/** 
	 获取需要进行图标缩放的情况
	*/
	public PdfButtonIconScaleReason getScaleReason()
	{
		return scaleReason;
	}

	private boolean fitBounds;

	/** 
	 获取布尔值，为true，则图标必须与注释矩形完全符合，如果需要改变高宽比，忽略比例模式
	*/
	public boolean isFitBounds()
	{
		return fitBounds;
	}

	private float[] spaces;

	/** 
	 获取应该在图标的任一边放置的空间的行为
	*/
	public float[] getSpaces()
	{
		return spaces;
	}

	private PdfButtonIconScaleMode scaleMode;

	/** 
	 获取图标的缩放模式
	*/
	public PdfButtonIconScaleMode getScaleMode()
	{
		return scaleMode;
	}

	public PdfButtonIconLayout()
	{
		scaleReason = PdfButtonIconScaleReason.Always;
		scaleMode = PdfButtonIconScaleMode.Proportional;
		// Spacing defaults to 0.5 on each axis, the midpoint of the 0..1 range that setSpaces
		// clamps to.
		spaces = new float[] { 0.5F, 0.5F };
		fitBounds = false;
			// The dictionary starts empty, which the fit-bounds and scale-mode setters test so
			// that setting their defaults writes nothing.
			dictionary = new sprKja();
	}

	private sprKja dictionary;

	public sprKja spr___2()
	{
			return dictionary;
	}



	/** 
	 设置 true，图标必须与注释矩形完全重合，如果需要改变高宽比，忽略比例模式
	*/
		public void isFitBounds(boolean value)
		{
			// On an empty dictionary, setting false (the default) returns early and writes no
			// entry; any other call stores the flag and writes it as a boolean entry.
			if (spr___2().spr___35().size() == 0 && value == false)
			{
				return;
			}
			fitBounds = value;
			if (fitBounds)
			{
				dictionary.spr___73("", new sprBKa(true));
			}
			else
			{
				dictionary.spr___73("", new sprBKa(false));
			}
		}

	/** 
	 设置缩放类型
	*/
		public void setScaleReason(PdfButtonIconScaleReason value)
		{
			scaleReason = value;
			// Each constant writes a name entry to the dictionary; a null value makes this switch
			// throw NullPointerException after the field has already been assigned.
			switch (scaleReason)
			{
				case Always:
					dictionary.spr___73("", new sprWJa(""));
					break;
				case Never:
					dictionary.spr___73("", new sprWJa(""));
					break;
				case Icon_Is_Bigger:
					dictionary.spr___73("", new sprWJa(""));
					break;

				case Icon_Is_Smaller:
					dictionary.spr___73("", new sprWJa(""));
					break;
			}
	}
		private static final sprWob scaleReasonKeys;
		static
		{
			scaleReasonKeys = new sprWob("", "", "", "");

		}
		/**
		 * Replaces the dictionary made by the constructor with the given one, then copies each
		 * entry that is present into its field.
		 */
		public void spr___5(sprKja dictionary)
		{
			this.dictionary = dictionary;
			if (this.dictionary.spr___25(""))
			{
				sprWJa scale = sprPnb.spr___64(this.dictionary.spr___24(""), sprWJa.class);
				// A name matching neither branch leaves scaleMode unchanged.
				if ("".equals(scale.spr___2()))
				{
					scaleMode = PdfButtonIconScaleMode.Anamorphic;
				}
				else if ("".equals(scale.spr___2()))
				{
					scaleMode = PdfButtonIconScaleMode.Proportional;
				}

			}
			if (this.dictionary.spr___25(""))
			{
				fitBounds = sprPnb.spr___64(this.dictionary.spr___24(""), sprBKa.class).spr___3();
			}
			if (this.dictionary.spr___25(""))
			{
				// The stored array is taken as is, without the clamping or length check that
				// setSpaces applies.
				spaces = sprPnb.spr___64(this.dictionary.spr___24(""), sprHLa.class).spr___26();
			}
			if (this.dictionary.spr___25(""))
			{
				sprWJa scaleStr = sprPnb.spr___64(this.dictionary.spr___24(""), sprWJa.class);

					// The index returned for the stored name picks the case: 0 Always, 1
					// Icon_Is_Bigger, 2 Icon_Is_Smaller, 3 Never; any other index leaves
					// scaleReason unchanged.
					switch (scaleReasonKeys.spr___2(scaleStr.spr___2()))
					{
						case 0:
							scaleReason = PdfButtonIconScaleReason.Always;
							// Only the Always case also writes a name entry back into the
							// dictionary.
							this.dictionary.spr___73("", new sprWJa(""));
							break;

						case 3:
							scaleReason = PdfButtonIconScaleReason.Never;
							break;
						case 1:
							scaleReason = PdfButtonIconScaleReason.Icon_Is_Bigger;
							break;
						case 2:
							scaleReason = PdfButtonIconScaleReason.Icon_Is_Smaller;
							break;
					}
			}
		}

	public void setScaleMode(PdfButtonIconScaleMode value)
	{
		// This uses the same empty-dictionary shortcut as the fit-bounds setter: setting the
		// default Proportional on a fresh layout writes nothing and leaves scaleMode untouched.
		if (spr___2().spr___35().size() == 0
				&& PdfButtonIconScaleMode.Proportional == value)
		{
			return;
		}
		scaleMode = value;
		switch (scaleMode)
		{
		case Anamorphic:
			dictionary.spr___73("", new sprWJa(""));
			break;

		case Proportional:
			dictionary.spr___73("", new sprWJa(""));
			break;
		}
	}

	public void setSpaces(float[] value)
	{
		// Only a two-element array is accepted; null or any other length throws
		// IllegalArgumentException.
		if (value != null && value.length == 2)
		{
			// Each value is clamped to 0..1 in place, so the caller's array is changed and then
			// kept by reference; for example, {-0.2, 1.5} becomes {0, 1}.
			value[0] = value[0] < 0 ? 0 : value[0] > 1 ? 1 : value[0];
			value[1] = value[1] < 0 ? 0 : value[1] > 1 ? 1 : value[1];
			this.spaces = value;
			dictionary.spr___73("",
					new sprHLa(this.spaces));
		}
		else
		{
			throw new IllegalArgumentException(sprrgA.spr___7(""));
		}
	}
}
