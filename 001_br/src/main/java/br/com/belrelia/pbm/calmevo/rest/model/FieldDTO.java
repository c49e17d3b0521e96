/*
 * Describes one configurable field: its table and column ids, type, label, API alias, active and
 * create-time flags, and allowed values. Only tableId, columnId and value have setters. Value has
 * no getter, so it can be written but not read back through this class.
 */
package br.com.belrelia.pbm.calmevo.rest.model;

import java.util.List;

public class FieldDTO {

    private Integer tableId;
    private Integer columnId;
    private String type;
    private String label;
    private String apiAlias;
    private boolean active;
    private boolean avaiableOnCreate;
    private boolean requiredOnCreate;
    /**
     * May be null when none were given; the getter returns this stored list itself, not a copy.
     */
    private List<AllowedValueDTO> allowedValues;
    private String value;

    public Integer getTableId() {
        return tableId;
    }

    public void setTableId(Integer tableId) {
        this.tableId = tableId;
    }

    public Integer getColumnId() {
        return columnId;
    }

    public void setColumnId(Integer columnId) {
        this.columnId = columnId;
    }

    public String getType() {
        return type;
    }

    public String getLabel() {
        return label;
    }

    public String getApiAlias() {
        return apiAlias;
    }

    public boolean isActive() {
        return active;
    }

    public boolean isAvaiableOnCreate() {
        return avaiableOnCreate;
    }

    public boolean isRequiredOnCreate() {
        return requiredOnCreate;
    }

    public List<AllowedValueDTO> getAllowedValues() {
        return allowedValues;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
