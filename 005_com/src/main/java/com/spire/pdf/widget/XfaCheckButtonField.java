package com.spire.pdf.widget;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.packages.sproHc;
import com.spire.pdf.packages.sprzWB;

/**
 * Represents a check button field in XFA form.
 */
public class XfaCheckButtonField extends XfaField {
    /**
     * Gets the export values of the field.
     */
    public List<String> getExportValues() {
        return exportValues;
    }

    /**
     * Sets whether or not this field is checked.
     * @param value true to check the field
     * @throws Exception
     */
    public void setChecked(boolean value) throws Exception {
        checked = value;
        String valueOn = Boolean.toString(checked);
        if (exportValues != null) {
            if (checked && exportValues.size() > 0) {
                valueOn = exportValues.get_Item(0);
            } else if (!checked && exportValues.size() > 1) {
                valueOn = exportValues.get_Item(1);
            } else {
                valueOn = Boolean.toString(checked);
            }
        }
        else {
            if (checked) {
                valueOn = "True";
            } else {
                valueOn = "";
            }
        }

        String getFieldName = sprzWB.spr___51(sprzWB.spr___3(getName(), getName().length() - 2, 1), getName().length() - 2, "0");
        if (exportValues != null && exportValues.size() > 0) {
            if (checked) {
                getForm().set(getFieldName, valueOn);
            } else if (!checked && sprzWB.spr___67(exportValues.get_Item(0), getForm().get(getFieldName))) {
                getForm().set(getFieldName, valueOn);
            }
        } else {
            getForm().set(getName(), valueOn);
        }
    }

    /**
     * Indicates whether or not this field is checked.
     */
    public boolean isChecked() {
        String pcXfaSubform = sprzWB.spr___51(sprzWB.spr___3(getName(), getName().length() - 2, 1), getName().length() - 2, "0");
        String xx = getForm().get(getName());
        if (exportValues != null && exportValues.size() > 0) {
            xx = getForm().get(pcXfaSubform);
        }

        if (xx != null && exportValues != null && exportValues.size() > 0) {
            if (sprzWB.spr___4(xx, exportValues.get_Item(0), (short) 1)) {
                checked = true;
            } else {
                checked = false;
            }
        } else {
            boolean[] tmpRef_pbValue = new boolean[1];
            tmpRef_pbValue[0] = checked;
            sproHc.spr___8(xx, tmpRef_pbValue);
            checked = tmpRef_pbValue[0];
        }
        return checked;
    }

    private List<String> exportValues;
    private boolean checked;

    /**
     * Creates a check button field.
     *
     * @param xfaForm The xfa form.
     * @param name The name.
     * @param fieldType The field type.
     * @param exportValue The export values.
     */
    public XfaCheckButtonField(XFAForm xfaForm, String name, String fieldType, List<String> exportValue) {
        super(xfaForm, name, fieldType);
        exportValues = exportValue;
    }
}
