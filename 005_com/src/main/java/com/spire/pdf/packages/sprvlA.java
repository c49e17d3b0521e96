/*
 * A mutable holder for a name, an sprWkA type and an untyped value, set and read through separate
 * accessors with no checks. Every field starts as null.
 */
package com.spire.pdf.packages;

public class sprvlA {
    private String name;
    private sprWkA type;
    private Object value;

    public Object spr___2() {
        return value;
    }

    public void spr___5(String name) {
        this.name = name;
    }

    public sprWkA spr___7() {
        return type;
    }


    public String spr___8() {
        return name;
    }

    public void spr___9(sprWkA type) {
        this.type = type;
    }

    public void spr___10(Object value) {
        this.value = value;
    }
}
