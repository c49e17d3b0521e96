/*
 * Holds a sprAJ chosen at construction: either looked up in a sprkj by the source's spr___16
 * value, or taken from spr___37 of a given sprAJ. spr___5 wraps that value's spr___19 in a new
 * sprRfa.
 */
package com.spire.pdf.packages;

public class sprVBa extends sprZD {
    public sprAJ spr___2;

    @Override
    public sprHG spr___5() {
        return new sprRfa(this.spr___2.spr___19());
    }

    public sprAJ spr___2() {
        return this.spr___2;
    }

    public sprVBa(sprkj lookup, sprmEa source) {
        this.spr___2 = lookup.spr___7(source.spr___16());
    }

    public sprVBa(sprAJ page) {
        this.spr___2 = page.spr___37();
    }
}
