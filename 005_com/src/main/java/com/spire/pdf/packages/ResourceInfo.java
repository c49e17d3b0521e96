/*
 * Mutable holder for a name, a string array of items, an owner of type sprVjc and a target of type
 * sprwkc. Setters store what they are given without checks or copies, so getItems returns the
 * caller's own array.
 */
package com.spire.pdf.packages;

public class ResourceInfo {

    public String getName() {
        return this.name;
    }

    public void setName(String value) {
        this.name = value;
    }

    private String name;

    public sprVjc getOwner() {
        return this.owner;
    }

    public void setOwner(sprVjc value) {
        this.owner = value;
    }

    private sprVjc owner;

    public String[] getItems() {
        return this.items;
    }

    public void setItems(String[] value) {
        this.items = value;
    }

    private String[] items;

    public sprwkc getTarget() {
        return this.target;
    }

    public void setTarget(sprwkc value) {
        this.target = value;
    }

    private sprwkc target;

}
