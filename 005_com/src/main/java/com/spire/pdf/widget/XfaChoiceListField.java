package com.spire.pdf.widget;

import com.spire.data.table.DataColumn;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.packages.sprJVB;
import com.spire.pdf.packages.sprWW;
import com.spire.pdf.packages.sprzWB;

/**
 * Represents a choice list field in XFA form.
 */
public class XfaChoiceListField extends XfaField {
    /**
     * Indicates whether the field accepts multiple selection.
     */
    public boolean isMultiSelect() {
        return multiSelect;
    }

    /**
     * Sets all selected values.
     * @param value the selected values
     * @throws Exception
     */
    public void setSelectedValues(List<String> value) throws Exception {
        selectedValues.clear();
        selectedValues = value;
        updateForm();
    }

    private void loadSelectedValues() {
        String tempstr;
        tempstr = getForm().get(getName());
        if (tempstr != null){
            if (tempstr.indexOf(sprWW.spr___10("")) >= 0){
                tempstr = tempstr.replace(DataColumn.spr___2(""),"");
                String[] tempstrl = sprJVB.spr___44(tempstr,sprWW.spr___10(""));
                for (String s : tempstrl){
                    selectedValues.add(s);
                }
            }
            else{
                selectedValues.add(tempstr);
            }
        }
    }

    /**
     * Gets the options of the field.
     */
    public List<String> getOptions(){
        return options;
    }

    /**
     * Sets the selected item according to the specified index.
     * @param value the index of the option
     * @throws Exception
     */
    public void setSelectedIndex(int value) throws Exception {
        selectedValues.clear();
        String valueOn = getOptions().get(value);
        selectedValues.add(valueOn);
        updateForm();
    }

    /**
     * Gets/Sets the selected value of the field.
     */
    public String getSelectedValue(){
        if (!loaded){
            loadSelectedValues();
            loaded = true;
        }

        if (selectedValues == null || selectedValues.size() == 0){
            return null;
        }
        else{
            return selectedValues.get_Item(0);
        }
    }
    public void setSelectedValue(String value) throws Exception {
        selectedValues.clear();
        selectedValues.add(value);
        updateForm();
    }

    /**
     * Gets all selected values.
     */
    public List<String> getSelectedValues() {
        if (!loaded){
            loadSelectedValues();
            loaded = true;
        }
        return selectedValues;
    }

    /**
     * Gets the events of the field.
     */
    public String getEvents(){
        return events;
    }

    public void setEvents(String value){
        events = value;
    }

    private List<String> options;

    private List<String> selectedValues;

    private String events;

    private boolean multiSelect;

    /**
     * Creates a choice list field.
     *
     * @param xfaForm The xfa form.
     * @param name The name.
     * @param fieldType Type of the field.
     * @param value The options.
     * @param setOption the setOption
     */
    public XfaChoiceListField(XFAForm xfaForm, String name, String fieldType, List<String> value, boolean setOption){
        super(xfaForm,name,fieldType);
        options = value;
        selectedValues = new List<String>();
    }

    private void updateForm() throws Exception {
        if (selectedValues.size() == 0){
            getForm().set(getName(),"");
        }
        else if (selectedValues.size() == 1){
            getForm().set(getName(),selectedValues.get_Item(0));
        }
        else {
            String tempstr = "";
            for (String s : selectedValues)
            {
                tempstr = sprzWB.spr___84(tempstr, DataColumn.spr___2("") + s + sprWW.spr___10(""));
            }
            getForm().set(getName(), tempstr);
        }
    }
}
