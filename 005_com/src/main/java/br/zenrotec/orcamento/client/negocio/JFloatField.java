/*
 * Text field that accepts only digits, whitespace and one comma, and rewrites its content with
 * fixed decimal places when it loses focus. The constructor sets the length and decimal limits.
 * createDefaultModel installs WholeNumberDocument, which checks each insertion against those
 * limits when the insertion happens. The focus listener then formats the value with pt-BR comma
 * decimals.
 */
package br.zenrotec.orcamento.client.negocio;

import java.awt.Toolkit;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.NumberFormat;
import java.util.Locale;

import javax.swing.JTextField;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.Document;
import javax.swing.text.PlainDocument;

/**
 * Esta classe permite inserir somente valores numericos no campo de texto
 * 
 * Herda de JTextField
 * 
 */
public class JFloatField extends JTextField {

	private Toolkit toolkit;
	private NumberFormat integerFormatter;
	private int maxDigits;
	private int maxDigitsDecimal;

	/**
	 * A non-positive decimal count becomes 2, and a non-positive digit count becomes 99 with no
	 * extra room added.
	 */
	public JFloatField(int maxNoDigits, int maxNoDigitsDecimal) {
		// JTextField's constructor calls createDefaultModel before this class's fields are set, so
		// the document reads the limits only when text is inserted.
		super(4);
		toolkit = Toolkit.getDefaultToolkit();
		integerFormatter = NumberFormat.getNumberInstance(Locale.US);
		integerFormatter.setParseIntegerOnly(true);


		if (maxNoDigitsDecimal < 1) {
			this.maxDigitsDecimal = 2;
		} else {
			this.maxDigitsDecimal = maxNoDigitsDecimal;
		}

		if (maxNoDigits < 1) {
			this.maxDigits = 99;
		} else {
			// Adds room for the decimal comma: maxNoDigits 7 with 2 decimals gives 7 + 2 + 1 = 10.
			this.maxDigits = maxNoDigits + this.maxDigitsDecimal + 1;
		}
		this.addFocusListener(new FocusAdapter() {

			@Override
			public void focusGained(FocusEvent e) {
				focusIn(e);
			}

			@Override
			public void focusLost(FocusEvent e) {
				focus(e);
			}
		});
	}

	public JFloatField(int maxNoDigits) {
		this(maxNoDigits, 0);
	}

	public JFloatField() {
		this(0, 0);
	}

	private void focusIn(FocusEvent e) {
		this.select(0, this.getText().length() - 1);
	}

	public int getlength() {
		String fieldValue = this.getText();
		return fieldValue.length();
	}

	public String getValue() {
		return this.getText();
	}

	@Override
	public String getText() {
		return super.getText().replace("[.]", "");
	}

	public void setValue(String value) {
		this.setText(value);
	}

	/**
	 * Sets the total length directly, with no room added for decimals as the constructor adds;
	 * zero or negative values are ignored.
	 */
	public void setMaxDigits(int value) {
		if (value > 0) {
			this.maxDigits = value;
		}
	}

	public int getMaxDigits() {
		return maxDigits;
	}

	public void setMaxDigitsDecimal(int value) {
		if (value > 0) {
			this.maxDigitsDecimal = value;
		}
	}

	public int getMaxDigitsDecimal() {
		return maxDigitsDecimal;
	}

	public void clearField() {
		setText("");
	}

	/**
	 * Removes dots as grouping marks and turns the comma into a point so BigDecimal can parse the
	 * text. Rounding is HALF_EVEN, so "12,345" with 2 places becomes 12.34.
	 */
	private void focus(FocusEvent e) {
		if(getText().isEmpty()){
			setText("0");
		}
		String f = "%." + maxDigitsDecimal + "f";
		BigDecimal bigDecimal = new BigDecimal(this.getText().replaceAll("\\.", "").
				replaceAll("\\,", "."));
		bigDecimal = bigDecimal.setScale(maxDigitsDecimal, RoundingMode.HALF_EVEN);
		// Formats with the comma-decimal (pt-BR) separator and no grouping, with maxDigitsDecimal
		// places, e.g. 1234.5 with 2 places shows "1234,50".
		setText(String.format(new Locale("pt", "BR"), f, bigDecimal));
	}

	@Override
	protected Document createDefaultModel() {
		return new WholeNumberDocument();
	}

	protected class WholeNumberDocument extends PlainDocument {

		/**
		 * Counts commas so that at most one decimal separator can exist.
		 */
		public int conta_ocorrencias(String str) {
			int count = 0;
			for (int i = 0; i < str.length(); i++) {
				if (str.charAt(i) == ',')
					count++;
			}
			return count;
		}

		@Override
		public void insertString(int offs, String str, AttributeSet a)
				throws BadLocationException {
			boolean exec = true;

			// Offset cutoff: with maxDigits 10 and 2 decimals, every character inserted at offset
			// 12 or beyond is beeped and dropped.
			int lengths = maxDigits + maxDigitsDecimal;

			// Truncates long pasted text to maxDigits characters.
			if (str.length() >= maxDigits) {
				str = str.substring(0, maxDigits);
			}

			try {
				// Rejects the whole insertion if the current text plus the new text would hold
				// more than one comma.
				if (conta_ocorrencias(getText(0, getlength()).concat(str)) > 1) {
					exec = false;
				} else if (!str.replace(".", "").replace(",", "").isEmpty()) {
					Double.parseDouble(str.replace(".", "").replace(",", "."));
				}
			} catch (BadLocationException | NumberFormatException ex) {
				exec = false;
			}

			if (exec) {
				char[] source = str.toCharArray();
				char[] result = new char[source.length];

				int j = 0;
				// Drops each character that is not a digit, whitespace or comma, with a beep for
				// each. A newline is dropped too, even though it counts as whitespace.
				for (int i = 0; i < result.length; i++) {
					if ((!Character.isWhitespace(source[i])
							&& !Character.isDigit(source[i])
							&& source[i] != ',') || offs >= lengths
							|| source[i] == '\n') {
						toolkit.beep();
					} else {
						result[j++] = source[i];
					}
				}

				// Any failure while inserting is swallowed, which leaves the text unchanged.
				try {
					super.insertString(offs, new String(result, 0, j), a);
				} catch (Exception e) {
				}
			}
		}
	}
}
