/*
 * Implements a check box form field. It keeps a checked flag, mirrors that flag into the field
 * value and widget state, and renders the box for each state. spr___68 paints four state templates
 * from one shared appearance description, and spr___57 draws the current state directly onto the
 * page canvas. spr___23 picks the widget's state name from the flag after the base class has
 * prepared its templates. Rendering exceptions are printed and not rethrown.
 */
package com.spire.pdf.fields;

import com.spire.pdf.PdfPageBase;
import com.spire.pdf.graphics.PdfTemplate;
import com.spire.pdf.packages.sprDKb;
import com.spire.pdf.packages.sprHDc;
import com.spire.pdf.packages.sprUDc;
import com.spire.pdf.packages.spradc;
import com.spire.pdf.packages.sprgLb;
import com.spire.pdf.packages.sprrIb;

/** 
 被Pdf复选框域使用，在窗体域中处理复选框。
*/
public class PdfCheckBoxField extends PdfCheckFieldBase
{
	/** <summary>
     * Returns a new instance of the PdfCheckBoxField class with the specified page and name.
     * <param name="page">The source page of the checkbox field.</param>
     * <param name="name">The name of the checkbox field.</param>
     * </summary>
     */
	public PdfCheckBoxField(PdfPageBase page, String name) throws Exception
	{
		super(page, name);
	}

	@Override
	public void spr___57()
	{
		super.spr___57();
		// The appearance info collects bounds, colours, border and style values from the
		// styled-field getters; the renderer receives it together with the glyph string that
		// spr___35 gives for the current style.
		sprHDc bounds = sprHDc.spr___36(getBounds());
		sprDKb appearence = new sprDKb(bounds, spr___21(),
				spr___46(), spr___33(),
				getBorderStyle(), getBorderWidth(), spr___73(),
				spr___65());

		// The renderer state follows the flag: spr__ when checked, spr___6 otherwise.
		sprgLb buttonState = sprgLb.spr__;
			if (getChecked() == false)
			{
				buttonState = sprgLb.spr___6;
			}

		try {
			sprrIb.spr___12(getPage().getCanvas(), appearence, spr___35(getStyle()),
					buttonState);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/** 
	 获取或设置框的状用true或false来表示。默认：false。
	*/
	 private boolean checked = false;

	/** 
	 设置复选框被选中与否
	*/
	public void setChecked(boolean value)
	{
		// Only a real change writes anything, so repeating the same value is a no-op.
		if (checked != value)
		{
			checked = value;
			if (checked == true)
			{
				// Checking stores the on-state name of the normal appearance in both the field
				// dictionary and the widget dictionary; unchecking removes the entry from the
				// field dictionary only.
				spr___12().spr___15("", spr___30().spr___43().spr___4().spr___3());
				spr___30().getDictionary().spr___15("", spr___30().spr___43().spr___4().spr___3());
			}
			else
			{
				spr___12().spr___59("");
			}
		}
	}

	/** 
	 获取复选框是否被选中。
	*/
	public boolean getChecked()
	{
		return checked;
	}

	/** 
	 设置true，用户必须选中此复选框。
	*/
	@Override
	public void setRequired(boolean value)
	{
		super.setRequired(value);
	}

	/** 
	 返回true，复选框必须被选中。
	*/
	@Override
	public boolean getRequired()
	{
		return super.getRequired();
	}

	/** 
	 创建normal, down以及off状态下的外观。
	*/
	@Override
	public void spr___68()
	{
		super.spr___68();
		// One appearance info, placed at the origin with the field size, is reused for all four
		// templates so every state shares the same geometry and colours.
		sprDKb appearence = new sprDKb(
				new sprHDc(spradc.spr___65(),
						sprUDc.spr___33(getSize())),
				spr___21(), spr___46(), spr___33(), getBorderStyle(),
				getBorderWidth(), spr___73(), spr___65());
		// Two templates come from the normal appearance (spr___4) and two from the down appearance
		// (spr___2); each is drawn with its own renderer state.
		PdfTemplate normalOnTemplate = (spr___30().spr___43().spr___4()).spr___2();
		try
		{
			sprrIb.spr___12(normalOnTemplate.getGraphics(), appearence,
					spr___35(getStyle()), sprgLb.spr__);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}

		normalOnTemplate = spr___30().spr___43().spr___4().spr___16();
		try
		{
			sprrIb.spr___12(normalOnTemplate.getGraphics(), appearence,
					spr___35(getStyle()), sprgLb.spr___6);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}

		normalOnTemplate = spr___30().spr___43().spr___2().spr___2();
		try
		{
			sprrIb.spr___12(normalOnTemplate.getGraphics(), appearence,
					spr___35(getStyle()), sprgLb.spr___3);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}

		normalOnTemplate = spr___30().spr___43().spr___2().spr___16();

		try
		{
			sprrIb.spr___12(normalOnTemplate.getGraphics(), appearence,
					spr___35(getStyle()), sprgLb.spr___2);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	@Override
	public void spr___23()
	{
		try {
			super.spr___23();
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		// With no form, nothing is chosen here. When the form does not ask viewers to regenerate
		// appearances, the widget state is set to "Off" or to the on-state name, following the
		// checked flag.
		if (getForm() != null)
		{
			if (getForm().getNeedAppearances() == false)
			{
				if (getChecked() == false)
				{
					spr___30().spr___40("Off");
				}
				else
				{
					spr___30().spr___40(spr___30().spr___43().spr___4().spr___3());
				}
			}
		}
	}
}
