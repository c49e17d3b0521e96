package com.spire.pdf.widget;

/**
 * Represents a text field in XFA form.
 */
public class XfaTextField extends XfaField {
    /**
     * Gets/sets the value of the field.
     */
    public String getValue(){
        if (!loaded){
            text = getForm().get(getName());
            loaded = true;
        }
        if (("".equals(text) || text == null) && defaultValue != null && !"".equals(defaultValue)){
            text = defaultValue;
        }
        return text;
    }
    public void setValue(String value) throws Exception {
        text = value;
        getForm().set(getName(),text);
    }

    private String text;

    private String defaultValue;

    /**
     * Sets the default value of the field.
     * @param value the default value
     */
    public void setDefaultValue(String value)
    {
        defaultValue = value;
    }

    /**
     * Creates a text field.
     *
     * @param xfaForm The xfa form.
     * @param name The name.
     * @param fieldType The field type.
     */
    public XfaTextField(XFAForm xfaForm, String name, String fieldType){
        super(xfaForm, name, fieldType);
    }

    /**
     * Gets default value of the field.
     */
    public String getDefaultValue(){
        return defaultValue;
    }

}
