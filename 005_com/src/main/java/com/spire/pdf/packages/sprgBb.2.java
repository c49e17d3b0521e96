/*
 * Base for typed property values. Each instance carries a type and token, set through the
 * superclass, and a value of type T that is either given directly or derived from a list of sproXA
 * tokens. Copies come from spr___64, which relies on the subclass's spr___35 returning a blank
 * instance.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;
import com.spire.ms.System.Collections.Generic.List;

public abstract class sprgBb<T extends sprRYA>
extends sprjab
implements sprgE {
    private T value;

    public sprgBb(sprAEb type, sproXA token, sproXA[] values) {
        this(type, token, values, null);
    }

    public sprgBb(sprmHb stylesheet) {
        super(stylesheet);
    }

    @Override
    public sprjab spr___27() {
        return this.spr___64();
    }

    public sprgBb(sprAEb type, sproXA token, sproXA[] values, sprmHb stylesheet) {
        super(stylesheet);
        this.spr___12(type);
        this.spr___28(token);
        List<sproXA> list = new List<sproXA>();
        int n = 0;
        while (n < values.length) {
            list.set(n, values[n]);
            n++;
        }
        this.initValues(list);
    }

    public sprgBb(sprAEb type, sproXA token, IGenericList<sproXA> values, sprmHb stylesheet) {
        super(stylesheet);
        this.spr___12(type);
        this.spr___28(token);
        this.initValues(values);
    }

    public sprgBb(sprAEb type, T value) {
        this(type, value, null);
    }

    @Override
    public T spr___9() {
        return this.value;
    }

    public sprgBb spr___64() {
        // The copy receives the same value reference, not a cloned value. spr___63 is then called
        // with the copy before it is returned.
        sprgBb<T> copy = this.spr___35();
        copy.spr___33(this.value);
        this.spr___63(copy);
        return copy;
    }

    public sprgBb(sprAEb type, sproXA token, IGenericList<sproXA> values) {
        this(type, token, values, null);
    }

    /**
     * Copies through spr___64, then replaces the copy's value with the one read from property;
     * this instance's own value is not changed.
     */
    public sprgBb spr___30(sprjab property) {
        sprgBb copy = this.spr___64();
        copy.spr___33(property.spr___9());
        return copy;
    }

    public sprgBb() {
    }

    @Override
    public sprRYA spr___40() {
        return this.spr___9();
    }

    private void initValues(IGenericList<sproXA> values) {
        // The parser gets the superclass's spr___24() along with the tokens. When spr___8 reports
        // success, its two results are stored before any value is derived.
        sprzHb parser = new sprzHb(this.spr___24(), values);
        parser.spr___7();
        if (parser.spr___8()) {
            this.spr___14(parser.spr___4());
            this.spr___3(parser.spr___3());
        }
        // spr___16() is read after the parser step, so a parse can prevent spr___34 from being
        // called; in that case the value stays null.
        if (!this.spr___16()) {
            this.value = this.spr___34(values);
        }
    }

    public void spr___33(T value) {
        this.value = value;
    }

    public sprgBb(sprAEb type, sproXA token, T value) {
        this(type, token, value, null);
    }

    public sprgBb(sprAEb type, sproXA token, T value, sprmHb stylesheet) {
        super(stylesheet);
        this.spr___12(type);
        this.spr___28(token);
        this.value = value;
    }

    public abstract T spr___34(IGenericList<sproXA> values);

    public abstract sprgBb spr___35();

    public sprgBb(sprAEb type, T value, sprmHb stylesheet) {
        super(stylesheet);
        this.spr___12(type);
        this.value = value;
    }

    @Override
    public sprjab spr___26(sprjab property) {
        return this.spr___30(property);
    }
}
