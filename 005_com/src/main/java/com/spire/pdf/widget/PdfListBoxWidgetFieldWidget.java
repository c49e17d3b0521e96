/*
 * Wraps a list box field read from an existing document, exposing its multi-select flag, its
 * selection and its per-widget items. The constructor builds one sprCHa item for each entry of the
 * spr___94 array, resolved through the cross table, so item i always pairs with array entry i.
 * spr___22 rebuilds each widget's stored appearance through setItemAppearance, and spr___57 paints
 * items straight onto the page canvases. Both paths end in drawItems, which fetches drawing
 * parameters from spr___95, converts the values to field items and draws them together with the
 * selected indexes.
 */
package com.spire.pdf.widget;

import com.spire.pdf.fields.PdfListFieldItem;
import com.spire.pdf.fields.PdfListFieldItemCollection;
import com.spire.pdf.graphics.PdfCanvas;
import com.spire.pdf.graphics.PdfFont;
import com.spire.pdf.graphics.PdfFontBase;
import com.spire.pdf.graphics.PdfFontFamily;
import com.spire.pdf.graphics.PdfTemplate;
import com.spire.pdf.packages.sprCHa;
import com.spire.pdf.packages.sprDKb;
import com.spire.pdf.packages.sprHDc;
import com.spire.pdf.packages.sprHLa;
import com.spire.pdf.packages.sprKja;
import com.spire.pdf.packages.sprPnb;
import com.spire.pdf.packages.sprRla;
import com.spire.pdf.packages.sprSga;
import com.spire.pdf.packages.sprUDc;
import com.spire.pdf.packages.sprVb;
import com.spire.pdf.packages.sprWla;
import com.spire.pdf.packages.sprYkb;
import com.spire.pdf.packages.sprZla;
import com.spire.pdf.packages.spradc;
import com.spire.pdf.packages.sprdDc;
import com.spire.pdf.packages.sprlHa;
import com.spire.pdf.packages.sprmKa;
import com.spire.pdf.packages.sproRb;
import com.spire.pdf.packages.sprrIb;
import com.spire.pdf.packages.sprvPa;
import com.spire.pdf.packages.sprzIa;
import com.spire.pdf.packages.sprzWB;

import java.awt.geom.Rectangle2D;
import java.util.EnumSet;
import java.util.Iterator;

public class PdfListBoxWidgetFieldWidget extends PdfChoiceWidgetFieldWidget {

///#region fields
	private sprSga items;
	//#endregion

	/**
	 * Gets the best font Size
	 * @param fontfamily
	 */
	@Override
	public float spr___80(PdfFontFamily fontfamily) {
		// Stays 0 when there are no values, so an empty list yields size 0.
		float fontSize = 0;
		PdfListWidgetItemCollection pdf_wilWidgetItemCollection = getValues();
		if (pdf_wilWidgetItemCollection.getCount() > 0) {
			float maxLength = 0;
			final float defaultSize = 12f;
			PdfFontBase fb11 = new PdfFont(fontfamily, defaultSize);
			// Text widths are measured at 12 points; the widest text sets the scale.
			maxLength = (float) fb11.measureString(pdf_wilWidgetItemCollection.get(0).getText()).getWidth();
			int i = 1;
			for (int count = pdf_wilWidgetItemCollection.getCount(); i < count; i++) {
				float width = (float) fb11.measureString(pdf_wilWidgetItemCollection.get(i).getText()).getWidth();
				maxLength = maxLength > width ? maxLength : width;
			}
			// Size scales linearly with the free space, which is one bounds dimension minus four
			// border widths. For example, if the widest text is 100 units at 12 pt, the dimension
			// is 64 and the border is 1, the size is 12 * 60 / 100 = 7.2.
			fontSize = defaultSize * (sprHDc.spr___36(getBounds()).spr___30().spr___16() - 4 * getBorderWidth()) / maxLength;
			// Caps the result at 12. For example, a dimension of 110 gives 12.72, which is cut to
			// 12.
			fontSize = fontSize > defaultSize ? defaultSize : fontSize;
		}
		return fontSize;
	}

	//#region ctor
	public PdfListBoxWidgetFieldWidget(sprKja dictionary, sprZla crossTable) {
		super(dictionary, crossTable);
		// A null array leaves items empty, and the field is then treated as a single widget.
		sprHLa array = spr___94();
		items = new sprSga();
		if (array != null) {
			int i = 0;
			for (int count = array.spr___40(); i < count; i++) {
				// Each array entry is resolved to its dictionary, and the new item keeps its
				// position i.
				sprKja page = sprPnb.spr___64(crossTable.spr___55(array.spr___13(i)), sprKja.class);
				sprCHa item = new sprCHa(this, i, page);
				items.spr___7(item);
			}
		}
	}


///#endregion

///#region prop
	/**
	 * Indicates if multiple entries in the options list can be selected.
	 */
	public boolean spr___21() {
        return spr___24().contains(sprYkb.spr_____31);
	}

