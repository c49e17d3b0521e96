/*
 * Keeps one string in three fields. Both setters assign the same reference to all three, so
 * getValue, getDisplayValue, getRawValue and toString always agree, and all return null before any
 * setter is called.
 */
package com.spire.pdf.packages;

public class TextValue {

    private String value;

    private String displayValue;

    private String rawValue;

    public void setValue(String pdfPhysicalOrderText) {
        this.value = pdfPhysicalOrderText;
        this.displayValue = this.value;
        this.rawValue = pdfPhysicalOrderText;
    }
    public String getValue() {
        return this.value;
    }

    public void setText(String text) {
        this.value = text;
        this.rawValue = text;
        this.displayValue = text;
    }

    @Override
    public String toString(){
        return this.value;
    }

    public String getDisplayValue() {
        return this.displayValue;
    }

    public String getRawValue() {
        return this.rawValue;
    }
}
