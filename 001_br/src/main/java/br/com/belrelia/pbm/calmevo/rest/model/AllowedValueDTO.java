/*
 * Pairs a label with a value; with no setters, only reflection can fill these fields.
 */
package br.com.belrelia.pbm.calmevo.rest.model;

public class AllowedValueDTO {

    private String label;
    private String value;

    public String getLabel() {
        return label;
    }

    public String getValue() {
        return value;
    }
}