	/**
	 * Both branches edit a clone of the flag set and pass it back through spr___26, so the set
	 * returned by spr___24 is not changed in place.
	 */
	public void spr___74(boolean multiSelect) {
		if (multiSelect) {
            EnumSet<sprYkb> flags = spr___24().clone();
			flags.add(sprYkb.spr_____31);
			spr___26(flags);
		} else {
            EnumSet<sprYkb>  flags = spr___24().clone();
			flags.remove(sprYkb.spr_____31);
			spr___26(flags);
		}
	}

	/**
	 * Gets font of the control.
	 */
	@Override
	public PdfFontBase getFont() {
		return super.getFont();
	}

	/**
	 * Sets font of the control.
	 */
	@Override
	public void setFont(PdfFontBase value) {
		super.setFont(value);
	}

	/**
	 * Gets bounds of the control.
	 */
	@Override
	public Rectangle2D getBounds() {
		return super.getBounds();
	}

	/**
	 *  Gets the collection of widget items.
	 */
	public sprSga spr___84() {
		return items;
	}

	/**
	 * Gets selected index of the list box control.
	 */
	public int spr___37() {
		// Reads only the first selected index; an empty index array throws
		// ArrayIndexOutOfBoundsException.
		return spr___56()[0];
	}

	/**
	 * Sets selected index of the list box control.
	 */
	@Override
	public void setSelectedIndex(int index) {
		// Replaces the whole selection with this one index.
		spr___55(new int[] { index });
	}

	///#endregion

///#region Methods

	/**
	 * Generates the widget appearance for a widget item.
	 *
	 * @param widgetReference The indirect reference to the field widget annotation dictionary.
	 * @param widgetItem The field widget item it specifies an item for which the appearance will be set.
	 */
	private void setItemAppearance(sprKja widgetReference, PdfFieldWidgetItem widgetItem) {
		// Does nothing unless the widget dictionary exists and holds the key checked here.
		if (widgetReference != null && widgetReference.spr___25("")) {
			//Gets the dictionary
			sprKja appearanceDic = (sprKja) sprPnb.spr___64(spr___53().spr___55(widgetReference.spr___24("")), sprKja.class);
			if (appearanceDic != null && appearanceDic.spr___25("")) {
				// The entry may be an sprmKa wrapper, which is unwrapped through spr___19 before
				// being converted to a dictionary.
				sprKja dic = appearanceDic.spr___24("") instanceof sprmKa ? (sprKja) sprPnb.spr___64(
								((sprmKa) appearanceDic.spr___24("")).spr___19(), sprKja.class) :
						(sprKja) sprPnb.spr___64(appearanceDic.spr___24(""), sprKja.class);
				//Creates the resource
				new sprvPa(dic,sprdDc.spr___31().toString());
				sprRla stream = (sprRla) sprPnb.spr___64(dic, sprRla.class);
				stream.spr___61();
				//Gets the content
				sprHDc bounds = widgetItem == null ? sprHDc.spr___36(getBounds()) : widgetItem.spr___14();
				PdfTemplate template = new PdfTemplate(sprUDc.spr___30(bounds.spr___30()), false);
				String content = sproRb.spr__2().spr___54((stream.spr___87()).spr___72());
				sprWla g = template.getGraphics().spr___141();
				// The marker splits the existing content: the text before it is kept as a prefix
				// to replay.
				int index = content.indexOf(sprlHa.spr___5(""));
				// Without the marker, a full rectangle is drawn, then one inset by half a unit.
				// Heights are negated so both extend downward from the origin.
				if (index < 0) {
					g.spr___172("1");
					g.spr___27(new sprHDc(0, 0,
							(float)bounds.spr___53(), (float)-bounds.spr___17()));
					g.spr___50(false);
					g.spr___158("0");
					g.spr___27(new sprHDc((float)0.5, (float)-0.5,
							(float)bounds.spr___53() - 1, -((float)bounds.spr___17() - 1)));
					g.spr_____31();
				} else {
					// When sprzWB.spr___26 holds for the content or for its prefix, nothing is
					// replayed.
					if (sprzWB.spr___26(content) || sprzWB.spr___26(content.substring(0, index))) {
					} else {
						String commands = content.substring(0, index);
						sprVb textParser = (sprVb) sprPnb.spr___64(g, sprVb.class);
						textParser.spr___13(commands);
                    }
                }
				g.spr___163("");
				template.getGraphics().spr___21();
				// Items are drawn after the replayed prefix or the drawn rectangles, so they
				// appear on top.
				drawItems(template.getGraphics(), widgetItem);
				template.getGraphics().spr___141().spr_____142();
				// The old entry is removed before the new template, wrapped in sprmKa, is stored.
				// The dictionary is then written back into the widget.
				appearanceDic.spr___59("");
				appearanceDic.spr___58("", new sprmKa(template));
				widgetReference.spr___58("", appearanceDic);
			}
		}
	}

