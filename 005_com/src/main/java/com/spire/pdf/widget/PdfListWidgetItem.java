package com.spire.pdf.widget;

import com.spire.pdf.packages.sprHLa;
import com.spire.pdf.packages.sprKja;
import com.spire.pdf.packages.sprPnb;
import com.spire.pdf.packages.sprZla;
import com.spire.pdf.packages.sprkka;
import com.spire.pdf.packages.sprsic;
import com.spire.pdf.packages.sprzWB;

public class PdfListWidgetItem {
	// #region fields
	private String value;
	private String text;
	private PdfChoiceWidgetFieldWidget widget;
	private sprZla crossTable;

	// #endregion

	// #region prop
	/**
	 * Gets text of the widget item.
	 */
	public String getText() {
		return text;
	}

	/**
	 * Sets text of the widget item.
	 */
	public void setText(String text) {
		setTextInternal(text);
	}

	/**
	 * Gets value of the widget item.
	 */
	public String getValue() {
		return value != null ? value : getText();
	}

	/**
	 * Sets value of the widget item.
	 */
	public void setValue(String value) {
		setValueInternal(value);
	}

	// #endregion

	// #region ctor

	/**
	 * Initializes a new instance of the PdfListWidgetItem class.
	 *
	 * @param text  Text of the widget item.
	 * @param value Value of the widget item.
	 */
	public PdfListWidgetItem(String text, String value) {
		if (text == null) {
			throw new sprsic("text");
		}
		this.text = text;
		this.value = value;
	}

	/**
	 * Initializes a new instance of the PdfListWidgetItem class.
	 *
	 * @param text  Text of the widget item.
	 * @param value Value of the widget item.
	 */
	public PdfListWidgetItem(String text, String value, PdfChoiceWidgetFieldWidget widget, sprZla docHandler) {
		this(text, value);
		this.widget = widget;
		this.crossTable = docHandler;
	}

	// #endregion

	// #region Inner methods

	private void setValueInternal(String value) {
		if (value == null) {
			throw new NullPointerException("value");
		}
		if (!sprzWB.spr___67(this.value, value)) {
			// Sets the value to the item dictionary.
			sprKja widgetDic = this.widget.spr___12();
			if (widgetDic.spr___25("Opt")) {
				sprHLa options = (sprHLa) sprPnb.spr___64(this.crossTable.spr___55(widgetDic.spr___24("Opt")),
						sprHLa.class);
				sprHLa s = new sprHLa();
				s.spr___63(new sprkka(value));
				s.spr___63(new sprkka(this.text));
				int index = 0;
				// When set value, need to change relevant item text as well. (Item text and
				// Item value is absociative.)
				for (int i = index, count = options.spr___40(); i < count; i++) {
					sprHLa arr = (sprHLa) sprPnb.spr___64(this.crossTable.spr___55(options.spr___13(i)),
							sprHLa.class);
					String value2 = ((sprkka) sprPnb.spr___64(this.crossTable.spr___55(arr.spr___13(0)),
							sprkka.class)).spr___47();
					if (sprzWB.spr___67(value2, this.value)) {
						this.value = value;
						options.spr___3(i);
						options.spr___34(i, s);
					}
				}

				widgetDic.spr___58("Opt", options);
				this.widget.spr___41(true);
			}
		}
	}

	/**
	 * Unscrambles the given string.
	 * 
	 * @param srcText
	 * @return desText
	 */
    public static String spr___5(String srcText) {
        int length = srcText.length();
        char[] chars = new char[length];
        int len = (2 ^ 5) << 4 ^ ((3 << 2) ^ 1);
        int len2 = 3 << 3 ^ 2;
        int len3 = 3;
        for (int i = length - 1; i >= 0; i -= 2) {
            chars[i] = (char) (srcText.charAt(i) ^ len3);
            if (i - 1 < 0) {
                break;
            }
            chars[i - 1] = (char) (srcText.charAt(i - 1) ^ len2);
        }
        return new String(chars);
    }

    /// <summary>
    /// set text value inner instance
    /// </summary>
    /// <param name="text"></param>
	private void setTextInternal(String text) {
		if (text == null) {
			throw new NullPointerException("text");
		}
		if (!sprzWB.spr___67(this.text, text)) {
			// Sets the text to the item dictionary.
			sprKja widgetDic = this.widget.spr___12();
			if (widgetDic.spr___25("Opt")) {
				sprHLa options = (sprHLa) sprPnb.spr___64(this.crossTable.spr___55(widgetDic.spr___24("Opt")),
						sprHLa.class);
				sprHLa s = new sprHLa();
				s.spr___63(new sprkka(this.value));
				s.spr___63(new sprkka(text));
				int index = 0;
				// When set text, need to change relevant item value as well. (Item text and
				// Item value is absociative.)
				for (int i = index, count = options.spr___40(); i < count; i++) {
					sprHLa arr = (sprHLa) sprPnb.spr___64(this.crossTable.spr___55(options.spr___13(i)),
							sprHLa.class);
					String text2 = ((sprkka) sprPnb.spr___64(this.crossTable.spr___55(arr.spr___13(1)),
							sprkka.class)).spr___47();
					if (sprzWB.spr___67(text2, this.text)) {
						this.text = text;
						options.spr___3(i);
						options.spr___34(i, s);
					}
				}

				widgetDic.spr___58("Opt", options);
				this.widget.spr___41(true);
			}
		}
	}
	// #endregion
}
