/*
 * Implements a combo box field on top of the list field. It stores a single value and index
 * through the list's array-based accessors and switches an editable flag bit. spr___64 adds the
 * spr___18 bit to the inherited flags, and spr___8 adds or removes spr_____26 when editability
 * changes. spr___49 paints the box frame into a given template. spr___57 draws the widget's
 * existing normal appearance, or builds a new template holding the frame and the selected text.
 */
package com.spire.pdf.fields;

import com.spire.pdf.PdfNewDocument;
import com.spire.pdf.PdfPageBase;
import com.spire.pdf.graphics.PdfFontBase;
import com.spire.pdf.graphics.PdfTemplate;
import com.spire.pdf.graphics.PdfTextAlignment;
import com.spire.pdf.packages.sprDKb;
import com.spire.pdf.packages.sprHDc;
import com.spire.pdf.packages.sprUDc;
import com.spire.pdf.packages.sprYkb;
import com.spire.pdf.packages.spradc;
import com.spire.pdf.packages.sprqma;
import com.spire.pdf.packages.sprrIb;
import com.spire.pdf.packages.sprsF;

import java.util.EnumSet;

/** 
 Represents a combo box field on PDF forms. The ComboBox
 form field allows the user to select only one value from the items but can
 also type a new one, provided the ComboBox is editable.
*/
public class PdfComboBoxField extends PdfListField implements sprsF
{
	/** 
	 Create an instance PdfComboBoxField.
	 
	 <param name="page">The PDF page where to insert the field</param>
	 <param name="name">The name of field.</param>
	*/
	public PdfComboBoxField(PdfPageBase page, String name) throws Exception
	{
		super(page, name);
	}

	private boolean editable = false;

	/** 
	 Get a boolean value to determine whether the ComboBox is editable.
	*/
	@Override
	public boolean spr___11()
	{
		return editable;
	}

	@Override
	public void spr___8(boolean value)
	{
		if (editable != value)
		{
			editable = value;
			if (editable)
			{
				// The flag set is cloned before the change so the set returned by spr___24 is not
				// altered directly; the new set is stored through spr___26.
				EnumSet<sprYkb> newFlags = spr___24().clone();
				newFlags.add(sprYkb.spr_____26);
				spr___26(newFlags);
			}
			else
			{
				EnumSet<sprYkb> newFlags = spr___24().clone();
				newFlags.remove(sprYkb.spr_____26);
				spr___26(newFlags);
			}
		}
	}

	@Override
	public void spr___64()
	{
		super.spr___64();
		EnumSet<sprYkb> newFlags1 = spr___24().clone();
		newFlags1.add(sprYkb.spr___18);
		spr___26(newFlags1);
	}

	@Override
	public String spr___9()
	{
		// Reads element 0 of the inherited array from spr___47, so an empty array throws
		// ArrayIndexOutOfBoundsException; the setter below wraps one value in a one-element array.
		return super.spr___47()[0];
	}

	@Override
	public void spr___4(String value)
	{
		super.spr___50(new String[] { value });
	}

	@Override
	public boolean getRequired()
	{
		return super.getRequired();
	}

	@Override
	public PdfFontBase spr___10()
	{
		return super.spr___10();
	}

	@Override
	public void setFont(PdfFontBase value)
	{
		super.setFont(value);
	}

	@Override
	public void setRequired(boolean value)
	{
		super.setRequired(value);
	}

	public sprqma spr___52()
	{
		// Alignment is converted through its numeric code in both directions.
		return sprqma.spr___7(super.getTextAlignment().spr___7());
	}

	public void spr___51(sprqma pdfFormFieldTextAlignment)
	{
		super.setTextAlignment(PdfTextAlignment.spr___2(pdfFormFieldTextAlignment.spr___8()));
	}

	@Override
	public int spr___2()
	{
		// As with the value, the single index is element 0 of the inherited index array, and
		// setSelectedIndex wraps one index in an array.
		return super.spr___48()[0];
	}

	@Override
	public void setSelectedIndex(int selectedIndexs)
	{
		super.spr___35(new int[] { selectedIndexs });
	}

	@Override
	public void spr___49(PdfTemplate template)
	{
		super.spr___49(template);
		sprDKb info = new sprDKb(
				new sprHDc(spradc.spr___65(),
						sprUDc.spr___33(getSize())),
				spr___21(), spr___46(), spr___33(),
				getBorderStyle(), getBorderWidth(), spr___73(),
				spr___65());
		try {
			sprrIb.spr___3(template.getGraphics(), info);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public PdfComboBoxField()
	{
	}

	@Override
	public void spr___57()
	{
		super.spr___57();
		// When the widget's spr___63 is set, its normal appearance is drawn at the field location
		// and nothing new is built.
		if (spr___30().spr___63() != null)
		{
			try {
				getPage().getCanvas().drawTemplate(spr___36().getNormal(), spradc.spr___8(spradc.spr___24(getLocation())));
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		else
		{
			sprHDc rectangle = sprHDc.spr___36(getBounds()).Clone();
			// The cloned rectangle is moved to the origin so drawing inside the template uses
			// local coordinates; the original bounds still supply the page position at the end.
			rectangle.spr___40(spradc.spr___65());

			PdfFontBase font = spr___10();
			if (font == null)
			{
				// A field without its own font uses the document default from PdfNewDocument.
				font = PdfNewDocument.spr___56();
			}
			sprDKb info = new sprDKb(rectangle,
					spr___21(), spr___46(), spr___33(),
					getBorderStyle(), getBorderWidth(), spr___73(),
					spr___65());
			PdfTemplate template = null;
			try {
				template = new PdfTemplate(sprUDc.spr___30(rectangle.spr___30()));
			} catch (Exception e) {
				e.printStackTrace();
			}
			// The text stays empty when no item is selected (index -1); otherwise it is the text
			// of the first element of spr___41.
			String text = "";
			if (spr___2() != -1)
			{
				text = spr___41()[0].spr___8();
			}
			try {
				// The frame is drawn before the text so the text sits on top of the border and
				// background.
				sprrIb.spr___3(template.getGraphics(), info);
			} catch (Exception e) {
				e.printStackTrace();
			}
			try {
				template.getGraphics().drawString(text, font, spr___46(), sprHDc.spr___27(rectangle), spr___34());
			} catch (Exception e) {
				e.printStackTrace();
			}
			try {
				getPage().getCanvas().drawTemplate(template, spradc.spr___8(sprHDc.spr___36(getBounds()).spr___33()), sprUDc.spr___30(rectangle.spr___30()));
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
}
