package com.spire.pdf.widget;

/**
 * Represents a dateTime field in XFA form.
 */
public class XfaDateTimeField extends XfaField {
    /**
     * Gets the formats that are defined in the field.
     */
    public String getDateTimeFormats() {
        return dateTimeFormats;
    }

    /**
     * Gets the string representation of the current value of the field.
     */
    public String getValue(){
        if (!loaded){
            value = getForm().get(getName());
            loaded = true; 
        }

        return value;
    }
    public void setValue(String value) throws Exception {
        this.value = value;
        getForm().set(getName(),this.value);
    }

    private String value;
    private String dateTimeFormats;

    /**
     * Creates a dateTime field.
     *
     * @param xfaForm The xfa form.
     * @param name The name.
     * @param fieldType The field type.
     * @param dateTimeFormat The date time formats.
     */
    public XfaDateTimeField(XFAForm xfaForm, String name, String fieldType, String dateTimeFormat){
        super(xfaForm,name,fieldType);
        dateTimeFormats = dateTimeFormat;
    }

}
