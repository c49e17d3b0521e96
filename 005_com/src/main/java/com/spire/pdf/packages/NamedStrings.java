/*
 * Holds a name together with a string array; the array is stored and returned as the same
 * reference, so a caller's changes to it show through getItems.
 */
package com.spire.pdf.packages;

public class NamedStrings {
    private String name;
    private String[] items;

    public NamedStrings(String name, String[] items)
    {
        this.name = name;
        this.items = items;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public String[] getItems() {
        return this.items;
    }

    public void setItems(String[] value) {
        this.items = value;
    }
}