	/**
	 * Updates the widget appearance.
	 *
	 */
	@Override
	public void spr___57() {
		super.spr___57();
		// This field-sized template is used only in the single-widget branch.
		PdfTemplate template = new PdfTemplate(sprUDc.spr___30(sprHDc.spr___36(getBounds()).spr___30()));
		//Draw item.
		sprHLa array = spr___94();
		// An array with just one entry also takes the else branch and draws on the field's own
		// page.
		if (array != null && array.spr___40() > 1) {
			for (int i = 0, count = array.spr___40(); i < count; i++) {
				// Items are fetched by the same index as the array entry they were built from.
				PdfFieldWidgetItem item = (PdfFieldWidgetItem) sprPnb.spr___64(this.spr___84().spr___2(i), PdfFieldWidgetItem.class);
				template = new PdfTemplate(item.getSize());
				drawItems(template.getGraphics(), item);
				PdfCanvas g = item.getPage().getCanvas();
				sprHDc rect = sprHDc.spr___36(getBounds());
				// Each item's template is placed at the position taken from the field's bounds.
				g.drawTemplate(template, spradc.spr___8(rect.spr___33()));
			}
		} else {
			drawItems(template.getGraphics(), null);
			PdfCanvas g = getPage().getCanvas();
			sprHDc rect = sprHDc.spr___36(getBounds());
			g.drawTemplate(template, spradc.spr___8(rect.spr___33()));
		}
	}

    /**
	 * Converts the List of PdfListWidgetItem to PdfListFieldItem.
	 */
	private PdfListFieldItemCollection toFieldItems(PdfListWidgetItemCollection widgetItems)
	{
		PdfListFieldItemCollection fieldItems = new PdfListFieldItemCollection();
		Iterator iterator = widgetItems.iterator();
		while (iterator.hasNext()) {
			PdfListWidgetItem widgetItem = (PdfListWidgetItem) iterator.next();
			// getValue falls back to the text when an item has no value.
			fieldItems.add(new PdfListFieldItem(widgetItem.getText(), widgetItem.getValue()));
		}
		return fieldItems;
	}

	/**
	 *  Draws items.
	 */
	private void drawItems(PdfCanvas template, PdfFieldWidgetItem item) {
		PdfButtonWidgetFieldWidget$1 factories = null;
		// The one-element array acts as an out parameter that spr___95 fills.
		PdfButtonWidgetFieldWidget$1[] co = new PdfButtonWidgetFieldWidget$1[]{factories};
		spr___95(co, item);
		factories = co[0];
		// Moves the rectangle to the origin, so drawing is relative to the template rather than
		// the page.
		factories.spr___9.spr___40(new spradc(0, 0));
		sprDKb checkbox = new sprDKb(factories.spr___9, factories.spr___11, factories.spr__, factories.spr___12,
				factories.spr___4, factories.spr___5, factories.spr___3, factories.spr___7,
				getFlatten(), sprzIa.spr___6);
		PdfListFieldItemCollection itemCollection = toFieldItems(this.getValues());
		// The selected indexes are passed so that selected entries are drawn marked.
		sprrIb.spr___9(template, checkbox, itemCollection, this.getSelectedIndexs(),
				factories.spr___8, factories.spr___10);
	}

	/**
	 * Updates the widget appearance.
	 *
	 */
	@Override
	public void spr___22() {
		super.spr___22();
		sprHLa array = spr___94();
		if (null != array) {
			// Relies on items holding at least as many entries as the array; the constructor
			// builds them from the same array.
			for (int i = 0; i < array.spr___40(); i++) {
				sprKja reference = sprPnb.spr___64(spr___53().spr___55(array.spr___13(i)), sprKja.class);
				setItemAppearance(reference, items.spr___2(i));
			}
		} else {
			// With no array, the field's own widget dictionary is resolved, and null tells
			// setItemAppearance to use the field bounds.
			sprKja widget = spr___49(spr___12(), spr___53());
			setItemAppearance(widget, null);
		}
	}
	///#endregion
}
