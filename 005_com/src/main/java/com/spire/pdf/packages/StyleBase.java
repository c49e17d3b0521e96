/*
 * Base for a style declaration made of a value type, important and inherit flags, a selector, an
 * owning object and an element; subclasses supply the rule, copy and merge. Two derived values are
 * computed lazily and cached, one from the selector and one from the value type. Ordering compares
 * through sprBHb first and falls back to the elements. toString assembles a name, a separator, the
 * value and an optional suffix.
 */
package com.spire.pdf.packages;

public abstract class StyleBase implements sprgE {
    private sprAEb valueType;
    private boolean important;
    private boolean inherit;
    private String text;
    private sprcYA selector;
    private sprmHb owner;
    private sproXA element;
    private spryEb cachedScope;
    private sprweb cachedWeb;

    public StyleBase() {
    }

    public sprmHb getOwner() {
        return this.owner;
    }

    public StyleBase(sprmHb owner) {
        this.owner = owner;
    }

    public sprcYA getSelector() {
        return this.selector;
    }

    public boolean isInherit() {
        return this.inherit;
    }

    public boolean spr___5() {
        return this.important;
    }

    public sprAEb spr___2() {
        return this.valueType;
    }

    public sprweb spr___8() {
        // Computed from the selector on first use and reused afterwards, so the selector must be
        // set before the first call.
        if (this.cachedWeb == null) {
            this.cachedWeb = sprcYA.spr___19(this.selector);
        }
        return this.cachedWeb;
    }

    public sproXA getElement() {
        return this.element;
    }

    public String spr___10() {
        return this.getCachedScope().spr___19();
    }

    public sprRYA spr___9() {
        return this.getRule();
    }

    private spryEb getCachedScope() {
        // Cached from the value type on first use, so later setValueType calls do not refresh it.
        if (this.cachedScope != null) {
            return this.cachedScope;
        }
        return this.cachedScope = spryEb.spr___5(this.spr___2());
    }

    public abstract sprRYA getRule();

    public void setInherit(boolean value) {
        this.inherit = value;
    }

    public void setValueType(sprAEb value) {
        this.valueType = value;
    }

    public void setImportant(boolean value) {
        this.important = value;
    }

    public void setSelector(sprcYA value) {
        this.selector = value;
    }

    public void setElement(sproXA element) {
        this.element = element;
    }

    public StyleBase copyTo(StyleBase copy) {
        // Copies every field except cachedWeb, which the copy rebuilds on demand. The selector,
        // owner and element references are shared.
        copy.important = this.important;
        copy.inherit = this.inherit;
        copy.valueType = this.valueType;
        copy.element = this.element;
        copy.cachedScope = this.cachedScope;
        copy.text = this.text;
        copy.selector = this.selector;
        copy.owner = this.owner;
        return copy;
    }

    public abstract StyleBase copy();

    public abstract StyleBase merge(StyleBase other);

    public boolean spr___7(sprOXA value) {
        // Builds the scope fresh from the value type instead of using the cached one.
        return spryEb.spr___5(this.spr___2()).spr___10().spr___2(value);
    }

    public int compareWith(StyleBase second) {
        int order;
        if ((order = sprBHb.spr___5(this, second)) == 0) {
            // Ties are broken by the elements' spr___8 values, so both styles need a non-null
            // element.
            order = this.getElement().spr___8().spr___9(second.getElement().spr___8());
        }
        return order;
    }

    public String toString() {
        StringBuilder builder;
        sprrRB.spr___95(builder = new StringBuilder(), this.spr___10());
        sprrRB.spr___95(builder, spraG.spr___7(""));
        // An inherit style prints the literal keyword in place of its rule.
        if (this.isInherit()) {
            sprrRB.spr___95(builder, "inherit");
        } else {
            sprrRB.spr___28(builder, this.getRule());
        }
        if (this.spr___5()) {
            sprrRB.spr___95(builder, sprVoA.spr___27(""));
        }
        return builder.toString();
    }
}
