/*
 * Serves as the shared base for check-style fields. It keeps the glyph style and four appearance
 * templates (normal and down, each on and off) and attaches them to the widget during spr___23.
 * The constructor seeds the field value as "Off" and defaults the style to Check, and spr___64
 * writes the field type name. spr___68 is an empty hook that subclasses override to paint the
 * templates; spr___23 calls it only after the templates are attached. When there is no form, the
 * templates are reset instead.
 */
package com.spire.pdf.fields;

import com.spire.pdf.PdfPageBase;
import com.spire.pdf.PdfPageWidget;
import com.spire.pdf.graphics.PdfTemplate;
import com.spire.pdf.packages.sprWJa;
import com.spire.pdf.packages.sprpfb;
import com.spire.pdf.packages.sprvkA;

/** 
 定义检查字段的基类。
*/
public class PdfCheckFieldBase extends PdfStyledField
{
	/** 
	 确定该字段是否将视图呈现为复选框或选择故障。更改值时，呈现的选中/选中符号也会自动更改。
	*/
	private PdfCheckBoxStyle style;

	/** 
	 获取或设置该字段是否将视图呈现为复选框或选择故障。更改值时，呈现的选中/选中符号也会自动更改。默认Check。
	*/
	public PdfCheckBoxStyle getStyle()
	{
		return style;
	}

	/**
	 * A new style also pushes its glyph string to the widget; setting the same style again does
	 * nothing.
	 */
	public void setStyle(PdfCheckBoxStyle value)
	{
		if (style != value)
		{
			style = value;
			spr___30().spr___35().spr___4(spr___35(style));
		}
	}

	private PdfTemplate normalOnTemplate;

	public PdfTemplate spr___38()
	{
		return normalOnTemplate;
	}

	public void spr___76(PdfTemplate value)
	{
		normalOnTemplate = value;
	}

	private PdfTemplate normalOffTemplate;

	public PdfTemplate spr___61()
	{
		return normalOffTemplate;
	}

	public void spr___36(PdfTemplate value)
	{
		normalOffTemplate = value;
	}

	private PdfTemplate downOnTemplate;

	public PdfTemplate spr___67()
	{
		return downOnTemplate;
	}

	public void spr___22(PdfTemplate value)
	{
		downOnTemplate = value;
	}

	private PdfTemplate downOffTemplate;

	public PdfTemplate spr___75()
	{
		return downOffTemplate;
	}

	public void spr___39(PdfTemplate value)
	{
		downOffTemplate = value;
	}

	/**
	 * Takes a one-element array so it can hand back, through slot 0, a new template sized to the
	 * field when the slot is null; an existing template is instead reset to the current size, so a
	 * resized field gets correctly sized templates.
	 */
	private void ensureTemplate(PdfTemplate[] pdfTemplate) throws Exception
	{
			if (pdfTemplate[0] == null)
			{
				pdfTemplate[0] = new PdfTemplate(getSize());
			}
			else
			{
				pdfTemplate[0].reset(getSize());
			}
	}

	/**
	 * A null template is skipped; otherwise the template is reset and spr___41 on the widget is
	 * called with null.
	 */
	private void resetTemplate(PdfTemplate pdfTemplate) throws Exception
	{
			if (pdfTemplate != null)
			{
				pdfTemplate.reset();
				spr___30().spr___41(null);
			}
	}

	/** <summary>
	 * 	Initializes a new instance of the PdfCheckFieldBase class with the specified page and name.
	 * <param name="page">A new created page.</param>
	 * <param name="name">A name of field.</param>
	 * </summary>
	 */
	public PdfCheckFieldBase(PdfPageBase page, String name) throws Exception
	{
		super(page, name);
		if (style == null)
		{
			// Check is the default whenever no style has been set yet.
			style = PdfCheckBoxStyle.Check;
		}
		// The field value starts as the name "Off".
		spr___30().getDictionary().spr___58("", new sprWJa("Off"));
		if (page instanceof PdfPageWidget)
		{
			// Only for a PdfPageWidget page is the field name also passed to the normal appearance
			// through spr___9.
			spr___30().spr___43().spr___4().spr___9(name);
		}
	}

	public PdfCheckFieldBase()
	{
		if (style == null)
		{
			style = PdfCheckBoxStyle.Check;
		}
	}

	/** 
	 创建normal, down以及off状态下的外观。
	*/
	public void spr___68()
	{
	}

