package com.spire.pdf.widget;

public class XfaField {
	/**
	 * Stringified field name
	 */
	public String getName() {
		return name;
	}

	/**
	 * Creates a field.
	 * 
	 * @param xfaForm
	 *            The xfa form.
	 * @param name
	 *            Name of the field.
	 * @param fieldType
	 *            Type of the field.
	 */
	public XfaField(XFAForm xfaForm, String name, String fieldType) {
		this.form = xfaForm;
		this.name = name;
		this.fieldType = fieldType;
	}

	public XFAForm getForm() {
		return form;
	}

	/**
	 * XORs the characters of a string with two alternating keys, starting from the last character.
	 */
	public static String xorChars(String pcData) {
		int nXORKey1 = 114;
		int nXORKey2 = 117;
		int i = pcData.length();
		char[] chXOR = new char[i];

		for (i = pcData.length() - 1; i >= 0; i--) {
			chXOR[i] = (char) (pcData.charAt(i) ^ nXORKey2);
			i--;
			if (i < 0) {
				break;
			}
			chXOR[i] = (char) (pcData.charAt(i) ^ nXORKey1);
		}
		return new String(chXOR);
	}

	/**
	 * Gets the type of the field.
	 *
	 * @return The type of the field.
	 */
	public String getFieldType() {
		return fieldType;
	}

	/**
	 * Indicates whether the field is loaded.
	 */
	public boolean loaded = false;

	private XFAForm form;

	private String name;

	private String fieldType;
}
