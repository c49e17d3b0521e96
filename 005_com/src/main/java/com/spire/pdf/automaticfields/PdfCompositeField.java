package com.spire.pdf.automaticfields;

import com.spire.pdf.graphics.PdfBrush;
import com.spire.pdf.graphics.PdfCanvas;
import com.spire.pdf.graphics.PdfFontBase;
import com.spire.pdf.packages.sprzWB;

/**
 * 
 *  Represents a composite field.
 */
public class PdfCompositeField extends PdfMultipleValueField {
    /**
     * The formatted text
     */
	private String text = "";
	
    /**
     * The automatic fields whose values are inserted into the text.
     */
	private PdfAutomaticField[] automaticFields = null;


	/**
	 * Gets the automatic fields.
	 */
	public PdfAutomaticField[] getAutomaticFields() {
		return automaticFields;
	}


	/**
	 * Sets the automatic fields.
	 * Sets the automatic fields.
	 * @param value The value
	 */
	public void setAutomaticFields(PdfAutomaticField[] value) {
		this.automaticFields = value;
	}


	/**
	 * Gets the text.
	 * Gets the text.
	 */
	public String getText() {
		return text;
	}
	
	
    /**
     * Sets the text
     * Sets the text.
	 * @param value The value
     */
	public void setText(String value) {
		if (value == null) {
			throw new NullPointerException("Text");
		}

		text = value;
	}


    /**
     * Creates a new instance of the PdfCompositeField class with the specified font and text.
     * @param font The font
	 * @param text The text
     */
	public PdfCompositeField(PdfFontBase font, String text) {
		super(font);
		this.setText(text);
	}


    /**
     * Creates a new instance of the PdfCompositeField class with the specified font, brush and text.
     * @param font The font
	 * @param brush The brush
	 * @param text The text
     */
	public PdfCompositeField(PdfFontBase font, PdfBrush brush, String text) {
		super(font, brush);
		this.setText(text);
	}


    /**
     * Creates a new instance of the PdfCompositeField class with the specified font and the collection of the PdfAutomaticField
	 * instances.
     * @param font The font
	 * @param values The values
     */
	public PdfCompositeField(PdfFontBase font, String text,
			PdfAutomaticField... values) {
		this(font);
		setText(text);
		this.setAutomaticFields(values);
	}
	
	
    /**
     * Creates a new instance of the PdfCompositeField class with the specified font and the collection of the PdfAutomaticField instances.
     * @param font The font
	 * @param brush The brush
	 * @param text The text
	 * @param values The values
     */
	public PdfCompositeField(PdfFontBase font, PdfBrush brush, String text,
			PdfAutomaticField... values) {
		this(font, brush);
		this.setText(text);
		this.setAutomaticFields(values);
	}
	
	
    /**
     * Creates a new instance of the PdfCompositeField class
	 * Creates a new instance of the PdfCompositeField class
     */
	public PdfCompositeField() {
	}
	
	/**
     * Creates a new instance of the PdfCompositeField class with the specified font
	 * Creates a new instance of the PdfCompositeField class with the specified font
	 * @param font The font
     */
	public PdfCompositeField(PdfFontBase font) {
		super(font);
	}

	
	/**
     * Creates a new instance of the PdfCompositeField class with the specified brush and font
	 * Creates a new instance of the PdfCompositeField class with the specified brush and font
	 * @param font The font
	 * @param brush The brush
     */
	public PdfCompositeField(PdfFontBase font, PdfBrush brush) {
		super(font, brush);
	}
	
	/**
     * Creates a new instance of the PdfCompositeField class with the collection of the PdfAutomaticField instances.
	 * Creates a new instance of the PdfCompositeField class with the collection of the PdfAutomaticField instances.
	 * @param text The text
	 * @param values The values
     */
	public PdfCompositeField(String text, PdfAutomaticField... values) {
		this.setAutomaticFields(values);
		this.setText(text);
	}
	
	
	/**
	 *  Returns the value of the field.
	 * Returns the value of the field.
	 * @param canvas The canvas
	 * @return Returns the value of the field
	 */
	public String getValue(PdfCanvas canvas) {
		String[] values = null;
		if (getAutomaticFields() != null && getAutomaticFields().length > 0) {
			values = new String[getAutomaticFields().length];

			int i = 0;
			for (PdfAutomaticField automatic : getAutomaticFields()) {
				values[i++] = automatic.getValue(canvas);
			}
			return sprzWB.spr___60(getText(), values);
		} else {
			return getText();
		}
	}

}