	@Override
	public void spr___57()
	{
		super.spr___57();
	}

	@Override
	public void spr___64()
	{
		super.spr___64();
		spr___12().spr___58("", new sprWJa("Btn"));
	}

	@Override
	public void spr___23()
	{
		super.spr___23();
		if (getForm() != null)
		{
			// If the form does not request appearance regeneration, all four templates are
			// ensured. Otherwise they are ensured only when the widget's spr___63 is null. In both
			// cases they are then attached and spr___68 runs.
			if (getForm().getNeedAppearances() == false)
			{
				// The array carries each template into ensureTemplate and back, since Java cannot
				// pass a field by reference; the result is copied back to the field after each
				// call.
				PdfTemplate[] pdfTemplate = new PdfTemplate[1];

				// ensure templates
				pdfTemplate[0] = this.normalOnTemplate;
				try {
					ensureTemplate(pdfTemplate);
				} catch (Exception e) {
					e.printStackTrace();
				}
				this.normalOnTemplate = pdfTemplate[0];
				
				pdfTemplate[0] = this.normalOffTemplate;
				try {
					ensureTemplate(pdfTemplate);
				} catch (Exception e) {
					e.printStackTrace();
				}
				this.normalOffTemplate = pdfTemplate[0];
				
				pdfTemplate[0] = this.downOnTemplate;
				try {
					ensureTemplate(pdfTemplate);
				} catch (Exception e) {
					e.printStackTrace();
				}
				this.downOnTemplate = pdfTemplate[0];
				
				pdfTemplate[0] = this.downOffTemplate;
				try {
					ensureTemplate(pdfTemplate);
				} catch (Exception e) {
					e.printStackTrace();
				}
				this.downOffTemplate = pdfTemplate[0];

			}
			else
			{
				if (spr___30().spr___63() == null)
				{
					PdfTemplate[] pdfTemplate = new PdfTemplate[1];

					// ensure templates
					pdfTemplate[0] = this.normalOnTemplate;
					try {
						ensureTemplate(pdfTemplate);
					} catch (Exception e) {
						e.printStackTrace();
					}
					this.normalOnTemplate = pdfTemplate[0];
					
					pdfTemplate[0] = this.normalOffTemplate;
					try {
						ensureTemplate(pdfTemplate);
					} catch (Exception e) {
						e.printStackTrace();
					}
					this.normalOffTemplate = pdfTemplate[0];
					
					pdfTemplate[0] = this.downOnTemplate;
					try {
						ensureTemplate(pdfTemplate);
					} catch (Exception e) {
						e.printStackTrace();
					}
					this.downOnTemplate = pdfTemplate[0];
					
					pdfTemplate[0] = this.downOffTemplate;
					try {
						ensureTemplate(pdfTemplate);
					} catch (Exception e) {
						e.printStackTrace();
					}
					this.downOffTemplate = pdfTemplate[0];

				}
			}
			// Attaching must come before spr___68, because the subclass implementation reads these
			// templates back from the widget's appearance to draw on them.
			spr___30().spr___43().spr___4().spr___40(normalOnTemplate);
			spr___30().spr___43().spr___4().spr___10(normalOffTemplate);
			spr___30().spr___43().spr___2().spr___40(downOnTemplate);
			spr___30().spr___43().spr___2().spr___10(downOffTemplate);
			spr___68();
		}
		else
		{
			// With no form, each template that exists is reset and detached, each in its own try
			// so one failure does not skip the rest.
			try {
				resetTemplate(normalOnTemplate);
			} catch (Exception e) {
				e.printStackTrace();
			}
			try {
				resetTemplate(normalOffTemplate);
			} catch (Exception e) {
				e.printStackTrace();
			}
			try {
				resetTemplate(downOnTemplate);
			} catch (Exception e) {
				e.printStackTrace();
			}
			try {
				resetTemplate(downOffTemplate);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	/** 
	 获取选钮在指定的形状的值。
	*/
	public String spr___35(PdfCheckBoxStyle style)
	{
		// Maps a style to the glyph string handed to the renderer; Check falls to the default and
		// returns "4".
		switch (style)
		{
			case Circle:
				return "";

			case Cross:
				return sprpfb.spr___5("");

			case Diamond:
				return sprvkA.spr___2("");

			case Square:
				return "";

			case Star:
				return "";

			default:
				return "4";
		}
	}
}
