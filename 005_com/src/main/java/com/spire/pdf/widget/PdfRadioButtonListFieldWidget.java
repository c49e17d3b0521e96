package com.spire.pdf.widget;

import com.spire.pdf.fields.PdfCheckBoxStyle;
import com.spire.pdf.graphics.PdfCanvas;
import com.spire.pdf.packages.sprHLa;
import com.spire.pdf.packages.sprKja;
import com.spire.pdf.packages.sprPnb;
import com.spire.pdf.packages.sprWJa;
import com.spire.pdf.packages.sprZla;
import com.spire.pdf.packages.sprgLb;
import com.spire.pdf.packages.sprvH;
import com.spire.pdf.packages.sprzWB;

/**
 * Represents a radio button list field widget.
 *
 */
public class PdfRadioButtonListFieldWidget extends PdfStateFieldWidget {

///#region const
	private static final String EMPTY = "";

	//#region Ctor
	/**
	 * Initializes a new instance of the PdfRadioButtonListFieldWidget class.
	 */
	public PdfRadioButtonListFieldWidget(sprKja dictionary, sprZla crossTable) {
		super(dictionary, crossTable, new PdfRadioButtonWidgetWidgetItemCollection());
	}


    /**
     * Gets selected index of the RadioButtonListFieldWidget.
     */
	public int getSelectedIndex() {
		return findSelectedIndex();
	}

	/**
	 * Sets selected index of the RadioButtonListFieldWidget.
	 */
	public void setSelectedIndex(int index) {
		selectIndex(index);
	}

	/**
	 * Selects specific index
	 * @param index -The specific index will be selected.
	 */
	private void selectIndex(int index) {
		if (getSelectedIndex() != index) {
			PdfRadioButtonWidgetItem SelectItem = getWidgetWidgetItems().get(index);
			spr___58(SelectItem, spr___59(SelectItem.spr___19(), spr___53()), true);
			SelectItem.setChecked(true);
			spr___12().spr___15("", SelectItem.getValue());
            spr___12().spr___15("", SelectItem.getValue());
		}
	}

	/**
	 * Gets selected value of the RadioButtonListFieldWidget.
	 */
	public String getSelectedValue() {
		int index = getSelectedIndex();
		String value = index > -1 ? getWidgetWidgetItems().get(index).getValue() : null;
		return value;
	}

	/**
	 * Sets selected value of the RadioButtonListFieldWidget.
	 */
	public void spr____(String value) {
		setValueInternal(value);
	}

	/**
	 * Gets the selected item of the RadioButtonListFieldWidget.
	 */
	public PdfRadioButtonWidgetItem getSelectedItem() {
		int index = getSelectedIndex();
		PdfRadioButtonWidgetItem item = index > -1 ? getWidgetWidgetItems().get(index) : null;
		return item;
	}

	/**
	 * Gets Value of the widget item.
	 */
	public String getValue() {
		return getWidgetWidgetItems().get(this.spr___33()).getValue();
	}

	/**
	 * Sets Value of the widget item.
	 */
	public void spr_(String value) {
		getWidgetWidgetItems().get(this.spr___33()).setValue(value);
	}

	/**
	 *  Gets the collection of widget items.
	 */
	public PdfRadioButtonWidgetWidgetItemCollection getWidgetWidgetItems() {
        return (PdfRadioButtonWidgetWidgetItemCollection) sprPnb.spr___64(super.getWidgetItems(), PdfRadioButtonWidgetWidgetItemCollection.class);
	}

	/**
	 * Gets button style of the RadioButtonListFieldWidget.
	 */
	@Override
	public PdfCheckBoxStyle getButtonStyle() {
		return super.getButtonStyle();
	}

	//#endregion

///#region public
	/**
	 * Factory method to create a particular type of widget item.
	 * @param index　widget item index
	 * @param itemDictionary widget item dictionary.
	 * @return widget item instance
	 */
	@Override
	public PdfStateWidgetItem spr___56(int index, sprKja itemDictionary) {
		return new PdfRadioButtonWidgetItem(this, index, itemDictionary);
	}
	//#endregion

///#region inner method
	/**
	 * Updates appearance
	 */
	@Override
	public void spr___57() {
		super.spr___57();

		sprHLa array = spr___94();
		if (array != null) {
			for (int i = 0; i < array.spr___40(); i++) {
				PdfRadioButtonWidgetItem widgetItem = (PdfRadioButtonWidgetItem) getWidgetWidgetItems().get(i);
				sprgLb factory = widgetItem.spr___8() ? sprgLb.spr__ : sprgLb.spr___6;
				PdfCanvas g = widgetItem.getPage().getCanvas();
				spr___9(g, factory, widgetItem);
			}
		} else {
			sprgLb factory = getSelectedIndex() == this.spr___33()
					? sprgLb.spr__ : sprgLb.spr___6;
			PdfCanvas g = this.getPage().getCanvas();
			spr___9(g, factory, null);
		}
	}

	/**
	 * Sets value.
	 */
	private void setValueInternal(String value) {
		if (null == value) {
			throw new NullPointerException(sprvH.spr___5(""));
		}
		spr___58(null, value, true);
		spr___12().spr___15("", value);
        spr___12().spr___15("", value);
	}

	/**
	 * Finds the selection index of the widget.
	 */
	private int findSelectedIndex() {
		int selection = -1;
		PdfRadioButtonWidgetWidgetItemCollection items = getWidgetWidgetItems();
		for (int i = 0, count = items.getCount(); i < count; i++)
		{
			sprKja widget = items.get(i).spr___19();
			sprWJa state = sprPnb.spr___64(PdfFieldWidget.spr___30(widget, spr___53(), EMPTY), sprWJa.class);
			if (widget.spr___25(EMPTY) && null != state)
			{
				sprWJa temp1 = sprPnb.spr___64(spr___53().spr___55(widget.spr___24(EMPTY)), sprWJa.class);
				if (sprzWB.spr___67(temp1.spr___2(), state.spr___2())) {
					selection = i;
					return selection;
				}
			}
		}
		return selection;
	}
	//#endregion
}
