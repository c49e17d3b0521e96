package com.spire.pdf.fields;

import com.spire.pdf.PdfNewPage;
import com.spire.pdf.PdfPageWidget;
import com.spire.pdf.graphics.PdfTemplate;
import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.pdf.packages.sprDKb;
import com.spire.pdf.packages.sprHDc;
import com.spire.pdf.packages.sprHLa;
import com.spire.pdf.packages.sprKja;
import com.spire.pdf.packages.sprOIa;
import com.spire.pdf.packages.sprPC;
import com.spire.pdf.packages.sprPnb;
import com.spire.pdf.packages.sprUDc;
import com.spire.pdf.packages.sprWJa;
import com.spire.pdf.packages.spradc;
import com.spire.pdf.packages.sprdlb;
import com.spire.pdf.packages.sprgLb;
import com.spire.pdf.packages.sprkHa;
import com.spire.pdf.packages.sprkX;
import com.spire.pdf.packages.sprmKa;
import com.spire.pdf.packages.sprrF;
import com.spire.pdf.packages.sprrIb;
import com.spire.pdf.packages.sprzWB;

import java.awt.geom.Rectangle2D;

public class PdfRadioButtonListItem extends PdfCheckFieldBase
	implements IPdfWrapper
{
	/** <summary>
	 The reference to radio buttons list parent field.
	 </summary> */
	private PdfRadioButtonListField parentField = null;

	/** <summary>
	 The radio button export value.
	             
	 </summary> */
	private String exportValue = "";
	/** <summary>
	 Gets the radio list item export value.
	 </summary>
	 <value>the radio list item export value.</value>
	 <remarks>The option selected in an exported form field is represented
	 by a text string defined in the export value Component.</remarks> */
	public String spr___69()
	{
		return this.exportValue;
	}

	/** <summary>
	 Initializes a new instance of the <see cref="PdfRadioButtonListItem"/> field class.
	 </summary> */
	public PdfRadioButtonListItem()
	{
	}

	/** <summary>
	 Initializes radio button item.
	 </summary> */
	@Override
	public void spr___64()
	{
		super.spr___64();

		this.spr___30().spr___26.add(new sprkHa()
		{
			public void spr___28(Object sender, sprOIa args)
			{
				onStateChanged(sender, args);
			}
		});
		this.setStyle(PdfCheckBoxStyle.Circle);
	}

	/** <summary>
	 Initializes a new instance of the <see cref="PdfRadioButtonListItem"/> field class.
	 </summary>
	 <param name="exportvalue">The export value of this item.</param> */
	public PdfRadioButtonListItem(String exportvalue)
	{
		spr___47(exportvalue);

		// Set default field value state as off.
		this.spr___30().getDictionary().spr___58("", new sprWJa("Off"));

		this.spr___30().spr___43().spr___4().spr___9( this.spr___69());

	}

	/** <summary>
	 Draws radio button.
	 </summary> */
	@Override
	public void spr___57()
	{
		try {
			spr___42(parentField.getPage(), spr___30());
		} catch (Exception e) {
			e.printStackTrace();
		}
		sprDKb widgetBorder = new sprDKb(this.computeRect(), this.spr___21(), this.spr___46(), this.spr___33() ,this.getBorderStyle(), this.getBorderWidth(), this.spr___73(), this.spr___65());
		sprgLb tempState =sprgLb.spr___6;
		//PdfNormalState && PdfSelectedState
		if (this.parentField.getSelectedIndex() >= 0)
		{
			if (sprzWB.spr___67(parentField.spr___2(),this.spr___69()))
				tempState =sprgLb.spr__;
		}
		try {
			sprrIb.spr___40(parentField.getPage().getCanvas(), widgetBorder, spr___35(this.getStyle()), tempState);
		} catch (Exception e) {
			e.printStackTrace();
		}
		
	}

	private sprHDc computeRect()
	{
		sprHDc rect = sprHDc.spr___36(super.getBounds());
		if (parentField != null)
			rect = this.spr___44(parentField.getPage(), rect);

		return rect;
		
	}
	/** <summary>
	 Sets the parent field of this item.
	 </summary>
	 <param name="value">Parent field.</param> */
	public void spr___41(PdfRadioButtonListField value)
			throws Exception {
		this.spr___30().spr___5(value);

		PdfNewPage newpage = null;

		newpage =(PdfNewPage)sprPnb.spr___64(value!= null?value.getPage():this.parentField.getPage(), PdfNewPage.class);

		if (newpage != null)
		{
			// Add or remove radio button from the annotations collection.
			if (value == null)
				newpage.getAnnotations().removeAt(newpage.getAnnotations().indexOf(this.spr___30()));
			else
				newpage.getAnnotations().add(this.spr___30());
		}
		else
		{
			PdfPageWidget widget;

			widget = sprPnb.spr___64(value != null ? value.getPage() : this.parentField.getPage(), PdfPageWidget.class);
			sprKja pageDict = widget.spr___103();
			sprHLa annots = null;

			if (pageDict.spr___25("Annots"))
				annots =(sprHLa)sprPnb.spr___64(widget.spr___56().spr___55(pageDict.spr___24("Annots")), sprHLa.class);
			else
				annots = new sprHLa();

			sprmKa radioButtonRef = new sprmKa(this.spr___30());
			if (value == null)
			{
				int index = annots.spr___19(radioButtonRef);
				if (index >= 0)
					annots.spr___3(index);
			}
			else 
			{
				this.spr___45(value.getPage(), sprHDc.spr___36(this.spr___30().getRectangle()));
				annots.spr___63(radioButtonRef);
			}
			widget.spr___103().spr___58("Annots", annots);
		}

		this.parentField = value;
		
	}

	/** <summary>
	 Sets the radio button export value.
	 </summary>
	 <param name="value">the radio button export value.</param> */
	public void spr___47(String value)
	{
		if (value == null)
			throw new NullPointerException(sprkX.spr___2(""));
		if (value.length() == 0)
			throw new IllegalArgumentException(sprdlb.spr___7(""));
	 this.exportValue = value;

	}

	/** <summary>
	 Sets the bounds of this radio list item (widget annotation).
	 </summary>
	 <param name="value">Rectangle for this item.</param> */
	private void setBoundsRect(sprHDc value)
	{
		super.setBounds(sprHDc.spr___27(value));
		
	}

	public static void spr___2(PdfRadioButtonListItem item, Object sender, sprOIa args)
	{
		item.onStateChanged(sender, args);
	}

	/** <summary>
	 Raises on state changed in this item.
	 </summary>
	 <param name="sender">The PdfCheckBoxWidgetAnnotation instance containing the event data.</param>
	 <param name="args">The args.</param> */
	private void onStateChanged(Object sender, sprOIa args)
	{
		this.spr___23();
		
	}

	/** <summary>
	 Updates the widget annotation appearance of the radio button list field. 
	 </summary> */
	@Override
	public void spr___23()
	{
		super.spr___23();

		if (this.getForm() != null)
		{
			if (!this.getForm().getNeedAppearances())
			{
				String exportValue = computeExportValue();
				this.spr___30().spr___43().spr___4().spr___9( exportValue);
				this.spr___30().spr___43().spr___2().spr___9( exportValue);
				if (parentField.spr___5() == this)
					this.spr___30().spr___40(computeExportValue());
				else
					this.spr___30().spr___40("Off");
			}
		}
		
	}

	private String computeExportValue()
	{
		return sprzWB.spr___67(this.exportValue, "")?Integer.toString(this.parentField.getItems().spr___3(this)):this.exportValue;
	}

	@Override
	public PdfForm getForm()
	{
		if (this.parentField != null)
			return this.parentField.getForm();
		else
			return null;
	}

	/** <summary>
	 Gets or sets the bounds of this radio list item (widget annotation).
	 </summary>
	 <value>Rectangle for this item.</value>
	 @override */
	@Override
	public Rectangle2D getBounds()
	{
		return sprHDc.spr___27(computeRect());
	}
	@Override
	public void setBounds(Rectangle2D value)
	{
		this.setBoundsRect(sprHDc.spr___36(value));
	}

	/** <summary>
	 Redraws the appearance templates of this item.
	 </summary> */
	@Override
	public void spr___68()
	{
		super.spr___68();

		sprHDc rect = new sprHDc(spradc.spr___65(), sprUDc.spr___33(this.getSize()));
		sprDKb widgetBorder = new sprDKb(rect, this.spr___21(), this.spr___46(), this.spr___33() ,this.getBorderStyle(), this.getBorderWidth(), this.spr___73(), this.spr___65());
		PdfTemplate nTemplate = null;
		if ((nTemplate = this.spr___30().spr___43().spr___4().spr___2()) != null)
		{
			if (getStyle() != PdfCheckBoxStyle.Circle)
			{
				try {
					sprrIb.spr___12(nTemplate.getGraphics(), widgetBorder, spr___35(this.getStyle()), sprgLb.spr__);				
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			else
			{
				try {
					sprrIb.spr___40(nTemplate.getGraphics(), widgetBorder, spr___35(this.getStyle()), sprgLb.spr__);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
		if ((nTemplate = this.spr___30().spr___43().spr___4().spr___16()) != null)
		{
			if (getStyle() != PdfCheckBoxStyle.Circle)
			{
				try {
					sprrIb.spr___12(nTemplate.getGraphics(), widgetBorder, spr___35(this.getStyle()), sprgLb.spr___6);				
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			else
			{
				try {
					sprrIb.spr___40(nTemplate.getGraphics(), widgetBorder, spr___35(this.getStyle()), sprgLb.spr___6);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}

		if ((nTemplate =(this.spr___30().spr___43().spr___2().spr___2()))!= null)
		{
			if (getStyle() != PdfCheckBoxStyle.Circle)
			{
				try {
					sprrIb.spr___12(nTemplate.getGraphics(), widgetBorder, spr___35(this.getStyle()), sprgLb.spr___3);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			else
			{
				try {
					sprrIb.spr___40(nTemplate.getGraphics(), widgetBorder, spr___35(this.getStyle()), sprgLb.spr___3);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}

		if ((nTemplate = this.spr___30().spr___43().spr___2().spr___16()) != null)
		{
			if (getStyle() != PdfCheckBoxStyle.Circle)
			{
				try {
					sprrIb.spr___12(nTemplate.getGraphics(), widgetBorder, spr___35(this.getStyle()), sprgLb.spr___2);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			else
			{
				try {
					sprrIb.spr___40(nTemplate.getGraphics(), widgetBorder, spr___35(this.getStyle()), sprgLb.spr___2);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}

	}

	/** <summary>
	 Gets the element.
	 </summary>
	 <value>The element.</value> */
	@Override
	@sprrF
	@Deprecated
	public sprPC spr___7()
	{
		return sprPnb.spr___64(this.spr___30(),
			IPdfWrapper.class).spr___7();
	}

}
