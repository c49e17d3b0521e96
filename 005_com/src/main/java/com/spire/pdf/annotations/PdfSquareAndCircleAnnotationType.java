/*
 * Lists the two shape sub types, each holding the name string returned by getValue.
 */
package com.spire.pdf.annotations;

public enum PdfSquareAndCircleAnnotationType {
    Square("Square"),
    Circle("Circle");

    private String value;

    public String getValue() {
        return value;
    }

    private PdfSquareAndCircleAnnotationType(String strValue) {
        this.value = strValue;
    }
}
